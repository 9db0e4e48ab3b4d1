package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class svcTC2APISoap12
{	
	/**
	 * Contract passed to execute: CreateSoapEnvelope builds a fresh request each time it is
	 * called, and ProcessResult turns the raw response into the typed result, given the same
	 * envelope the request used.
	 */
	interface IWcfMethod
	{
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}
	
	/**
	 * Synchronous call that blocks until the response arrives. BypassAsync wraps it for use off
	 * the calling thread.
	 */
	public ZoneBypassResults Bypass(final String SessionID, final Long LocationID, final Long DeviceID, final Integer Zone, final Integer UserCode) throws Exception
	{
		// A new call-state object for every call, so two requests never share one, even when run
		// at once.
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		// The SOAP action passed below is the namespace followed by the operation name, as in
		// ".../TC2/" plus "Bypass". Keep it matching the name given to the request object and the
		// result element name read back.
		return (ZoneBypassResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "Bypass");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				// SessionID is never put in as a raw null. A null string is replaced by m.d, while
				// the Long and Integer arguments below are handed over exactly as given, null
				// included.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				// The type tag follows the Java type of the argument: k.b for String, k.d for
				// Long, k.c for Integer, and k.f for ArrayOfInt. A new parameter must use the tag
				// that matches its type.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Zone"; pi.l = k.c; pi.b(Zone); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "UserCode"; pi.l = k.c; pi.b(UserCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The result is looked up under the operation name plus "Result", here
				// "BypassResult". Renaming the operation means changing this string too.
				return (ZoneBypassResults)getResult(ZoneBypassResults.class, result, "BypassResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/Bypass", callState);
	}
	
	/**
	 * Same as Bypass but for a list of zones. It returns ZoneBypassResultEx instead of
	 * ZoneBypassResults.
	 */
	public ZoneBypassResultEx BypassAll(final String SessionID, final Long LocationID, final Long DeviceID, final ArrayOfInt ZoneIDs, final Integer UserCode) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		return (ZoneBypassResultEx)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				// The ArrayOfInt mapping is registered before the parameters are added. Because
				// each call builds a new envelope, it applies only to this one request.
				envelope.addMapping("https://services.panel.example/TC2/", "ZoneIDs", new ArrayOfInt().getClass());
				l rpc = new l("https://services.panel.example/TC2/", "BypassAll");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				// A null ZoneIDs is replaced by m.d, the same way null strings are. The (Object)
				// cast lets both branches of the conditional share one type.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "ZoneIDs"; pi.l = k.f; pi.b(ZoneIDs != null ? (Object) ZoneIDs : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "UserCode"; pi.l = k.c; pi.b(UserCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (ZoneBypassResultEx)getResult(ZoneBypassResultEx.class, result, "BypassAllResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/BypassAll", callState);
	}
	
	/**
	 * The arguments are captured as final references. ZoneIDs is the same ArrayOfInt object, so
	 * changes made to it before the task runs BypassAll are what gets sent. The last argument is
	 * the operation name, "BypassAll".
	 */
	public AsyncTask<Void, Void, OperationResult<ZoneBypassResultEx>> BypassAllAsync(final String SessionID, final Long LocationID, final Long DeviceID, final ArrayOfInt ZoneIDs, final Integer UserCode)
	{
		return executeAsync(new Functions.IFunc<ZoneBypassResultEx>()
		{
			public ZoneBypassResultEx Func() throws Exception
			{
				return BypassAll(SessionID, LocationID, DeviceID, ZoneIDs, UserCode);
			}
		}, "BypassAll");
	}

	/**
	 * Asynchronous form of Bypass. Any exception it throws goes to executeAsync, not to the caller
	 * of this method.
	 */
	public AsyncTask<Void, Void, OperationResult<ZoneBypassResults>> BypassAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer Zone, final Integer UserCode)
	{
		return executeAsync(new Functions.IFunc<ZoneBypassResults>()
		{
			public ZoneBypassResults Func() throws Exception
			{
				return Bypass(SessionID, LocationID, DeviceID, Zone, UserCode);
			}
		}, "Bypass");
	}
	
	/**
	 * Sends only the command code. The Ex, ExV1 and ExV2 variants below differ in operation name,
	 * result element and, from V1 on, a Partitions list.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandState(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandState");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "CheckSecurityPanelLastCommandStateResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandState", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return CheckSecurityPanelLastCommandState(SessionID, LocationID, DeviceID, CommandCode);
			}
		}, "CheckSecurityPanelLastCommandState");
	}
	
	/**
	 * Same parameters as CheckSecurityPanelLastCommandState. Only the operation name, SOAP action
	 * and result element carry the "Ex" suffix.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateEx(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandStateEx");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "CheckSecurityPanelLastCommandStateExResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandStateEx", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return CheckSecurityPanelLastCommandStateEx(SessionID, LocationID, DeviceID, CommandCode);
			}
		}, "CheckSecurityPanelLastCommandStateEx");
	}
	
	/**
	 * Adds Partitions as the last parameter. A null list is replaced by m.d, as with ZoneIDs in
	 * BypassAll.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateExV1(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				// The mapping is keyed by the element name "Partitions", so it must match the name
				// given to that parameter below.
				envelope.addMapping("https://services.panel.example/TC2/", "Partitions", new ArrayOfInt().getClass());
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandStateExV1");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Partitions"; pi.l = k.f; pi.b(Partitions != null ? (Object) Partitions : m.d); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "CheckSecurityPanelLastCommandStateExV1Result", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandStateExV1", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExV1Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return CheckSecurityPanelLastCommandStateExV1(SessionID, LocationID, DeviceID, CommandCode, Partitions);
			}
		}, "CheckSecurityPanelLastCommandStateExV1");
	}
	
	/**
	 * Takes the same arguments as ExV1 but returns SecurityCommentStateResult, not
	 * WebMethodResults.
	 */
	public SecurityCommentStateResult CheckSecurityPanelLastCommandStateExV2(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		return (SecurityCommentStateResult)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				envelope.addMapping("https://services.panel.example/TC2/", "Partitions", new ArrayOfInt().getClass());
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandStateExV2");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Partitions"; pi.l = k.f; pi.b(Partitions != null ? (Object) Partitions : m.d); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The cast and the class passed to getResult must stay the same type. Copying this
				// line from ExV1 without changing both would compile, yet fail only when the call
				// runs.
				return (SecurityCommentStateResult)getResult(SecurityCommentStateResult.class, result, "CheckSecurityPanelLastCommandStateExV2Result", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandStateExV2", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<SecurityCommentStateResult>> CheckSecurityPanelLastCommandStateExV2Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions)
	{
		return executeAsync(new Functions.IFunc<SecurityCommentStateResult>()
		{
			public SecurityCommentStateResult Func() throws Exception
			{
				return CheckSecurityPanelLastCommandStateExV2(SessionID, LocationID, DeviceID, CommandCode, Partitions);
			}
		}, "CheckSecurityPanelLastCommandStateExV2");
	}
	
	/**
	 * MAC comes before SessionID, and there is no LocationID or DeviceID. All six stream settings
	 * are Integers that are passed through unchecked, null included.
	 */
	public ConfigStreamModeResult ConfigStreamMode(final String MAC, final String SessionID, final Integer ModeSelector, final Integer Size, final Integer FramesPerSecond, final Integer QualityType, final Integer Quality, final Integer BitRate) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		return (ConfigStreamModeResult)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "ConfigStreamMode");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				// A null MAC is replaced by m.d in the same way as SessionID.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "MAC"; pi.l = k.b; pi.b(MAC != null ? MAC : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "ModeSelector"; pi.l = k.c; pi.b(ModeSelector); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Size"; pi.l = k.c; pi.b(Size); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "FramesPerSecond"; pi.l = k.c; pi.b(FramesPerSecond); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "QualityType"; pi.l = k.c; pi.b(QualityType); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Quality"; pi.l = k.c; pi.b(Quality); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "BitRate"; pi.l = k.c; pi.b(BitRate); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// Here the result element name happens to equal the type name, since it is still
				// operation name plus "Result".
				return (ConfigStreamModeResult)getResult(ConfigStreamModeResult.class, result, "ConfigStreamModeResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/ConfigStreamMode", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<ConfigStreamModeResult>> ConfigStreamModeAsync(final String MAC, final String SessionID, final Integer ModeSelector, final Integer Size, final Integer FramesPerSecond, final Integer QualityType, final Integer Quality, final Integer BitRate)
	{
		return executeAsync(new Functions.IFunc<ConfigStreamModeResult>()
		{
			public ConfigStreamModeResult Func() throws Exception
			{
				return ConfigStreamMode(MAC, SessionID, ModeSelector, Size, FramesPerSecond, QualityType, Quality, BitRate);
			}
		}, "ConfigStreamMode");
	}
	
	/**
	 * The smallest call in this class: just the session, location and device, with the same null
	 * handling as the others.
	 */
	public WebMethodResults ConnectToPanel(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "ConnectToPanel");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "ConnectToPanelResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/ConnectToPanel", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ConnectToPanelAsync(final String SessionID, final Long LocationID, final Long DeviceID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return ConnectToPanel(SessionID, LocationID, DeviceID);
			}
		}, "ConnectToPanel");
	}
}
