package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP service. Every operation follows the same pattern: a synchronous method
 * builds the request, hands it to execute with its SOAP action, and unwraps the result. A matching
 * ...Async method runs that same call through executeAsync.
 */
public class svcTC2APISoap12 {

    //region Async Methods
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubmitUserFeedback_V1Async(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage, final String EmailID, final Integer Rating, final String Category) {
        // Runs the synchronous call inside a Functions.IFunc so executeAsync can run it as an
        // AsyncTask. The parameters are final because the anonymous class captures them. The
        // string tag is the operation name.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return SubmitUserFeedback_V1(UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage, EmailID, Rating, Category);
            }
        }, "SubmitUserFeedback_V1");
    }
    //endregion

    //region Web Service Methods
    /**
     * Subscribes or unsubscribes the given connection, depending on IsEnable.
     */
    public WebMethodResults SubscribeUnsubscrbeCHILAccount(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 soapHeader = new com.d.a.a.a.a.a.e.b.a_2();


        // The cast here must match the class passed to getResult in ProcessResult below. If the
        // two differ, the call throws ClassCastException at runtime rather than failing to
        // compile.
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element is named after the operation and uses the same service
                // namespace as every field below. The SOAP action passed to execute is that
                // namespace followed by the operation name, so a rename must change all three
                // together.
                l request = new l("https://services.panel.example/TC2/", "SubscribeUnsubscrbeCHILAccount");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "sessionID";
                propertyInfoSessionID.l = k.b;
                // A null string is replaced by m.d before it is set, so the field is still added
                // to the request. The same substitution is applied to every string and array
                // argument in this class.
                propertyInfoSessionID.b(sessionID != null ? sessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoAppID = new k();
                propertyInfoAppID.i = "https://services.panel.example/TC2/";
                propertyInfoAppID.h = "appID";
                propertyInfoAppID.l = k.d;
                // Long, Integer and Boolean arguments are passed unchanged, so a null here reaches
                // b as null. No default is substituted for them.
                propertyInfoAppID.b(appID);
                request.a(propertyInfoAppID);

                k propertyInfoLocationID = new k();
                propertyInfoLocationID.i = "https://services.panel.example/TC2/";
                propertyInfoLocationID.h = "locationID";
                propertyInfoLocationID.l = k.d;
                propertyInfoLocationID.b(locationID);
                request.a(propertyInfoLocationID);

                k propertyInfoConnectionID = new k();
                propertyInfoConnectionID.i = "https://services.panel.example/TC2/";
                propertyInfoConnectionID.h = "connectionID";
                propertyInfoConnectionID.l = k.b;
                propertyInfoConnectionID.b(connectionID != null ? connectionID: m.d);
                request.a(propertyInfoConnectionID);

                k propertyInfoIsEnable = new k();
                propertyInfoIsEnable.i = "https://services.panel.example/TC2/";
                propertyInfoIsEnable.h = "IsEnable";
                // The constant assigned to l follows the Java type of the argument throughout this
                // class: String takes k.b, Long takes k.d, Integer takes k.c, Boolean takes k.e
                // and the ArrayOf... types take k.f. A new field should follow the same rule.
                propertyInfoIsEnable.l = k.e;
                propertyInfoIsEnable.b(IsEnable);
                request.a(propertyInfoIsEnable);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The name looked up is the operation name with Result appended. When an operation
                // is renamed, keep this string in step with the request name and SOAP action.
                return (WebMethodResults)getResult(WebMethodResults.class, result, "SubscribeUnsubscrbeCHILAccountResult", envelope);
            }
        }, "https://services.panel.example/TC2/SubscribeUnsubscrbeCHILAccount", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubscribeUnsubscrbeCHILAccountAsync(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) {
        // Async wrapper for SubscribeUnsubscrbeCHILAccount. The operation name is kept exactly as
        // the service spells it in the request and action strings.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return SubscribeUnsubscrbeCHILAccount(sessionID, appID, locationID, connectionID, IsEnable);
            }
        }, "SubscribeUnsubscrbeCHILAccount");
    }

    //region Web Service Methods
    /**
     * Synchronizes the panel users of the given devices; StatusOnly limits the results to status data.
     */
    public SynchronizeUserResults SynchronizePanelUser(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 soapHeader = new com.d.a.a.a.a.a.e.b.a_2();


        // SynchronizePanelUser returns SynchronizeUserResults rather than WebMethodResults. The
        // outer cast and the class given to getResult both use that type.
        return (SynchronizeUserResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The array type is registered under the same element name that the DeviceList
                // field uses below, in the service namespace. This happens before the request is
                // built. The instance is created only to obtain its class.
                envelope.addMapping("https://services.panel.example/TC2/", "DeviceList", new ArrayOfDeviceAuthorizingCode().getClass());
                l request = new l("https://services.panel.example/TC2/", "SynchronizePanelUser");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoDeviceList = new k();
                propertyInfoDeviceList.i = "https://services.panel.example/TC2/";
                propertyInfoDeviceList.h = "DeviceList";
                propertyInfoDeviceList.l = k.f;
                // A null device list gets the same m.d substitution as a null string. It is not
                // left out of the request.
                propertyInfoDeviceList.b(DeviceList != null ? DeviceList: m.d);
                request.a(propertyInfoDeviceList);

                k propertyInfoStatusOnly = new k();
                propertyInfoStatusOnly.i = "https://services.panel.example/TC2/";
                propertyInfoStatusOnly.h = "StatusOnly";
                propertyInfoStatusOnly.l = k.e;
                propertyInfoStatusOnly.b(StatusOnly);
                request.a(propertyInfoStatusOnly);

                k propertyInfoAdditionalInput = new k();
                propertyInfoAdditionalInput.i = "https://services.panel.example/TC2/";
                propertyInfoAdditionalInput.h = "AdditionalInput";
                propertyInfoAdditionalInput.l = k.b;
                propertyInfoAdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
                request.a(propertyInfoAdditionalInput);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SynchronizeUserResults)getResult(SynchronizeUserResults.class, result, "SynchronizePanelUserResult", envelope);
            }
        }, "https://services.panel.example/TC2/SynchronizePanelUser", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<SynchronizeUserResults>> SynchronizePanelUserAsync(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput) {
        // Async wrapper for SynchronizePanelUser. The result type carried by the OperationResult
        // is SynchronizeUserResults.
        return executeAsync(new Functions.IFunc<SynchronizeUserResults>() {
            public SynchronizeUserResults Func() throws Exception {
                return SynchronizePanelUser(SessionID, DeviceList, StatusOnly, AdditionalInput);
            }
        }, "SynchronizePanelUser");
    }

    //region Web Service Methods
    /**
     * Synchronizes the security panel of a location using the installer and user codes.
     */
    public AutomationSyncResults SynchronizeSecurityPanel(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 soapHeader = new com.d.a.a.a.a.a.e.b.a_2();


        // SynchronizeSecurityPanel returns AutomationSyncResults. Both casts use that type.
        return (AutomationSyncResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.panel.example/TC2/", "SynchronizeSecurityPanel");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoInstallerCode = new k();
                propertyInfoInstallerCode.i = "https://services.panel.example/TC2/";
                propertyInfoInstallerCode.h = "InstallerCode";
                propertyInfoInstallerCode.l = k.b;
                propertyInfoInstallerCode.b(InstallerCode != null ? InstallerCode: m.d);
                request.a(propertyInfoInstallerCode);

                k propertyInfoUserCode = new k();
                propertyInfoUserCode.i = "https://services.panel.example/TC2/";
                propertyInfoUserCode.h = "UserCode";
                propertyInfoUserCode.l = k.b;
                propertyInfoUserCode.b(UserCode != null ? UserCode: m.d);
                request.a(propertyInfoUserCode);

                k propertyInfoLocationID = new k();
                propertyInfoLocationID.i = "https://services.panel.example/TC2/";
                propertyInfoLocationID.h = "LocationID";
                propertyInfoLocationID.l = k.d;
                // LocationID is a Long, so a null value reaches b as null. The code substitutes no
                // default for it.
                propertyInfoLocationID.b(LocationID);
                request.a(propertyInfoLocationID);

                k propertyInfoForceImport = new k();
                propertyInfoForceImport.i = "https://services.panel.example/TC2/";
                propertyInfoForceImport.h = "ForceImport";
                propertyInfoForceImport.l = k.e;
                propertyInfoForceImport.b(ForceImport);
                request.a(propertyInfoForceImport);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AutomationSyncResults)getResult(AutomationSyncResults.class, result, "SynchronizeSecurityPanelResult", envelope);
            }
        }, "https://services.panel.example/TC2/SynchronizeSecurityPanel", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<AutomationSyncResults>> SynchronizeSecurityPanelAsync(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) {
        // Async wrapper for SynchronizeSecurityPanel. The tag string matches the operation name.
        return executeAsync(new Functions.IFunc<AutomationSyncResults>() {
            public AutomationSyncResults Func() throws Exception {
                return SynchronizeSecurityPanel(SessionID, InstallerCode, UserCode, LocationID, ForceImport);
            }
        }, "SynchronizeSecurityPanel");
    }

    //region Web Service Methods
    /**
     * Asks the given Video PIR device to take snapshots.
     */
    public WebMethodResults TakeVideoPIRSnapshots(final String SessionID, final Long DeviceID, final String AdditionalInfo) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 soapHeader = new com.d.a.a.a.a.a.e.b.a_2();


        // TakeVideoPIRSnapshots uses the generic WebMethodResults, as do
        // SubscribeUnsubscrbeCHILAccount, TestEmergencyAlert and TransactNotificationListEvents.
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.panel.example/TC2/", "TakeVideoPIRSnapshots");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoDeviceID = new k();
                propertyInfoDeviceID.i = "https://services.panel.example/TC2/";
                propertyInfoDeviceID.h = "DeviceID";
                propertyInfoDeviceID.l = k.d;
                propertyInfoDeviceID.b(DeviceID);
                request.a(propertyInfoDeviceID);

                k propertyInfoAdditionalInfo = new k();
                propertyInfoAdditionalInfo.i = "https://services.panel.example/TC2/";
                propertyInfoAdditionalInfo.h = "AdditionalInfo";
                propertyInfoAdditionalInfo.l = k.b;
                propertyInfoAdditionalInfo.b(AdditionalInfo != null ? AdditionalInfo: m.d);
                request.a(propertyInfoAdditionalInfo);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TakeVideoPIRSnapshotsResult", envelope);
            }
        }, "https://services.panel.example/TC2/TakeVideoPIRSnapshots", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TakeVideoPIRSnapshotsAsync(final String SessionID, final Long DeviceID, final String AdditionalInfo) {
        // Async wrapper for TakeVideoPIRSnapshots.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return TakeVideoPIRSnapshots(SessionID, DeviceID, AdditionalInfo);
            }
        }, "TakeVideoPIRSnapshots");
    }

    //region Web Service Methods
    /**
     * Triggers a test emergency alert for the given account and location.
     */
    public WebMethodResults TestEmergencyAlert(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 soapHeader = new com.d.a.a.a.a.a.e.b.a_2();


        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.panel.example/TC2/", "TestEmergencyAlert");
                envelope.setOutputSoapObject(request);

                 // Fields are added in the order of this method's parameters, starting with
                 // AccountId and LocationId. That order differs from the other operations, which
                 // put the session ID first.
                 k propertyInfoAccountId = new k();
                propertyInfoAccountId.i = "https://services.panel.example/TC2/";
                propertyInfoAccountId.h = "AccountId";
                propertyInfoAccountId.l = k.d;
                propertyInfoAccountId.b(AccountId);
                request.a(propertyInfoAccountId);

                k propertyInfoLocationId = new k();
                propertyInfoLocationId.i = "https://services.panel.example/TC2/";
                propertyInfoLocationId.h = "LocationId";
                propertyInfoLocationId.l = k.d;
                propertyInfoLocationId.b(LocationId);
                request.a(propertyInfoLocationId);

                k propertyInfoSessionId = new k();
                propertyInfoSessionId.i = "https://services.panel.example/TC2/";
                propertyInfoSessionId.h = "SessionId";
                propertyInfoSessionId.l = k.b;
                propertyInfoSessionId.b(SessionId != null ? SessionId: m.d);
                request.a(propertyInfoSessionId);

                k propertyInfoMessage = new k();
                propertyInfoMessage.i = "https://services.panel.example/TC2/";
                propertyInfoMessage.h = "Message";
                propertyInfoMessage.l = k.b;
                propertyInfoMessage.b(Message != null ? Message: m.d);
                request.a(propertyInfoMessage);

                k propertyInfoAcKrequired = new k();
                propertyInfoAcKrequired.i = "https://services.panel.example/TC2/";
                propertyInfoAcKrequired.h = "AcKrequired";
                // AcKrequired is the only Integer argument in this class, and it is the only field
                // here assigned k.c.
                propertyInfoAcKrequired.l = k.c;
                propertyInfoAcKrequired.b(AcKrequired);
                request.a(propertyInfoAcKrequired);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TestEmergencyAlertResult", envelope);
            }
        }, "https://services.panel.example/TC2/TestEmergencyAlert", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TestEmergencyAlertAsync(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired) {
        // Async wrapper for TestEmergencyAlert.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return TestEmergencyAlert(AccountId, LocationId, SessionId, Message, AcKrequired);
            }
        }, "TestEmergencyAlert");
    }

    //region Web Service Methods
    /**
     * Sends the notification events and the scene, video, time triggered and cloud scene triggers of a location in one call.
     */
    public WebMethodResults TransactNotificationListEvents(final String SessionID, final Long LocationID, final ArrayOfSentToPanelEvents SentToPanelEvents, final ArrayOfEventNotification EventNotifications, final ArrayOfSceneTrigger SceneTriggers, final ArrayOfVideoTrigger VideoTriggers, final ArrayOfTimeTriggeredAction TimeTriggeredActions, final ArrayOfCloudSceneTrigger CloudSceneTriggers, final String AdditionalInput) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 soapHeader = new com.d.a.a.a.a.a.e.b.a_2();


        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Six ArrayOf... types are registered, one per array parameter. Each element name
                // here must equal the name set on the matching field below.
                envelope.addMapping("https://services.panel.example/TC2/", "SentToPanelEvents", new ArrayOfSentToPanelEvents().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "EventNotifications", new ArrayOfEventNotification().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "SceneTriggers", new ArrayOfSceneTrigger().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "VideoTriggers", new ArrayOfVideoTrigger().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "TimeTriggeredActions", new ArrayOfTimeTriggeredAction().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "CloudSceneTriggers", new ArrayOfCloudSceneTrigger().getClass());
                // The request is created only after all mappings are registered on the envelope.
                l request = new l("https://services.panel.example/TC2/", "TransactNotificationListEvents");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoLocationID = new k();
                propertyInfoLocationID.i = "https://services.panel.example/TC2/";
                propertyInfoLocationID.h = "LocationID";
                propertyInfoLocationID.l = k.d;
                // The Long LocationID is passed unchanged, so a null stays null.
                propertyInfoLocationID.b(LocationID);
                request.a(propertyInfoLocationID);

                k propertyInfoSentToPanelEvents = new k();
                propertyInfoSentToPanelEvents.i = "https://services.panel.example/TC2/";
                propertyInfoSentToPanelEvents.h = "SentToPanelEvents";
                propertyInfoSentToPanelEvents.l = k.f;
                // Each of the six lists goes through the same null substitution with m.d. A call
                // with only some lists still sends all six fields.
                propertyInfoSentToPanelEvents.b(SentToPanelEvents != null ? SentToPanelEvents: m.d);
                request.a(propertyInfoSentToPanelEvents);

                k propertyInfoEventNotifications = new k();
                propertyInfoEventNotifications.i = "https://services.panel.example/TC2/";
                propertyInfoEventNotifications.h = "EventNotifications";
                propertyInfoEventNotifications.l = k.f;
                propertyInfoEventNotifications.b(EventNotifications != null ? EventNotifications: m.d);
                request.a(propertyInfoEventNotifications);

                k propertyInfoSceneTriggers = new k();
                propertyInfoSceneTriggers.i = "https://services.panel.example/TC2/";
                propertyInfoSceneTriggers.h = "SceneTriggers";
                propertyInfoSceneTriggers.l = k.f;
                propertyInfoSceneTriggers.b(SceneTriggers != null ? SceneTriggers: m.d);
                request.a(propertyInfoSceneTriggers);

                k propertyInfoVideoTriggers = new k();
                propertyInfoVideoTriggers.i = "https://services.panel.example/TC2/";
                propertyInfoVideoTriggers.h = "VideoTriggers";
                propertyInfoVideoTriggers.l = k.f;
                propertyInfoVideoTriggers.b(VideoTriggers != null ? VideoTriggers: m.d);
                request.a(propertyInfoVideoTriggers);

                k propertyInfoTimeTriggeredActions = new k();
                propertyInfoTimeTriggeredActions.i = "https://services.panel.example/TC2/";
                propertyInfoTimeTriggeredActions.h = "TimeTriggeredActions";
                propertyInfoTimeTriggeredActions.l = k.f;
                propertyInfoTimeTriggeredActions.b(TimeTriggeredActions != null ? TimeTriggeredActions: m.d);
                request.a(propertyInfoTimeTriggeredActions);

                k propertyInfoCloudSceneTriggers = new k();
                propertyInfoCloudSceneTriggers.i = "https://services.panel.example/TC2/";
                propertyInfoCloudSceneTriggers.h = "CloudSceneTriggers";
                propertyInfoCloudSceneTriggers.l = k.f;
                propertyInfoCloudSceneTriggers.b(CloudSceneTriggers != null ? CloudSceneTriggers: m.d);
                request.a(propertyInfoCloudSceneTriggers);

                k propertyInfoAdditionalInput = new k();
                propertyInfoAdditionalInput.i = "https://services.panel.example/TC2/";
                propertyInfoAdditionalInput.h = "AdditionalInput";
                propertyInfoAdditionalInput.l = k.b;
                // AdditionalInput is the last field. A null value is replaced by m.d like the
                // other strings.
                propertyInfoAdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
                request.a(propertyInfoAdditionalInput);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TransactNotificationListEventsResult", envelope);
            }
        }, "https://services.panel.example/TC2/TransactNotificationListEvents", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TransactNotificationListEventsAsync(final String SessionID, final Long LocationID, final ArrayOfSentToPanelEvents SentToPanelEvents, final ArrayOfEventNotification EventNotifications, final ArrayOfSceneTrigger SceneTriggers, final ArrayOfVideoTrigger VideoTriggers, final ArrayOfTimeTriggeredAction TimeTriggeredActions, final ArrayOfCloudSceneTrigger CloudSceneTriggers, final String AdditionalInput) {
        // Async wrapper for TransactNotificationListEvents. It captures all nine arguments.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return TransactNotificationListEvents(SessionID, LocationID, SentToPanelEvents, EventNotifications, SceneTriggers, VideoTriggers, TimeTriggeredActions, CloudSceneTriggers, AdditionalInput);
            }
        }, "TransactNotificationListEvents");
    }

    //region Web Service Methods
    /**
     * Sends all notification lists in one call.
     */
    public TransactNotificationListResults TransactNotificationLists(final String SessionID, final ArrayOfNotificationListBaseInfo NotificationListCollection) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 soapHeader = new com.d.a.a.a.a.a.e.b.a_2();


        // TransactNotificationLists returns TransactNotificationListResults. Both casts use that
        // type.
        return (TransactNotificationListResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // NotificationListCollection is registered under the element name used by the
                // field below.
                envelope.addMapping("https://services.panel.example/TC2/", "NotificationListCollection", new ArrayOfNotificationListBaseInfo().getClass());
                l request = new l("https://services.panel.example/TC2/", "TransactNotificationLists");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoNotificationListCollection = new k();
                propertyInfoNotificationListCollection.i = "https://services.panel.example/TC2/";
                propertyInfoNotificationListCollection.h = "NotificationListCollection";
                propertyInfoNotificationListCollection.l = k.f;
                // A null collection is replaced by m.d, so the field is always sent.
                propertyInfoNotificationListCollection.b(NotificationListCollection != null ? NotificationListCollection: m.d);
                request.a(propertyInfoNotificationListCollection);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (TransactNotificationListResults)getResult(TransactNotificationListResults.class, result, "TransactNotificationListsResult", envelope);
            }
        }, "https://services.panel.example/TC2/TransactNotificationLists", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<TransactNotificationListResults>> TransactNotificationListsAsync(final String SessionID, final ArrayOfNotificationListBaseInfo NotificationListCollection) {
        // Async wrapper for TransactNotificationLists.
        return executeAsync(new Functions.IFunc<TransactNotificationListResults>() {
            public TransactNotificationListResults Func() throws Exception {
                return TransactNotificationLists(SessionID, NotificationListCollection);
            }
        }, "TransactNotificationLists");
    }

    /**
     * The contract each operation gives to execute. It holds one step that builds the outgoing
     * envelope and one step that turns the raw result into the typed value.
     */
    interface IWcfMethod
    {
        /**
         * Builds a new envelope on each call from the arguments captured by the enclosing method.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        /**
         * Receives the envelope together with the raw result. It returns the value that the
         * enclosing method casts to its declared return type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }
}
