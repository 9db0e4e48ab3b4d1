package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soapkit.core.lib.serialization.properties.values.PropertyInfo;
import com.soapkit.core.lib.serialization.properties.values.PropertySource;
import com.soapkit.core.lib.serialization.properties.values.SoapNullValue;

/**
 * Client for the TC2 SOAP operations. Each operation has a blocking method that builds and sends
 * one request, and most have an ...Async twin that runs the blocking method through executeAsync.
 */
public class svcTC2APISoap {

		// One service call: builds the request envelope and turns the response into the result object.
		static interface IWcfMethod
	    {
	        /**
	         * Implementations return an envelope whose output object is the operation element with
	         * every parameter already attached.
	         */
	        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
	        /**
	         * Implementations pass the operation's "<name>Result" element name and the expected
	         * class to getResult, then cast to the declared return type.
	         */
	        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result);
	    }

	    /**
	     * Async form of GetAllNotificationSchedules. The arguments are captured when the task is
	     * created, and the name given to executeAsync is the operation name.
	     */
	    public  AsyncTask<Void, Void, OperationResult<NotificationScheduleResult>> GetAllNotificationSchedulesAsync (final String SessionID, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<NotificationScheduleResult>() {
	            @Override
	            public NotificationScheduleResult Func() throws Exception {
	                return GetAllNotificationSchedules(SessionID, AdditionalInput);
	            }
	        }, "GetAllNotificationSchedules");
	    }


	    /**
	     * Blocking call of GetAllRSIDeviceStatus. A null SessionID is sent as SoapNullValue.NULL,
	     * but a null LocationID reaches setValue unchanged. Only string and complex arguments get
	     * the NULL substitute in this class.
	     */
	    public RSIDeviceStatusResults GetAllRSIDeviceStatus(final String SessionID,final Long LocationID) throws Exception{
			// A fresh ExecutionState is made for each call, so no two requests share this object.
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// This namespace and operation name must stay in step with the SOAP action
					// passed to execute and the element name passed to getResult. Renaming an
					// operation means changing all three.
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAllRSIDeviceStatus");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionID = new PropertyInfo();
					pi_SessionID.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionID.name="SessionID";
					pi_SessionID.setValue(SessionID != null ? SessionID: SoapNullValue.NULL);
					pi_SessionID.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionID);

					PropertyInfo pi_LocationID = new PropertyInfo();
					pi_LocationID.namespace="https://soap.monitoring.example/TC2/";
					pi_LocationID.name="LocationID";
					// The boxed Long is passed as is. Unlike the string parameter, null is not
					// replaced with SoapNullValue.NULL.
					pi_LocationID.setValue(LocationID);
					pi_LocationID.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_LocationID);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The cast throws ClassCastException if getResult returns an object of another
                    // type.
                    return (RSIDeviceStatusResults)svcTC2APISoap.this.getResult(RSIDeviceStatusResults.class, result, "GetAllRSIDeviceStatusResult", envelope);
				}
			};
			// The SOAP action is the namespace followed by the operation name: ".../TC2/" +
			// "GetAllRSIDeviceStatus".
			return (RSIDeviceStatusResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllRSIDeviceStatus" ,_es);
	    }

	    /**
	     * Async form of GetAllRSIDeviceStatus. It runs the blocking method with the captured
	     * SessionID and LocationID.
	     */
	    public  AsyncTask<Void, Void, OperationResult<RSIDeviceStatusResults>> GetAllRSIDeviceStatusAsync (final String SessionID, final Long LocationID){
	        return executeAsync(new Functions.IFunc<RSIDeviceStatusResults>() {
	            @Override
	            public RSIDeviceStatusResults Func() throws Exception {
	                return GetAllRSIDeviceStatus(SessionID, LocationID);
	            }
	        }, "GetAllRSIDeviceStatus");
	    }


	    /**
	     * Blocking call of GetAllSensorsMaskStatus. Its parameters are the same as
	     * GetAllRSIDeviceStatus, but it reads a SensorEventResult from
	     * "GetAllSensorsMaskStatusResult".
	     */
	    public SensorEventResult GetAllSensorsMaskStatus(final String SessionID,final Long LocationID) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAllSensorsMaskStatus");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionID = new PropertyInfo();
					pi_SessionID.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionID.name="SessionID";
					pi_SessionID.setValue(SessionID != null ? SessionID: SoapNullValue.NULL);
					pi_SessionID.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionID);

					PropertyInfo pi_LocationID = new PropertyInfo();
					pi_LocationID.namespace="https://soap.monitoring.example/TC2/";
					pi_LocationID.name="LocationID";
					pi_LocationID.setValue(LocationID);
					pi_LocationID.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_LocationID);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (SensorEventResult)svcTC2APISoap.this.getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusResult", envelope);
				}
			};
			return (SensorEventResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllSensorsMaskStatus" ,_es);
	    }

	    /**
	     * Async form of GetAllSensorsMaskStatus.
	     */
	    public  AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusAsync (final String SessionID, final Long LocationID){
	        return executeAsync(new Functions.IFunc<SensorEventResult>() {
	            @Override
	            public SensorEventResult Func() throws Exception {
	                return GetAllSensorsMaskStatus(SessionID, LocationID);
	            }
	        }, "GetAllSensorsMaskStatus");
	    }


	    /**
	     * Like GetAllSensorsMaskStatus, plus a partitionID array. It is the only operation here
	     * whose request carries an ArrayOfInt.
	     */
	    public SensorEventResult GetAllSensorsMaskStatusEx(final String SessionID,final Long LocationID,final ArrayOfInt partitionID) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Maps the partitionID element in the service namespace to ArrayOfInt before
					// the request object is built. The operations with only string and number
					// parameters register no mapping.
					envelope.addMapping("https://soap.monitoring.example/TC2/", "partitionID", new ArrayOfInt().getClass());
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAllSensorsMaskStatusEx");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionID = new PropertyInfo();
					pi_SessionID.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionID.name="SessionID";
					pi_SessionID.setValue(SessionID != null ? SessionID: SoapNullValue.NULL);
					pi_SessionID.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionID);

					PropertyInfo pi_LocationID = new PropertyInfo();
					pi_LocationID.namespace="https://soap.monitoring.example/TC2/";
					pi_LocationID.name="LocationID";
					pi_LocationID.setValue(LocationID);
					pi_LocationID.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_LocationID);

					PropertyInfo pi_partitionID = new PropertyInfo();
					pi_partitionID.name="partitionID";
					pi_partitionID.namespace="https://soap.monitoring.example/TC2/";
					// This property's type is the array constant rather than a scalar type. Its
					// name and namespace are set in the opposite order to the other properties,
					// which changes nothing because each line only assigns a field.
					pi_partitionID.type=PropertyInfo.TYPE_ARRAY;
					// A null partitionID becomes SoapNullValue.NULL. An empty ArrayOfInt is handed
					// to setValue as it is.
					pi_partitionID.setValue(partitionID != null ? (Object) partitionID: SoapNullValue.NULL);
					rpc.addProperty(pi_partitionID);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The response element is "GetAllSensorsMaskStatusExResult". It shares its
                    // result class with the non-Ex call but has a different element name.
                    return (SensorEventResult)svcTC2APISoap.this.getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusExResult", envelope);
				}
			};
			return (SensorEventResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllSensorsMaskStatusEx" ,_es);
	    }

	    /**
	     * Async form of GetAllSensorsMaskStatusEx. The ArrayOfInt is captured by reference, so
	     * changes made to it before the task runs are seen by the request.
	     */
	    public  AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusExAsync (final String SessionID, final Long LocationID, final ArrayOfInt partitionID){
	        return executeAsync(new Functions.IFunc<SensorEventResult>() {
	            @Override
	            public SensorEventResult Func() throws Exception {
	                return GetAllSensorsMaskStatusEx(SessionID, LocationID, partitionID);
	            }
	        }, "GetAllSensorsMaskStatusEx");
	    }


	    /**
	     * Blocking call of GetAllUserDetailsEx with four parameters. ManageUserId and UserTypeId
	     * are boxed numbers that pass through unchanged when null, while the two strings fall back
	     * to SoapNullValue.NULL.
	     */
	    public UserDetailsExResults GetAllUserDetailsEx(final String SessionID,final Long ManageUserId,final Integer UserTypeId,final String AdditionalInput) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAllUserDetailsEx");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionID = new PropertyInfo();
					pi_SessionID.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionID.name="SessionID";
					pi_SessionID.setValue(SessionID != null ? SessionID: SoapNullValue.NULL);
					pi_SessionID.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionID);

					PropertyInfo pi_ManageUserId = new PropertyInfo();
					pi_ManageUserId.namespace="https://soap.monitoring.example/TC2/";
					pi_ManageUserId.name="ManageUserId";
					pi_ManageUserId.setValue(ManageUserId);
					pi_ManageUserId.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_ManageUserId);

					PropertyInfo pi_UserTypeId = new PropertyInfo();
					pi_UserTypeId.namespace="https://soap.monitoring.example/TC2/";
					pi_UserTypeId.name="UserTypeId";
					pi_UserTypeId.setValue(UserTypeId);
					// UserTypeId is the only Integer parameter in this class and uses
					// TYPE_INTEGER. Every other numeric parameter is a Long sent as TYPE_LONG.
					pi_UserTypeId.type=PropertyInfo.TYPE_INTEGER;
					rpc.addProperty(pi_UserTypeId);

					PropertyInfo pi_AdditionalInput = new PropertyInfo();
					pi_AdditionalInput.namespace="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.name="AdditionalInput";
					pi_AdditionalInput.setValue(AdditionalInput != null ? AdditionalInput: SoapNullValue.NULL);
					pi_AdditionalInput.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (UserDetailsExResults)svcTC2APISoap.this.getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExResult", envelope);
				}
			};
			return (UserDetailsExResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllUserDetailsEx" ,_es);
	    }

	    /**
	     * Async form of GetAllUserDetailsEx.
	     */
	    public  AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExAsync (final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
	            @Override
	            public UserDetailsExResults Func() throws Exception {
	                return GetAllUserDetailsEx(SessionID, ManageUserId, UserTypeId, AdditionalInput);
	            }
	        }, "GetAllUserDetailsEx");
	    }


	    /**
	     * Builds the same parameter list as GetAllUserDetailsEx and returns the same result class.
	     * Only the operation name, the result element name and the SOAP action differ.
	     */
	    public UserDetailsExResults GetAllUserDetailsExV1(final String SessionID,final Long ManageUserId,final Integer UserTypeId,final String AdditionalInput) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAllUserDetailsExV1");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionID = new PropertyInfo();
					pi_SessionID.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionID.name="SessionID";
					pi_SessionID.setValue(SessionID != null ? SessionID: SoapNullValue.NULL);
					pi_SessionID.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionID);

					PropertyInfo pi_ManageUserId = new PropertyInfo();
					pi_ManageUserId.namespace="https://soap.monitoring.example/TC2/";
					pi_ManageUserId.name="ManageUserId";
					pi_ManageUserId.setValue(ManageUserId);
					pi_ManageUserId.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_ManageUserId);

					PropertyInfo pi_UserTypeId = new PropertyInfo();
					pi_UserTypeId.namespace="https://soap.monitoring.example/TC2/";
					pi_UserTypeId.name="UserTypeId";
					pi_UserTypeId.setValue(UserTypeId);
					pi_UserTypeId.type=PropertyInfo.TYPE_INTEGER;
					rpc.addProperty(pi_UserTypeId);

					PropertyInfo pi_AdditionalInput = new PropertyInfo();
					pi_AdditionalInput.namespace="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.name="AdditionalInput";
					pi_AdditionalInput.setValue(AdditionalInput != null ? AdditionalInput: SoapNullValue.NULL);
					pi_AdditionalInput.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The element name here carries the V1 suffix. Reusing
                    // "GetAllUserDetailsExResult" would point getResult at an element this
                    // response is not asked for.
                    return (UserDetailsExResults)svcTC2APISoap.this.getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExV1Result", envelope);
				}
			};
			return (UserDetailsExResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllUserDetailsExV1" ,_es);
	    }

	    /**
	     * Async form of GetAllUserDetailsExV1.
	     */
	    public  AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExV1Async (final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
	            @Override
	            public UserDetailsExResults Func() throws Exception {
	                return GetAllUserDetailsExV1(SessionID, ManageUserId, UserTypeId, AdditionalInput);
	            }
	        }, "GetAllUserDetailsExV1");
	    }


	    /**
	     * Blocking call of GetAssociatedPartners. Its parameter elements are spelled "SessionId"
	     * and "LocationId", not "SessionID"/"LocationID". XML element names are case-sensitive, so
	     * this casing has to be kept.
	     */
	    public PartnerListResult GetAssociatedPartners(final String SessionId,final Long LocationId) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAssociatedPartners");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionId = new PropertyInfo();
					pi_SessionId.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionId.name="SessionId";
					pi_SessionId.setValue(SessionId != null ? SessionId: SoapNullValue.NULL);
					pi_SessionId.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionId);

					PropertyInfo pi_LocationId = new PropertyInfo();
					pi_LocationId.namespace="https://soap.monitoring.example/TC2/";
					pi_LocationId.name="LocationId";
					pi_LocationId.setValue(LocationId);
					pi_LocationId.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_LocationId);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (PartnerListResult)svcTC2APISoap.this.getResult(PartnerListResult.class, result, "GetAssociatedPartnersResult", envelope);
				}
			};
			return (PartnerListResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAssociatedPartners" ,_es);
	    }

	    /**
	     * Async form of GetAssociatedPartners.
	     */
	    public  AsyncTask<Void, Void, OperationResult<PartnerListResult>> GetAssociatedPartnersAsync (final String SessionId, final Long LocationId){
	        return executeAsync(new Functions.IFunc<PartnerListResult>() {
	            @Override
	            public PartnerListResult Func() throws Exception {
	                return GetAssociatedPartners(SessionId, LocationId);
	            }
	        }, "GetAssociatedPartners");
	    }


	    /**
	     * Multi-location form of GetAssociatedPartners. It takes a LocationIDList in place of a
	     * single Long and reads a PartnerListMultiLocationResult.
	     */
	    public PartnerListMultiLocationResult GetAssociatedPartnersMultiLocation(final String SessionId,final LocationIDList LocationIdList) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Maps the LocationIdList element to LocationIDList before the request object
					// is built. This is the same pattern as the partitionID mapping in
					// GetAllSensorsMaskStatusEx.
					envelope.addMapping("https://soap.monitoring.example/TC2/", "LocationIdList", new LocationIDList().getClass());
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAssociatedPartnersMultiLocation");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionId = new PropertyInfo();
					pi_SessionId.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionId.name="SessionId";
					pi_SessionId.setValue(SessionId != null ? SessionId: SoapNullValue.NULL);
					pi_SessionId.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionId);

					PropertyInfo pi_LocationIdList = new PropertyInfo();
					pi_LocationIdList.namespace="https://soap.monitoring.example/TC2/";
					pi_LocationIdList.name="LocationIdList";
					// A null list becomes SoapNullValue.NULL. An empty list is handed to setValue
					// as it is.
					pi_LocationIdList.setValue(LocationIdList != null ? (Object) LocationIdList: SoapNullValue.NULL);
					// The type is the LocationIDList class itself rather than one of the
					// PropertyInfo type constants.
					pi_LocationIdList.type=LocationIDList.class;
					rpc.addProperty(pi_LocationIdList);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (PartnerListMultiLocationResult)svcTC2APISoap.this.getResult(PartnerListMultiLocationResult.class, result, "GetAssociatedPartnersMultiLocationResult", envelope);
				}
			};
			return (PartnerListMultiLocationResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAssociatedPartnersMultiLocation" ,_es);
	    }

	    /**
	     * Async form of GetAssociatedPartnersMultiLocation. The list is captured by reference.
	     */
	    public  AsyncTask<Void, Void, OperationResult<PartnerListMultiLocationResult>> GetAssociatedPartnersMultiLocationAsync (final String SessionId, final LocationIDList LocationIdList){
	        return executeAsync(new Functions.IFunc<PartnerListMultiLocationResult>() {
	            @Override
	            public PartnerListMultiLocationResult Func() throws Exception {
	                return GetAssociatedPartnersMultiLocation(SessionId, LocationIdList);
	            }
	        }, "GetAssociatedPartnersMultiLocation");
	    }


	    /**
	     * Blocking call of GetAssociatedSkybellDevices. It sends SessionId, LocationId and
	     * AccessToken, using the "Id" casing like GetAssociatedPartners.
	     */
	    public GetAssociatedSkybellDevicesResult GetAssociatedSkybellDevices(final String SessionId,final Long LocationId,final String AccessToken) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAssociatedSkybellDevices");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionId = new PropertyInfo();
					pi_SessionId.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionId.name="SessionId";
					pi_SessionId.setValue(SessionId != null ? SessionId: SoapNullValue.NULL);
					pi_SessionId.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionId);

					PropertyInfo pi_LocationId = new PropertyInfo();
					pi_LocationId.namespace="https://soap.monitoring.example/TC2/";
					pi_LocationId.name="LocationId";
					pi_LocationId.setValue(LocationId);
					pi_LocationId.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_LocationId);

					PropertyInfo pi_AccessToken = new PropertyInfo();
					pi_AccessToken.namespace="https://soap.monitoring.example/TC2/";
					pi_AccessToken.name="AccessToken";
					// A null AccessToken is sent as SoapNullValue.NULL, like the other string
					// parameters.
					pi_AccessToken.setValue(AccessToken != null ? AccessToken: SoapNullValue.NULL);
					pi_AccessToken.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_AccessToken);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The result class and the response element share the name
                    // "GetAssociatedSkybellDevicesResult". The first argument is the class and the
                    // string is the element name.
                    return (GetAssociatedSkybellDevicesResult)svcTC2APISoap.this.getResult(GetAssociatedSkybellDevicesResult.class, result, "GetAssociatedSkybellDevicesResult", envelope);
				}
			};
			return (GetAssociatedSkybellDevicesResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAssociatedSkybellDevices" ,_es);
	    }

	    /**
	     * Async form of GetAssociatedSkybellDevices.
	     */
	    public  AsyncTask<Void, Void, OperationResult<GetAssociatedSkybellDevicesResult>> GetAssociatedSkybellDevicesAsync (final String SessionId, final Long LocationId, final String AccessToken){
	        return executeAsync(new Functions.IFunc<GetAssociatedSkybellDevicesResult>() {
	            @Override
	            public GetAssociatedSkybellDevicesResult Func() throws Exception {
	                return GetAssociatedSkybellDevices(SessionId, LocationId, AccessToken);
	            }
	        }, "GetAssociatedSkybellDevices");
	    }


	    /**
	     * Blocking call of GetAutomationDeviceStatus. The device is chosen by DeviceID rather than
	     * by location. A null DeviceID passes through unchanged.
	     */
	    public AutomationDataResults GetAutomationDeviceStatus(final String SessionID,final Long DeviceID,final String AdditionalInput) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAutomationDeviceStatus");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionID = new PropertyInfo();
					pi_SessionID.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionID.name="SessionID";
					pi_SessionID.setValue(SessionID != null ? SessionID: SoapNullValue.NULL);
					pi_SessionID.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionID);

					PropertyInfo pi_DeviceID = new PropertyInfo();
					pi_DeviceID.namespace="https://soap.monitoring.example/TC2/";
					pi_DeviceID.name="DeviceID";
					pi_DeviceID.setValue(DeviceID);
					pi_DeviceID.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_DeviceID);

					PropertyInfo pi_AdditionalInput = new PropertyInfo();
					pi_AdditionalInput.namespace="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.name="AdditionalInput";
					pi_AdditionalInput.setValue(AdditionalInput != null ? AdditionalInput: SoapNullValue.NULL);
					pi_AdditionalInput.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (AutomationDataResults)svcTC2APISoap.this.getResult(AutomationDataResults.class, result, "GetAutomationDeviceStatusResult", envelope);
				}
			};
			return (AutomationDataResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAutomationDeviceStatus" ,_es);
	    }

	    /**
	     * Async form of GetAutomationDeviceStatus.
	     */
	    public  AsyncTask<Void, Void, OperationResult<AutomationDataResults>> GetAutomationDeviceStatusAsync (final String SessionID, final Long DeviceID, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<AutomationDataResults>() {
	            @Override
	            public AutomationDataResults Func() throws Exception {
	                return GetAutomationDeviceStatus(SessionID, DeviceID, AdditionalInput);
	            }
	        }, "GetAutomationDeviceStatus");
	    }


	    /**
	     * Takes the same three parameters as GetAutomationDeviceStatus but reads an
	     * AutomationDataResults_Transitional from "GetAutomationDeviceStatusExResult".
	     */
	    public AutomationDataResults_Transitional GetAutomationDeviceStatusEx(final String SessionID,final Long DeviceID,final String AdditionalInput) throws Exception{
			com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState _es=new com.soapkit.core.lib.transport.http.client.execution.state.ExecutionState();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					PropertySource rpc=new PropertySource("https://soap.monitoring.example/TC2/","GetAutomationDeviceStatusEx");
					envelope.setOutputSoapObject(rpc);

					PropertyInfo pi_SessionID = new PropertyInfo();
					pi_SessionID.namespace="https://soap.monitoring.example/TC2/";
					pi_SessionID.name="SessionID";
					pi_SessionID.setValue(SessionID != null ? SessionID: SoapNullValue.NULL);
					pi_SessionID.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_SessionID);

					PropertyInfo pi_DeviceID = new PropertyInfo();
					pi_DeviceID.namespace="https://soap.monitoring.example/TC2/";
					pi_DeviceID.name="DeviceID";
					pi_DeviceID.setValue(DeviceID);
					pi_DeviceID.type=PropertyInfo.TYPE_LONG;
					rpc.addProperty(pi_DeviceID);

					PropertyInfo pi_AdditionalInput = new PropertyInfo();
					pi_AdditionalInput.namespace="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.name="AdditionalInput";
					pi_AdditionalInput.setValue(AdditionalInput != null ? AdditionalInput: SoapNullValue.NULL);
					pi_AdditionalInput.type=PropertyInfo.TYPE_STRING;
					rpc.addProperty(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The class given to getResult and the cast must name the same type, or the
                    // cast throws ClassCastException.
                    return (AutomationDataResults_Transitional)svcTC2APISoap.this.getResult(AutomationDataResults_Transitional.class, result, "GetAutomationDeviceStatusExResult", envelope);
				}
			};
			return (AutomationDataResults_Transitional)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAutomationDeviceStatusEx" ,_es);
	    }

}
