package com.obrinia.wcf;

import android.os.AsyncTask;
import com.thirdparty.soap.client.api.base.runtime.envelope.header.RequestHeaderProvider;
import com.thirdparty.soap.client.core.serialization.model.PrimitiveValue;
import com.thirdparty.soap.client.core.serialization.model.RequestParameter;
import com.thirdparty.soap.client.core.serialization.model.SoapRequest;

/**
 * SOAP 1.2 client for the TC2 service. Each web method has a blocking method and an Async twin.
 * The blocking method builds the request envelope, sends it under a SOAP action, and reads the
 * "<MethodName>Result" element back into the declared type. The twin runs the blocking call
 * through executeAsync.
 */
public class svcTC2APISoap12 {

	/**
	 * This wraps RemoveDoorbellDeviceEx in an AsyncTask whose result is an OperationResult. The
	 * arguments are final so the anonymous IFunc can capture them. The string passed to
	 * executeAsync is the operation name without the "Async" suffix.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemoveDoorbellDeviceExAsync(
	                            final  String sessionId,
                                final  Long locationId,
	                            final  Long deviceID)
    {

		// The task's work is just the blocking call. Any exception it throws leaves Func and
		// reaches executeAsync, which decides how it appears in the OperationResult.
		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemoveDoorbellDeviceEx(
                        sessionId, locationId, deviceID);
				}
			}, "RemoveDoorbellDeviceEx");

    }

	public WebMethodResults RemovePartnerCamera(
                String SessionId,
                Integer PartnerId,
                Long LocationId,
                String partnerCameraSerialNumber)
                    throws Exception
    {
        // A new header provider is made for every call, and nothing is added to it in this method.
        // Each call therefore starts with its own empty header state.
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        // The SOAP action is the namespace followed by the operation name. For example, "…/TC2/"
        // plus "RemovePartnerCamera" gives "…/TC2/RemovePartnerCamera". The cast is unchecked at
        // compile time, so if the value from ProcessResult is not a WebMethodResults, a
        // ClassCastException is thrown here.
        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                // This is called through IWcfMethod to get a new envelope for this one call, with
                // the four parameters appended in the order of this method's arguments. When
                // adding or moving a parameter, keep that order in step with the signature.
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    // The request element is named after the operation and sits in the service
                    // namespace. Both strings must agree with the SOAP action passed to execute
                    // below.
                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "RemovePartnerCamera");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unSessionId = new RequestParameter();
                    unSessionId.namespace = "https://services.monitoring.example/TC2/";
                    // Element names must match the service's parameter names letter for letter,
                    // and their casing differs between methods: "SessionId" here, "SessionID" in
                    // RemoveUserMobileDeviceToken, "sessionID" in RemoveWiFiDevice. Copy each name
                    // from its own operation, never from a neighbouring one.
                    unSessionId.name = "SessionId";
                    unSessionId.type = RequestParameter.STRING_TYPE;
                    // String arguments are never handed over as Java null. A null is swapped for
                    // PrimitiveValue.NULL_VALUE so the element still goes into the request as an
                    // explicit null. Every String parameter and the ContentConfiguration object in
                    // this class follow the same rule.
                    unSessionId.setValue((SessionId != null) ? SessionId : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unSessionId);

                    RequestParameter unPartnerId = new RequestParameter();
                    unPartnerId.namespace = "https://services.monitoring.example/TC2/";
                    unPartnerId.name = "PartnerId";
                    unPartnerId.type = RequestParameter.INTEGER_TYPE;
                    // Integer and Long arguments skip the null check that strings get and are
                    // passed to setValue exactly as given, null included. Any null handling for
                    // numbers is left to RequestParameter and the serializer.
                    unPartnerId.setValue(PartnerId);
                    rpc.addProperty(unPartnerId);

                    RequestParameter unLocationId = new RequestParameter();
                    unLocationId.namespace = "https://services.monitoring.example/TC2/";
                    unLocationId.name = "LocationId";
                    unLocationId.type = RequestParameter.LONG_TYPE;
                    unLocationId.setValue(LocationId);
                    rpc.addProperty(unLocationId);

                    RequestParameter unPartnerCameraSerialNumber = new RequestParameter();
                    unPartnerCameraSerialNumber.namespace = "https://services.monitoring.example/TC2/";
                    unPartnerCameraSerialNumber.name = "partnerCameraSerialNumber";
                    unPartnerCameraSerialNumber.type = RequestParameter.STRING_TYPE;
                    unPartnerCameraSerialNumber.setValue((partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unPartnerCameraSerialNumber);

                    return localObject;
                }
                // inputParam1 is the envelope the call used and inputParam2 is the raw response
                // value. getResult pulls the "RemovePartnerCameraResult" element out and converts
                // it to WebMethodResults.
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RemovePartnerCameraResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RemovePartnerCamera", wsHeader);
        
        return objGeneratedType;
    }

	/**
	 * This is the async twin of RemovePartnerCamera, with the same arguments, null rules and
	 * result type.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemovePartnerCameraAsync(
	                            final  String SessionId,
                                final  Integer PartnerId,
                                final  Long LocationId,
	                            final  String partnerCameraSerialNumber)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemovePartnerCamera(
                        SessionId, PartnerId, LocationId, partnerCameraSerialNumber);
				}
			}, "RemovePartnerCamera");

    }

	/**
	 * This removes a mobile device token for a user. SessionID and MobileDeviceTokenID follow the
	 * string null rule, and UserID is sent as given.
	 */
	public WebMethodResults RemoveUserMobileDeviceToken(
                String SessionID,
                Long UserID,
                String MobileDeviceTokenID)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "RemoveUserMobileDeviceToken");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unSessionID = new RequestParameter();
                    unSessionID.namespace = "https://services.monitoring.example/TC2/";
                    unSessionID.name = "SessionID";
                    unSessionID.type = RequestParameter.STRING_TYPE;
                    unSessionID.setValue((SessionID != null) ? SessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unSessionID);

                    RequestParameter unUserID = new RequestParameter();
                    unUserID.namespace = "https://services.monitoring.example/TC2/";
                    unUserID.name = "UserID";
                    unUserID.type = RequestParameter.LONG_TYPE;
                    unUserID.setValue(UserID);
                    rpc.addProperty(unUserID);

                    RequestParameter unMobileDeviceTokenID = new RequestParameter();
                    unMobileDeviceTokenID.namespace = "https://services.monitoring.example/TC2/";
                    unMobileDeviceTokenID.name = "MobileDeviceTokenID";
                    unMobileDeviceTokenID.type = RequestParameter.STRING_TYPE;
                    unMobileDeviceTokenID.setValue((MobileDeviceTokenID != null) ? MobileDeviceTokenID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unMobileDeviceTokenID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RemoveUserMobileDeviceTokenResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RemoveUserMobileDeviceToken", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemoveUserMobileDeviceTokenAsync(
	                            final  String SessionID,
                                final  Long UserID,
	                            final  String MobileDeviceTokenID)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemoveUserMobileDeviceToken(
                        SessionID, UserID, MobileDeviceTokenID);
				}
			}, "RemoveUserMobileDeviceToken");

    }

	/**
	 * Both deviceID and thermostatID are Long values sent as given. Only sessionID gets the null
	 * substitution.
	 */
	public WebMethodResults RemoveWiFiDevice(
                String sessionID,
                Long deviceID,
                Long thermostatID)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "RemoveWiFiDevice");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unsessionID = new RequestParameter();
                    unsessionID.namespace = "https://services.monitoring.example/TC2/";
                    unsessionID.name = "sessionID";
                    unsessionID.type = RequestParameter.STRING_TYPE;
                    unsessionID.setValue((sessionID != null) ? sessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unsessionID);

                    RequestParameter undeviceID = new RequestParameter();
                    undeviceID.namespace = "https://services.monitoring.example/TC2/";
                    undeviceID.name = "deviceID";
                    undeviceID.type = RequestParameter.LONG_TYPE;
                    undeviceID.setValue(deviceID);
                    rpc.addProperty(undeviceID);

                    RequestParameter unthermostatID = new RequestParameter();
                    unthermostatID.namespace = "https://services.monitoring.example/TC2/";
                    unthermostatID.name = "thermostatID";
                    unthermostatID.type = RequestParameter.LONG_TYPE;
                    unthermostatID.setValue(thermostatID);
                    rpc.addProperty(unthermostatID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RemoveWiFiDeviceResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RemoveWiFiDevice", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemoveWiFiDeviceAsync(
	                            final  String sessionID,
                                final  Long deviceID,
	                            final  Long thermostatID)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemoveWiFiDevice(
                        sessionID, deviceID, thermostatID);
				}
			}, "RemoveWiFiDevice");

    }
    
	/**
	 * This takes the same four arguments as RemovePartnerCamera but spells its first element
	 * "sessionID", not "SessionId". The response is read as SnapshotResponseResult, not
	 * WebMethodResults.
	 */
	public SnapshotResponseResult RequestPartnerCameraSnapshot(
                String sessionID,
                Integer PartnerId,
                Long LocationId,
                String partnerCameraSerialNumber)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        SnapshotResponseResult objGeneratedType = (SnapshotResponseResult)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "RequestPartnerCameraSnapshot");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unsessionID = new RequestParameter();
                    unsessionID.namespace = "https://services.monitoring.example/TC2/";
                    unsessionID.name = "sessionID";
                    unsessionID.type = RequestParameter.STRING_TYPE;
                    unsessionID.setValue((sessionID != null) ? sessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unsessionID);

                    RequestParameter unPartnerId = new RequestParameter();
                    unPartnerId.namespace = "https://services.monitoring.example/TC2/";
                    unPartnerId.name = "PartnerId";
                    unPartnerId.type = RequestParameter.INTEGER_TYPE;
                    unPartnerId.setValue(PartnerId);
                    rpc.addProperty(unPartnerId);

                    RequestParameter unLocationId = new RequestParameter();
                    unLocationId.namespace = "https://services.monitoring.example/TC2/";
                    unLocationId.name = "LocationId";
                    unLocationId.type = RequestParameter.LONG_TYPE;
                    unLocationId.setValue(LocationId);
                    rpc.addProperty(unLocationId);

                    RequestParameter unPartnerCameraSerialNumber = new RequestParameter();
                    unPartnerCameraSerialNumber.namespace = "https://services.monitoring.example/TC2/";
                    unPartnerCameraSerialNumber.name = "partnerCameraSerialNumber";
                    unPartnerCameraSerialNumber.type = RequestParameter.STRING_TYPE;
                    unPartnerCameraSerialNumber.setValue((partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unPartnerCameraSerialNumber);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    // The result element name and the target class must change together. A
                    // response read under the wrong name or into the wrong class fails in
                    // getResult or at the cast.
                    return (SnapshotResponseResult)(getResult(SnapshotResponseResult.class, inputParam2, "RequestPartnerCameraSnapshotResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RequestPartnerCameraSnapshot", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<SnapshotResponseResult>> 
                RequestPartnerCameraSnapshotAsync(
	                            final  String sessionID,
                                final  Integer PartnerId,
                                final  Long LocationId,
	                            final  String partnerCameraSerialNumber)
    {

		return executeAsync(new Functions.IFunc<SnapshotResponseResult>()
			{
			public SnapshotResponseResult Func() throws Exception 
				{
				return RequestPartnerCameraSnapshot(
                        sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
				}
			}, "RequestPartnerCameraSnapshot");

    }

	/**
	 * This takes only a session and a location. The response is read from
	 * "RequestTWMSessionResult" into GPSPopupURLResult.
	 */
	public GPSPopupURLResult RequestTWMSession(
                String SessionID,
                Long LocationID)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        GPSPopupURLResult objGeneratedType = (GPSPopupURLResult)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "RequestTWMSession");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unSessionID = new RequestParameter();
                    unSessionID.namespace = "https://services.monitoring.example/TC2/";
                    unSessionID.name = "SessionID";
                    unSessionID.type = RequestParameter.STRING_TYPE;
                    unSessionID.setValue((SessionID != null) ? SessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unSessionID);

                    RequestParameter unLocationID = new RequestParameter();
                    unLocationID.namespace = "https://services.monitoring.example/TC2/";
                    unLocationID.name = "LocationID";
                    unLocationID.type = RequestParameter.LONG_TYPE;
                    unLocationID.setValue(LocationID);
                    rpc.addProperty(unLocationID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (GPSPopupURLResult)(getResult(GPSPopupURLResult.class, inputParam2, "RequestTWMSessionResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RequestTWMSession", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<GPSPopupURLResult>> 
                RequestTWMSessionAsync(
	                            final  String SessionID,
                                final  Long LocationID)
    {

		return executeAsync(new Functions.IFunc<GPSPopupURLResult>()
			{
			public GPSPopupURLResult Func() throws Exception 
				{
				return RequestTWMSession(
                        SessionID, LocationID);
				}
			}, "RequestTWMSession");

    }

	/**
	 * This sends five parameters in argument order: three strings, an Integer application ID, and
	 * a string application version. Every string goes through the null substitution.
	 */
	public WebMethodResults ResetUserPassword(
                String SessionID,
                String userName,
                String newPassword,
                Integer ApplicationID,
                String ApplicationVersion)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "ResetUserPassword");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unSessionID = new RequestParameter();
                    unSessionID.namespace = "https://services.monitoring.example/TC2/";
                    unSessionID.name = "SessionID";
                    unSessionID.type = RequestParameter.STRING_TYPE;
                    unSessionID.setValue((SessionID != null) ? SessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unSessionID);

                    RequestParameter unuserName = new RequestParameter();
                    unuserName.namespace = "https://services.monitoring.example/TC2/";
                    unuserName.name = "userName";
                    unuserName.type = RequestParameter.STRING_TYPE;
                    unuserName.setValue((userName != null) ? userName : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unuserName);

                    RequestParameter unnewPassword = new RequestParameter();
                    unnewPassword.namespace = "https://services.monitoring.example/TC2/";
                    unnewPassword.name = "newPassword";
                    unnewPassword.type = RequestParameter.STRING_TYPE;
                    // The new password goes into the request body as an ordinary string parameter,
                    // just like the other strings.
                    unnewPassword.setValue((newPassword != null) ? newPassword : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unnewPassword);

                    RequestParameter unApplicationID = new RequestParameter();
                    unApplicationID.namespace = "https://services.monitoring.example/TC2/";
                    unApplicationID.name = "ApplicationID";
                    unApplicationID.type = RequestParameter.INTEGER_TYPE;
                    unApplicationID.setValue(ApplicationID);
                    rpc.addProperty(unApplicationID);

                    RequestParameter unApplicationVersion = new RequestParameter();
                    unApplicationVersion.namespace = "https://services.monitoring.example/TC2/";
                    unApplicationVersion.name = "ApplicationVersion";
                    unApplicationVersion.type = RequestParameter.STRING_TYPE;
                    unApplicationVersion.setValue((ApplicationVersion != null) ? ApplicationVersion : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unApplicationVersion);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "ResetUserPasswordResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/ResetUserPassword", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                ResetUserPasswordAsync(
	                            final  String SessionID,
                                final  String userName,
                                final  String newPassword,
                                final  Integer ApplicationID,
	                            final  String ApplicationVersion)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return ResetUserPassword(
                        SessionID, userName, newPassword, ApplicationID, ApplicationVersion);
				}
			}, "ResetUserPassword");

    }

	/**
	 * locationID and smartActionID are sent as LONG_TYPE and userCode as INTEGER_TYPE. The element
	 * names here are all lower camel case.
	 */
	public WebMethodResults RunSmartAction(
                String sessionID,
                Long locationID,
                Long smartActionID,
                Integer userCode)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "RunSmartAction");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unSessionID = new RequestParameter();
                    unSessionID.namespace = "https://services.monitoring.example/TC2/";
                    // The variable is called unSessionID, but the element is named "sessionID" in
                    // lower camel case because this operation spells it that way. Renaming the
                    // variable is harmless. Changing this string changes what the service
                    // receives.
                    unSessionID.name = "sessionID";
                    unSessionID.type = RequestParameter.STRING_TYPE;
                    unSessionID.setValue((sessionID != null) ? sessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unSessionID);

                    RequestParameter unLocationID = new RequestParameter();
                    unLocationID.namespace = "https://services.monitoring.example/TC2/";
                    unLocationID.name = "locationID";
                    unLocationID.type = RequestParameter.LONG_TYPE;
                    unLocationID.setValue(locationID);
                    rpc.addProperty(unLocationID);

                    RequestParameter unSmartActionID = new RequestParameter();
                    unSmartActionID.namespace = "https://services.monitoring.example/TC2/";
                    unSmartActionID.name = "smartActionID";
                    unSmartActionID.type = RequestParameter.LONG_TYPE;
                    unSmartActionID.setValue(smartActionID);
                    rpc.addProperty(unSmartActionID);

                    // userCode has no null check, so a null Integer is passed to setValue
                    // unchanged.
                    RequestParameter unuserCode = new RequestParameter();
                    unuserCode.namespace = "https://services.monitoring.example/TC2/";
                    unuserCode.name = "userCode";
                    unuserCode.type = RequestParameter.INTEGER_TYPE;
                    unuserCode.setValue(userCode);
                    rpc.addProperty(unuserCode);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RunSmartActionResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RunSmartAction", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RunSmartActionAsync(
	                            final  String sessionID,
                                final  Long locationID,
                                final  Long smartActionID,
	                            final  Integer userCode)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RunSmartAction(
                        sessionID, locationID, smartActionID, userCode);
				}
			}, "RunSmartAction");

    }

	/**
	 * The element names here are upper camel case ("SessionID", "LocationID", "SmartSceneID"),
	 * unlike RunSmartAction just above.
	 */
	public WebMethodResults RunSmartScene(
                String SessionID,
                Long LocationID,
                Long SmartSceneID)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "RunSmartScene");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unSessionID = new RequestParameter();
                    unSessionID.namespace = "https://services.monitoring.example/TC2/";
                    unSessionID.name = "SessionID";
                    unSessionID.type = RequestParameter.STRING_TYPE;
                    unSessionID.setValue((SessionID != null) ? SessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unSessionID);

                    RequestParameter unLocationID = new RequestParameter();
                    unLocationID.namespace = "https://services.monitoring.example/TC2/";
                    unLocationID.name = "LocationID";
                    unLocationID.type = RequestParameter.LONG_TYPE;
                    unLocationID.setValue(LocationID);
                    rpc.addProperty(unLocationID);

                    RequestParameter unSmartSceneID = new RequestParameter();
                    unSmartSceneID.namespace = "https://services.monitoring.example/TC2/";
                    unSmartSceneID.name = "SmartSceneID";
                    unSmartSceneID.type = RequestParameter.LONG_TYPE;
                    unSmartSceneID.setValue(SmartSceneID);
                    rpc.addProperty(unSmartSceneID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RunSmartSceneResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RunSmartScene", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RunSmartSceneAsync(
	                            final  String SessionID,
                                final  Long LocationID,
	                            final  Long SmartSceneID)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RunSmartScene(
                        SessionID, LocationID, SmartSceneID);
				}
			}, "RunSmartScene");

    }

	/**
	 * This is the only operation here with a complex argument. It needs the type mapping added to
	 * the envelope before the request is built.
	 */
	public WebMethodResults SaveContentConfiguration(
                String SessionID,
                Long LocationID,
                ContentConfigurationInfo ContentConfiguration)
                    throws Exception
    {
        RequestHeaderProvider wsHeader = new RequestHeaderProvider();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    // This registers ContentConfigurationInfo as the Java type for the
                    // "ContentConfiguration" element in the TC2 namespace. The envelope can then
                    // serialize that complex object, which none of the primitive-only methods
                    // need. It is done on the fresh envelope before the request object is built.
                    localObject.addMapping(
                            "https://services.monitoring.example/TC2/", 
                            "ContentConfiguration", 
                             new ContentConfigurationInfo().getClass());
                    SoapRequest rpc = new SoapRequest(
                            "https://services.monitoring.example/TC2/",
                            "SaveContentConfiguration");
                    localObject.setOutputSoapObject(rpc);

                    RequestParameter unSessionID = new RequestParameter();
                    unSessionID.namespace = "https://services.monitoring.example/TC2/";
                    unSessionID.name = "SessionID";
                    unSessionID.type = RequestParameter.STRING_TYPE;
                    unSessionID.setValue((SessionID != null) ? SessionID : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unSessionID);

                    RequestParameter unLocationID = new RequestParameter();
                    unLocationID.namespace = "https://services.monitoring.example/TC2/";
                    unLocationID.name = "LocationID";
                    unLocationID.type = RequestParameter.LONG_TYPE;
                    unLocationID.setValue(LocationID);
                    rpc.addProperty(unLocationID);

                    RequestParameter unContentConfiguration = new RequestParameter();
                    unContentConfiguration.namespace = "https://services.monitoring.example/TC2/";
                    unContentConfiguration.name = "ContentConfiguration";
                    // The type is the class itself, not one of the RequestParameter *_TYPE
                    // constants, because this parameter is the complex object mapped above.
                    unContentConfiguration.type = ContentConfigurationInfo.class;
                    // A null configuration becomes PrimitiveValue.NULL_VALUE, like the string
                    // arguments, so an explicit null element is sent instead of leaving the
                    // property out.
                    unContentConfiguration.setValue((ContentConfiguration != null) ? ContentConfiguration : PrimitiveValue.NULL_VALUE);
                    rpc.addProperty(unContentConfiguration);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "SaveContentConfigurationResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/SaveContentConfiguration", wsHeader);
        
        return objGeneratedType;
    }

	/**
	 * This is the async twin of SaveContentConfiguration. The configuration object is captured by
	 * reference, and serialization happens only when the task runs.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                SaveContentConfigurationAsync(
	                            final  String SessionID,
                                final  Long LocationID,
	                            final  ContentConfigurationInfo ContentConfiguration)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return SaveContentConfiguration(
                        SessionID, LocationID, ContentConfiguration);
				}
			}, "SaveContentConfiguration");

    }

	// Builds the request envelope for one web method and converts its response.
	interface IWcfMethod
	{
		/**
		 * An implementation must return an envelope whose output object is already set and filled.
		 * Each method here builds a new one on every call.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		/**
		 * The envelope comes first and the raw result second. Implementations return the converted
		 * value as Object, and the caller casts it to the operation's result type.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result);
	}
}
