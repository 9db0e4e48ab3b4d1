package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soapkit.core.lib.ext.ws.spec.profile.call.ExecutionContext;
import com.soapkit.core.lib.protocol.soap.serialization.PropertyInfo;
import com.soapkit.core.lib.protocol.soap.serialization.PropertySource;
import com.soapkit.core.lib.protocol.soap.serialization.SoapNullValue;

/**
 * Client for the TC2 SOAP service. Each operation has a blocking method that builds the request,
 * passes it to execute and casts the decoded result, plus an Async variant that wraps the blocking
 * method. Every element and every SOAP action uses the same namespace string, written out by hand,
 * so a namespace change must be made everywhere at once.
 */
public class svcTC2APISoap {
	// Builds the request envelope of one service call and turns its raw response into the result object.
	interface IWcfMethod {
		/**
		 * Builds the request from the enclosing method's final parameters, which the anonymous
		 * class captures.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		/**
		 * Must return an object of the enclosing method's declared return type, or that method's
		 * cast throws ClassCastException.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}
	/**
	 * Bypass for a single zone. A null SessionID is replaced by the NULL_SKIP marker, but null
	 * LocationID, DeviceID, Zone or UserCode values reach setValue as null unchanged.
	 */
	public ZoneBypassResults Bypass(final String SessionID,final Long LocationID,final Long DeviceID,final Integer Zone,final Integer UserCode) throws Exception {
		// A new context is created on every invocation and handed to execute along with the
		// envelope builder and the SOAP action.
		final ExecutionContext eCtx = new ExecutionContext();
		return (ZoneBypassResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Each call gets its own envelope, so any mapping or property added here applies
				// to this request only.
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				// The root element name must match the last segment of the SOAP action passed to
				// execute below. Both are literals, so rename them together.
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","Bypass");
				// The root is attached before its properties are filled in. The properties are
				// added to rootPS, which the envelope already refers to.
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				// A null string is swapped for SoapNullValue.NULL_SKIP instead of being set as
				// null.
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo LocationIDPI = new PropertyInfo();
				// Boxed numbers are passed straight through, so a null LocationID is set as null,
				// unlike the strings.
				LocationIDPI.namespace="https://services.panel-service.example/TC2/";LocationIDPI.name="LocationID";LocationIDPI.type=PropertyInfo.LONG_CLASS;LocationIDPI.setValue(LocationID);
				rootPS.addProperty(LocationIDPI); 
				
				final PropertyInfo DeviceIDPI = new PropertyInfo();
				DeviceIDPI.namespace="https://services.panel-service.example/TC2/";DeviceIDPI.name="DeviceID";DeviceIDPI.type=PropertyInfo.LONG_CLASS;DeviceIDPI.setValue(DeviceID);
				rootPS.addProperty(DeviceIDPI); 
				
				final PropertyInfo ZonePI = new PropertyInfo();
				ZonePI.namespace="https://services.panel-service.example/TC2/";ZonePI.name="Zone";ZonePI.type=PropertyInfo.INTEGER_CLASS;ZonePI.setValue(Zone);
				rootPS.addProperty(ZonePI); 
				
				final PropertyInfo UserCodePI = new PropertyInfo();
				UserCodePI.namespace="https://services.panel-service.example/TC2/";UserCodePI.name="UserCode";UserCodePI.type=PropertyInfo.INTEGER_CLASS;UserCodePI.setValue(UserCode);
				// Properties are added in parameter order, and that is the order they are added to
				// the root. Keep it when adding or moving a parameter.
				rootPS.addProperty(UserCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The response is read from the element named after the operation plus "Result".
				// The class argument and the cast must name the same type.
				return (ZoneBypassResults)getResult(ZoneBypassResults.class,result,"BypassResult",envelope);
			}},"https://services.panel-service.example/TC2/Bypass" ,eCtx);
	}
	/**
	 * Bypass for several zones at once. It returns ZoneBypassResultEx, not the ZoneBypassResults
	 * of the single-zone call.
	 */
	public ZoneBypassResultEx BypassAll(final String SessionID,final Long LocationID,final Long DeviceID,final ArrayOfInt ZoneIDs,final Integer UserCode) throws Exception {
		final ExecutionContext eCtx = new ExecutionContext();
		return (ZoneBypassResultEx)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				// Registers ArrayOfInt under the ZoneIDs element name. The mapping lives only in
				// this envelope, so every method with an array parameter registers it again.
				envelope.addMapping("https://services.panel-service.example/TC2/","ZoneIDs",new ArrayOfInt().getClass() ); 
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","BypassAll");
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo LocationIDPI = new PropertyInfo();
				LocationIDPI.namespace="https://services.panel-service.example/TC2/";LocationIDPI.name="LocationID";LocationIDPI.type=PropertyInfo.LONG_CLASS;LocationIDPI.setValue(LocationID);
				rootPS.addProperty(LocationIDPI); 
				
				final PropertyInfo DeviceIDPI = new PropertyInfo();
				DeviceIDPI.namespace="https://services.panel-service.example/TC2/";DeviceIDPI.name="DeviceID";DeviceIDPI.type=PropertyInfo.LONG_CLASS;DeviceIDPI.setValue(DeviceID);
				rootPS.addProperty(DeviceIDPI); 
				
				final PropertyInfo ZoneIDsPI = new PropertyInfo();
				// A null array is replaced by NULL_SKIP, like the strings. The Object cast gives
				// both branches of the conditional one type.
				ZoneIDsPI.namespace="https://services.panel-service.example/TC2/";ZoneIDsPI.name="ZoneIDs";ZoneIDsPI.type=PropertyInfo.VECTOR_CLASS;ZoneIDsPI.setValue(ZoneIDs!=null?(Object)ZoneIDs:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(ZoneIDsPI); 
				
				final PropertyInfo UserCodePI = new PropertyInfo();
				UserCodePI.namespace="https://services.panel-service.example/TC2/";UserCodePI.name="UserCode";UserCodePI.type=PropertyInfo.INTEGER_CLASS;UserCodePI.setValue(UserCode);
				rootPS.addProperty(UserCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The result comes from BypassAllResult and is decoded as ZoneBypassResultEx.
				return (ZoneBypassResultEx)getResult(ZoneBypassResultEx.class,result,"BypassAllResult",envelope);
			}},"https://services.panel-service.example/TC2/BypassAll" ,eCtx);
	}
	/**
	 * The task calls BypassAll with the captured arguments. "BypassAll" is the name passed to
	 * executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ZoneBypassResultEx>> BypassAllAsync(final String SessionID,final Long LocationID,final Long DeviceID,final ArrayOfInt ZoneIDs,final Integer UserCode) {
		return executeAsync(new Functions.IFunc<ZoneBypassResultEx>(){
			@Override
			public ZoneBypassResultEx Func() throws Exception {
				return BypassAll(SessionID,LocationID,DeviceID,ZoneIDs,UserCode);
			}},"BypassAll");
	}
	/**
	 * The task calls Bypass with the captured arguments under the name "Bypass".
	 */
	public AsyncTask<Void,Void,OperationResult<ZoneBypassResults>> BypassAsync(final String SessionID,final Long LocationID,final Long DeviceID,final Integer Zone,final Integer UserCode) {
		return executeAsync(new Functions.IFunc<ZoneBypassResults>(){
			@Override
			public ZoneBypassResults Func() throws Exception {
				return Bypass(SessionID,LocationID,DeviceID,Zone,UserCode);
			}},"Bypass");
	}
	/**
	 * Sends the same session and identifiers as ConnectToPanel, plus the CommandCode whose last
	 * state is requested.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandState(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) throws Exception {
		final ExecutionContext eCtx = new ExecutionContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandState");
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo LocationIDPI = new PropertyInfo();
				LocationIDPI.namespace="https://services.panel-service.example/TC2/";LocationIDPI.name="LocationID";LocationIDPI.type=PropertyInfo.LONG_CLASS;LocationIDPI.setValue(LocationID);
				rootPS.addProperty(LocationIDPI); 
				
				final PropertyInfo DeviceIDPI = new PropertyInfo();
				DeviceIDPI.namespace="https://services.panel-service.example/TC2/";DeviceIDPI.name="DeviceID";DeviceIDPI.type=PropertyInfo.LONG_CLASS;DeviceIDPI.setValue(DeviceID);
				rootPS.addProperty(DeviceIDPI); 
				
				final PropertyInfo CommandCodePI = new PropertyInfo();
				CommandCodePI.namespace="https://services.panel-service.example/TC2/";CommandCodePI.name="CommandCode";CommandCodePI.type=PropertyInfo.INTEGER_CLASS;CommandCodePI.setValue(CommandCode);
				rootPS.addProperty(CommandCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class,result,"CheckSecurityPanelLastCommandStateResult",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandState" ,eCtx);
	}
	/**
	 * The task wraps CheckSecurityPanelLastCommandState with the same arguments.
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateAsync(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return CheckSecurityPanelLastCommandState(SessionID,LocationID,DeviceID,CommandCode);
			}},"CheckSecurityPanelLastCommandState");
	}
	/**
	 * The request body and result type match CheckSecurityPanelLastCommandState. Only the root
	 * name, SOAP action and result element differ.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateEx(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) throws Exception {
		final ExecutionContext eCtx = new ExecutionContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandStateEx");
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo LocationIDPI = new PropertyInfo();
				LocationIDPI.namespace="https://services.panel-service.example/TC2/";LocationIDPI.name="LocationID";LocationIDPI.type=PropertyInfo.LONG_CLASS;LocationIDPI.setValue(LocationID);
				rootPS.addProperty(LocationIDPI); 
				
				final PropertyInfo DeviceIDPI = new PropertyInfo();
				DeviceIDPI.namespace="https://services.panel-service.example/TC2/";DeviceIDPI.name="DeviceID";DeviceIDPI.type=PropertyInfo.LONG_CLASS;DeviceIDPI.setValue(DeviceID);
				rootPS.addProperty(DeviceIDPI); 
				
				final PropertyInfo CommandCodePI = new PropertyInfo();
				CommandCodePI.namespace="https://services.panel-service.example/TC2/";CommandCodePI.name="CommandCode";CommandCodePI.type=PropertyInfo.INTEGER_CLASS;CommandCodePI.setValue(CommandCode);
				rootPS.addProperty(CommandCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The result element carries the Ex suffix. Reading
				// CheckSecurityPanelLastCommandStateResult here would not match this operation's
				// response.
				return (WebMethodResults)getResult(WebMethodResults.class,result,"CheckSecurityPanelLastCommandStateExResult",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandStateEx" ,eCtx);
	}
	/**
	 * The task wraps CheckSecurityPanelLastCommandStateEx with the same arguments.
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExAsync(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return CheckSecurityPanelLastCommandStateEx(SessionID,LocationID,DeviceID,CommandCode);
			}},"CheckSecurityPanelLastCommandStateEx");
	}
	/**
	 * V1 adds a Partitions array after CommandCode. It is mapped and null-handled the same way as
	 * ZoneIDs in BypassAll.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateExV1(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) throws Exception {
		final ExecutionContext eCtx = new ExecutionContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				// Without this mapping the envelope has no entry for the ArrayOfInt type under
				// Partitions.
				envelope.addMapping("https://services.panel-service.example/TC2/","Partitions",new ArrayOfInt().getClass() ); 
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandStateExV1");
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo LocationIDPI = new PropertyInfo();
				LocationIDPI.namespace="https://services.panel-service.example/TC2/";LocationIDPI.name="LocationID";LocationIDPI.type=PropertyInfo.LONG_CLASS;LocationIDPI.setValue(LocationID);
				rootPS.addProperty(LocationIDPI); 
				
				final PropertyInfo DeviceIDPI = new PropertyInfo();
				DeviceIDPI.namespace="https://services.panel-service.example/TC2/";DeviceIDPI.name="DeviceID";DeviceIDPI.type=PropertyInfo.LONG_CLASS;DeviceIDPI.setValue(DeviceID);
				rootPS.addProperty(DeviceIDPI); 
				
				final PropertyInfo CommandCodePI = new PropertyInfo();
				CommandCodePI.namespace="https://services.panel-service.example/TC2/";CommandCodePI.name="CommandCode";CommandCodePI.type=PropertyInfo.INTEGER_CLASS;CommandCodePI.setValue(CommandCode);
				rootPS.addProperty(CommandCodePI); 
				
				final PropertyInfo PartitionsPI = new PropertyInfo();
				// A null Partitions is sent as NULL_SKIP rather than as null.
				PartitionsPI.namespace="https://services.panel-service.example/TC2/";PartitionsPI.name="Partitions";PartitionsPI.type=PropertyInfo.VECTOR_CLASS;PartitionsPI.setValue(Partitions!=null?(Object)Partitions:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(PartitionsPI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class,result,"CheckSecurityPanelLastCommandStateExV1Result",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandStateExV1" ,eCtx);
	}
	/**
	 * The task wraps CheckSecurityPanelLastCommandStateExV1 with the same arguments.
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExV1Async(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return CheckSecurityPanelLastCommandStateExV1(SessionID,LocationID,DeviceID,CommandCode,Partitions);
			}},"CheckSecurityPanelLastCommandStateExV1");
	}
	/**
	 * V2 sends the same parameters as V1 but decodes into SecurityCommentStateResult instead of
	 * WebMethodResults.
	 */
	public SecurityCommentStateResult CheckSecurityPanelLastCommandStateExV2(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) throws Exception {
		final ExecutionContext eCtx = new ExecutionContext();
		return (SecurityCommentStateResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				envelope.addMapping("https://services.panel-service.example/TC2/","Partitions",new ArrayOfInt().getClass() ); 
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandStateExV2");
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo LocationIDPI = new PropertyInfo();
				LocationIDPI.namespace="https://services.panel-service.example/TC2/";LocationIDPI.name="LocationID";LocationIDPI.type=PropertyInfo.LONG_CLASS;LocationIDPI.setValue(LocationID);
				rootPS.addProperty(LocationIDPI); 
				
				final PropertyInfo DeviceIDPI = new PropertyInfo();
				DeviceIDPI.namespace="https://services.panel-service.example/TC2/";DeviceIDPI.name="DeviceID";DeviceIDPI.type=PropertyInfo.LONG_CLASS;DeviceIDPI.setValue(DeviceID);
				rootPS.addProperty(DeviceIDPI); 
				
				final PropertyInfo CommandCodePI = new PropertyInfo();
				CommandCodePI.namespace="https://services.panel-service.example/TC2/";CommandCodePI.name="CommandCode";CommandCodePI.type=PropertyInfo.INTEGER_CLASS;CommandCodePI.setValue(CommandCode);
				rootPS.addProperty(CommandCodePI); 
				
				final PropertyInfo PartitionsPI = new PropertyInfo();
				PartitionsPI.namespace="https://services.panel-service.example/TC2/";PartitionsPI.name="Partitions";PartitionsPI.type=PropertyInfo.VECTOR_CLASS;PartitionsPI.setValue(Partitions!=null?(Object)Partitions:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(PartitionsPI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// Both the result class and the element name are specific to V2. Copying V1's
				// ProcessResult here would change the returned type.
				return (SecurityCommentStateResult)getResult(SecurityCommentStateResult.class,result,"CheckSecurityPanelLastCommandStateExV2Result",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandStateExV2" ,eCtx);
	}
	/**
	 * The task's result type is SecurityCommentStateResult, matching the blocking V2 call.
	 */
	public AsyncTask<Void,Void,OperationResult<SecurityCommentStateResult>> CheckSecurityPanelLastCommandStateExV2Async(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) {
		return executeAsync(new Functions.IFunc<SecurityCommentStateResult>(){
			@Override
			public SecurityCommentStateResult Func() throws Exception {
				return CheckSecurityPanelLastCommandStateExV2(SessionID,LocationID,DeviceID,CommandCode,Partitions);
			}},"CheckSecurityPanelLastCommandStateExV2");
	}
	/**
	 * Unlike the panel operations, this one takes a MAC and no LocationID or DeviceID. MAC is the
	 * first element, ahead of SessionID.
	 */
	public ConfigStreamModeResult ConfigStreamMode(final String MAC,final String SessionID,final Integer ModeSelector,final Integer Size,final Integer FramesPerSecond,final Integer QualityType,final Integer Quality,final Integer BitRate) throws Exception {
		final ExecutionContext eCtx = new ExecutionContext();
		return (ConfigStreamModeResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","ConfigStreamMode");
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo MACPI = new PropertyInfo();
				// A null MAC becomes NULL_SKIP, like SessionID. The six Integer settings that
				// follow are passed through even when null.
				MACPI.namespace="https://services.panel-service.example/TC2/";MACPI.name="MAC";MACPI.type=PropertyInfo.STRING_CLASS;MACPI.setValue(MAC!=null?MAC:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(MACPI); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo ModeSelectorPI = new PropertyInfo();
				ModeSelectorPI.namespace="https://services.panel-service.example/TC2/";ModeSelectorPI.name="ModeSelector";ModeSelectorPI.type=PropertyInfo.INTEGER_CLASS;ModeSelectorPI.setValue(ModeSelector);
				rootPS.addProperty(ModeSelectorPI); 
				
				final PropertyInfo SizePI = new PropertyInfo();
				SizePI.namespace="https://services.panel-service.example/TC2/";SizePI.name="Size";SizePI.type=PropertyInfo.INTEGER_CLASS;SizePI.setValue(Size);
				rootPS.addProperty(SizePI); 
				
				final PropertyInfo FramesPerSecondPI = new PropertyInfo();
				FramesPerSecondPI.namespace="https://services.panel-service.example/TC2/";FramesPerSecondPI.name="FramesPerSecond";FramesPerSecondPI.type=PropertyInfo.INTEGER_CLASS;FramesPerSecondPI.setValue(FramesPerSecond);
				rootPS.addProperty(FramesPerSecondPI); 
				
				final PropertyInfo QualityTypePI = new PropertyInfo();
				QualityTypePI.namespace="https://services.panel-service.example/TC2/";QualityTypePI.name="QualityType";QualityTypePI.type=PropertyInfo.INTEGER_CLASS;QualityTypePI.setValue(QualityType);
				rootPS.addProperty(QualityTypePI); 
				
				final PropertyInfo QualityPI = new PropertyInfo();
				QualityPI.namespace="https://services.panel-service.example/TC2/";QualityPI.name="Quality";QualityPI.type=PropertyInfo.INTEGER_CLASS;QualityPI.setValue(Quality);
				rootPS.addProperty(QualityPI); 
				
				final PropertyInfo BitRatePI = new PropertyInfo();
				BitRatePI.namespace="https://services.panel-service.example/TC2/";BitRatePI.name="BitRate";BitRatePI.type=PropertyInfo.INTEGER_CLASS;BitRatePI.setValue(BitRate);
				rootPS.addProperty(BitRatePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// Here the result element and the return type share the name
				// ConfigStreamModeResult.
				return (ConfigStreamModeResult)getResult(ConfigStreamModeResult.class,result,"ConfigStreamModeResult",envelope);
			}},"https://services.panel-service.example/TC2/ConfigStreamMode" ,eCtx);
	}
	/**
	 * The task wraps ConfigStreamMode with all eight arguments in the same order.
	 */
	public AsyncTask<Void,Void,OperationResult<ConfigStreamModeResult>> ConfigStreamModeAsync(final String MAC,final String SessionID,final Integer ModeSelector,final Integer Size,final Integer FramesPerSecond,final Integer QualityType,final Integer Quality,final Integer BitRate) {
		return executeAsync(new Functions.IFunc<ConfigStreamModeResult>(){
			@Override
			public ConfigStreamModeResult Func() throws Exception {
				return ConfigStreamMode(MAC,SessionID,ModeSelector,Size,FramesPerSecond,QualityType,Quality,BitRate);
			}},"ConfigStreamMode");
	}
	/**
	 * Sends only the session and the two identifiers. CheckSecurityPanelLastCommandState and its
	 * variants send these same three first.
	 */
	public WebMethodResults ConnectToPanel(final String SessionID,final Long LocationID,final Long DeviceID) throws Exception {
		final ExecutionContext eCtx = new ExecutionContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final PropertySource rootPS = new PropertySource("https://services.panel-service.example/TC2/","ConnectToPanel");
				envelope.setOutputSoapObject(rootPS); 
				
				final PropertyInfo SessionIDPI = new PropertyInfo();
				SessionIDPI.namespace="https://services.panel-service.example/TC2/";SessionIDPI.name="SessionID";SessionIDPI.type=PropertyInfo.STRING_CLASS;SessionIDPI.setValue(SessionID!=null?SessionID:SoapNullValue.NULL_SKIP);
				rootPS.addProperty(SessionIDPI); 
				
				final PropertyInfo LocationIDPI = new PropertyInfo();
				LocationIDPI.namespace="https://services.panel-service.example/TC2/";LocationIDPI.name="LocationID";LocationIDPI.type=PropertyInfo.LONG_CLASS;LocationIDPI.setValue(LocationID);
				rootPS.addProperty(LocationIDPI); 
				
				final PropertyInfo DeviceIDPI = new PropertyInfo();
				DeviceIDPI.namespace="https://services.panel-service.example/TC2/";DeviceIDPI.name="DeviceID";DeviceIDPI.type=PropertyInfo.LONG_CLASS;DeviceIDPI.setValue(DeviceID);
				rootPS.addProperty(DeviceIDPI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class,result,"ConnectToPanelResult",envelope);
			}},"https://services.panel-service.example/TC2/ConnectToPanel" ,eCtx);
	}
	/**
	 * The task wraps ConnectToPanel under the name "ConnectToPanel".
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> ConnectToPanelAsync(final String SessionID,final Long LocationID,final Long DeviceID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return ConnectToPanel(SessionID,LocationID,DeviceID);
			}},"ConnectToPanel");
	}
}
