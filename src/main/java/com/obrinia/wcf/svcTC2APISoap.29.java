package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Every operation here comes as a blocking method that throws Exception and a matching ...Async
 * method. The Async method captures the same arguments and calls the blocking method inside
 * Functions.IFunc.Func.
 */
public class svcTC2APISoap {
    /**
     * Each blocking operation passes an anonymous implementation of this interface to execute.
     * CreateSoapEnvelope builds the request, and ProcessResult turns the returned object into the
     * operation's declared result type.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * This wraps the six-argument SubmitUserFeedback; "SubmitUserFeedback" is the operation name
     * handed to executeAsync. It takes no EmailID, Rating or Category; those are only accepted by
     * SubmitUserFeedback_V1Async.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubmitUserFeedbackAsync(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return SubmitUserFeedback(UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage);
            }
        }, "SubmitUserFeedback");
    }

    /**
     * The parameters are final because the anonymous IWcfMethod below reads them after this method
     * has handed it to execute.
     */
    public WebMethodResults SubmitUserFeedback_V1(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage, final String EmailID, final Integer Rating, final String Category ) throws Exception {
        // Each call creates its own a_2 and passes it as the last argument to execute.
        a_2 sh = new a_2();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name is written identically in four places: this root element, the
                // name passed to executeAsync, the action string passed to execute (the namespace
                // followed by the operation name), and the result element name (the operation name
                // plus "Result"). A rename has to touch all four.
                l rootObj = new l("https://soap-api.example/ws/", "SubmitUserFeedback_V1");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                // Null String arguments are replaced with m.d before pi.b is called. Long, Integer
                // and Boolean arguments such as AppID and Rating are passed as given, so a null
                // there reaches pi.b unchanged.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "UserName";pi.l = k.b;pi.b(UserName != null ? UserName : m.d);rootObj.a(pi);
                // rootObj.a is called once per parameter, in the same order as the method's
                // argument list. Keep that order when adding a parameter.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AppID";pi.l = k.d;pi.b(AppID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AppVersion";pi.l = k.b;pi.b(AppVersion != null ? AppVersion : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "ClientName";pi.l = k.b;pi.b(ClientName != null ? ClientName : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "ClientOS";pi.l = k.b;pi.b(ClientOS != null ? ClientOS : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "UserMessage";pi.l = k.b;pi.b(UserMessage != null ? UserMessage : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "EmailID";pi.l = k.b;pi.b(EmailID != null ? EmailID : m.d);rootObj.a(pi);
                // pi.l follows the Java type of the argument throughout this class: k.b for
                // String, k.d for Long, k.c for Integer, k.e for Boolean and k.f for ArrayOf...
                // types. A new parameter should use the marker that matches its type.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "Rating";pi.l = k.c;pi.b(Rating);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "Category";pi.l = k.b;pi.b(Category != null ? Category : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is looked up by the element name "SubmitUserFeedback_V1Result" and
                // cast to WebMethodResults. A different name or type here changes what is read
                // back.
                return (WebMethodResults)getResult(WebMethodResults.class, result, "SubmitUserFeedback_V1Result", envelope);
            }
        }, "https://soap-api.example/ws/SubmitUserFeedback_V1", sh);
    }

    /**
     * The argument list matches SubmitUserFeedback_V1 one to one and is forwarded unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubmitUserFeedback_V1Async(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage, final String EmailID, final Integer Rating, final String Category) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return SubmitUserFeedback_V1(UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage, EmailID, Rating, Category);
            }
        }, "SubmitUserFeedback_V1");
    }

    /**
     * The spelling "SubscribeUnsubscrbeCHILAccount" is reused unchanged in the root element, the
     * action and the result name, so the three strings stay consistent.
     */
    public WebMethodResults SubscribeUnsubscrbeCHILAccount(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) throws Exception {
        a_2 sh = new a_2();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "SubscribeUnsubscrbeCHILAccount");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "sessionID";pi.l = k.b;pi.b(sessionID != null ? sessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "appID";pi.l = k.d;pi.b(appID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "locationID";pi.l = k.d;pi.b(locationID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "connectionID";pi.l = k.b;pi.b(connectionID != null ? connectionID : m.d);rootObj.a(pi);
                // IsEnable is passed to pi.b as given, so a null Boolean is not replaced the way
                // null strings are.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "IsEnable";pi.l = k.e;pi.b(IsEnable);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "SubscribeUnsubscrbeCHILAccountResult", envelope);
            }
        }, "https://soap-api.example/ws/SubscribeUnsubscrbeCHILAccount", sh);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubscribeUnsubscrbeCHILAccountAsync(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return SubscribeUnsubscrbeCHILAccount(sessionID, appID, locationID, connectionID, IsEnable);
            }
        }, "SubscribeUnsubscrbeCHILAccount");
    }

    /**
     * Returns SynchronizeUserResults rather than WebMethodResults, so ProcessResult casts to that
     * type and reads "SynchronizePanelUserResult".
     */
    public SynchronizeUserResults SynchronizePanelUser(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput ) throws Exception {
        a_2 sh = new a_2();
        return (SynchronizeUserResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name registered here, "DeviceList", is the same name given to the
                // parameter below. Renaming one without the other breaks the pairing between the
                // name and ArrayOfDeviceAuthorizingCode.
                envelope.addMapping("https://soap-api.example/ws/", "DeviceList", (new ArrayOfDeviceAuthorizingCode()).getClass());
                l rootObj = new l("https://soap-api.example/ws/", "SynchronizePanelUser");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                // Array arguments get the same null handling as strings: a null DeviceList is
                // replaced with m.d. The k.f marker is used for every ArrayOf... parameter in this
                // class.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "DeviceList";pi.l = k.f;pi.b(DeviceList != null ? DeviceList : m.d);rootObj.a(pi);
                // StatusOnly is passed without a null check, unlike SessionID and AdditionalInput
                // around it.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "StatusOnly";pi.l = k.e;pi.b(StatusOnly);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AdditionalInput";pi.l = k.b;pi.b(AdditionalInput != null ? AdditionalInput : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SynchronizeUserResults)getResult(SynchronizeUserResults.class, result, "SynchronizePanelUserResult", envelope);
            }
        }, "https://soap-api.example/ws/SynchronizePanelUser", sh);
    }

    public AsyncTask<Void, Void, OperationResult<SynchronizeUserResults>> SynchronizePanelUserAsync(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<SynchronizeUserResults>() {
            @Override
            public SynchronizeUserResults Func() throws Exception {
                return SynchronizePanelUser(SessionID, DeviceList, StatusOnly, AdditionalInput);
            }
        }, "SynchronizePanelUser");
    }

    /**
     * InstallerCode and UserCode are strings, so each is replaced with m.d when null. LocationID
     * and ForceImport are passed as given.
     */
    public AutomationSyncResults SynchronizeSecurityPanel(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) throws Exception {
        a_2 sh = new a_2();
        return (AutomationSyncResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "SynchronizeSecurityPanel");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "InstallerCode";pi.l = k.b;pi.b(InstallerCode != null ? InstallerCode : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "UserCode";pi.l = k.b;pi.b(UserCode != null ? UserCode : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "LocationID";pi.l = k.d;pi.b(LocationID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "ForceImport";pi.l = k.e;pi.b(ForceImport);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AutomationSyncResults)getResult(AutomationSyncResults.class, result, "SynchronizeSecurityPanelResult", envelope);
            }
        }, "https://soap-api.example/ws/SynchronizeSecurityPanel", sh);
    }

    public AsyncTask<Void, Void, OperationResult<AutomationSyncResults>> SynchronizeSecurityPanelAsync(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) {
        return executeAsync(new Functions.IFunc<AutomationSyncResults>() {
            @Override
            public AutomationSyncResults Func() throws Exception {
                return SynchronizeSecurityPanel(SessionID, InstallerCode, UserCode, LocationID, ForceImport);
            }
        }, "SynchronizeSecurityPanel");
    }

    /**
     * This builds a request with three parameters: SessionID, DeviceID and AdditionalInfo, in that
     * order. The result is read from "TakeVideoPIRSnapshotsResult".
     */
    public WebMethodResults TakeVideoPIRSnapshots(final String SessionID, final Long DeviceID, final String AdditionalInfo ) throws Exception {
        a_2 sh = new a_2();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "TakeVideoPIRSnapshots");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "DeviceID";pi.l = k.d;pi.b(DeviceID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AdditionalInfo";pi.l = k.b;pi.b(AdditionalInfo != null ? AdditionalInfo : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TakeVideoPIRSnapshotsResult", envelope);
            }
        }, "https://soap-api.example/ws/TakeVideoPIRSnapshots", sh);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TakeVideoPIRSnapshotsAsync(final String SessionID, final Long DeviceID, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return TakeVideoPIRSnapshots(SessionID, DeviceID, AdditionalInfo);
            }
        }, "TakeVideoPIRSnapshots");
    }

    /**
     * Unlike the other operations, the two Long IDs come before SessionId here. The parameters are
     * added in exactly this argument order.
     */
    public WebMethodResults TestEmergencyAlert(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired ) throws Exception {
        a_2 sh = new a_2();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "TestEmergencyAlert");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AccountId";pi.l = k.d;pi.b(AccountId);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "LocationId";pi.l = k.d;pi.b(LocationId);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionId";pi.l = k.b;pi.b(SessionId != null ? SessionId : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "Message";pi.l = k.b;pi.b(Message != null ? Message : m.d);rootObj.a(pi);
                // AcKrequired is an Integer marked with k.c and passed without a null check. Only
                // Message and SessionId get the m.d substitution in this operation.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AcKrequired";pi.l = k.c;pi.b(AcKrequired);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TestEmergencyAlertResult", envelope);
            }
        }, "https://soap-api.example/ws/TestEmergencyAlert", sh);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TestEmergencyAlertAsync(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return TestEmergencyAlert(AccountId, LocationId, SessionId, Message, AcKrequired);
            }
        }, "TestEmergencyAlert");
    }

    /**
     * Nine parameters are sent: SessionID and LocationID first, then the six arrays, then
     * AdditionalInput last. They are added in this order.
     */
    public WebMethodResults TransactNotificationListEvents(final String SessionID, final Long LocationID, final ArrayOfSentToPanelEvents SentToPanelEvents, final ArrayOfEventNotification EventNotifications, final ArrayOfSceneTrigger SceneTriggers, final ArrayOfVideoTrigger VideoTriggers, final ArrayOfTimeTriggeredAction TimeTriggeredActions, final ArrayOfCloudSceneTrigger CloudSceneTriggers, final String AdditionalInput ) throws Exception {
        a_2 sh = new a_2();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // There is one mapping per array parameter, registered before the root object is
                // built. Each name matches a parameter name used further down, so adding or
                // renaming an array parameter means changing both places.
                envelope.addMapping("https://soap-api.example/ws/", "SentToPanelEvents", (new ArrayOfSentToPanelEvents()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "EventNotifications", (new ArrayOfEventNotification()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "SceneTriggers", (new ArrayOfSceneTrigger()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "VideoTriggers", (new ArrayOfVideoTrigger()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "TimeTriggeredActions", (new ArrayOfTimeTriggeredAction()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "CloudSceneTriggers", (new ArrayOfCloudSceneTrigger()).getClass());
                l rootObj = new l("https://soap-api.example/ws/", "TransactNotificationListEvents");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "LocationID";pi.l = k.d;pi.b(LocationID);rootObj.a(pi);
                // Each of the six array parameters is replaced with m.d when null. So callers can
                // leave any of these lists out, and the parameter is still added to rootObj.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SentToPanelEvents";pi.l = k.f;pi.b(SentToPanelEvents != null ? SentToPanelEvents : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "EventNotifications";pi.l = k.f;pi.b(EventNotifications != null ? EventNotifications : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SceneTriggers";pi.l = k.f;pi.b(SceneTriggers != null ? SceneTriggers : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "VideoTriggers";pi.l = k.f;pi.b(VideoTriggers != null ? VideoTriggers : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "TimeTriggeredActions";pi.l = k.f;pi.b(TimeTriggeredActions != null ? TimeTriggeredActions : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "CloudSceneTriggers";pi.l = k.f;pi.b(CloudSceneTriggers != null ? CloudSceneTriggers : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AdditionalInput";pi.l = k.b;pi.b(AdditionalInput != null ? AdditionalInput : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TransactNotificationListEventsResult", envelope);
            }
        }, "https://soap-api.example/ws/TransactNotificationListEvents", sh);
    }

}
