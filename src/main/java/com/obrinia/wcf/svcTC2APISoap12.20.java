package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP service. Each operation has a blocking method that builds a request,
 * sends it with its SOAP action and casts the reply, plus, for most operations, an Async wrapper.
 * The namespace string is repeated in every request, parameter and action, so all copies must
 * change together.
 */
public class svcTC2APISoap12 {
	
	/**
	 * Each operation fills this in twice: once to build its outgoing envelope and once to turn the
	 * raw result into its typed reply. Both halves are passed to execute together.
	 */
	interface IWcfMethod
	{
		/**
		 * Builds a new envelope on every call, so no request state is shared between calls.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();	
		/**
		 * Returns Object so that one interface covers every operation. Each caller casts the value
		 * back to its own result type.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)  ;
	}

	/**
	 * Sends GetSmartSceneConfiguration with a session ID and a location ID. Exceptions from
	 * building, sending or reading the reply are not caught here; they reach the caller.
	 */
	public GetSmartSceneConfigurationResults GetSmartSceneConfiguration(
		final String sessionID,
		final Long locationID
		) throws Exception  {

		// A new __envelope is made for each call and handed to execute, so concurrent calls do not
		// share it.
		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				// The operation name here must match the final part of the SOAP action passed to
				// execute below. The namespace must match the one set on each parameter.
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSmartSceneConfiguration");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "sessionID";
				// The l value follows the argument's Java type throughout this class: k.b for
				// String, k.d for Long, k.c for Integer and k.f for ArrayOfLong. Keep this pairing
				// when adding or changing a parameter.
				piSessionID.l = k.b;
                // A null String is never passed to b; m.d is passed in its place. Every String and
                // ArrayOfLong parameter in this class follows the same rule.
                if (sessionID != null) {
                    piSessionID.b(sessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "locationID";
				// Long and Integer arguments have no null check, so a null locationID reaches b
				// unchanged.
				piLocationID.l = k.d;
                piLocationID.b(locationID);
                
				rpc.a(piLocationID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The reply element name is the operation name plus "Result". A cast failure here
				// surfaces as a ClassCastException from the call.
				GetSmartSceneConfigurationResults __return = (GetSmartSceneConfigurationResults)getResult(GetSmartSceneConfigurationResults.class, result, "GetSmartSceneConfigurationResult", envelope);
				return (Object) __return;
			}
		};
	
		// The SOAP action is the namespace followed by the operation name, for example ".../TC2/"
		// + "GetSmartSceneConfiguration".
		return (com.obrinia.wcf.GetSmartSceneConfigurationResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSmartSceneConfiguration", __envelope);
		
	}	
	
    /**
     * Async form of GetSmartSceneConfiguration. It captures the arguments and runs the blocking
     * method inside Func. The name string passed to executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartSceneConfigurationResults>> GetSmartSceneConfigurationAsync(
		final String sessionID,
		final Long locationID
		) 
	{
        return executeAsync(new Functions.IFunc<GetSmartSceneConfigurationResults>() {
			
            // Func declares Exception, so any failure from the blocking call is thrown out to
            // executeAsync rather than handled here.
            public GetSmartSceneConfigurationResults Func() throws Exception  {
                return GetSmartSceneConfiguration(
						sessionID, 
						locationID
						);
            }
        }, "GetSmartSceneConfiguration");
    }    
	
	/**
	 * Sends GetSmartSceneList. The result type is GetScenesListResults; it does not follow the
	 * operation name, and the reply element GetSmartSceneListResult is read into it.
	 */
	public GetScenesListResults GetSmartSceneList(
		final String SessionID,
		final Long LocationID,
		final ArrayOfLong SmartSceneIDs
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				// The ArrayOfLong mapping is registered under the same namespace and element name,
				// "SmartSceneIDs", as the parameter added below. It is set on the envelope before
				// the request body is attached.
				result.addMapping("https://services.caldeto.com/TC2/", "SmartSceneIDs", new ArrayOfLong().getClass());
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSmartSceneList");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "LocationID";
				piLocationID.l = k.d;
                piLocationID.b(LocationID);
                
				rpc.a(piLocationID);
			
				// Parameters are appended in argument order: SessionID, LocationID, then
				// SmartSceneIDs.
				k piSmartSceneIDs = new k();
                piSmartSceneIDs.i = "https://services.caldeto.com/TC2/";
                piSmartSceneIDs.h = "SmartSceneIDs";
				piSmartSceneIDs.l = k.f;
                // A null SmartSceneIDs list is sent as m.d, like a null String. A non-null list is
                // passed as Object.
                if (SmartSceneIDs != null) {
                    piSmartSceneIDs.b((Object) SmartSceneIDs);
                } else {
                    piSmartSceneIDs.b(m.d);
                }
                
				rpc.a(piSmartSceneIDs);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				GetScenesListResults __return = (GetScenesListResults)getResult(GetScenesListResults.class, result, "GetSmartSceneListResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.GetScenesListResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSmartSceneList", __envelope);
		
	}	
	
    /**
     * Async form of GetSmartSceneList. It passes the same three arguments through unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<GetScenesListResults>> GetSmartSceneListAsync(
		final String SessionID,
		final Long LocationID,
		final ArrayOfLong SmartSceneIDs
		) 
	{
        return executeAsync(new Functions.IFunc<GetScenesListResults>() {
			
            public GetScenesListResults Func() throws Exception  {
                return GetSmartSceneList(
						SessionID, 
						LocationID, 
						SmartSceneIDs
						);
            }
        }, "GetSmartSceneList");
    }    
	
	/**
	 * Sends GetSubscriberInfo. Element names are sent exactly as written, so "sessionId" here
	 * differs in case from "SessionID" and "sessionID" in other operations. Changing the case
	 * changes the element sent.
	 */
	public SubscriberInfoResult GetSubscriberInfo(
		final String sessionId,
		final Long LocationID
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSubscriberInfo");
				result.setOutputSoapObject(rpc);
                
				k piSessionId = new k();
                piSessionId.i = "https://services.caldeto.com/TC2/";
                piSessionId.h = "sessionId";
				piSessionId.l = k.b;
                if (sessionId != null) {
                    piSessionId.b(sessionId);
                } else {
                    piSessionId.b(m.d);
                }
                
				rpc.a(piSessionId);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "LocationID";
				piLocationID.l = k.d;
                piLocationID.b(LocationID);
                
				rpc.a(piLocationID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SubscriberInfoResult __return = (SubscriberInfoResult)getResult(SubscriberInfoResult.class, result, "GetSubscriberInfoResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.SubscriberInfoResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSubscriberInfo", __envelope);
		
	}	
	
    /**
     * Async form of GetSubscriberInfo.
     */
    public AsyncTask<Void, Void, OperationResult<SubscriberInfoResult>> GetSubscriberInfoAsync(
		final String sessionId,
		final Long LocationID
		) 
	{
        return executeAsync(new Functions.IFunc<SubscriberInfoResult>() {
			
            public SubscriberInfoResult Func() throws Exception  {
                return GetSubscriberInfo(
						sessionId, 
						LocationID
						);
            }
        }, "GetSubscriberInfo");
    }    
	
	/**
	 * Sends GetSyncJobStatus. JobID is a String, so a null JobID is replaced with m.d like the
	 * session ID. LocationID is passed as given.
	 */
	public SyncJobResult GetSyncJobStatus(
		final String SessionID,
		final String JobID,
		final Long LocationID
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSyncJobStatus");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piJobID = new k();
                piJobID.i = "https://services.caldeto.com/TC2/";
                piJobID.h = "JobID";
				piJobID.l = k.b;
                if (JobID != null) {
                    piJobID.b(JobID);
                } else {
                    piJobID.b(m.d);
                }
                
				rpc.a(piJobID);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "LocationID";
				piLocationID.l = k.d;
                piLocationID.b(LocationID);
                
				rpc.a(piLocationID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SyncJobResult __return = (SyncJobResult)getResult(SyncJobResult.class, result, "GetSyncJobStatusResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.SyncJobResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSyncJobStatus", __envelope);
		
	}	
	
    /**
     * Async form of GetSyncJobStatus, with arguments in the same order: SessionID, JobID,
     * LocationID.
     */
    public AsyncTask<Void, Void, OperationResult<SyncJobResult>> GetSyncJobStatusAsync(
		final String SessionID,
		final String JobID,
		final Long LocationID
		) 
	{
        return executeAsync(new Functions.IFunc<SyncJobResult>() {
			
            public SyncJobResult Func() throws Exception  {
                return GetSyncJobStatus(
						SessionID, 
						JobID, 
						LocationID
						);
            }
        }, "GetSyncJobStatus");
    }    
	
	/**
	 * Sends GetThermostat using lower-camel element names (sessionID, deviceID, thermostatID).
	 * GetThermostatSchedule sends the same three values with capitalised names. The reply type is
	 * ThermostatResponse.
	 */
	public ThermostatResponse GetThermostat(
		final String sessionID,
		final Long deviceID,
		final Long thermostatID
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetThermostat");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "sessionID";
				piSessionID.l = k.b;
                if (sessionID != null) {
                    piSessionID.b(sessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piDeviceID = new k();
                piDeviceID.i = "https://services.caldeto.com/TC2/";
                piDeviceID.h = "deviceID";
				piDeviceID.l = k.d;
                piDeviceID.b(deviceID);
                
				rpc.a(piDeviceID);
				
				k piThermostatID = new k();
                piThermostatID.i = "https://services.caldeto.com/TC2/";
                piThermostatID.h = "thermostatID";
				piThermostatID.l = k.d;
                piThermostatID.b(thermostatID);
                
				rpc.a(piThermostatID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				ThermostatResponse __return = (ThermostatResponse)getResult(ThermostatResponse.class, result, "GetThermostatResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.ThermostatResponse) execute(wcfMethod, "https://services.caldeto.com/TC2/GetThermostat", __envelope);
		
	}	
	
    /**
     * Async form of GetThermostat.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatResponse>> GetThermostatAsync(
		final String sessionID,
		final Long deviceID,
		final Long thermostatID
		) 
	{
        return executeAsync(new Functions.IFunc<ThermostatResponse>() {
			
            public ThermostatResponse Func() throws Exception  {
                return GetThermostat(
						sessionID, 
						deviceID, 
						thermostatID
						);
            }
        }, "GetThermostat");
    }    
	
	/**
	 * Sends GetThermostatSchedule. Same argument shape as GetThermostat, but the element names
	 * start with a capital letter and the reply is read as ThermostatScheduleResults.
	 */
	public ThermostatScheduleResults GetThermostatSchedule(
		final String SessionID,
		final Long DeviceID,
		final Long ThermostatID
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetThermostatSchedule");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piDeviceID = new k();
                piDeviceID.i = "https://services.caldeto.com/TC2/";
                piDeviceID.h = "DeviceID";
				piDeviceID.l = k.d;
                piDeviceID.b(DeviceID);
                
				rpc.a(piDeviceID);
				
				k piThermostatID = new k();
                piThermostatID.i = "https://services.caldeto.com/TC2/";
                piThermostatID.h = "ThermostatID";
				piThermostatID.l = k.d;
                piThermostatID.b(ThermostatID);
                
				rpc.a(piThermostatID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				ThermostatScheduleResults __return = (ThermostatScheduleResults)getResult(ThermostatScheduleResults.class, result, "GetThermostatScheduleResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.ThermostatScheduleResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetThermostatSchedule", __envelope);
		
	}	
	
    /**
     * Async form of GetThermostatSchedule.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatScheduleResults>> GetThermostatScheduleAsync(
		final String SessionID,
		final Long DeviceID,
		final Long ThermostatID
		) 
	{
        return executeAsync(new Functions.IFunc<ThermostatScheduleResults>() {
			
            public ThermostatScheduleResults Func() throws Exception  {
                return GetThermostatSchedule(
						SessionID, 
						DeviceID, 
						ThermostatID
						);
            }
        }, "GetThermostatSchedule");
    }    
	
	/**
	 * Sends GetTimeZones with only a session ID.
	 */
	public TimeZonesResult GetTimeZones(
		final String SessionId
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetTimeZones");
				result.setOutputSoapObject(rpc);
                
				k piSessionId = new k();
                piSessionId.i = "https://services.caldeto.com/TC2/";
                piSessionId.h = "SessionId";
				piSessionId.l = k.b;
                if (SessionId != null) {
                    piSessionId.b(SessionId);
                } else {
                    piSessionId.b(m.d);
                }
                
				rpc.a(piSessionId);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				TimeZonesResult __return = (TimeZonesResult)getResult(TimeZonesResult.class, result, "GetTimeZonesResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.TimeZonesResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetTimeZones", __envelope);
		
	}	
	
    /**
     * Async form of GetTimeZones.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesAsync(
		final String SessionId
		) 
	{
        return executeAsync(new Functions.IFunc<TimeZonesResult>() {
			
            public TimeZonesResult Func() throws Exception  {
                return GetTimeZones(
						SessionId
						);
            }
        }, "GetTimeZones");
    }    
	
	/**
	 * Sends GetTimeZonesForCamera. It shares the TimeZonesResult type with GetTimeZones, but reads
	 * the reply from its own element, GetTimeZonesForCameraResult.
	 */
	public TimeZonesResult GetTimeZonesForCamera(
		final String SessionId
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetTimeZonesForCamera");
				result.setOutputSoapObject(rpc);
                
				k piSessionId = new k();
                piSessionId.i = "https://services.caldeto.com/TC2/";
                piSessionId.h = "SessionId";
				piSessionId.l = k.b;
                if (SessionId != null) {
                    piSessionId.b(SessionId);
                } else {
                    piSessionId.b(m.d);
                }
                
				rpc.a(piSessionId);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				TimeZonesResult __return = (TimeZonesResult)getResult(TimeZonesResult.class, result, "GetTimeZonesForCameraResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.TimeZonesResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetTimeZonesForCamera", __envelope);
		
	}	
	
    /**
     * Async form of GetTimeZonesForCamera.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesForCameraAsync(
		final String SessionId
		) 
	{
        return executeAsync(new Functions.IFunc<TimeZonesResult>() {
			
            public TimeZonesResult Func() throws Exception  {
                return GetTimeZonesForCamera(
						SessionId
						);
            }
        }, "GetTimeZonesForCamera");
    }    
	
	/**
	 * Sends GetUserDetails. Two of the four arguments are null-substituted (SessionID,
	 * AdditionalInput) and two are passed as given (ManageUserId, UserTypeId).
	 */
	public UserDetailResults GetUserDetails(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetUserDetails");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piManageUserId = new k();
                piManageUserId.i = "https://services.caldeto.com/TC2/";
                piManageUserId.h = "ManageUserId";
				piManageUserId.l = k.d;
                piManageUserId.b(ManageUserId);
                
				rpc.a(piManageUserId);
				
				k piUserTypeId = new k();
                piUserTypeId.i = "https://services.caldeto.com/TC2/";
                piUserTypeId.h = "UserTypeId";
				// UserTypeId is the only Integer argument in this class, hence k.c rather than
				// k.d.
				piUserTypeId.l = k.c;
                piUserTypeId.b(UserTypeId);
                
				rpc.a(piUserTypeId);
				
				k piAdditionalInput = new k();
                piAdditionalInput.i = "https://services.caldeto.com/TC2/";
                piAdditionalInput.h = "AdditionalInput";
				piAdditionalInput.l = k.b;
                if (AdditionalInput != null) {
                    piAdditionalInput.b(AdditionalInput);
                } else {
                    piAdditionalInput.b(m.d);
                }
                
				rpc.a(piAdditionalInput);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				UserDetailResults __return = (UserDetailResults)getResult(UserDetailResults.class, result, "GetUserDetailsResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.UserDetailResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetUserDetails", __envelope);
		
	}	
	
    /**
     * Async form of GetUserDetails.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailResults>> GetUserDetailsAsync(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) 
	{
        return executeAsync(new Functions.IFunc<UserDetailResults>() {
			
            public UserDetailResults Func() throws Exception  {
                return GetUserDetails(
						SessionID, 
						ManageUserId, 
						UserTypeId, 
						AdditionalInput
						);
            }
        }, "GetUserDetails");
    }    
	
	/**
	 * Sends GetUserDetailsEx. The request is built the same way as GetUserDetails; only the
	 * operation name, SOAP action, reply element and result type differ.
	 */
	public UserDetailsExResults GetUserDetailsEx(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetUserDetailsEx");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piManageUserId = new k();
                piManageUserId.i = "https://services.caldeto.com/TC2/";
                piManageUserId.h = "ManageUserId";
				piManageUserId.l = k.d;
                piManageUserId.b(ManageUserId);
                
				rpc.a(piManageUserId);
				
				k piUserTypeId = new k();
                piUserTypeId.i = "https://services.caldeto.com/TC2/";
                piUserTypeId.h = "UserTypeId";
				piUserTypeId.l = k.c;
                piUserTypeId.b(UserTypeId);
                
				rpc.a(piUserTypeId);
				
				k piAdditionalInput = new k();
                piAdditionalInput.i = "https://services.caldeto.com/TC2/";
                piAdditionalInput.h = "AdditionalInput";
				piAdditionalInput.l = k.b;
                if (AdditionalInput != null) {
                    piAdditionalInput.b(AdditionalInput);
                } else {
                    piAdditionalInput.b(m.d);
                }
                
				rpc.a(piAdditionalInput);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				UserDetailsExResults __return = (UserDetailsExResults)getResult(UserDetailsExResults.class, result, "GetUserDetailsExResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.UserDetailsExResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetUserDetailsEx", __envelope);
		
	}	
	
    /**
     * Async form of GetUserDetailsEx.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetUserDetailsExAsync(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) 
	{
        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
			
            public UserDetailsExResults Func() throws Exception  {
                return GetUserDetailsEx(
						SessionID, 
						ManageUserId, 
						UserTypeId, 
						AdditionalInput
						);
            }
        }, "GetUserDetailsEx");
    }    
	
	/**
	 * Sends GetUserInfo with a session ID and a user ID. A null UserId is passed to b unchanged.
	 */
	public UserInfoResults GetUserInfo(
		final String SessionID,
		final Long UserId
		) throws Exception  {

		com.d.a.a.a.a.a.e.b.a_2 __envelope = new com.d.a.a.a.a.a.e.b.a_2();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetUserInfo");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piUserId = new k();
                piUserId.i = "https://services.caldeto.com/TC2/";
                piUserId.h = "UserId";
				piUserId.l = k.d;
                piUserId.b(UserId);
                
				rpc.a(piUserId);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				UserInfoResults __return = (UserInfoResults)getResult(UserInfoResults.class, result, "GetUserInfoResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.UserInfoResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetUserInfo", __envelope);
		
	}	
}
