package com.obrinia.wcf;

import android.os.AsyncTask;
import com.wsclient.soap.core.serialization.model.property.PropertyInfo;
import com.wsclient.soap.core.serialization.model.property.PropertySource;
import com.wsclient.soap.core.serialization.model.property.SoapNullValue;

// Service methods that call the TC2 API for partner camera operations, each in a synchronous and an
// asynchronous form.
public class svcTC2APISoap12 {

    /**
     * Builds the GetPartnerCameraAccessToken request from the four arguments and returns the typed
     * result. Any exception from execute propagates to the caller, since nothing here catches it.
     */
    public AccessTokenResult GetPartnerCameraAccessToken(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_) throws Exception {
        // A new, empty header is created for every call and nothing is set on it here, so no
        // header state is shared between calls.
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
        return (AccessTokenResult) execute(new IWcfMethod() {

            // The envelope is rebuilt every time this is invoked, from the captured final
            // arguments. Nothing is cached between calls.
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraAccessToken");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                PropertyInfo _parameterInfo = new PropertyInfo();
                // Every parameter uses the same namespace as the operation element. Blocks are
                // added in the order of the method's arguments, so moving a block changes the
                // order in which properties are added to the request.
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "sessionID";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                // Only string and array arguments are swapped for SoapNullValue.NULL when null.
                // The Integer and Long arguments below go to setValue as they are, so a null
                // number is not mapped the same way.
                _parameterInfo.setValue(sessionID_ == null ? SoapNullValue.NULL : sessionID_);
                _request.addProperty(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "PartnerId";
                _parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                // There is no null mapping for numbers here. A null PartnerId_ reaches setValue as
                // a plain Java null rather than as SoapNullValue.NULL.
                _parameterInfo.setValue(PartnerId_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "LocationId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(LocationId_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "partnerCameraSerialNumber";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(partnerCameraSerialNumber_ == null ? SoapNullValue.NULL : partnerCameraSerialNumber_);
                _request.addProperty(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            // The result element name follows the pattern operation name + "Result", the same as
            // in every ProcessResult in this class.
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AccessTokenResult) getResult(AccessTokenResult.class, result, "GetPartnerCameraAccessTokenResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraAccessToken", _header);
    }

    /**
     * The parameters are final so that the anonymous IFunc can capture them. Func only calls the
     * synchronous method, so the request it builds is identical to a direct call. The tag passed
     * to executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraAccessTokenAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<AccessTokenResult>() {

            public AccessTokenResult Func() throws Exception {
                // Arguments are forwarded in declaration order, and that order must line up with
                // the synchronous signature.
                return GetPartnerCameraAccessToken(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraAccessToken");
    }

    /**
     * This operation takes no PartnerId, unlike the other partner camera calls. Only the session,
     * location and serial number are sent.
     */
    public CameraActivationStatusResult GetPartnerCameraActivationStatus(final String SessionId_, final Long LocationId_, final String PartnerCameraSerialNumber_) throws Exception {
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
        return (CameraActivationStatusResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraActivationStatus");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                PropertyInfo _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                // The session element is spelled differently across operations: "SessionId" here,
                // "sessionID" in GetPartnerCameraAccessToken and "SessionID" in
                // GetPartnerCameraStatus. XML names are case-sensitive, so keep each spelling
                // exactly as it is and don't normalise them.
                _parameterInfo.name = "SessionId";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(SessionId_ == null ? SoapNullValue.NULL : SessionId_);
                _request.addProperty(_parameterInfo);


                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "LocationId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(LocationId_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                // "PartnerCameraSerialNumber" starts upper-case in this operation but lower-case
                // ("partnerCameraSerialNumber") in every other operation here.
                _parameterInfo.name = "PartnerCameraSerialNumber";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(PartnerCameraSerialNumber_ == null ? SoapNullValue.NULL : PartnerCameraSerialNumber_);
                _request.addProperty(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CameraActivationStatusResult) getResult(CameraActivationStatusResult.class, result, "GetPartnerCameraActivationStatusResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraActivationStatus", _header);
    }

    /**
     * Forwards to GetPartnerCameraActivationStatus with the same three arguments. There is no
     * PartnerId to pass.
     */
    public AsyncTask<Void, Void, OperationResult<CameraActivationStatusResult>> GetPartnerCameraActivationStatusAsync(final String SessionId, final Long LocationId, final String PartnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<CameraActivationStatusResult>() {

            public CameraActivationStatusResult Func() throws Exception {
                return GetPartnerCameraActivationStatus(SessionId, LocationId, PartnerCameraSerialNumber);
            }
        }, "GetPartnerCameraActivationStatus");
    }

    /**
     * Sends the same four leading parameters as GetPartnerCameraAccessToken, with deviceEventId
     * added last as a fifth, long-typed parameter.
     */
    public ClipKeyResponseResult GetPartnerCameraClipKey(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_, final Long deviceEventId_) throws Exception {
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
        return (ClipKeyResponseResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraClipKey");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                PropertyInfo _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "sessionID";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(sessionID_ == null ? SoapNullValue.NULL : sessionID_);
                _request.addProperty(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "PartnerId";
                _parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                _parameterInfo.setValue(PartnerId_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "LocationId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(LocationId_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "partnerCameraSerialNumber";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(partnerCameraSerialNumber_ == null ? SoapNullValue.NULL : partnerCameraSerialNumber_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "deviceEventId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                // As with the other numbers, a null deviceEventId_ is passed through without
                // mapping.
                _parameterInfo.setValue(deviceEventId_);
                _request.addProperty(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (ClipKeyResponseResult) getResult(ClipKeyResponseResult.class, result, "GetPartnerCameraClipKeyResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraClipKey", _header);
    }

    /**
     * Forwards deviceEventId last. Its position must match the synchronous method, because both
     * trailing parameters are Long and a swap would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<ClipKeyResponseResult>> GetPartnerCameraClipKeyAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long deviceEventId) {
        return executeAsync(new Functions.IFunc<ClipKeyResponseResult>() {

            public ClipKeyResponseResult Func() throws Exception {
                return GetPartnerCameraClipKey(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, deviceEventId);
            }
        }, "GetPartnerCameraClipKey");
    }

    /**
     * GetPartnerCameraLiveStream and GetPartnerCameraRtspLiveStream send identical parameter
     * lists, including DeviceId. Only the operation name, action, result element and result class
     * differ.
     */
    public LiveStreamResult GetPartnerCameraLiveStream(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_, final Long DeviceId_) throws Exception {
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
        return (LiveStreamResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraLiveStream");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                PropertyInfo _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "sessionID";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(sessionID_ == null ? SoapNullValue.NULL : sessionID_);
                _request.addProperty(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "PartnerId";
                _parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                _parameterInfo.setValue(PartnerId_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "LocationId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(LocationId_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "partnerCameraSerialNumber";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(partnerCameraSerialNumber_ == null ? SoapNullValue.NULL : partnerCameraSerialNumber_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "DeviceId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(DeviceId_);
                _request.addProperty(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (LiveStreamResult) getResult(LiveStreamResult.class, result, "GetPartnerCameraLiveStreamResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraLiveStream", _header);
    }

    /**
     * Forwards DeviceId last. Both trailing parameters are Long, so swapping them would compile
     * without error.
     */
    public AsyncTask<Void, Void, OperationResult<LiveStreamResult>> GetPartnerCameraLiveStreamAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId) {
        return executeAsync(new Functions.IFunc<LiveStreamResult>() {

            public LiveStreamResult Func() throws Exception {
                return GetPartnerCameraLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraLiveStream");
    }

    /**
     * Returns the same AccessTokenResult class as GetPartnerCameraAccessToken but reads
     * "GetPartnerCameraRefreshTokenResult". refreshToken is added fourth, before the serial
     * number, in the same order as the arguments.
     */
    public AccessTokenResult GetPartnerCameraRefreshToken(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String refreshToken_, final String partnerCameraSerialNumber_) throws Exception {
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
        return (AccessTokenResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraRefreshToken");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                PropertyInfo _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "sessionID";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(sessionID_ == null ? SoapNullValue.NULL : sessionID_);
                _request.addProperty(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "PartnerId";
                _parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                _parameterInfo.setValue(PartnerId_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "LocationId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(LocationId_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "refreshToken";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                // A null refresh token is sent as SoapNullValue.NULL, like the other strings.
                _parameterInfo.setValue(refreshToken_ == null ? SoapNullValue.NULL : refreshToken_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "partnerCameraSerialNumber";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(partnerCameraSerialNumber_ == null ? SoapNullValue.NULL : partnerCameraSerialNumber_);
                _request.addProperty(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AccessTokenResult) getResult(AccessTokenResult.class, result, "GetPartnerCameraRefreshTokenResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraRefreshToken", _header);
    }

    /**
     * Forwards refreshToken before partnerCameraSerialNumber, following the synchronous signature.
     * Swapping two String arguments here would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraRefreshTokenAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String refreshToken, final String partnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<AccessTokenResult>() {

            public AccessTokenResult Func() throws Exception {
                return GetPartnerCameraRefreshToken(sessionID, PartnerId, LocationId, refreshToken, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraRefreshToken");
    }

    /**
     * The parameter list is identical to GetPartnerCameraLiveStream. Only the operation name and
     * result type set the two apart.
     */
    public RtspLiveStreamResult GetPartnerCameraRtspLiveStream(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_, final Long DeviceId_) throws Exception {
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
        return (RtspLiveStreamResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraRtspLiveStream");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                PropertyInfo _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "sessionID";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(sessionID_ == null ? SoapNullValue.NULL : sessionID_);
                _request.addProperty(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "PartnerId";
                _parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                _parameterInfo.setValue(PartnerId_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "LocationId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(LocationId_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "partnerCameraSerialNumber";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(partnerCameraSerialNumber_ == null ? SoapNullValue.NULL : partnerCameraSerialNumber_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "DeviceId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(DeviceId_);
                _request.addProperty(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // RtspLiveStreamResult is a different class from LiveStreamResult. Keep it in step
                // with the outer cast on the execute call.
                return (RtspLiveStreamResult) getResult(RtspLiveStreamResult.class, result, "GetPartnerCameraRtspLiveStreamResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraRtspLiveStream", _header);
    }

    /**
     * Forwards DeviceId last, as GetPartnerCameraRtspLiveStream expects.
     */
    public AsyncTask<Void, Void, OperationResult<RtspLiveStreamResult>> GetPartnerCameraRtspLiveStreamAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId) {
        return executeAsync(new Functions.IFunc<RtspLiveStreamResult>() {

            public RtspLiveStreamResult Func() throws Exception {
                return GetPartnerCameraRtspLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraRtspLiveStream");
    }

    /**
     * The result class is PartnerCameraSettingResults, with "Setting" in the singular. It is read
     * from the element "GetPartnerCameraSettingsResult".
     */
    public PartnerCameraSettingResults GetPartnerCameraSettings(final String SessionId_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_) throws Exception {
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
        return (PartnerCameraSettingResults) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraSettings");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                PropertyInfo _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                // This request mixes conventions: "SessionId" with a capital S next to
                // "partnerCameraSerialNumber" with a lower-case p. Both spellings are sent exactly
                // as written.
                _parameterInfo.name = "SessionId";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(SessionId_ == null ? SoapNullValue.NULL : SessionId_);
                _request.addProperty(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "PartnerId";
                _parameterInfo.type = PropertyInfo.INTEGER_CLASS;
                _parameterInfo.setValue(PartnerId_);
                _request.addProperty(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "LocationId";
                _parameterInfo.type = PropertyInfo.LONG_CLASS;
                _parameterInfo.setValue(LocationId_);
                _request.addProperty(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new PropertyInfo();
                _parameterInfo.namespace = "https://api.service.example/TC2/";
                _parameterInfo.name = "partnerCameraSerialNumber";
                _parameterInfo.type = PropertyInfo.STRING_CLASS;
                _parameterInfo.setValue(partnerCameraSerialNumber_ == null ? SoapNullValue.NULL : partnerCameraSerialNumber_);
                _request.addProperty(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (PartnerCameraSettingResults) getResult(PartnerCameraSettingResults.class, result, "GetPartnerCameraSettingsResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraSettings", _header);
    }

    /**
     * Forwards to GetPartnerCameraSettings. The result is wrapped as
     * OperationResult<PartnerCameraSettingResults>.
     */
    public AsyncTask<Void, Void, OperationResult<PartnerCameraSettingResults>> GetPartnerCameraSettingsAsync(final String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<PartnerCameraSettingResults>() {

            public PartnerCameraSettingResults Func() throws Exception {
                return GetPartnerCameraSettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraSettings");
    }

    /**
     * DeviceIDs_ is an ArrayOfLong, the only non-scalar parameter in this class. That is why this
     * method alone registers a type mapping on the envelope.
     */
    public CameraStatusResults GetPartnerCameraStatus(final String SessionID_, final Long LocationID_, final ArrayOfLong DeviceIDs_) throws Exception {
        com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader _header = new com.wsclient.soap.core.runtime.service.call.context.header.RequestHeader();
            return (CameraStatusResults) execute(new IWcfMethod() {

                // The ArrayOfLong mapping for the element name "DeviceIDs" is registered on each
                // new envelope before the request is attached. The envelope is created fresh per
                // call, so a mapping from an earlier call does not carry over.
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                    /**Create request envelope*/
                    ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                    /**Add mapping for the array parameter type to the envelope*/
                    envelope.addMapping("https://api.service.example/TC2/", "DeviceIDs", new ArrayOfLong().getClass());

                    /**Create request*/
                    PropertySource _request = new PropertySource("https://api.service.example/TC2/", "GetPartnerCameraStatus");
                    /**Set output SOAP object*/
                    envelope.setOutputSoapObject(_request);

                    /**Create string parameter and add to request*/
                    PropertyInfo _parameterInfo = new PropertyInfo();
                    _parameterInfo.namespace = "https://api.service.example/TC2/";
                    _parameterInfo.name = "SessionID";
                    _parameterInfo.type = PropertyInfo.STRING_CLASS;
                    _parameterInfo.setValue(SessionID_ == null ? SoapNullValue.NULL : SessionID_);
                    _request.addProperty(_parameterInfo);


                    /**Create long parameter and add to request*/
                    _parameterInfo = new PropertyInfo();
                    _parameterInfo.namespace = "https://api.service.example/TC2/";
                    // The location element is "LocationID" with upper-case "ID" only in this
                    // operation; every other operation sends "LocationId".
                    _parameterInfo.name = "LocationID";
                    _parameterInfo.type = PropertyInfo.LONG_CLASS;
                    _parameterInfo.setValue(LocationID_);
                    _request.addProperty(_parameterInfo);

                    /**Create ArrayOfLong parameter and add to request*/
                    _parameterInfo = new PropertyInfo();
                    _parameterInfo.namespace = "https://api.service.example/TC2/";
                    _parameterInfo.name = "DeviceIDs";
                    // The type is ARRAY_CLASS, not a scalar class, and it matches the mapping
                    // added for "DeviceIDs" above.
                    _parameterInfo.type = PropertyInfo.ARRAY_CLASS;
                    // The (Object) cast only widens the conditional's type and does not change the
                    // value. A null array is sent as SoapNullValue.NULL, the same way the string
                    // parameters are.
                    _parameterInfo.setValue(DeviceIDs_ == null ? SoapNullValue.NULL : (Object) DeviceIDs_);
                    _request.addProperty(_parameterInfo);

                    /**Return created envelope*/
                    return envelope;
                }

                public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                    return (CameraStatusResults) getResult(CameraStatusResults.class, result, "GetPartnerCameraStatusResult", envelope);
                }
            }, "https://api.service.example/TC2/GetPartnerCameraStatus", _header);
        }

        /**
         * Same capture-and-forward pattern as the other async wrappers. The ArrayOfLong reference
         * is captured, not copied, so later changes to it made by the caller before Func runs are
         * what get sent.
         */
        public AsyncTask<Void, Void, OperationResult<CameraStatusResults>> GetPartnerCameraStatusAsync(final String SessionID, final Long LocationID, final ArrayOfLong DeviceIDs) {
            return executeAsync(new Functions.IFunc<CameraStatusResults>() {

                public CameraStatusResults Func() throws Exception {
                    return GetPartnerCameraStatus(SessionID, LocationID, DeviceIDs);
                }
            }, "GetPartnerCameraStatus");
        }

    /**
     * This is the contract between each service method and execute. CreateSoapEnvelope builds the
     * complete request, and ProcessResult turns the raw result into the typed object that the
     * outer method then casts.
     */
    interface IWcfMethod {

        /**
         * Must return an envelope whose output SOAP object has already been set, with every
         * parameter added.
         */
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Returns Object. The concrete type comes from the class passed to getResult and has to
         * match the cast in the calling method.
         */
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }
}
