package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 operations. Every operation comes as a blocking method that builds the
 * request and reads the result through execute, plus an ...Async twin that only wraps it.
 */
public class svcTC2APISoap12 {

    /**
     * Contract handed to execute for a single call. CreateSoapEnvelope builds the outgoing
     * request, and ProcessResult turns the raw result into the typed object the caller expects.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result);
    }

    /**
     * Blocking call. It throws whatever execute or the two hooks throw, so callers must handle
     * Exception.
     */
    public WebMethodResults Output_Control(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) throws Exception {
        // A new header object is made on every call and passed to execute with the action string.
        // No header is shared between calls.
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The operation name here, the action string given to execute and the
                // "Output_ControlResult" name in ProcessResult all follow one pattern. Renaming
                // one without the others breaks that pattern.
                final l __soapReq = new l("https://services.caldeto.com/TC2/", "Output_Control");
                envelope.setOutputSoapObject(__soapReq);
                {
                    // The braces give each argument its own scope, so every block can reuse the
                    // name __soapProp. Blocks run top to bottom, in the same order as the method
                    // parameters.
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "MAC";
                    // Every String argument in this class is paired with k.b, every Integer with
                    // k.c, every Long with k.d and the Boolean with k.e. A new argument should
                    // follow the same pairing.
                    __soapProp.l = k.b;
                    // A null String never reaches b. m.d goes in its place, so a missing MAC still
                    // yields a request element instead of an exception here.
                    __soapProp.b(MAC != null ? MAC : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "OutputNumber";
                    // Integer arguments go to b unchanged, null included. Unlike Strings, they get
                    // no m.d substitute.
                    __soapProp.l = k.c;
                    __soapProp.b(OutputNumber);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "NewState";
                    __soapProp.l = k.c;
                    __soapProp.b(NewState);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                // The class passed to getResult, this cast and the cast on execute's return must
                // all name the same type. A mismatch throws ClassCastException for any non-null
                // result.
                return (WebMethodResults) getResult(WebMethodResults.class, result, "Output_ControlResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/Output_Control", header);

    }

    /**
     * Async twin of Output_Control. The parameters are final so the anonymous IFunc can capture
     * them. The string passed to executeAsync is the bare operation name, not the action string.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> Output_ControlAsync(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                // Delegates to the blocking method, so both forms send identical requests. Any
                // exception thrown there leaves Func unchanged.
                return Output_Control(MAC, SessionID, OutputNumber, NewState);
            }
        }, "Output_Control");
    }

    /**
     * Sends SessionID plus two Long identifiers. Only SessionID gets the m.d substitute when null.
     */
    public WebMethodResults OverrideSecurityPanelSession(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "OverrideSecurityPanelSession");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    // Long identifiers go to b unchanged, so a null LocationID or DeviceID is
                    // passed along as null.
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "DeviceID";
                    __soapProp.l = k.d;
                    __soapProp.b(DeviceID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "OverrideSecurityPanelSessionResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/OverrideSecurityPanelSession", header);

    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> OverrideSecurityPanelSessionAsync(final String SessionID, final Long LocationID, final Long DeviceID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return OverrideSecurityPanelSession(SessionID, LocationID, DeviceID);
            }
        }, "OverrideSecurityPanelSession");
    }

    /**
     * Returns NotificationStatusResult rather than WebMethodResults. The same type is used in both
     * casts and in getResult.
     */
    public NotificationStatusResult PauseAllNotifications(final String SessionID, final Boolean Pause, final Integer Mode) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (NotificationStatusResult) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "PauseAllNotifications");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "Pause";
                    // The only Boolean argument in the class, and the only use of k.e. A null
                    // Pause is passed along unchanged.
                    __soapProp.l = k.e;
                    __soapProp.b(Pause);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "Mode";
                    __soapProp.l = k.c;
                    __soapProp.b(Mode);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (NotificationStatusResult) getResult(NotificationStatusResult.class, result, "PauseAllNotificationsResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/PauseAllNotifications", header);

    }

    public AsyncTask<Void, Void, OperationResult<NotificationStatusResult>> PauseAllNotificationsAsync(final String SessionID, final Boolean Pause, final Integer Mode) {

        return this.executeAsync(new Functions.IFunc<NotificationStatusResult>() {
            @Override
            public NotificationStatusResult Func() throws Exception {
                return PauseAllNotifications(SessionID, Pause, Mode);
            }
        }, "PauseAllNotifications");
    }

    /**
     * Mixes String, Long and Integer arguments. Each one follows the type pairing noted in
     * Output_Control.
     */
    public RSICamLookinResults RSICameraLookin(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (RSICamLookinResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RSICameraLookin");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "RSIModuleSerialNo";
                    __soapProp.l = k.b;
                    // RSIModuleSerialNo is a String, so it gets the same m.d substitute as
                    // SessionID when null.
                    __soapProp.b(RSIModuleSerialNo != null ? RSIModuleSerialNo : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "CameraIndex";
                    __soapProp.l = k.c;
                    __soapProp.b(CameraIndex);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (RSICamLookinResults) getResult(RSICamLookinResults.class, result, "RSICameraLookinResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RSICameraLookin", header);

    }

    public AsyncTask<Void, Void, OperationResult<RSICamLookinResults>> RSICameraLookinAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) {

        return this.executeAsync(new Functions.IFunc<RSICamLookinResults>() {
            @Override
            public RSICamLookinResults Func() throws Exception {
                return RSICameraLookin(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
            }
        }, "RSICameraLookin");
    }

    /**
     * Same argument shape as OverrideSecurityPanelSession. Only the operation name, result name
     * and result type differ.
     */
    public ReadConsoleDisplayResults ReadConsoleDisplay(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (ReadConsoleDisplayResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "ReadConsoleDisplay");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "DeviceID";
                    __soapProp.l = k.d;
                    __soapProp.b(DeviceID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (ReadConsoleDisplayResults) getResult(ReadConsoleDisplayResults.class, result, "ReadConsoleDisplayResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/ReadConsoleDisplay", header);

    }

    public AsyncTask<Void, Void, OperationResult<ReadConsoleDisplayResults>> ReadConsoleDisplayAsync(final String SessionID, final Long LocationID, final Long DeviceID) {

        return this.executeAsync(new Functions.IFunc<ReadConsoleDisplayResults>() {
            @Override
            public ReadConsoleDisplayResults Func() throws Exception {
                return ReadConsoleDisplay(SessionID, LocationID, DeviceID);
            }
        }, "ReadConsoleDisplay");
    }

    /**
     * Takes a partner id as Integer and a location id as Long. Swapping the two would change which
     * k constant each block uses.
     */
    public RecordVideoResponseResult RecordPartnerCameraVideo(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (RecordVideoResponseResult) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RecordPartnerCameraVideo");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    // The element string matches this method's own parameter spelling "sessionID".
                    // Other methods use "SessionID" or "sessionId", so each string is kept per
                    // method and not unified.
                    __soapProp.h = "sessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(sessionID != null ? sessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "PartnerId";
                    __soapProp.l = k.c;
                    __soapProp.b(PartnerId);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationId";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationId);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "partnerCameraSerialNumber";
                    __soapProp.l = k.b;
                    // The second String argument, partnerCameraSerialNumber, is also replaced by
                    // m.d when null.
                    __soapProp.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (RecordVideoResponseResult) getResult(RecordVideoResponseResult.class, result, "RecordPartnerCameraVideoResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RecordPartnerCameraVideo", header);

    }

    public AsyncTask<Void, Void, OperationResult<RecordVideoResponseResult>> RecordPartnerCameraVideoAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {

        return this.executeAsync(new Functions.IFunc<RecordVideoResponseResult>() {
            @Override
            public RecordVideoResponseResult Func() throws Exception {
                return RecordPartnerCameraVideo(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "RecordPartnerCameraVideo");
    }

    /**
     * The spelling RefreshSecrurityPanelStatus appears in the method name, the operation name, the
     * result name and the action string. All four are kept identical to each other.
     */
    public WebMethodResults RefreshSecrurityPanelStatus(final String SessionID, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RefreshSecrurityPanelStatus");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "RefreshSecrurityPanelStatusResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RefreshSecrurityPanelStatus", header);

    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RefreshSecrurityPanelStatusAsync(final String SessionID, final Long LocationID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return RefreshSecrurityPanelStatus(SessionID, LocationID);
            }
        }, "RefreshSecrurityPanelStatus");
    }

    /**
     * Unlike every other method here, this one takes no session argument. It sends the user name,
     * the password and an application id.
     */
    public RemoteAuthenticateLoginResults RemoteAuthenticateUserLogin(final String userName, final String password, final Integer RemoteApplicationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (RemoteAuthenticateLoginResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RemoteAuthenticateUserLogin");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "userName";
                    __soapProp.l = k.b;
                    __soapProp.b(userName != null ? userName : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "password";
                    __soapProp.l = k.b;
                    // A null password is replaced by m.d like any other String, so this method
                    // raises no error for it before the request is sent.
                    __soapProp.b(password != null ? password : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "RemoteApplicationID";
                    __soapProp.l = k.c;
                    __soapProp.b(RemoteApplicationID);
                    // A null RemoteApplicationID is passed along unchanged, as with every Integer.
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (RemoteAuthenticateLoginResults) getResult(RemoteAuthenticateLoginResults.class, result, "RemoteAuthenticateUserLoginResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RemoteAuthenticateUserLogin", header);

    }

    /**
     * Async twin of RemoteAuthenticateUserLogin. It captures the password in the anonymous IFunc
     * for as long as that object is kept.
     */
    public AsyncTask<Void, Void, OperationResult<RemoteAuthenticateLoginResults>> RemoteAuthenticateUserLoginAsync(final String userName, final String password, final Integer RemoteApplicationID) {

        return this.executeAsync(new Functions.IFunc<RemoteAuthenticateLoginResults>() {
            @Override
            public RemoteAuthenticateLoginResults Func() throws Exception {
                return RemoteAuthenticateUserLogin(userName, password, RemoteApplicationID);
            }
        }, "RemoteAuthenticateUserLogin");
    }

    /**
     * Sends only sessionId and locationId. RemoveDoorbellDeviceEx below adds deviceID.
     */
    public WebMethodResults RemoveDoorbellDevice(final String sessionId, final Long locationId) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RemoveDoorbellDevice");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "sessionId";
                    __soapProp.l = k.b;
                    __soapProp.b(sessionId != null ? sessionId : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "locationId";
                    __soapProp.l = k.d;
                    __soapProp.b(locationId);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "RemoveDoorbellDeviceResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RemoveDoorbellDevice", header);

    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RemoveDoorbellDeviceAsync(final String sessionId, final Long locationId) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return RemoveDoorbellDevice(sessionId, locationId);
            }
        }, "RemoveDoorbellDevice");
    }

    /**
     * Same as RemoveDoorbellDevice plus a Long deviceID. It uses its own operation name, result
     * name and action string, all ending in "Ex".
     */
    public WebMethodResults RemoveDoorbellDeviceEx(final String sessionId, final Long locationId, final Long deviceID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 header = new com.d.a.a.a.a.a.e.b.a_2();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RemoveDoorbellDeviceEx");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "sessionId";
                    __soapProp.l = k.b;
                    __soapProp.b(sessionId != null ? sessionId : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "locationId";
                    __soapProp.l = k.d;
                    __soapProp.b(locationId);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "deviceID";
                    __soapProp.l = k.d;
                    // deviceID is a Long, so it is paired with k.d and a null value is passed
                    // along unchanged.
                    __soapProp.b(deviceID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "RemoveDoorbellDeviceExResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RemoveDoorbellDeviceEx", header);

    }
}
