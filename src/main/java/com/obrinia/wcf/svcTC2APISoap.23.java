package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP service. Each operation has a blocking method and an Async twin. Every
 * blocking method follows one pattern: build a request with the operation name, add its
 * parameters, and read back the element named "<operation>Result". The namespace string is
 * repeated on every request, on every parameter and in every action, so changing it means editing
 * every copy.
 */
public class svcTC2APISoap {
    /**
     * Implemented once per operation as an anonymous class. CreateSoapEnvelope builds the outgoing
     * request and ProcessResult turns the returned object into the operation's result type.
     */
    interface IWcfMethod {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult);
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     *
     * Slot to goto
     */
    public WebMethodResults GotoPreset(final String MAC, final String SessionID, final Integer PresetSlot) throws Exception {

        // A new instance is created on every call and handed to execute, so no state is shared
        // between calls.
        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // The element name here, the action string and the result key all spell the same
            // operation name. Renaming one without the others makes them disagree.
            l request= new l("https://services.tc2-api.example/TC2/", "GotoPreset");
            // The request is attached to the envelope before its parameters are added, so every
            // later request.a call lands on the request the envelope already holds.
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo MAC
            pi = new k();
            // Each parameter is a fresh k. Reusing the previous instance would add the same object
            // to the request again instead of a new one.
            pi.i="https://services.tc2-api.example/TC2/";
            // Parameter names are plain strings, not checked by the compiler, and are sent exactly
            // as written, including case.
            pi.h = "MAC";
            pi.l = k.b;
            // A null String is swapped for m.d, so null itself is never passed to pi.b for String
            // parameters.
            pi.b((MAC!=null)?MAC:m.d);
            request.a(pi);
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            // InputParameterInfo PresetSlot 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "PresetSlot";
            // Integer parameters get k.c, Long parameters get k.d and String parameters get k.b.
            // Keep this pairing when adding parameters.
            pi.l = k.c;
            // Boxed numbers have no null fallback, so a null PresetSlot reaches pi.b unchanged.
            pi.b(PresetSlot);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                // The key is the operation name plus "Result", for example "GotoPreset" becomes
                // "GotoPresetResult".
                Object result = getResult(WebMethodResults.class, oResult, "GotoPresetResult", envelope);
                // If getResult returns an object of another type, this cast throws
                // ClassCastException.
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/GotoPreset", unexpectedError);
        // The object returned by execute is cast again here. A different type fails with
        // ClassCastException at this point.
        return (WebMethodResults)result;
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     *
     * Slot to goto
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GotoPresetAsync(final String MAC, final String SessionID, final Integer PresetSlot) {
        // The final parameters are captured by the anonymous class. The task only delegates to the
        // blocking method, so any change to the blocking method carries over to the async one.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                // Any exception from the blocking call is thrown out of Func, not caught here.
                return GotoPreset(MAC, SessionID, PresetSlot);
            }
        }, "GotoPreset");
    }
    /**
     * string that identifies the session
     *
     * The user ID
     *
     * The client software type ID
     *
     * The mobile device ID
     *
     */
    public InsertMobileDeviceTokenResult InsertUserMobileDeviceToken(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "InsertUserMobileDeviceToken");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            // InputParameterInfo UserID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "UserID";
            // Long IDs are passed as is, so a null UserID or ClientSoftwareTypeID is not replaced.
            pi.l = k.d;
            pi.b(UserID);
            request.a(pi);
            // InputParameterInfo ClientSoftwareTypeID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ClientSoftwareTypeID";
            pi.l = k.d;
            pi.b(ClientSoftwareTypeID);
            request.a(pi);
            // InputParameterInfo MobileDeviceID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "MobileDeviceID";
            pi.l = k.b;
            // MobileDeviceID is the only String here that comes after the Long parameters. The
            // parameters are added in the same order as the method signature.
            pi.b((MobileDeviceID!=null)?MobileDeviceID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(InsertMobileDeviceTokenResult.class, oResult, "InsertUserMobileDeviceTokenResult", envelope);
                return (InsertMobileDeviceTokenResult)result;
            }
        }
        , "https://services.tc2-api.example/TC2/InsertUserMobileDeviceToken", unexpectedError);
        return (InsertMobileDeviceTokenResult)result;
    }
    /**
     * string that identifies the session
     *
     * The user ID
     *
     * The client software type ID
     *
     * The mobile device ID
     *
     */
    public AsyncTask<Void, Void, OperationResult<InsertMobileDeviceTokenResult>> InsertUserMobileDeviceTokenAsync(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) {
        return executeAsync(new Functions.IFunc<InsertMobileDeviceTokenResult>() {
            @Override
            public InsertMobileDeviceTokenResult Func() throws Exception {
                return InsertUserMobileDeviceToken(SessionID, UserID, ClientSoftwareTypeID, MobileDeviceID);
            }
        }, "InsertUserMobileDeviceToken");
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     */
    public WebMethodResults IsCameraAvailable(final String MAC, final String SessionID) throws Exception {

        // Same two-parameter request as the first part of GotoPreset, without PresetSlot.
        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "IsCameraAvailable");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo MAC
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "MAC";
            pi.l = k.b;
            pi.b((MAC!=null)?MAC:m.d);
            request.a(pi);
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "IsCameraAvailableResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/IsCameraAvailable", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> IsCameraAvailableAsync(final String MAC, final String SessionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return IsCameraAvailable(MAC, SessionID);
            }
        }, "IsCameraAvailable");
    }
    /**
     * string that identifies the session
     *
     * object containing the user name information
     *
     */
    public IsUserNameValidResults IsUserNameValid(final String SessionID, final UserNameInfo UserNameInfo) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            // The mapping is registered before the request is built and uses the same namespace
            // and the name "UserNameInfo" as the parameter below. It is added only in this
            // operation, the only one with a complex argument.
            envelope.addMapping("https://services.tc2-api.example/TC2/", "UserNameInfo", new UserNameInfo().getClass());

            l request= new l("https://services.tc2-api.example/TC2/", "IsUserNameValid");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            // InputParameterInfo UserNameInfo
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "UserNameInfo";
            // The parameter shadows its type's name. After new and before .class, UserNameInfo
            // means the type; in other expressions it means the argument.
            pi.l = UserNameInfo.class;
            // The (Object) cast gives both branches the type Object, so the conditional compiles
            // whatever the declared type of m.d is.
            pi.b((UserNameInfo!=null)?(Object)UserNameInfo:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                // The result key is singular ("IsUserNameValidResult") while the returned class is
                // plural (IsUserNameValidResults).
                Object result = getResult(IsUserNameValidResults.class, oResult, "IsUserNameValidResult", envelope);
                return (IsUserNameValidResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/IsUserNameValid", unexpectedError);
        return (IsUserNameValidResults)result;
    }
    /**
     * string that identifies the session
     *
     * object containing the user name information
     *
     */
    public AsyncTask<Void, Void, OperationResult<IsUserNameValidResults>> IsUserNameValidAsync(final String SessionID, final UserNameInfo UserNameInfo) {
        return executeAsync(new Functions.IFunc<IsUserNameValidResults>() {
            @Override
            public IsUserNameValidResults Func() throws Exception {
                return IsUserNameValid(SessionID, UserNameInfo);
            }
        }, "IsUserNameValid");
    }
    /**
     * Session ID
     */
    public WebMethodResults KeepAlive(final String SessionID) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // KeepAlive and Logout build identical requests carrying only SessionID. Only the
            // operation name, action and result key differ.
            l request= new l("https://services.tc2-api.example/TC2/", "KeepAlive");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "KeepAliveResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/KeepAlive", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> KeepAliveAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return KeepAlive(SessionID);
            }
        }, "KeepAlive");
    }
    /**
     * Session ID
     */
    public WebMethodResults LogActivity(final String sessionID, final String MessageBody) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "LogActivity");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo sessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            // Unlike every other operation, this one names the session element "sessionID" with a
            // lower-case s. The string is sent as written, so changing its case changes the
            // request.
            pi.h = "sessionID";
            pi.l = k.b;
            pi.b((sessionID!=null)?sessionID:m.d);
            request.a(pi);
            // InputParameterInfo MessageBody 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "MessageBody";
            pi.l = k.b;
            // MessageBody is sent as given, with no length limit or other processing in this
            // method.
            pi.b((MessageBody!=null)?MessageBody:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "LogActivityResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LogActivity", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogActivityAsync(final String sessionID, final String MessageBody) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return LogActivity(sessionID, MessageBody);
            }
        }, "LogActivity");
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public SessionDetailResults LoginAndGetSessionDetails(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "LoginAndGetSessionDetails");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo userName 
            pi = new k();
            // The three login operations send the same five parameters in the same order and
            // differ only in operation name, action, result key and, for the Ex forms, result
            // type.
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "userName";
            pi.l = k.b;
            pi.b((userName!=null)?userName:m.d);
            request.a(pi);
            // InputParameterInfo password 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "password";
            pi.l = k.b;
            // The password goes into the request in the same way as the other strings, with only
            // the null fallback applied.
            pi.b((password!=null)?password:m.d);
            request.a(pi);
            // InputParameterInfo ApplicationID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationID";
            pi.l = k.c;
            // A null ApplicationID is passed through, unlike the String parameters around it.
            pi.b(ApplicationID);
            request.a(pi);
            // InputParameterInfo ApplicationVersion 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationVersion";
            pi.l = k.b;
            pi.b((ApplicationVersion!=null)?ApplicationVersion:m.d);
            request.a(pi);
            // InputParameterInfo LocaleCode 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "LocaleCode";
            pi.l = k.b;
            pi.b((LocaleCode!=null)?LocaleCode:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(SessionDetailResults.class, oResult, "LoginAndGetSessionDetailsResult", envelope);
                return (SessionDetailResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LoginAndGetSessionDetails", unexpectedError);
        return (SessionDetailResults)result;
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> LoginAndGetSessionDetailsAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
        return executeAsync(new Functions.IFunc<SessionDetailResults>() {
            @Override
            public SessionDetailResults Func() throws Exception {
                return LoginAndGetSessionDetails(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
            }
        }, "LoginAndGetSessionDetails");
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public SessionDetailResultsEx LoginAndGetSessionDetailsEncryptEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // This operation differs from LoginAndGetSessionDetailsEx only in the operation name,
            // the action and the result key. Its parameters and return type are the same.
            l request= new l("https://services.tc2-api.example/TC2/", "LoginAndGetSessionDetailsEncryptEx");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo userName 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "userName";
            pi.l = k.b;
            pi.b((userName!=null)?userName:m.d);
            request.a(pi);
            // InputParameterInfo password 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "password";
            pi.l = k.b;
            pi.b((password!=null)?password:m.d);
            request.a(pi);
            // InputParameterInfo ApplicationID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationID";
            pi.l = k.c;
            pi.b(ApplicationID);
            request.a(pi);
            // InputParameterInfo ApplicationVersion 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationVersion";
            pi.l = k.b;
            pi.b((ApplicationVersion!=null)?ApplicationVersion:m.d);
            request.a(pi);
            // InputParameterInfo LocaleCode 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "LocaleCode";
            pi.l = k.b;
            pi.b((LocaleCode!=null)?LocaleCode:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                // The result is the same SessionDetailResultsEx class as
                // LoginAndGetSessionDetailsEx, read under the key
                // "LoginAndGetSessionDetailsEncryptExResult".
                Object result = getResult(SessionDetailResultsEx.class, oResult, "LoginAndGetSessionDetailsEncryptExResult", envelope);
                return (SessionDetailResultsEx)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LoginAndGetSessionDetailsEncryptEx", unexpectedError);
        return (SessionDetailResultsEx)result;
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsEncryptExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
        return executeAsync(new Functions.IFunc<SessionDetailResultsEx>() {
            @Override
            public SessionDetailResultsEx Func() throws Exception {
                return LoginAndGetSessionDetailsEncryptEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
            }
        }, "LoginAndGetSessionDetailsEncryptEx");
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public SessionDetailResultsEx LoginAndGetSessionDetailsEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // This operation returns SessionDetailResultsEx, whereas LoginAndGetSessionDetails,
            // with the same parameters, returns SessionDetailResults.
            l request= new l("https://services.tc2-api.example/TC2/", "LoginAndGetSessionDetailsEx");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo userName 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "userName";
            pi.l = k.b;
            pi.b((userName!=null)?userName:m.d);
            request.a(pi);
            // InputParameterInfo password 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "password";
            pi.l = k.b;
            pi.b((password!=null)?password:m.d);
            request.a(pi);
            // InputParameterInfo ApplicationID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationID";
            pi.l = k.c;
            pi.b(ApplicationID);
            request.a(pi);
            // InputParameterInfo ApplicationVersion 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationVersion";
            pi.l = k.b;
            pi.b((ApplicationVersion!=null)?ApplicationVersion:m.d);
            request.a(pi);
            // InputParameterInfo LocaleCode 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "LocaleCode";
            pi.l = k.b;
            pi.b((LocaleCode!=null)?LocaleCode:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(SessionDetailResultsEx.class, oResult, "LoginAndGetSessionDetailsExResult", envelope);
                return (SessionDetailResultsEx)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LoginAndGetSessionDetailsEx", unexpectedError);
        return (SessionDetailResultsEx)result;
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
        return executeAsync(new Functions.IFunc<SessionDetailResultsEx>() {
            @Override
            public SessionDetailResultsEx Func() throws Exception {
                return LoginAndGetSessionDetailsEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
            }
        }, "LoginAndGetSessionDetailsEx");
    }
    /**
     * Session ID
     */
    public WebMethodResults Logout(final String SessionID) throws Exception {

        com.d.a.a.a.a.a.e.b.a_2 unexpectedError = new com.d.a.a.a.a.a.e.b.a_2();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // Logout sends the same single SessionID parameter as KeepAlive. Only the operation
            // name tells the two apart.
            l request= new l("https://services.tc2-api.example/TC2/", "Logout");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "LogoutResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/Logout", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogoutAsync(final String SessionID) {
        // The string passed to executeAsync matches the operation name used in the blocking
        // method.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return Logout(SessionID);
            }
        }, "Logout");
    }

}
