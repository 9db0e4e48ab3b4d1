package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP operations. Each operation has a blocking method that builds its request
 * and passes it to execute, and an Async twin that wraps that same blocking method for
 * executeAsync.
 */
public class svcTC2APISoap {

    // Builds the request envelope of one SOAP operation and maps its response.
    interface IWcfMethod {
        /**
         * Each implementation in this class builds a new envelope and body on every call, so
         * nothing from a previous request is reused.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Implementations cast the value returned by getResult to the operation's result type. A
         * value of any other type fails with a ClassCastException at that cast.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * The parameters are final so the anonymous function can capture them. Building the wrapper
     * sends nothing by itself; a request goes out only when Func is invoked.
     */
    public AsyncTask<Void, Void, OperationResult<VideoPIRCaptureTypesResults>> GetVideoPIRCaptureTypesAsync(final String SessionID, final Integer DeviceClassID, final String AdditionalInfo) {
        // The name passed after the function is the operation name, the same as the blocking
        // method that Func calls.
        return executeAsync(new Functions.IFunc<VideoPIRCaptureTypesResults>() {
            @Override
            public VideoPIRCaptureTypesResults Func() throws Exception {
                return GetVideoPIRCaptureTypes(SessionID, DeviceClassID, AdditionalInfo);
            }
        }, "GetVideoPIRCaptureTypes");
    }

    public VideoPIRConfigurationResults GetVideoPIRConfiguration(final String SessionID, final Long DeviceID, final String AdditionalInfo) throws Exception {
        // Each invocation creates its own call state, so two calls through this method never share
        // one.
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        // Three strings must change together when an operation is renamed: the action passed to
        // execute (the namespace followed by the operation name), the operation name given to the
        // body below, and the result element name read in ProcessResult.
        return (VideoPIRConfigurationResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                // The body and every parameter below are qualified with the same namespace that
                // prefixes the action string.
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIRConfiguration");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                // The marker set on l follows the Java type of the parameter across the whole
                // class: k.b for String, k.d for Long and k.c for Integer. A new parameter must
                // take the marker for its own type, not copy its neighbour's.
                propertyInfo.l = k.b;
                // A null string is never passed to b; m.d is passed in its place. Every String
                // parameter in this class follows this rule, so keep the branch when adding a new
                // String parameter, or absent values will be encoded differently from the rest.
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                // Properties are appended in parameter order, so this request carries SessionID,
                // DeviceID and AdditionalInfo in that sequence. Put a new parameter at the
                // position it should take in the request.
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "DeviceID";
                propertyInfo.l = k.d;
                // Long and Integer parameters have no null check, so a null DeviceID reaches b as
                // null, not as m.d. Only String parameters get the substitution.
                propertyInfo.b(DeviceID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element is always the operation name plus "Result". Here
                // GetVideoPIRConfiguration gives GetVideoPIRConfigurationResult.
                return (VideoPIRConfigurationResults) getResult(VideoPIRConfigurationResults.class, result, "GetVideoPIRConfigurationResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIRConfiguration", callState);
    }

    /**
     * The arguments are captured when the wrapper is created. Changes made to a caller's variables
     * afterwards do not reach the request.
     */
    public AsyncTask<Void, Void, OperationResult<VideoPIRConfigurationResults>> GetVideoPIRConfigurationAsync(final String SessionID, final Long DeviceID, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<VideoPIRConfigurationResults>() {
            @Override
            public VideoPIRConfigurationResults Func() throws Exception {
                return GetVideoPIRConfiguration(SessionID, DeviceID, AdditionalInfo);
            }
        }, "GetVideoPIRConfiguration");
    }

    /**
     * Seven parameters are sent in declaration order. EventID and DateStamp are Long and take k.d.
     * CaptureFilterTypeID and ShowHidden are Integer and take k.c, so ShowHidden goes out as an
     * Integer, not a boolean.
     */
    public GetVideoPIRDeviceEventsResults GetVideoPIRDeviceEvents(final String SessionID, final Long DeviceID, final Long EventID, final Long DateStamp, final Integer CaptureFilterTypeID, final Integer ShowHidden, final String AdditionalInfo) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (GetVideoPIRDeviceEventsResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIRDeviceEvents");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "DeviceID";
                propertyInfo.l = k.d;
                propertyInfo.b(DeviceID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "EventID";
                propertyInfo.l = k.d;
                propertyInfo.b(EventID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "DateStamp";
                propertyInfo.l = k.d;
                propertyInfo.b(DateStamp);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "CaptureFilterTypeID";
                // Both Integer parameters of this operation use k.c. If either is widened to Long,
                // its marker must change to k.d as well.
                propertyInfo.l = k.c;
                propertyInfo.b(CaptureFilterTypeID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "ShowHidden";
                propertyInfo.l = k.c;
                propertyInfo.b(ShowHidden);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetVideoPIRDeviceEventsResults) getResult(GetVideoPIRDeviceEventsResults.class, result, "GetVideoPIRDeviceEventsResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIRDeviceEvents", callState);
    }

    /**
     * All seven arguments are forwarded to GetVideoPIRDeviceEvents in the same order. Keep the two
     * parameter lists aligned when either one changes.
     */
    public AsyncTask<Void, Void, OperationResult<GetVideoPIRDeviceEventsResults>> GetVideoPIRDeviceEventsAsync(final String SessionID, final Long DeviceID, final Long EventID, final Long DateStamp, final Integer CaptureFilterTypeID, final Integer ShowHidden, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<GetVideoPIRDeviceEventsResults>() {
            @Override
            public GetVideoPIRDeviceEventsResults Func() throws Exception {
                return GetVideoPIRDeviceEvents(SessionID, DeviceID, EventID, DateStamp, CaptureFilterTypeID, ShowHidden, AdditionalInfo);
            }
        }, "GetVideoPIRDeviceEvents");
    }

    public GetVideoPIREventRecordResults GetVideoPIREventRecord(final String SessionId, final Long EventRecordId, final String AdditionalInfo) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (GetVideoPIREventRecordResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIREventRecord");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                // Element names are sent exactly as written. This operation uses SessionId and the
                // video PIR list and configuration calls use SessionID. Renaming the Java
                // parameter changes nothing on the wire, but editing this literal changes the
                // request.
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "EventRecordId";
                propertyInfo.l = k.d;
                propertyInfo.b(EventRecordId);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetVideoPIREventRecordResults) getResult(GetVideoPIREventRecordResults.class, result, "GetVideoPIREventRecordResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIREventRecord", callState);
    }

    public AsyncTask<Void, Void, OperationResult<GetVideoPIREventRecordResults>> GetVideoPIREventRecordAsync(final String SessionId, final Long EventRecordId, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<GetVideoPIREventRecordResults>() {
            @Override
            public GetVideoPIREventRecordResults Func() throws Exception {
                return GetVideoPIREventRecord(SessionId, EventRecordId, AdditionalInfo);
            }
        }, "GetVideoPIREventRecord");
    }

    /**
     * The request has the same shape as GetVideoPIRConfiguration, with LocationID in the place of
     * DeviceID. It is still a Long and takes k.d.
     */
    public VideoPIRListResults GetVideoPIRLocationDeviceList(final String SessionID, final Long LocationID, final String AdditionalInfo) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (VideoPIRListResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIRLocationDeviceList");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationID";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (VideoPIRListResults) getResult(VideoPIRListResults.class, result, "GetVideoPIRLocationDeviceListResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIRLocationDeviceList", callState);
    }

    public AsyncTask<Void, Void, OperationResult<VideoPIRListResults>> GetVideoPIRLocationDeviceListAsync(final String SessionID, final Long LocationID, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<VideoPIRListResults>() {
            @Override
            public VideoPIRListResults Func() throws Exception {
                return GetVideoPIRLocationDeviceList(SessionID, LocationID, AdditionalInfo);
            }
        }, "GetVideoPIRLocationDeviceList");
    }

    /**
     * MAC is a String, so a null MAC is replaced by m.d in the same way as SessionID.
     */
    public WAPClientsListResults GetWAPClientsInfo(final String SessionID, final String MAC) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (WAPClientsListResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWAPClientsInfo");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "MAC";
                propertyInfo.l = k.b;
                if (MAC != null) {
                    propertyInfo.b(MAC);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WAPClientsListResults) getResult(WAPClientsListResults.class, result, "GetWAPClientsInfoResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWAPClientsInfo", callState);
    }

    /**
     * Func forwards both strings unchanged, so the null substitution happens only inside the
     * blocking method.
     */
    public AsyncTask<Void, Void, OperationResult<WAPClientsListResults>> GetWAPClientsInfoAsync(final String SessionID, final String MAC) {
        return executeAsync(new Functions.IFunc<WAPClientsListResults>() {
            @Override
            public WAPClientsListResults Func() throws Exception {
                return GetWAPClientsInfo(SessionID, MAC);
            }
        }, "GetWAPClientsInfo");
    }

    public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetails(final String SessionId, final Long LocationId) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (WiFiDoorBellInfoResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDetails");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // GetWiFiDoorBellDeviceDetails and its Ex form return the same
                // WiFiDoorBellInfoResult type but read differently named result elements. One
                // result class serves both operations.
                return (WiFiDoorBellInfoResult) getResult(WiFiDoorBellInfoResult.class, result, "GetWiFiDoorBellDeviceDetailsResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDetails", callState);
    }

    public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsAsync(final String SessionId, final Long LocationId) {
        return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
            @Override
            public WiFiDoorBellInfoResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDetails(SessionId, LocationId);
            }
        }, "GetWiFiDoorBellDeviceDetails");
    }

    /**
     * The request is the same as GetWiFiDoorBellDeviceDetails plus a trailing deviceID, sent under
     * its own operation name and action.
     */
    public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetailsEx(final String SessionId, final Long LocationId, final Long deviceID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (WiFiDoorBellInfoResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDetailsEx");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                // deviceID is sent in lowercase here, unlike DeviceID in the video PIR calls. The
                // literal, not the Java name, decides what is sent.
                propertyInfo.h = "deviceID";
                propertyInfo.l = k.d;
                propertyInfo.b(deviceID);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WiFiDoorBellInfoResult) getResult(WiFiDoorBellInfoResult.class, result, "GetWiFiDoorBellDeviceDetailsExResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDetailsEx", callState);
    }

    /**
     * Func forwards deviceID after LocationId, matching the order in which the blocking method
     * appends them.
     */
    public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsExAsync(final String SessionId, final Long LocationId, final Long deviceID) {
        return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
            @Override
            public WiFiDoorBellInfoResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDetailsEx(SessionId, LocationId, deviceID);
            }
        }, "GetWiFiDoorBellDeviceDetailsEx");
    }

    public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetails(final String SessionId, final Long LocationId) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (GetWiFiDoorBellDiagnosticsResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetails");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetWiFiDoorBellDiagnosticsResult) getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetails", callState);
    }

    public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsAsync(final String SessionId, final Long LocationId) {
        return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
            @Override
            public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDiagnosticDetails(SessionId, LocationId);
            }
        }, "GetWiFiDoorBellDeviceDiagnosticDetails");
    }

    /**
     * The request is the same as GetWiFiDoorBellDeviceDiagnosticDetails plus a trailing deviceID.
     * Both return GetWiFiDoorBellDiagnosticsResult, read from differently named result elements.
     */
    public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetailsEx(final String SessionId, final Long LocationId, final Long deviceID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();
        return (GetWiFiDoorBellDiagnosticsResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "deviceID";
                propertyInfo.l = k.d;
                propertyInfo.b(deviceID);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetWiFiDoorBellDiagnosticsResult) getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsExResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetailsEx", callState);
    }

    public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsExAsync(final String SessionId, final Long LocationId, final Long deviceID) {
        return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
            @Override
            public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDiagnosticDetailsEx(SessionId, LocationId, deviceID);
            }
        }, "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
    }
}
