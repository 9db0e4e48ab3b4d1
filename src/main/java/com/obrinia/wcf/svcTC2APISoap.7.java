package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soap.client.lib.transport.http.call.execution.state.ExecuteState;
import com.soap.client.lib.serialization.model.properties.SoapProperty;
import com.soap.client.lib.serialization.model.properties.SoapRequest;
import com.soap.client.lib.serialization.model.properties.SoapValues;

/**
 * Client for the TC2 SOAP operations. Each operation has a blocking method that builds and sends
 * the request, and an Async variant that runs the blocking method through executeAsync.
 */
public class svcTC2APISoap {

 	/**
 	 * Callbacks used by execute: one builds the outgoing envelope, the other turns the raw result
 	 * into the typed result object.
 	 */
 	interface IWcfMethod {
 		/**
 		 * Builds a new envelope that holds the request object and all of its parameters.
 		 */
 		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
 		/**
 		 * Receives the envelope and the raw result object and returns the value that the blocking
 		 * method then casts to its return type.
 		 */
 		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObject);
 	}

	/**
	 * Runs GetAllAppKeys through executeAsync under the name "GetAllAppKeys". The result arrives
	 * wrapped in an OperationResult and is not returned directly.
	 */
	public AsyncTask<Void, Void, OperationResult<AppStaticKeyListInfo>> GetAllAppKeysAsync(final java.lang.String SessionID)
	{
	    return executeAsync(new Functions.IFunc<AppStaticKeyListInfo>()
	    {
	        public AppStaticKeyListInfo Func() throws Exception
	        {
	            return GetAllAppKeys( SessionID);
	        }
	    }, "GetAllAppKeys");
	}
	
	 /**
	  * Blocking call. It throws whatever execute throws and returns the result cast to
	  * AutomationDataResults_Transitional.
	  */
	 public AutomationDataResults_Transitional GetAllAutomationDeviceStatusEx(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput) throws Exception {
		 
		 // A new ExecuteState is created for every call and handed to execute, so no state is
		 // shared between two calls of this method.
		 ExecuteState e = new ExecuteState();
		 // The SOAP action passed to execute is the namespace string followed by the operation
		 // name, and it must name the same operation as the SoapRequest below; mismatching the two
		 // sends one operation's body under another's action.
		 return (AutomationDataResults_Transitional) execute(new IWcfMethod() {

			 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

		            // The request uses the same namespace string as every property below and as
		            // the prefix of the SOAP action; all three must change together.
		            SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllAutomationDeviceStatusEx"); 

					envelope.setOutputSoapObject(soapReq);
							
					// Add the property soapReq
					SoapProperty pi0 = new SoapProperty();
					pi0.namespace="https://api.monitoring.example/TC2/";
					pi0.name="SessionID";
					pi0.type = SoapProperty.STRING_TYPE;
					// A null string is replaced by SoapValues.NULL_VALUE before it is set, but the
					// Long DeviceID two steps below is passed to setValue as given, even when
					// null, so string and numeric parameters reach the request differently on null
					// input.
					pi0.setValue(SessionID!=null?SessionID:SoapValues.NULL_VALUE);
					soapReq.addProperty(pi0);
							 
					// Add the property soapReq
 					SoapProperty pi1 = new SoapProperty();
 					pi1.namespace="https://api.monitoring.example/TC2/";
 					pi1.name="DeviceID";
 					pi1.type = SoapProperty.LONG_TYPE;
 					// Boxed numeric parameters get no null substitution here, unlike the string
 					// parameters around them; whatever setValue does with a null Long is what gets
 					// sent.
 					pi1.setValue(DeviceID);
 					soapReq.addProperty(pi1);
					
					// Add the property soapReq
					SoapProperty pi2 = new SoapProperty();
					pi2.namespace="https://api.monitoring.example/TC2/";
					pi2.name="AdditionalInput";
					pi2.type = SoapProperty.STRING_TYPE;
					pi2.setValue(AdditionalInput!=null?AdditionalInput:SoapValues.NULL_VALUE);
					soapReq.addProperty(pi2);
							  
					return envelope;
		        }

		        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
		        	// The result is looked up under the operation name plus "Result", here
		        	// "GetAllAutomationDeviceStatusExResult", and converted to the class given; a
		        	// renamed operation needs this string renamed too.
		        	return (AutomationDataResults_Transitional)getResult(AutomationDataResults_Transitional.class,result,"GetAllAutomationDeviceStatusExResult",envelope);
		        }
		   },"https://api.monitoring.example/TC2/GetAllAutomationDeviceStatusEx",e);
	 }
		 
	 /**
	  * The parameters are final so that the anonymous IFunc can capture them; the string passed to
	  * executeAsync is the operation name, the same one used in the request.
	  */
	 public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExAsync(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput)
	 {
	     return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
	     {
	         public AutomationDataResults_Transitional Func() throws Exception
	         {
	             return GetAllAutomationDeviceStatusEx( SessionID, DeviceID, AdditionalInput);
	         }
	     }, "GetAllAutomationDeviceStatusEx");
	 }

	 /**
	  * Same parameters as GetAllAutomationDeviceStatusEx, but it calls the separate V1 operation
	  * on the service.
	  */
	 public AutomationDataResults_Transitional GetAllAutomationDeviceStatusExV1(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput) throws Exception {
		 
		 ExecuteState e = new ExecuteState();
		 return (AutomationDataResults_Transitional) execute(new IWcfMethod() {

			 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

		            // The operation name here must match the SOAP action below and the "V1Result"
		            // element read in ProcessResult.
		            SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllAutomationDeviceStatusExV1"); 

					envelope.setOutputSoapObject(soapReq);
							
					// Add the property soapReq
					SoapProperty pi0 = new SoapProperty();
					pi0.namespace="https://api.monitoring.example/TC2/";
					pi0.name="SessionID";
					pi0.type = SoapProperty.STRING_TYPE;
					pi0.setValue(SessionID!=null?SessionID:SoapValues.NULL_VALUE);
					soapReq.addProperty(pi0);
							 
					// Add the property soapReq
 					SoapProperty pi1 = new SoapProperty();
 					pi1.namespace="https://api.monitoring.example/TC2/";
 					pi1.name="DeviceID";
 					pi1.type = SoapProperty.LONG_TYPE;
 					pi1.setValue(DeviceID);
 					soapReq.addProperty(pi1);
					
					// Add the property soapReq
					SoapProperty pi2 = new SoapProperty();
					pi2.namespace="https://api.monitoring.example/TC2/";
					pi2.name="AdditionalInput";
					pi2.type = SoapProperty.STRING_TYPE;
					pi2.setValue(AdditionalInput!=null?AdditionalInput:SoapValues.NULL_VALUE);
					soapReq.addProperty(pi2);
							  
					return envelope;
		        }

		        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
		        	// This V1 operation uses the same result class as the non-V1 one, but its own
		        	// action, request name and result element name, all ending in "V1".
		        	return (AutomationDataResults_Transitional)getResult(AutomationDataResults_Transitional.class,result,"GetAllAutomationDeviceStatusExV1Result",envelope);
		        }
		   },"https://api.monitoring.example/TC2/GetAllAutomationDeviceStatusExV1",e);
	 }
		 

		 public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExV1Async(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput)
		 {
		     return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
		     {
		         public AutomationDataResults_Transitional Func() throws Exception
		         {
		             return GetAllAutomationDeviceStatusExV1( SessionID, DeviceID, AdditionalInput);
		         }
		     }, "GetAllAutomationDeviceStatusExV1");
		 }

		 /**
		  * Sends only the session ID and returns the country and state list as
		  * CountryStateListResultEx.
		  */
		 public CountryStateListResultEx GetAllCountryStateList(final java.lang.String SessionID) throws Exception {
		 
			 ExecuteState e = new ExecuteState();
			 return (CountryStateListResultEx) execute(new IWcfMethod() {

				 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

			            SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllCountryStateList"); 

						envelope.setOutputSoapObject(soapReq);
								
						// Add the property soapReq
						SoapProperty pi0 = new SoapProperty();
						pi0.namespace="https://api.monitoring.example/TC2/";
						pi0.name="SessionID";
						pi0.type = SoapProperty.STRING_TYPE;
						pi0.setValue(SessionID!=null?SessionID:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi0);
								 
									  
						return envelope;
			        }

			        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
			        	return (CountryStateListResultEx)getResult(CountryStateListResultEx.class,result,"GetAllCountryStateListResult",envelope);
			        }
			   },"https://api.monitoring.example/TC2/GetAllCountryStateList",e);
		 }
			 
		 public AsyncTask<Void, Void, OperationResult<CountryStateListResultEx>> GetAllCountryStateListAsync(final java.lang.String SessionID)
		 {
		     return executeAsync(new Functions.IFunc<CountryStateListResultEx>()
		     {
		         public CountryStateListResultEx Func() throws Exception
		         {
		             return GetAllCountryStateList( SessionID);
		         }
		     }, "GetAllCountryStateList");
		 }
	/**
	 * Parameters are added in the same order as this method's arguments; keep that order when
	 * adding or removing one.
	 */
	public EventTypeFilterResult GetAllEventTypeFilter(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId) throws Exception {
		 ExecuteState e =  new ExecuteState();
		 return (EventTypeFilterResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllEventTypeFilter"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						SoapProperty pi0 = new SoapProperty();
						pi0.namespace="https://api.monitoring.example/TC2/";
						// This operation sends the element as "SessionId", while other operations
						// in this class send "SessionID"; each name string is sent as written, so
						// keep the casing of each operation as it stands.
						pi0.name="SessionId";
						pi0.type = SoapProperty.STRING_TYPE;
						pi0.setValue(SessionId!=null?SessionId:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi0);
							
							
							// Add the property soapReq
						SoapProperty pi1 = new SoapProperty();
						pi1.namespace="https://api.monitoring.example/TC2/";
						pi1.name="FilterClass";
						// FilterClass is sent as INTEGER_TYPE and LocationId as LONG_TYPE; each
						// SoapProperty type has to match the boxed type of the Java parameter it
						// carries.
						pi1.type = SoapProperty.INTEGER_TYPE;
						pi1.setValue(FilterClass);
						soapReq.addProperty(pi1);
							
							
							// Add the property soapReq
						SoapProperty pi2 = new SoapProperty();
						pi2.namespace="https://api.monitoring.example/TC2/";
						pi2.name="LocationId";
						pi2.type = SoapProperty.LONG_TYPE;
						pi2.setValue(LocationId);
						soapReq.addProperty(pi2);
							  
						return envelope;
						}


				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (EventTypeFilterResult)getResult(EventTypeFilterResult.class,result,"GetAllEventTypeFilterResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllEventTypeFilter",e);
		 
		 
	}
		
	public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetAllEventTypeFilterAsync(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId)
	{
	    return executeAsync(new Functions.IFunc<EventTypeFilterResult>()
	    {
	        public EventTypeFilterResult Func() throws Exception
	        {
	            return GetAllEventTypeFilter( SessionId, FilterClass, LocationId);
	        }
	    }, "GetAllEventTypeFilter");
	}
	/**
	 * Sends thirteen parameters, added in the same order as the argument list. Only the three
	 * string arguments get NULL_VALUE substitution; the others are passed to setValue as given.
	 */
	public EventsResult GetAllEvents(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId, final java.lang.Long DeviceId, final java.lang.Integer MaxRecords, final java.lang.Long EventTypeFilter, final java.lang.Boolean ShowHidden, final java.lang.String StartDateTime, final java.lang.String EndDateTime, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat, final java.lang.Integer SortOrder, final java.lang.Long LastEventIdReceived) throws Exception {
		 ExecuteState e =  new ExecuteState();
		 return (EventsResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllEvents"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						SoapProperty pi0 = new SoapProperty();
						pi0.namespace="https://api.monitoring.example/TC2/";
						pi0.name="SessionId";
						pi0.type = SoapProperty.STRING_TYPE;
						pi0.setValue(SessionId!=null?SessionId:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi0);
							
							
							// Add the property soapReq
						SoapProperty pi1 = new SoapProperty();
						pi1.namespace="https://api.monitoring.example/TC2/";
						pi1.name="FilterClass";
						pi1.type = SoapProperty.INTEGER_TYPE;
						pi1.setValue(FilterClass);
						soapReq.addProperty(pi1);
							
							
							// Add the property soapReq
						SoapProperty pi2 = new SoapProperty();
						pi2.namespace="https://api.monitoring.example/TC2/";
						pi2.name="LocationId";
						pi2.type = SoapProperty.LONG_TYPE;
						pi2.setValue(LocationId);
						soapReq.addProperty(pi2);
							
							
							// Add the property soapReq
						SoapProperty pi3 = new SoapProperty();
						pi3.namespace="https://api.monitoring.example/TC2/";
						pi3.name="DeviceId";
						pi3.type = SoapProperty.LONG_TYPE;
						pi3.setValue(DeviceId);
						soapReq.addProperty(pi3);
							
							
							// Add the property soapReq
						SoapProperty pi4 = new SoapProperty();
						pi4.namespace="https://api.monitoring.example/TC2/";
						pi4.name="MaxRecords";
						pi4.type = SoapProperty.INTEGER_TYPE;
						pi4.setValue(MaxRecords);
						soapReq.addProperty(pi4);
							
							
							// Add the property soapReq
						SoapProperty pi5 = new SoapProperty();
						pi5.namespace="https://api.monitoring.example/TC2/";
						pi5.name="EventTypeFilter";
						pi5.type = SoapProperty.LONG_TYPE;
						pi5.setValue(EventTypeFilter);
						soapReq.addProperty(pi5);
							
							
							// Add the property soapReq
						SoapProperty pi6 = new SoapProperty();
						pi6.namespace="https://api.monitoring.example/TC2/";
						pi6.name="ShowHidden";
						pi6.type = SoapProperty.BOOLEAN_TYPE;
						// ShowHidden is a boxed Boolean and, like the numeric parameters, is
						// passed to setValue without a null check.
						pi6.setValue(ShowHidden);
						soapReq.addProperty(pi6);
							
							
							// Add the property soapReq
						SoapProperty pi7 = new SoapProperty();
						pi7.namespace="https://api.monitoring.example/TC2/";
						pi7.name="StartDateTime";
						pi7.type = SoapProperty.STRING_TYPE;
						// The date range goes out as plain strings with STRING_TYPE and is not
						// parsed or checked here; a null bound becomes SoapValues.NULL_VALUE.
						pi7.setValue(StartDateTime!=null?StartDateTime:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi7);
							
							
							// Add the property soapReq
						SoapProperty pi8 = new SoapProperty();
						pi8.namespace="https://api.monitoring.example/TC2/";
						pi8.name="EndDateTime";
						pi8.type = SoapProperty.STRING_TYPE;
						pi8.setValue(EndDateTime!=null?EndDateTime:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi8);
							
							
							// Add the property soapReq
						SoapProperty pi9 = new SoapProperty();
						pi9.namespace="https://api.monitoring.example/TC2/";
						pi9.name="DateFormat";
						pi9.type = SoapProperty.INTEGER_TYPE;
						pi9.setValue(DateFormat);
						soapReq.addProperty(pi9);
							
							
							// Add the property soapReq
						SoapProperty pi10 = new SoapProperty();
						pi10.namespace="https://api.monitoring.example/TC2/";
						pi10.name="TimeFormat";
						pi10.type = SoapProperty.INTEGER_TYPE;
						pi10.setValue(TimeFormat);
						soapReq.addProperty(pi10);
							
							
							// Add the property soapReq
						SoapProperty pi11 = new SoapProperty();
						pi11.namespace="https://api.monitoring.example/TC2/";
						pi11.name="SortOrder";
						pi11.type = SoapProperty.INTEGER_TYPE;
						pi11.setValue(SortOrder);
						soapReq.addProperty(pi11);
							
							
							// Add the property soapReq
						SoapProperty pi12 = new SoapProperty();
						pi12.namespace="https://api.monitoring.example/TC2/";
						pi12.name="LastEventIdReceived";
						pi12.type = SoapProperty.LONG_TYPE;
						// LastEventIdReceived is sent as LONG_TYPE and is passed through without a
						// null check, like the other Long parameters.
						pi12.setValue(LastEventIdReceived);
						soapReq.addProperty(pi12);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (EventsResult)getResult(EventsResult.class,result,"GetAllEventsResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllEvents",e);
	}
	/**
	 * Forwards all thirteen arguments in the same order to GetAllEvents; a reordered argument list
	 * here would still compile wherever adjacent arguments share a type.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllEventsAsync(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId, final java.lang.Long DeviceId, final java.lang.Integer MaxRecords, final java.lang.Long EventTypeFilter, final java.lang.Boolean ShowHidden, final java.lang.String StartDateTime, final java.lang.String EndDateTime, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat, final java.lang.Integer SortOrder, final java.lang.Long LastEventIdReceived)
	{
	    return executeAsync(new Functions.IFunc<EventsResult>()
	    {
	        public EventsResult Func() throws Exception
	        {
	            return GetAllEvents( SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);
	        }
	    }, "GetAllEvents");
	}
	/**
	 * The argument order here (LocationId, LastEventIdReceived, MaxRecords) differs from
	 * GetAllEvents. The properties are added in this method's own order.
	 */
	public EventsResult GetAllLiveEvents(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long LastEventIdReceived, final java.lang.Integer MaxRecords, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat) throws Exception {
		 ExecuteState e =  new ExecuteState();
		 return (EventsResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllLiveEvents"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						SoapProperty pi0 = new SoapProperty();
						pi0.namespace="https://api.monitoring.example/TC2/";
						pi0.name="SessionId";
						pi0.type = SoapProperty.STRING_TYPE;
						pi0.setValue(SessionId!=null?SessionId:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi0);
							
							
							// Add the property soapReq
						SoapProperty pi1 = new SoapProperty();
						pi1.namespace="https://api.monitoring.example/TC2/";
						pi1.name="LocationId";
						pi1.type = SoapProperty.LONG_TYPE;
						pi1.setValue(LocationId);
						soapReq.addProperty(pi1);
							
							
							// Add the property soapReq
						SoapProperty pi2 = new SoapProperty();
						pi2.namespace="https://api.monitoring.example/TC2/";
						pi2.name="LastEventIdReceived";
						pi2.type = SoapProperty.LONG_TYPE;
						pi2.setValue(LastEventIdReceived);
						soapReq.addProperty(pi2);
							
							
							// Add the property soapReq
						SoapProperty pi3 = new SoapProperty();
						pi3.namespace="https://api.monitoring.example/TC2/";
						pi3.name="MaxRecords";
						pi3.type = SoapProperty.INTEGER_TYPE;
						pi3.setValue(MaxRecords);
						soapReq.addProperty(pi3);
							
							
							// Add the property soapReq
						SoapProperty pi4 = new SoapProperty();
						pi4.namespace="https://api.monitoring.example/TC2/";
						pi4.name="DateFormat";
						pi4.type = SoapProperty.INTEGER_TYPE;
						pi4.setValue(DateFormat);
						soapReq.addProperty(pi4);
							
							
							// Add the property soapReq
						SoapProperty pi5 = new SoapProperty();
						pi5.namespace="https://api.monitoring.example/TC2/";
						pi5.name="TimeFormat";
						pi5.type = SoapProperty.INTEGER_TYPE;
						pi5.setValue(TimeFormat);
						soapReq.addProperty(pi5);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (EventsResult)getResult(EventsResult.class,result,"GetAllLiveEventsResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllLiveEvents",e);
	}
	/**
	 * Forwards the arguments positionally to GetAllLiveEvents. LocationId and LastEventIdReceived
	 * are both Long, so swapping them would still compile.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllLiveEventsAsync(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long LastEventIdReceived, final java.lang.Integer MaxRecords, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat)
	{
	    return executeAsync(new Functions.IFunc<EventsResult>()
	    {
	        public EventsResult Func() throws Exception
	        {
	            return GetAllLiveEvents( SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat);
	        }
	    }, "GetAllLiveEvents");
	}
	/**
	 * Sends the location as "LocationID", with an upper-case D, next to "SessionID"; the element
	 * names are sent exactly as written.
	 */
	public NotificationConditionalStateResult GetAllNotificationConditionalStates(final java.lang.String SessionID, final java.lang.Long LocationID, final java.lang.String AdditionalInput) throws Exception {
		 ExecuteState e =  new ExecuteState();
		 return (NotificationConditionalStateResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllNotificationConditionalStates"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						SoapProperty pi0 = new SoapProperty();
						pi0.namespace="https://api.monitoring.example/TC2/";
						pi0.name="SessionID";
						pi0.type = SoapProperty.STRING_TYPE;
						pi0.setValue(SessionID!=null?SessionID:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi0);
							
							
							// Add the property soapReq
						SoapProperty pi1 = new SoapProperty();
						pi1.namespace="https://api.monitoring.example/TC2/";
						pi1.name="LocationID";
						pi1.type = SoapProperty.LONG_TYPE;
						pi1.setValue(LocationID);
						soapReq.addProperty(pi1);
							
							
							// Add the property soapReq
						SoapProperty pi2 = new SoapProperty();
						pi2.namespace="https://api.monitoring.example/TC2/";
						pi2.name="AdditionalInput";
						pi2.type = SoapProperty.STRING_TYPE;
						pi2.setValue(AdditionalInput!=null?AdditionalInput:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi2);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (NotificationConditionalStateResult)getResult(NotificationConditionalStateResult.class,result,"GetAllNotificationConditionalStatesResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllNotificationConditionalStates",e);
	}
	public AsyncTask<Void, Void, OperationResult<NotificationConditionalStateResult>> GetAllNotificationConditionalStatesAsync(final java.lang.String SessionID, final java.lang.Long LocationID, final java.lang.String AdditionalInput)
	{
	    return executeAsync(new Functions.IFunc<NotificationConditionalStateResult>()
	    {
	        public NotificationConditionalStateResult Func() throws Exception
	        {
	            return GetAllNotificationConditionalStates( SessionID, LocationID, AdditionalInput);
	        }
	    }, "GetAllNotificationConditionalStates");
	}
	/**
	 * Sends only the session ID; the result class name differs from the result element name read
	 * in ProcessResult.
	 */
	public GetAllNotificationListsResults GetAllNotificationLists(final java.lang.String SessionID) throws Exception {
		 ExecuteState e =  new ExecuteState();
		 return (GetAllNotificationListsResults) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllNotificationLists"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						SoapProperty pi0 = new SoapProperty();
						pi0.namespace="https://api.monitoring.example/TC2/";
						pi0.name="SessionID";
						pi0.type = SoapProperty.STRING_TYPE;
						pi0.setValue(SessionID!=null?SessionID:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi0);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						// The element name comes from the operation name,
						// "GetAllNotificationLists" plus "Result", and not from the result class
						// name, which ends in "Results".
						return (GetAllNotificationListsResults)getResult(GetAllNotificationListsResults.class,result,"GetAllNotificationListsResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllNotificationLists",e);
	}
	public AsyncTask<Void, Void, OperationResult<GetAllNotificationListsResults>> GetAllNotificationListsAsync(final java.lang.String SessionID)
	{
	    return executeAsync(new Functions.IFunc<GetAllNotificationListsResults>()
	    {
	        public GetAllNotificationListsResults Func() throws Exception
	        {
	            return GetAllNotificationLists( SessionID);
	        }
	    }, "GetAllNotificationLists");
	}
	/**
	 * Two string parameters, both null-substituted with SoapValues.NULL_VALUE, and a result read
	 * from "GetAllNotificationSchedulesResult".
	 */
	public NotificationScheduleResult GetAllNotificationSchedules(final java.lang.String SessionID, final java.lang.String AdditionalInput) throws Exception {
		 ExecuteState e =  new ExecuteState();
		 return (NotificationScheduleResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					SoapRequest soapReq=new SoapRequest("https://api.monitoring.example/TC2/","GetAllNotificationSchedules"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						SoapProperty pi0 = new SoapProperty();
						pi0.namespace="https://api.monitoring.example/TC2/";
						pi0.name="SessionID";
						pi0.type = SoapProperty.STRING_TYPE;
						pi0.setValue(SessionID!=null?SessionID:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi0);
							
							
							// Add the property soapReq
						SoapProperty pi1 = new SoapProperty();
						pi1.namespace="https://api.monitoring.example/TC2/";
						pi1.name="AdditionalInput";
						pi1.type = SoapProperty.STRING_TYPE;
						pi1.setValue(AdditionalInput!=null?AdditionalInput:SoapValues.NULL_VALUE);
						soapReq.addProperty(pi1);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (NotificationScheduleResult)getResult(NotificationScheduleResult.class,result,"GetAllNotificationSchedulesResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllNotificationSchedules",e);
	}

}
