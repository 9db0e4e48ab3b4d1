package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP service. Each operation has a synchronous method that builds its request
 * in an anonymous IWcfMethod and passes it to execute, along with the SOAP action and a new a_2.
 * The Async variants run that synchronous method through executeAsync.
 */
public class svcTC2APISoap
{
    // Builds the request envelope of one SOAP operation and maps its raw response.
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Returns only once the response has been mapped to AccessTokenResult. Every parameter becomes
     * one request element, in the same order as this signature.
     */
    public AccessTokenResult GetPartnerCameraRefreshToken(final String sessionID, final Integer PartnerId, final Long LocationId, final String refreshToken, final String partnerCameraSerialNumber) throws Exception
    {

        // A new a_2 is created on every call and handed to execute, so no instance is shared
        // between calls.
        a_2 _Header = new a_2();
        // Nothing in this method catches exceptions. Any failure in building the envelope,
        // executing it or mapping the result leaves through the throws clause.
        return (AccessTokenResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Four strings derive from one operation name. The SOAP action passed to execute
                // is the namespace followed by GetPartnerCameraRefreshToken. The element read in
                // ProcessResult is GetPartnerCameraRefreshTokenResult. The label given to
                // executeAsync is the bare name. Renaming the operation means changing all of them
                // together.
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraRefreshToken");
                envelope.setOutputSoapObject(request);


                k SOAPReq_sessionID = new k();
                SOAPReq_sessionID.i = "https://services.caldeto.com/TC2/";
                // Each operation spells its element names its own way: sessionID here, SessionId
                // in GetPartnerCameraSettings, SessionID in GetPartnerCameraStatus. Do not make
                // them consistent across methods. Each string belongs to its own operation.
                SOAPReq_sessionID.h = "sessionID";
                // Across this class, the constant assigned to l follows the Java type of the
                // argument: k.b for String, k.c for Integer, k.d for Long and k.f for ArrayOfLong.
                // Keep that pairing when adding or changing a parameter.
                SOAPReq_sessionID.l = k.b;
                // A null string is never passed to b; m.d goes in its place. The Integer and Long
                // parameters get no such substitution, so a null number reaches b as null.
                SOAPReq_sessionID.b(sessionID == null ? m.d : sessionID);
                request.a(SOAPReq_sessionID);


                k SOAPReq_PartnerId = new k();
                SOAPReq_PartnerId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_PartnerId.h = "PartnerId";
                SOAPReq_PartnerId.l = k.c;
                // Passed as is, including null, unlike the string parameters around it.
                SOAPReq_PartnerId.b(PartnerId);
                request.a(SOAPReq_PartnerId);


                k SOAPReq_LocationId = new k();
                SOAPReq_LocationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationId.h = "LocationId";
                SOAPReq_LocationId.l = k.d;
                SOAPReq_LocationId.b(LocationId);
                request.a(SOAPReq_LocationId);


                k SOAPReq_refreshToken = new k();
                SOAPReq_refreshToken.i = "https://services.caldeto.com/TC2/";
                SOAPReq_refreshToken.h = "refreshToken";
                SOAPReq_refreshToken.l = k.b;
                SOAPReq_refreshToken.b(refreshToken == null ? m.d : refreshToken);
                request.a(SOAPReq_refreshToken);


                k SOAPReq_partnerCameraSerialNumber = new k();
                SOAPReq_partnerCameraSerialNumber.i = "https://services.caldeto.com/TC2/";
                SOAPReq_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                SOAPReq_partnerCameraSerialNumber.l = k.b;
                SOAPReq_partnerCameraSerialNumber.b(partnerCameraSerialNumber == null ? m.d : partnerCameraSerialNumber);
                request.a(SOAPReq_partnerCameraSerialNumber);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // getResult is given the expected class, the raw result, the result element name
                // and the envelope. The element name is the operation name with Result appended.
                return (AccessTokenResult) getResult(AccessTokenResult.class, result, "GetPartnerCameraRefreshTokenResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraRefreshToken", _Header);
    }

    /**
     * Asynchronous counterpart. Its parameters are final so the anonymous IFunc can capture them,
     * and the work is the unchanged synchronous call.
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraRefreshTokenAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String refreshToken, final String partnerCameraSerialNumber)
    {

        // The string after the IFunc is the bare operation name, not the SOAP action.
        return executeAsync(new Functions.IFunc<AccessTokenResult>()
        {
            @Override
            public AccessTokenResult Func() throws Exception
            {
                return GetPartnerCameraRefreshToken(sessionID, PartnerId, LocationId, refreshToken, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraRefreshToken");
    }

    /**
     * DeviceId is added last, after the serial number, following the signature order.
     */
    public RtspLiveStreamResult GetPartnerCameraRtspLiveStream(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId) throws Exception
    {

        a_2 _Header = new a_2();
        return (RtspLiveStreamResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraRtspLiveStream");
                envelope.setOutputSoapObject(request);


                k SOAPReq_sessionID = new k();
                SOAPReq_sessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_sessionID.h = "sessionID";
                SOAPReq_sessionID.l = k.b;
                SOAPReq_sessionID.b(sessionID == null ? m.d : sessionID);
                request.a(SOAPReq_sessionID);


                k SOAPReq_PartnerId = new k();
                SOAPReq_PartnerId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_PartnerId.h = "PartnerId";
                SOAPReq_PartnerId.l = k.c;
                SOAPReq_PartnerId.b(PartnerId);
                request.a(SOAPReq_PartnerId);


                k SOAPReq_LocationId = new k();
                SOAPReq_LocationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationId.h = "LocationId";
                SOAPReq_LocationId.l = k.d;
                SOAPReq_LocationId.b(LocationId);
                request.a(SOAPReq_LocationId);


                k SOAPReq_partnerCameraSerialNumber = new k();
                SOAPReq_partnerCameraSerialNumber.i = "https://services.caldeto.com/TC2/";
                SOAPReq_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                SOAPReq_partnerCameraSerialNumber.l = k.b;
                SOAPReq_partnerCameraSerialNumber.b(partnerCameraSerialNumber == null ? m.d : partnerCameraSerialNumber);
                request.a(SOAPReq_partnerCameraSerialNumber);


                k SOAPReq_DeviceId = new k();
                SOAPReq_DeviceId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_DeviceId.h = "DeviceId";
                SOAPReq_DeviceId.l = k.d;
                SOAPReq_DeviceId.b(DeviceId);
                request.a(SOAPReq_DeviceId);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (RtspLiveStreamResult) getResult(RtspLiveStreamResult.class, result, "GetPartnerCameraRtspLiveStreamResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraRtspLiveStream", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<RtspLiveStreamResult>> GetPartnerCameraRtspLiveStreamAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId)
    {

        return executeAsync(new Functions.IFunc<RtspLiveStreamResult>()
        {
            @Override
            public RtspLiveStreamResult Func() throws Exception
            {
                return GetPartnerCameraRtspLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraRtspLiveStream");
    }

    /**
     * Element name is SessionId with a lower-case d, unlike the sessionID used by the two
     * operations above.
     */
    public PartnerCameraSettingResults GetPartnerCameraSettings(final String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) throws Exception
    {

        a_2 _Header = new a_2();
        return (PartnerCameraSettingResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraSettings");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionId = new k();
                SOAPReq_SessionId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionId.h = "SessionId";
                SOAPReq_SessionId.l = k.b;
                SOAPReq_SessionId.b(SessionId == null ? m.d : SessionId);
                request.a(SOAPReq_SessionId);


                k SOAPReq_PartnerId = new k();
                SOAPReq_PartnerId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_PartnerId.h = "PartnerId";
                SOAPReq_PartnerId.l = k.c;
                SOAPReq_PartnerId.b(PartnerId);
                request.a(SOAPReq_PartnerId);


                k SOAPReq_LocationId = new k();
                SOAPReq_LocationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationId.h = "LocationId";
                SOAPReq_LocationId.l = k.d;
                SOAPReq_LocationId.b(LocationId);
                request.a(SOAPReq_LocationId);


                k SOAPReq_partnerCameraSerialNumber = new k();
                SOAPReq_partnerCameraSerialNumber.i = "https://services.caldeto.com/TC2/";
                SOAPReq_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                SOAPReq_partnerCameraSerialNumber.l = k.b;
                SOAPReq_partnerCameraSerialNumber.b(partnerCameraSerialNumber == null ? m.d : partnerCameraSerialNumber);
                request.a(SOAPReq_partnerCameraSerialNumber);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (PartnerCameraSettingResults) getResult(PartnerCameraSettingResults.class, result, "GetPartnerCameraSettingsResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraSettings", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<PartnerCameraSettingResults>> GetPartnerCameraSettingsAsync(final String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber)
    {

        return executeAsync(new Functions.IFunc<PartnerCameraSettingResults>()
        {
            @Override
            public PartnerCameraSettingResults Func() throws Exception
            {
                return GetPartnerCameraSettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraSettings");
    }

    /**
     * Uses SessionID and LocationID with upper-case ID, unlike the camera operations above.
     * DeviceIDs is the only collection parameter in the class.
     */
    public CameraStatusResults GetPartnerCameraStatus(final String SessionID, final Long LocationID, final ArrayOfLong DeviceIDs) throws Exception
    {

        a_2 _Header = new a_2();
        return (CameraStatusResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // The mapping below must be added to the same envelope that carries the request,
                // since the array parameter is serialised from it.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                // This is the only operation here with a non-primitive parameter. ArrayOfLong is
                // therefore registered on this envelope under the DeviceIDs element name in the
                // service namespace. The name must match the h value set on the DeviceIDs
                // parameter below.
                envelope.addMapping("https://services.caldeto.com/TC2/", "DeviceIDs", new ArrayOfLong().getClass());
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraStatus");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionID = new k();
                SOAPReq_SessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionID.h = "SessionID";
                SOAPReq_SessionID.l = k.b;
                SOAPReq_SessionID.b(SessionID == null ? m.d : SessionID);
                request.a(SOAPReq_SessionID);


                k SOAPReq_LocationID = new k();
                SOAPReq_LocationID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationID.h = "LocationID";
                SOAPReq_LocationID.l = k.d;
                SOAPReq_LocationID.b(LocationID);
                request.a(SOAPReq_LocationID);


                k SOAPReq_DeviceIDs = new k();
                SOAPReq_DeviceIDs.i = "https://services.caldeto.com/TC2/";
                SOAPReq_DeviceIDs.h = "DeviceIDs";
                // k.f appears only with this ArrayOfLong parameter. Every other parameter here is
                // a String, Integer or Long.
                SOAPReq_DeviceIDs.l = k.f;
                // A null array is replaced by m.d in the same way as a null string. The Object
                // cast gives both branches of the conditional a common type, so either one can be
                // passed to b.
                SOAPReq_DeviceIDs.b(DeviceIDs == null ? m.d : (Object) DeviceIDs);
                request.a(SOAPReq_DeviceIDs);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CameraStatusResults) getResult(CameraStatusResults.class, result, "GetPartnerCameraStatusResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraStatus", _Header);
    }

    /**
     * DeviceIDs is captured by reference, not copied here. Changes made to that ArrayOfLong before
     * the synchronous call builds its envelope will be sent.
     */
    public AsyncTask<Void, Void, OperationResult<CameraStatusResults>> GetPartnerCameraStatusAsync(final String SessionID, final Long LocationID, final ArrayOfLong DeviceIDs)
    {

        return executeAsync(new Functions.IFunc<CameraStatusResults>()
        {
            @Override
            public CameraStatusResults Func() throws Exception
            {
                return GetPartnerCameraStatus(SessionID, LocationID, DeviceIDs);
            }
        }, "GetPartnerCameraStatus");
    }

    /**
     * GetPartnerVideoURL and GetRSIVideoURLInfo take the same three parameters with the same
     * element names. locationId and deviceEventId start lower-case here. The two operations differ
     * only in operation name and result type.
     */
    public GetPartnerVideoURLResult GetPartnerVideoURL(final String SessionId, final Long locationId, final Long deviceEventId) throws Exception
    {

        a_2 _Header = new a_2();
        return (GetPartnerVideoURLResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerVideoURL");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionId = new k();
                SOAPReq_SessionId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionId.h = "SessionId";
                SOAPReq_SessionId.l = k.b;
                SOAPReq_SessionId.b(SessionId == null ? m.d : SessionId);
                request.a(SOAPReq_SessionId);


                k SOAPReq_locationId = new k();
                SOAPReq_locationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_locationId.h = "locationId";
                SOAPReq_locationId.l = k.d;
                SOAPReq_locationId.b(locationId);
                request.a(SOAPReq_locationId);


                k SOAPReq_deviceEventId = new k();
                SOAPReq_deviceEventId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_deviceEventId.h = "deviceEventId";
                SOAPReq_deviceEventId.l = k.d;
                SOAPReq_deviceEventId.b(deviceEventId);
                request.a(SOAPReq_deviceEventId);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (GetPartnerVideoURLResult) getResult(GetPartnerVideoURLResult.class, result, "GetPartnerVideoURLResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerVideoURL", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<GetPartnerVideoURLResult>> GetPartnerVideoURLAsync(final String SessionId, final Long locationId, final Long deviceEventId)
    {

        return executeAsync(new Functions.IFunc<GetPartnerVideoURLResult>()
        {
            @Override
            public GetPartnerVideoURLResult Func() throws Exception
            {
                return GetPartnerVideoURL(SessionId, locationId, deviceEventId);
            }
        }, "GetPartnerVideoURL");
    }

    /**
     * Takes no arguments. It and GetPreLoginEulaText are the only operations here that send no
     * session ID.
     */
    public EULAResults GetPreLoginEulaInfo() throws Exception
    {

        a_2 _Header = new a_2();
        return (EULAResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPreLoginEulaInfo");
                envelope.setOutputSoapObject(request);

                // Only the operation element is sent; it has no child parameters.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EULAResults) getResult(EULAResults.class, result, "GetPreLoginEulaInfoResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPreLoginEulaInfo", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<EULAResults>> GetPreLoginEulaInfoAsync()
    {

        return executeAsync(new Functions.IFunc<EULAResults>()
        {
            @Override
            public EULAResults Func() throws Exception
            {
                return GetPreLoginEulaInfo();
            }
        }, "GetPreLoginEulaInfo");
    }

    /**
     * Both IDs are Long and therefore go out with k.d. There is no session parameter and no
     * string, so no m.d substitution happens in this request.
     */
    public EULATextResults GetPreLoginEulaText(final Long EulaID, final Long LanguageID) throws Exception
    {

        a_2 _Header = new a_2();
        return (EULATextResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPreLoginEulaText");
                envelope.setOutputSoapObject(request);


                k SOAPReq_EulaID = new k();
                SOAPReq_EulaID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_EulaID.h = "EulaID";
                SOAPReq_EulaID.l = k.d;
                SOAPReq_EulaID.b(EulaID);
                request.a(SOAPReq_EulaID);


                k SOAPReq_LanguageID = new k();
                SOAPReq_LanguageID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LanguageID.h = "LanguageID";
                SOAPReq_LanguageID.l = k.d;
                SOAPReq_LanguageID.b(LanguageID);
                request.a(SOAPReq_LanguageID);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EULATextResults) getResult(EULATextResults.class, result, "GetPreLoginEulaTextResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPreLoginEulaText", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<EULATextResults>> GetPreLoginEulaTextAsync(final Long EulaID, final Long LanguageID)
    {

        return executeAsync(new Functions.IFunc<EULATextResults>()
        {
            @Override
            public EULATextResults Func() throws Exception
            {
                return GetPreLoginEulaText(EulaID, LanguageID);
            }
        }, "GetPreLoginEulaText");
    }

    /**
     * CameraIndex is the second Integer parameter in the class after PartnerId, and like it is
     * paired with k.c.
     */
    public GetRSICameraSettingsResult GetRSICameraSettings(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) throws Exception
    {

        a_2 _Header = new a_2();
        return (GetRSICameraSettingsResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetRSICameraSettings");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionID = new k();
                SOAPReq_SessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionID.h = "SessionID";
                SOAPReq_SessionID.l = k.b;
                SOAPReq_SessionID.b(SessionID == null ? m.d : SessionID);
                request.a(SOAPReq_SessionID);


                k SOAPReq_LocationID = new k();
                SOAPReq_LocationID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationID.h = "LocationID";
                SOAPReq_LocationID.l = k.d;
                SOAPReq_LocationID.b(LocationID);
                request.a(SOAPReq_LocationID);


                k SOAPReq_RSIModuleSerialNo = new k();
                SOAPReq_RSIModuleSerialNo.i = "https://services.caldeto.com/TC2/";
                SOAPReq_RSIModuleSerialNo.h = "RSIModuleSerialNo";
                SOAPReq_RSIModuleSerialNo.l = k.b;
                SOAPReq_RSIModuleSerialNo.b(RSIModuleSerialNo == null ? m.d : RSIModuleSerialNo);
                request.a(SOAPReq_RSIModuleSerialNo);


                k SOAPReq_CameraIndex = new k();
                SOAPReq_CameraIndex.i = "https://services.caldeto.com/TC2/";
                SOAPReq_CameraIndex.h = "CameraIndex";
                // Integer, so k.c rather than the k.d used for the Long LocationID above.
                SOAPReq_CameraIndex.l = k.c;
                SOAPReq_CameraIndex.b(CameraIndex);
                request.a(SOAPReq_CameraIndex);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (GetRSICameraSettingsResult) getResult(GetRSICameraSettingsResult.class, result, "GetRSICameraSettingsResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetRSICameraSettings", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<GetRSICameraSettingsResult>> GetRSICameraSettingsAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex)
    {

        return executeAsync(new Functions.IFunc<GetRSICameraSettingsResult>()
        {
            @Override
            public GetRSICameraSettingsResult Func() throws Exception
            {
                return GetRSICameraSettings(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
            }
        }, "GetRSICameraSettings");
    }

    /**
     * Same element names and casing as GetPartnerVideoURL. Only the operation name, SOAP action
     * and result class differ.
     */
    public GetRSIVideoURLInfoResult GetRSIVideoURLInfo(final String SessionId, final Long locationId, final Long deviceEventId) throws Exception
    {

        a_2 _Header = new a_2();
        return (GetRSIVideoURLInfoResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetRSIVideoURLInfo");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionId = new k();
                SOAPReq_SessionId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionId.h = "SessionId";
                SOAPReq_SessionId.l = k.b;
                SOAPReq_SessionId.b(SessionId == null ? m.d : SessionId);
                request.a(SOAPReq_SessionId);


                k SOAPReq_locationId = new k();
                SOAPReq_locationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_locationId.h = "locationId";
                SOAPReq_locationId.l = k.d;
                SOAPReq_locationId.b(locationId);
                request.a(SOAPReq_locationId);


                k SOAPReq_deviceEventId = new k();
                SOAPReq_deviceEventId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_deviceEventId.h = "deviceEventId";
                SOAPReq_deviceEventId.l = k.d;
                SOAPReq_deviceEventId.b(deviceEventId);
                request.a(SOAPReq_deviceEventId);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (GetRSIVideoURLInfoResult) getResult(GetRSIVideoURLInfoResult.class, result, "GetRSIVideoURLInfoResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetRSIVideoURLInfo", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<GetRSIVideoURLInfoResult>> GetRSIVideoURLInfoAsync(final String SessionId, final Long locationId, final Long deviceEventId)
    {

        return executeAsync(new Functions.IFunc<GetRSIVideoURLInfoResult>()
        {
            @Override
            public GetRSIVideoURLInfoResult Func() throws Exception
            {
                return GetRSIVideoURLInfo(SessionId, locationId, deviceEventId);
            }
        }, "GetRSIVideoURLInfo");
    }

    /**
     * AdditionalInput follows the same null rule as the session ID: a null value is replaced by
     * m.d.
     */
    public SMSEmailCarrierResults GetSMSEmailCarriers(final String SessionID, final String AdditionalInput) throws Exception
    {

        a_2 _Header = new a_2();
        return (SMSEmailCarrierResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetSMSEmailCarriers");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionID = new k();
                SOAPReq_SessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionID.h = "SessionID";
                SOAPReq_SessionID.l = k.b;
                SOAPReq_SessionID.b(SessionID == null ? m.d : SessionID);
                request.a(SOAPReq_SessionID);


                k SOAPReq_AdditionalInput = new k();
                SOAPReq_AdditionalInput.i = "https://services.caldeto.com/TC2/";
                SOAPReq_AdditionalInput.h = "AdditionalInput";
                SOAPReq_AdditionalInput.l = k.b;
                // Replaced by m.d when null, so the element is still added for a missing input.
                SOAPReq_AdditionalInput.b(AdditionalInput == null ? m.d : AdditionalInput);
                request.a(SOAPReq_AdditionalInput);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (SMSEmailCarrierResults) getResult(SMSEmailCarrierResults.class, result, "GetSMSEmailCarriersResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetSMSEmailCarriers", _Header);
    }

}
