package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Each TC2 operation has two entry points. The blocking method builds its request through an
 * IWcfMethod and hands it to execute. The Async variant wraps that blocking method in a task
 * returned by executeAsync.
 */
public class svcTC2APISoap12
{
    // Builds the request envelope of one SOAP call and converts its response.
    interface IWcfMethod
    {
    	ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
    	/**
    	 * ProcessResult receives the envelope as well as the raw result, so implementations can
    	 * pass both to getResult. The value it returns is cast again by the caller of execute, so
    	 * the two casts must name the same type.
    	 */
    	Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result);
    }

    public GeofenceListResult GetEnteredGPSGeofences(final String SessionId,final Long DeviceID) throws Exception
    {
    	// A fresh a_2 instance is created on every call and handed to execute, so no instance is
    	// shared between calls.
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        // The action passed to execute is the TC2 namespace followed by the operation name. That
        // is the same name given to the request object below, so the two strings have to stay in
        // step.
        return (GeofenceListResult)execute(new IWcfMethod()
        {
        	// The request object and its elements are built inside this method on each invocation,
        	// so nothing is carried over from an earlier request.
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEnteredGPSGeofences");
	            	envelope.setOutputSoapObject(request);
	
		            // Parameters are added in the same order as the method's own parameters, and
		            // each one repeats the TC2 namespace. Keep that order when adding, removing or
		            // moving an element.
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            // The element name is spelled "SessionId" here and in GetEventNotes, but
		            // "SessionID" in every other operation of this class. Each literal keeps the
		            // spelling of its own operation, so don't unify the casing across methods.
		            pi.h="SessionId"; 
		            pi.l=k.b;
		            // A null session string is replaced by m.d before it is added, so this element
		            // is never passed on as null. The Long argument below gets no such
		            // substitution and goes to pi.b exactly as the caller gave it.
		            pi.b(SessionId != null ? SessionId : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="DeviceID"; 
		            pi.l=k.d; 
		            pi.b(DeviceID);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		// The element name given to getResult is always the operation name followed by
        		// "Result". Here GetEnteredGPSGeofences gives "GetEnteredGPSGeofencesResult".
        		// Renaming the operation means changing this string, the request name and the
        		// action together.
        		return (GeofenceListResult)getResult(GeofenceListResult.class, result,"GetEnteredGPSGeofencesResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEnteredGPSGeofences", inObj);
    }

    /**
     * The returned task only wraps the blocking GetEnteredGPSGeofences. Its arguments are captured
     * as finals when the task is created, and the name given to executeAsync matches the operation
     * name.
     */
    public AsyncTask<Void, Void, OperationResult<GeofenceListResult>> GetEnteredGPSGeofencesAsync(final String SessionId, final Long DeviceID)
     {
     	return executeAsync(new Functions.IFunc<GeofenceListResult>()
        {
        	public GeofenceListResult Func() throws Exception
        	{
        		return GetEnteredGPSGeofences(SessionId,DeviceID);
        	}
        }, "GetEnteredGPSGeofences");
    }

    public EULAResults GetEulaInfo(final String SessionID,final Boolean IsPostLoginEula) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (EULAResults)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEulaInfo");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="IsPostLoginEula"; 
		            pi.l=k.e; 
		            // The Boolean flag is passed on as given, so a null IsPostLoginEula is not
		            // replaced here, unlike the session string above it.
		            pi.b(IsPostLoginEula);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EULAResults)getResult(EULAResults.class, result,"GetEulaInfoResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEulaInfo", inObj);
    }

    /**
     * The task calls the blocking GetEulaInfo with the captured arguments. Any change to that
     * method's parameters has to be made here too.
     */
    public AsyncTask<Void, Void, OperationResult<EULAResults>> GetEulaInfoAsync(final String SessionID, final Boolean IsPostLoginEula)
     {
     	return executeAsync(new Functions.IFunc<EULAResults>()
        {
        	public EULAResults Func() throws Exception
        	{
        		return GetEulaInfo(SessionID,IsPostLoginEula);
        	}
        }, "GetEulaInfo");
    }

    /**
     * This is the only operation here that takes its Long ids before the session string. Its
     * request therefore lists EulaID, LanguageID and then SessionID, and the method signature and
     * the element order must stay matched.
     */
    public EULATextResults GetEulaText(final Long EulaID,final Long LanguageID,final String SessionID) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (EULATextResults)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEulaText");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="EulaID"; 
		            pi.l=k.d; 
		            pi.b(EulaID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LanguageID"; 
		            pi.l=k.d; 
		            pi.b(LanguageID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EULATextResults)getResult(EULATextResults.class, result,"GetEulaTextResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEulaText", inObj);
    }

    /**
     * The wrapper passes EulaID, LanguageID and SessionID in the same order as GetEulaText
     * declares them.
     */
    public AsyncTask<Void, Void, OperationResult<EULATextResults>> GetEulaTextAsync(final Long EulaID,final Long LanguageID, final String SessionID)
     {
     	return executeAsync(new Functions.IFunc<EULATextResults>()
        {
        	public EULATextResults Func() throws Exception
        	{
        		return GetEulaText(EulaID,LanguageID,SessionID);
        	}
        }, "GetEulaText");
    }

    public EventMetaDataResults GetEventMetaData(final String SessionID,final Long LocationID) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (EventMetaDataResults)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaData");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EventMetaDataResults)getResult(EventMetaDataResults.class, result,"GetEventMetaDataResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaData", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataResults>> GetEventMetaDataAsync(final String SessionID, final Long LocationID)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataResults>()
        {
        	public EventMetaDataResults Func() throws Exception
        	{
        		return GetEventMetaData(SessionID,LocationID);
        	}
        }, "GetEventMetaData");
    }

    public EventMetaDataExResult GetEventMetaDataEx(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (EventMetaDataExResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaDataEx");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            // AdditionalInput gets the same m.d substitution as the session string, so a
		            // null value from the caller never reaches pi.b.
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EventMetaDataExResult)getResult(EventMetaDataExResult.class, result,"GetEventMetaDataExResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaDataEx", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExAsync(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataExResult>()
        {
        	public EventMetaDataExResult Func() throws Exception
        	{
        		return GetEventMetaDataEx(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventMetaDataEx");
    }

    /**
     * V1 keeps the argument list of GetEventMetaDataEx but is sent under its own operation name
     * and action.
     */
    public EventMetaDataExResult GetEventMetaDataExV1(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (EventMetaDataExResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaDataExV1");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		// GetEventMetaDataEx, GetEventMetaDataExV1 and GetEventMetaDataExV2 build
        		// identical requests and return the same EventMetaDataExResult type. They differ
        		// only in the operation name, the action and this result element name. Editing one
        		// of the three copies leaves the other two unchanged.
        		return (EventMetaDataExResult)getResult(EventMetaDataExResult.class, result,"GetEventMetaDataExV1Result",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaDataExV1", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV1Async(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataExResult>()
        {
        	public EventMetaDataExResult Func() throws Exception
        	{
        		return GetEventMetaDataExV1(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventMetaDataExV1");
    }

    /**
     * V2 is sent under its own operation name and action, with the same arguments and result type
     * as GetEventMetaDataEx and V1.
     */
    public EventMetaDataExResult GetEventMetaDataExV2(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (EventMetaDataExResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaDataExV2");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EventMetaDataExResult)getResult(EventMetaDataExResult.class, result,"GetEventMetaDataExV2Result",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaDataExV2", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV2Async(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataExResult>()
        {
        	public EventMetaDataExResult Func() throws Exception
        	{
        		return GetEventMetaDataExV2(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventMetaDataExV2");
    }

    /**
     * FilterClass is the only Integer argument in this class, and it is set with k.c rather than
     * the k.d used for the Long ids. Like the Long ids, it is passed on without any null
     * substitution.
     */
    public NotesResult GetEventNotes(final String SessionId,final Integer FilterClass,final Long EventRecordId) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (NotesResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventNotes");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionId"; 
		            pi.l=k.b;
		            pi.b(SessionId != null ? SessionId : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="FilterClass"; 
		            pi.l=k.c; 
		            pi.b(FilterClass);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="EventRecordId"; 
		            pi.l=k.d; 
		            pi.b(EventRecordId);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (NotesResult)getResult(NotesResult.class, result,"GetEventNotesResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventNotes", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<NotesResult>> GetEventNotesAsync(final String SessionId,final Integer FilterClass, final Long EventRecordId)
     {
     	return executeAsync(new Functions.IFunc<NotesResult>()
        {
        	public NotesResult Func() throws Exception
        	{
        		return GetEventNotes(SessionId,FilterClass,EventRecordId);
        	}
        }, "GetEventNotes");
    }

    /**
     * GetEventSummary and GetEventSummaryXML take the same three arguments and build the same
     * elements. They differ only in operation name, action, result element name, and the cast
     * type: SummaryConfiguredEventString here, SummaryConfiguredEventXML there.
     */
    public SummaryConfiguredEventString GetEventSummary(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (SummaryConfiguredEventString)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventSummary");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (SummaryConfiguredEventString)getResult(SummaryConfiguredEventString.class, result,"GetEventSummaryResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventSummary", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventString>> GetEventSummaryAsync(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<SummaryConfiguredEventString>()
        {
        	public SummaryConfiguredEventString Func() throws Exception
        	{
        		return GetEventSummary(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventSummary");
    }

    /**
     * The result is read from "GetEventSummaryXMLResult" and cast to SummaryConfiguredEventXML in
     * both places.
     */
    public SummaryConfiguredEventXML GetEventSummaryXML(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	com.d.a.a.a.a.a.e.b.a_2 inObj = new  com.d.a.a.a.a.a.e.b.a_2();
        return (SummaryConfiguredEventXML)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventSummaryXML");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (SummaryConfiguredEventXML)getResult(SummaryConfiguredEventXML.class, result,"GetEventSummaryXMLResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventSummaryXML", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventXML>> GetEventSummaryXMLAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<SummaryConfiguredEventXML>()
        {
        	public SummaryConfiguredEventXML Func() throws Exception
        	{
        		return GetEventSummaryXML(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventSummaryXML");
    }
}
