package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soap.client.core.ws.serialization.types.PropertyInfo;
import com.soap.client.core.ws.serialization.types.SoapNullValue;
import com.soap.client.core.ws.serialization.types.SoapObject;

/**
 * Each operation is a blocking method that builds its request through an IWcfMethod and passes it
 * to execute. Each Async variant runs that blocking method, with the same arguments, through
 * executeAsync.
 */
public class svcTC2APISoap12
{
	/**
	 * This is the contract each operation hands to execute. CreateSoapEnvelope builds the complete
	 * request, and ProcessResult turns the raw result and its envelope into the operation's typed
	 * result.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result);
	} 		
	
    /**
     * Sends UpdateEventNotes with the session, filter class, event record id and note. A null note
     * still sends a Note element, as the null marker.
     */
    public WebMethodResults UpdateEventNotes(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        // A new, empty header set is made on every call, and nothing is added to it before it is
        // handed on.
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        // The last argument to execute is the SOAP action, formed from the namespace followed by
        // the operation name. The headers passed with it are the empty set built just above.
        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				// Each call starts from a fresh envelope. The request is attached before its
				// properties are added; that order works because the later addProperty calls
				// change the same SoapObject the envelope already holds.
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdateEventNotes");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				// Element names are case-sensitive and follow the service exactly. This operation
				// spells it "SessionId", while other operations in this class use "SessionID", so
				// the two spellings are not interchangeable.
				pi2.name = "SessionId";
				pi2.type = PropertyInfo.STRING_CLASS; 
				// A null string is swapped for the explicit SoapNullValue marker, so the element
				// is still added and carries a null value. The boxed numbers and booleans below
				// get no such swap and reach setValue as they are, null included.
				pi2.setValue(SessionId != null ? SessionId : SoapNullValue.NULL_VALUE);
				// The request keeps its properties in the order they are added, which matches the
				// operation's parameter order. Moving one of these blocks moves its element in the
				// request.
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "FilterClass";
				pi3.type = PropertyInfo.INTEGER_CLASS; 
				pi3.setValue(FilterClass);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "EventRecordId";
				pi4.type = PropertyInfo.LONG_CLASS; 
				pi4.setValue(EventRecordId);
				request.addProperty(pi4);
																													
				PropertyInfo pi5 = new PropertyInfo();
				pi5.namespace = "https://services.caldeto.com/TC2/";
				pi5.name = "Note";
				pi5.type = PropertyInfo.STRING_CLASS; 
				pi5.setValue(Note != null ? Note : SoapNullValue.NULL_VALUE);
				request.addProperty(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				// The third argument names the response element to read, which is the operation
				// name followed by "Result". The cast throws ClassCastException if getResult
				// yields any other type.
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateEventNotesResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateEventNotes", _head);		
    }

    /**
     * Runs UpdateEventNotes inside Func with the captured final arguments. Any exception from the
     * call leaves Func for executeAsync to deal with. The second argument is the operation name,
     * passed as a plain label.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventNotesAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateEventNotes(SessionId, FilterClass, EventRecordId, Note);
            } 
        }, "UpdateEventNotes");		
    }
    
    
    /**
     * Built the same way as UpdateEventNotes, except that IsHidden is sent as a boolean where Note
     * would go.
     */
    public WebMethodResults UpdateEventRecordHideState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdateEventRecordHideState");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				pi2.name = "SessionId";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionId != null ? SessionId : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "FilterClass";
				pi3.type = PropertyInfo.INTEGER_CLASS; 
				pi3.setValue(FilterClass);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "EventRecordId";
				pi4.type = PropertyInfo.LONG_CLASS; 
				pi4.setValue(EventRecordId);
				request.addProperty(pi4);
																													
				PropertyInfo pi5 = new PropertyInfo();
				pi5.namespace = "https://services.caldeto.com/TC2/";
				pi5.name = "IsHidden";
				// A null IsHidden is passed through unchanged rather than replaced by the null
				// marker.
				pi5.type = PropertyInfo.BOOLEAN_CLASS; 
				pi5.setValue(IsHidden);
				request.addProperty(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateEventRecordHideStateResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateEventRecordHideState", _head);		
    }

    /**
     * Wraps UpdateEventRecordHideState in the same way UpdateEventNotesAsync wraps its method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordHideStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateEventRecordHideState(SessionId, FilterClass, EventRecordId, IsHidden);
            } 
        }, "UpdateEventRecordHideState");		
    }
    
    
    /**
     * Built the same way as UpdateEventRecordHideState, except that IsLocked is sent as a boolean.
     */
    public WebMethodResults UpdateEventRecordLockState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdateEventRecordLockState");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				pi2.name = "SessionId";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionId != null ? SessionId : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "FilterClass";
				pi3.type = PropertyInfo.INTEGER_CLASS; 
				pi3.setValue(FilterClass);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "EventRecordId";
				pi4.type = PropertyInfo.LONG_CLASS; 
				pi4.setValue(EventRecordId);
				request.addProperty(pi4);
																													
				PropertyInfo pi5 = new PropertyInfo();
				pi5.namespace = "https://services.caldeto.com/TC2/";
				pi5.name = "IsLocked";
				pi5.type = PropertyInfo.BOOLEAN_CLASS; 
				pi5.setValue(IsLocked);
				request.addProperty(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateEventRecordLockStateResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateEventRecordLockState", _head);		
    }

    /**
     * Wraps UpdateEventRecordLockState with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordLockStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateEventRecordLockState(SessionId, FilterClass, EventRecordId, IsLocked);
            } 
        }, "UpdateEventRecordLockState");		
    }
    
    
    /**
     * Built the same way as UpdateEventRecordHideState, except that IsMarked is sent as a boolean.
     */
    public WebMethodResults UpdateFavoriteEventRecordState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdateFavoriteEventRecordState");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				pi2.name = "SessionId";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionId != null ? SessionId : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "FilterClass";
				pi3.type = PropertyInfo.INTEGER_CLASS; 
				pi3.setValue(FilterClass);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "EventRecordId";
				pi4.type = PropertyInfo.LONG_CLASS; 
				pi4.setValue(EventRecordId);
				request.addProperty(pi4);
																													
				PropertyInfo pi5 = new PropertyInfo();
				pi5.namespace = "https://services.caldeto.com/TC2/";
				pi5.name = "IsMarked";
				pi5.type = PropertyInfo.BOOLEAN_CLASS; 
				pi5.setValue(IsMarked);
				request.addProperty(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateFavoriteEventRecordStateResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateFavoriteEventRecordState", _head);		
    }

    /**
     * Wraps UpdateFavoriteEventRecordState with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateFavoriteEventRecordStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateFavoriteEventRecordState(SessionId, FilterClass, EventRecordId, IsMarked);
            } 
        }, "UpdateFavoriteEventRecordState");		
    }
    
    
    /**
     * This is one of the two operations here that register a complex type on the envelope. The
     * partition list must be mapped before the request can carry it.
     */
    public WebMethodResults UpdatePartitionConfiguration(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				// The mapping is added to this envelope only. Any other operation sending the
				// PartitionDetails element would have to register it in the same way.
				soapEnvelope.addMapping("https://services.caldeto.com/TC2/", "PartitionDetails", (new ArrayOfPartitionDetails()).getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdatePartitionConfiguration");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				// This operation spells the ids with a capital "ID" ("SessionID", "LocationID"),
				// and the service expects those exact names.
				pi2.name = "SessionID";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "LocationID";
				pi3.type = PropertyInfo.LONG_CLASS; 
				pi3.setValue(LocationID);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "DeviceID";
				pi4.type = PropertyInfo.LONG_CLASS; 
				pi4.setValue(DeviceID);
				request.addProperty(pi4);
																													
				PropertyInfo pi5 = new PropertyInfo();
				pi5.namespace = "https://services.caldeto.com/TC2/";
				pi5.name = "UserID";
				pi5.type = PropertyInfo.LONG_CLASS; 
				pi5.setValue(UserID);
				request.addProperty(pi5);
																													
				PropertyInfo pi6 = new PropertyInfo();
				pi6.namespace = "https://services.caldeto.com/TC2/";
				pi6.name = "PartitionDetails";
				// The list goes out typed as VECTOR_CLASS, while the mapping above ties the
				// element name to ArrayOfPartitionDetails. A null list is sent as the null marker,
				// not left out.
				pi6.type = PropertyInfo.VECTOR_CLASS; 
				pi6.setValue(PartitionDetails != null ? (Object) PartitionDetails : SoapNullValue.NULL_VALUE);
				request.addProperty(pi6);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdatePartitionConfigurationResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdatePartitionConfiguration", _head);		
    }

    /**
     * Wraps UpdatePartitionConfiguration with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePartitionConfigurationAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdatePartitionConfiguration(SessionID, LocationID, DeviceID, UserID, PartitionDetails);
            } 
        }, "UpdatePartitionConfiguration");		
    }
    
    
    /**
     * Sends the user's push notification status. UserID goes out as a long and the status as an
     * integer, with a null in either one passed through unchanged.
     */
    public WebMethodResults UpdatePushSubscription(final String SessionID, final Long UserID, final Integer PushNotificationStatus) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdatePushSubscription");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				pi2.name = "SessionID";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "UserID";
				pi3.type = PropertyInfo.LONG_CLASS; 
				pi3.setValue(UserID);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "PushNotificationStatus";
				pi4.type = PropertyInfo.INTEGER_CLASS; 
				pi4.setValue(PushNotificationStatus);
				request.addProperty(pi4);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdatePushSubscriptionResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdatePushSubscription", _head);		
    }

    /**
     * Wraps UpdatePushSubscription with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePushSubscriptionAsync(final String SessionID, final Long UserID, final Integer PushNotificationStatus)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdatePushSubscription(SessionID, UserID, PushNotificationStatus);
            } 
        }, "UpdatePushSubscription");		
    }
    
    
    /**
     * Returns UpdateSwitchIconResults rather than WebMethodResults. The outer cast on the value
     * from execute must agree with the type built in ProcessResult.
     */
    public UpdateSwitchIconResults UpdateSwitchIcon(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (UpdateSwitchIconResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdateSwitchIcon");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				pi2.name = "SessionID";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "DeviceID";
				pi3.type = PropertyInfo.LONG_CLASS; 
				pi3.setValue(DeviceID);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "SwitchID";
				pi4.type = PropertyInfo.LONG_CLASS; 
				pi4.setValue(SwitchID);
				request.addProperty(pi4);
																													
				PropertyInfo pi5 = new PropertyInfo();
				pi5.namespace = "https://services.caldeto.com/TC2/";
				pi5.name = "SwitchIconID";
				pi5.type = PropertyInfo.INTEGER_CLASS; 
				pi5.setValue(SwitchIconID);
				request.addProperty(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				// The element read is "UpdateSwitchIconResult" although the class is
				// UpdateSwitchIconResults. The element name follows the service, not the class
				// name.
				return (UpdateSwitchIconResults)svcTC2APISoap12.this.getResult(UpdateSwitchIconResults.class, result, "UpdateSwitchIconResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateSwitchIcon", _head);		
    }

    /**
     * Wraps UpdateSwitchIcon. The OperationResult type parameter follows the blocking method's
     * return type.
     */
    public AsyncTask<Void, Void, OperationResult<UpdateSwitchIconResults>> UpdateSwitchIconAsync(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID)
    {
        return this.executeAsync(new Functions.IFunc<UpdateSwitchIconResults>() 
        {
        	@Override
            public UpdateSwitchIconResults Func() throws Exception {
                return UpdateSwitchIcon(SessionID, DeviceID, SwitchID, SwitchIconID);
            } 
        }, "UpdateSwitchIcon");		
    }
    
    
    /**
     * Returns UpdateThermostatScheduleResults, and the schedule travels as a mapped complex type.
     */
    public UpdateThermostatScheduleResults UpdateThermostatSchedule(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (UpdateThermostatScheduleResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				// The parameter shares its name with its type, but after new the name means the
				// type, so this builds a throwaway instance only to get its class and never
				// touches the argument. The mapping ties the element name to that class on this
				// envelope, before the request is built.
				soapEnvelope.addMapping("https://services.caldeto.com/TC2/", "ThermostatSchedule", (new ThermostatSchedule()).getClass());
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdateThermostatSchedule");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				pi2.name = "SessionID";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				pi3.name = "DeviceID";
				pi3.type = PropertyInfo.LONG_CLASS; 
				pi3.setValue(DeviceID);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "ThermostatSchedule";
				// In a class literal the name always means the type, never the parameter of the
				// same name, so this property is typed as ThermostatSchedule even when the
				// argument is null.
				pi4.type = ThermostatSchedule.class; 
				// The cast to Object gives both branches of the conditional one type. A null
				// schedule is sent as the null marker.
				pi4.setValue(ThermostatSchedule != null ? (Object) ThermostatSchedule : SoapNullValue.NULL_VALUE);
				request.addProperty(pi4);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (UpdateThermostatScheduleResults)svcTC2APISoap12.this.getResult(UpdateThermostatScheduleResults.class, result, "UpdateThermostatScheduleResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateThermostatSchedule", _head);		
    }

    /**
     * Wraps UpdateThermostatSchedule with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<UpdateThermostatScheduleResults>> UpdateThermostatScheduleAsync(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule)
    {
        return this.executeAsync(new Functions.IFunc<UpdateThermostatScheduleResults>() 
        {
        	@Override
            public UpdateThermostatScheduleResults Func() throws Exception {
                return UpdateThermostatSchedule(SessionID, DeviceID, ThermostatSchedule);
            } 
        }, "UpdateThermostatSchedule");		
    }
    
    
    /**
     * Sends both the old and the new user code as strings, each replaced by the null marker when
     * null.
     */
    public WebMethodResults UpdateUserCode(final String SessionID, final String oldUsercode, final String newUsercode, final Integer UserId, final Long LocationID) throws Exception
    {
        com.soap.client.core.support.common.util.transport.headers.SoapHeaders _head;
        
        _head = new com.soap.client.core.support.common.util.transport.headers.SoapHeaders();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "UpdateUserCode");				
				soapEnvelope.setOutputSoapObject(request);
																														
				PropertyInfo pi2 = new PropertyInfo();
				pi2.namespace = "https://services.caldeto.com/TC2/";
				pi2.name = "SessionID";
				pi2.type = PropertyInfo.STRING_CLASS; 
				pi2.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				request.addProperty(pi2);
																													
				PropertyInfo pi3 = new PropertyInfo();
				pi3.namespace = "https://services.caldeto.com/TC2/";
				// "oldUsercode" and "newUsercode" start in lower case, as the service spells them,
				// unlike the other parameter names.
				pi3.name = "oldUsercode";
				pi3.type = PropertyInfo.STRING_CLASS; 
				pi3.setValue(oldUsercode != null ? oldUsercode : SoapNullValue.NULL_VALUE);
				request.addProperty(pi3);
																													
				PropertyInfo pi4 = new PropertyInfo();
				pi4.namespace = "https://services.caldeto.com/TC2/";
				pi4.name = "newUsercode";
				pi4.type = PropertyInfo.STRING_CLASS; 
				pi4.setValue(newUsercode != null ? newUsercode : SoapNullValue.NULL_VALUE);
				request.addProperty(pi4);
																													
				PropertyInfo pi5 = new PropertyInfo();
				pi5.namespace = "https://services.caldeto.com/TC2/";
				pi5.name = "UserId";
				// In this operation the user id is an Integer sent as INTEGER_CLASS under
				// "UserId", whereas UpdatePartitionConfiguration and UpdatePushSubscription send
				// "UserID" as a long.
				pi5.type = PropertyInfo.INTEGER_CLASS; 
				pi5.setValue(UserId);
				request.addProperty(pi5);
																													
				PropertyInfo pi6 = new PropertyInfo();
				pi6.namespace = "https://services.caldeto.com/TC2/";
				pi6.name = "LocationID";
				pi6.type = PropertyInfo.LONG_CLASS; 
				pi6.setValue(LocationID);
				request.addProperty(pi6);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateUserCodeResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateUserCode", _head);		
    }
    
    
}
