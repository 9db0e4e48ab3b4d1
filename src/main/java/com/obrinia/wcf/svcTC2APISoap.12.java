package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Each service operation has a blocking method that builds and sends one request, and a matching
 * Async method that runs the blocking call through executeAsync under the operation's name.
 */
public class svcTC2APISoap{
	// Builds the SOAP request envelope for one call and converts its response.
	interface IWcfMethod
	{
		/**
		 * Called once per call to produce the complete request envelope, with every parameter
		 * already attached.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		/**
		 * Receives the raw result together with the envelope and casts it to the operation's own
		 * result type. The element name given to getResult must match that operation's response
		 * element.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result);
	}
    
	/**
	 * Sends SessionID, then LocationID. A null SessionID is replaced by m.d before sending, but a
	 * null LocationID is passed through unchanged.
	 */
	public EventMetaDataResults GetEventMetaData(final String SessionID,final Long LocationID)throws Exception
	{
		// A new header object is created for every call, so no header state is shared between
		// requests.
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (EventMetaDataResults)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				// The operation name here must match the final segment of the action string passed
				// to execute; for this call both are GetEventMetaData.
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaData");
			
				envelope.setOutputSoapObject(request);
				
				// Every parameter gets its own fresh instance with the service namespace and its
				// element name set, and is then added to the request.
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						// Element names are sent exactly as written. Their casing differs between
						// operations, for example SessionID here and SessionId in GetEventNotes,
						// so copying a block between methods can silently change the request.
						pi.h="SessionID";
						// The value given to pi.l follows the argument's Java type throughout this
						// class: pi.b for String, pi.d for Long, pi.c for Integer and pi.e for
						// Boolean. Change both together if a parameter's type changes.
						pi.l=pi.b;
						// Only String arguments are null-checked. Long, Integer and Boolean
						// arguments go to pi.b unchanged, even when null.
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
				
				return envelope;}

			// The third argument to execute is the action string, made of the namespace plus the
			// operation name.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataResults)getResult(EventMetaDataResults.class,result,"GetEventMetaDataResult",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaData",__header);
	}
	
	/**
	 * The arguments are final so the anonymous Func can capture them. The blocking call runs only
	 * when the returned task runs, not at the moment this method is called.
	 */
	public AsyncTask<Void, Void, OperationResult<EventMetaDataResults>> GetEventMetaDataAsync(final String SessionID, final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataResults>(){
			@Override public EventMetaDataResults Func()throws Exception{
				return 	GetEventMetaData(SessionID, LocationID);  
			}
			},"GetEventMetaData");
	}
    /**
     * Has the same parameters as GetEventMetaData plus AdditionalInput, which falls back to m.d
     * when null.
     */
    public EventMetaDataExResult GetEventMetaDataEx(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (EventMetaDataExResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaDataEx");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataExResult)getResult(EventMetaDataExResult.class,result,"GetEventMetaDataExResult",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaDataEx",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataExResult>(){
			@Override public EventMetaDataExResult Func()throws Exception{
				return 	GetEventMetaDataEx(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventMetaDataEx");
	}
    /**
     * Uses the same request shape and result type as GetEventMetaDataEx. Only the operation name,
     * action string and response element name (GetEventMetaDataExV1Result) differ.
     */
    public EventMetaDataExResult GetEventMetaDataExV1(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (EventMetaDataExResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaDataExV1");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			// The V1 and V2 variants share EventMetaDataExResult, so only this element name tells
			// their responses apart.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataExResult)getResult(EventMetaDataExResult.class,result,"GetEventMetaDataExV1Result",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaDataExV1",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV1Async(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataExResult>(){
			@Override public EventMetaDataExResult Func()throws Exception{
				return 	GetEventMetaDataExV1(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventMetaDataExV1");
	}
    /**
     * Identical to the V1 variant except for the V2 operation name, action string and
     * GetEventMetaDataExV2Result element.
     */
    public EventMetaDataExResult GetEventMetaDataExV2(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (EventMetaDataExResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaDataExV2");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataExResult)getResult(EventMetaDataExResult.class,result,"GetEventMetaDataExV2Result",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaDataExV2",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV2Async(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataExResult>(){
			@Override public EventMetaDataExResult Func()throws Exception{
				return 	GetEventMetaDataExV2(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventMetaDataExV2");
	}
    /**
     * Sends SessionId, FilterClass and EventRecordId. FilterClass is an Integer and EventRecordId
     * a Long, and neither is null-checked.
     */
    public NotesResult GetEventNotes(final String SessionId,final Integer FilterClass,final Long EventRecordId)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (NotesResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventNotes");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionId";
						pi.l=pi.b;
						pi.b(SessionId!=null?SessionId:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="FilterClass";
						pi.l=pi.c;
						pi.b(FilterClass);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="EventRecordId";
						pi.l=pi.d;
						pi.b(EventRecordId);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (NotesResult)getResult(NotesResult.class,result,"GetEventNotesResult",envelope);}},"https://services.caldeto.com/TC2/GetEventNotes",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<NotesResult>> GetEventNotesAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId)
	{
		return executeAsync(new Functions.IFunc<NotesResult>(){
			@Override public NotesResult Func()throws Exception{
				return 	GetEventNotes(SessionId, FilterClass, EventRecordId);  
			}
			},"GetEventNotes");
	}
    /**
     * Takes the same arguments as GetEventMetaDataEx but returns SummaryConfiguredEventString,
     * read from the GetEventSummaryResult element.
     */
    public SummaryConfiguredEventString GetEventSummary(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (SummaryConfiguredEventString)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventSummary");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (SummaryConfiguredEventString)getResult(SummaryConfiguredEventString.class,result,"GetEventSummaryResult",envelope);}},"https://services.caldeto.com/TC2/GetEventSummary",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventString>> GetEventSummaryAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SummaryConfiguredEventString>(){
			@Override public SummaryConfiguredEventString Func()throws Exception{
				return 	GetEventSummary(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventSummary");
	}
    /**
     * Takes the same arguments as GetEventSummary, but the response is read from
     * GetEventSummaryXMLResult as SummaryConfiguredEventXML.
     */
    public SummaryConfiguredEventXML GetEventSummaryXML(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (SummaryConfiguredEventXML)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventSummaryXML");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (SummaryConfiguredEventXML)getResult(SummaryConfiguredEventXML.class,result,"GetEventSummaryXMLResult",envelope);}},"https://services.caldeto.com/TC2/GetEventSummaryXML",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventXML>> GetEventSummaryXMLAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SummaryConfiguredEventXML>(){
			@Override public SummaryConfiguredEventXML Func()throws Exception{
				return 	GetEventSummaryXML(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventSummaryXML");
	}
    /**
     * The third argument here is a location id, not an event record id as in GetEventNotes, even
     * though both are sent after FilterClass.
     */
    public EventTypeFilterResult GetEventTypeFilter(final String SessionId,final Integer FilterClass,final Long LocationId)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (EventTypeFilterResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventTypeFilter");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionId";
						pi.l=pi.b;
						pi.b(SessionId!=null?SessionId:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="FilterClass";
						pi.l=pi.c;
						pi.b(FilterClass);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationId";
						pi.l=pi.d;
						pi.b(LocationId);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventTypeFilterResult)getResult(EventTypeFilterResult.class,result,"GetEventTypeFilterResult",envelope);}},"https://services.caldeto.com/TC2/GetEventTypeFilter",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetEventTypeFilterAsync(final String SessionId, final Integer FilterClass, final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<EventTypeFilterResult>(){
			@Override public EventTypeFilterResult Func()throws Exception{
				return 	GetEventTypeFilter(SessionId, FilterClass, LocationId);  
			}
			},"GetEventTypeFilter");
	}
    /**
     * Sends all thirteen arguments as separate elements, in signature order. The three String
     * arguments fall back to m.d when null, and all the others are sent as given, including null.
     */
    public EventsResult GetEvents(final String SessionId,final Integer FilterClass,final Long LocationId,final Long DeviceId,final Integer MaxRecords,final Long EventTypeFilter,final Boolean ShowHidden,final String StartDateTime,final String EndDateTime,final Integer DateFormat,final Integer TimeFormat,final Integer SortOrder,final Long LastEventIdReceived)throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 __header=new com.d.a.a.a.a.a.e.b.a_2();
		return (EventsResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEvents");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionId";
						pi.l=pi.b;
						pi.b(SessionId!=null?SessionId:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="FilterClass";
						pi.l=pi.c;
						pi.b(FilterClass);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationId";
						pi.l=pi.d;
						pi.b(LocationId);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="DeviceId";
						pi.l=pi.d;
						pi.b(DeviceId);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="MaxRecords";
						pi.l=pi.c;
						pi.b(MaxRecords);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="EventTypeFilter";
						pi.l=pi.d;
						pi.b(EventTypeFilter);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="ShowHidden";
						// ShowHidden is the only Boolean parameter in this class, and the only
						// place pi.e is used.
						pi.l=pi.e;
						pi.b(ShowHidden);
						request.a(pi);
						
						 // The date range is passed as plain strings and is never parsed or
						 // validated here.
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="StartDateTime";
						pi.l=pi.b;
						pi.b(StartDateTime!=null?StartDateTime:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="EndDateTime";
						pi.l=pi.b;
						pi.b(EndDateTime!=null?EndDateTime:m.d);
						request.a(pi);
						
						 // DateFormat, TimeFormat and SortOrder are forwarded as raw Integer
						 // codes. Their accepted values are not checked in this class.
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="DateFormat";
						pi.l=pi.c;
						pi.b(DateFormat);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="TimeFormat";
						pi.l=pi.c;
						pi.b(TimeFormat);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SortOrder";
						pi.l=pi.c;
						pi.b(SortOrder);
						request.a(pi);
						
						 // LastEventIdReceived is a Long and is sent even when null.
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LastEventIdReceived";
						pi.l=pi.d;
						pi.b(LastEventIdReceived);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventsResult)getResult(EventsResult.class,result,"GetEventsResult",envelope);}},"https://services.caldeto.com/TC2/GetEvents",__header);
	}
	
	/**
	 * The argument order must stay identical to GetEvents, because the Func forwards the arguments
	 * positionally and several adjacent ones share a type, such as the Long ids and the Integer
	 * format fields.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsAsync(final String SessionId, final Integer FilterClass, final Long LocationId, final Long DeviceId, final Integer MaxRecords, final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime, final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived)
	{
		return executeAsync(new Functions.IFunc<EventsResult>(){
			@Override public EventsResult Func()throws Exception{
				return 	GetEvents(SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);  
			}
			},"GetEvents");
	}
}
