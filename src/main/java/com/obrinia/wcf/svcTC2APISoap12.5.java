package com.obrinia.wcf;

import android.os.AsyncTask;
import com.vendor.soap.core.client.envelope.serialization.PropertyInfo;
import com.vendor.soap.core.client.envelope.serialization.PropertySource;
import com.vendor.soap.core.client.envelope.serialization.SoapNullValue;
import com.vendor.soap.core.transport.http.message.headers.collection.RequestHeaders;

/**
 * SOAP client for the TC2 operations. Each operation has a blocking method that throws on failure,
 * plus an Async twin that wraps the blocking method through executeAsync.
 */
public class svcTC2APISoap12 {

    /**
     * Callback pair handed to execute. One builds the request envelope for a single call, and the
     * other turns the raw result into the operation's typed result.
     */
    interface IWcfMethod {
        /**
         * Builds a new envelope whose output object carries every parameter of the operation.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Receives the envelope and the raw result object. The value returned here is what the
         * blocking method casts to its declared result type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    
    /**
     * Blocking DeleteAScene call. A null SessionID goes out as the placeholder, while DeviceID and
     * SceneID are passed through as given.
     */
    public SceneDeletionResults DeleteAScene(final String SessionID, final Long DeviceID,
                                             final Long SceneID) throws Exception {
        // Each call builds its own empty header collection, so headers added for one operation
        // never carry over to another.
        RequestHeaders headers = new RequestHeaders();


        return (SceneDeletionResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DeleteAScene");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null string is replaced by SoapNullValue.NULL_PLACEHOLDER instead of being
                // handed to setValue as null. Every String and list parameter in this class
                // follows this rule.
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "DeviceID";
                pi.type = PropertyInfo.LONG_CLASS;
                // Boxed numbers and Booleans get no placeholder, so a null DeviceID reaches
                // setValue unchanged. The string rule above does not cover these parameters.
                pi.setValue(DeviceID);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SceneID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(SceneID);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                // The response is read from the element named after the operation plus "Result",
                // here "DeleteASceneResult", and returned as SceneDeletionResults. Renaming the
                // operation means renaming this string too.
                return (SceneDeletionResults) getResult(SceneDeletionResults.class, resultObj,
                        "DeleteASceneResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteAScene", headers);
    }

    
    /**
     * Wraps DeleteAScene in the AsyncTask built by executeAsync. The parameters are final so the
     * anonymous function can capture them, and "DeleteAScene" names the operation for
     * executeAsync.
     */
    public AsyncTask<Void, Void, OperationResult<SceneDeletionResults>> DeleteASceneAsync(
            final String SessionID, final Long DeviceID, final Long SceneID) {
        return this.executeAsync(new Functions.IFunc<SceneDeletionResults>() {
            @Override
            public SceneDeletionResults Func() throws Exception {
                return DeleteAScene(SessionID, DeviceID, SceneID);
            }
        }, "DeleteAScene");
    }

    
    /**
     * Blocking DeleteEnrolledPartnerCamera call. Both strings may be null and go out as the
     * placeholder, while PartnerId and LocationId are passed through as given.
     */
    public WebMethodResults DeleteEnrolledPartnerCamera(final String sessionID, final Integer PartnerId,
                                                        final Long LocationId, final String PartnerCameraSerialNumber) throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DeleteEnrolledPartnerCamera");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                // Element names are case-sensitive and differ between operations. This one is
                // "sessionID", while DeleteAScene sends "SessionID", so copy the exact spelling
                // when adding or editing an operation.
                pi.name = "sessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionID != null ? sessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "PartnerId";
                // PartnerId is an Integer while LocationId below is a Long. Keep each type
                // constant paired with the Java type of the value it describes.
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(PartnerId);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "LocationId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(LocationId);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "PartnerCameraSerialNumber";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteEnrolledPartnerCameraResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteEnrolledPartnerCamera", headers);
    }

    
    /**
     * Async twin of DeleteEnrolledPartnerCamera, which captures the same four final parameters.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteEnrolledPartnerCameraAsync(
            final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteEnrolledPartnerCamera(sessionID, PartnerId, LocationId, PartnerCameraSerialNumber);
            }
        }, "DeleteEnrolledPartnerCamera");
    }

    
    /**
     * Blocking DeleteSmartAction call. Only sessionID receives the null placeholder, while
     * locationID, smartActionID and userCode are sent as given.
     */
    public WebMethodResults DeleteSmartAction(final String sessionID, final Long locationID,
                                              final Long smartActionID, final Integer userCode) throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DeleteSmartAction");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "sessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionID != null ? sessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "locationID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(locationID);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "smartActionID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(smartActionID);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "userCode";
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(userCode);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteSmartActionResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteSmartAction", headers);
    }

    
    /**
     * Async twin of DeleteSmartAction, which forwards its parameters unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteSmartActionAsync(
            final String sessionID, final Long locationID, final Long smartActionID, final Integer userCode) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteSmartAction(sessionID, locationID, smartActionID, userCode);
            }
        }, "DeleteSmartAction");
    }

    
    /**
     * Blocking DeleteSmartActionList call, the only operation here that registers a type mapping
     * before building the request.
     */
    public WebMethodResults DeleteSmartActionList(final String sessionID, final Long locationID,
                                                  final ArrayOfLong smartActionIDs, final Integer userCode) throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // The element name "smartActionIDs" is bound to the ArrayOfLong class on this
                // envelope alone, before the request object is built. It must stay identical to
                // the pi.name given to the list parameter below, since both strings refer to the
                // same element.
                soapEnvelope.addMapping("https://soap.example/TC2/", "smartActionIDs", new ArrayOfLong().getClass());
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DeleteSmartActionList");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "sessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(sessionID != null ? sessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "locationID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(locationID);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "smartActionIDs";
                // VECTOR_CLASS marks this parameter as a list rather than a scalar, matching the
                // ArrayOfLong mapped above.
                pi.type = PropertyInfo.VECTOR_CLASS;
                // The (Object) cast gives both branches of the conditional one type for setValue.
                // A null list is sent as the null placeholder. An empty ArrayOfLong is not null,
                // so it is sent as it is.
                pi.setValue(smartActionIDs != null ? (Object) smartActionIDs : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "userCode";
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(userCode);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteSmartActionListResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteSmartActionList", headers);
    }

    
    /**
     * Async twin of DeleteSmartActionList. The list object is captured by reference, not copied,
     * when the task is created.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteSmartActionListAsync(
            final String sessionID, final Long locationID, final ArrayOfLong smartActionIDs, final Integer userCode) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteSmartActionList(sessionID, locationID, smartActionIDs, userCode);
            }
        }, "DeleteSmartActionList");
    }

    
    /**
     * Blocking DeleteSmartScene call. A null SessionID goes out as the placeholder, while
     * LocationID and SmartSceneID are sent as given.
     */
    public WebMethodResults DeleteSmartScene(final String SessionID,
                                             final Long LocationID, final Long SmartSceneID) throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DeleteSmartScene");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "LocationID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(LocationID);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SmartSceneID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(SmartSceneID);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteSmartSceneResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteSmartScene", headers);
    }

    
    /**
     * Async twin of DeleteSmartScene.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteSmartSceneAsync(
            final String SessionID, final Long LocationID, final Long SmartSceneID) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteSmartScene(SessionID, LocationID, SmartSceneID);
            }
        }, "DeleteSmartScene");
    }

    
    /**
     * Blocking DeleteUser call. SessionID and AdditionalInput both use the null placeholder, while
     * UserId and UserTypeID are sent as given.
     */
    public DeleteUserResults DeleteUser(final String SessionID, final Long UserId,
                                        final Integer UserTypeID, final String AdditionalInput) throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (DeleteUserResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DeleteUser");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "UserId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(UserId);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "UserTypeID";
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(UserTypeID);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "AdditionalInput";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (DeleteUserResults) getResult(DeleteUserResults.class, resultObj,
                        "DeleteUserResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteUser", headers);
    }

    
    /**
     * Async twin of DeleteUser.
     */
    public AsyncTask<Void, Void, OperationResult<DeleteUserResults>> DeleteUserAsync(
            final String SessionID, final Long UserId, final Integer UserTypeID, final String AdditionalInput) {
        return this.executeAsync(new Functions.IFunc<DeleteUserResults>() {
            @Override
            public DeleteUserResults Func() throws Exception {
                return DeleteUser(SessionID, UserId, UserTypeID, AdditionalInput);
            }
        }, "DeleteUser");
    }

    
    /**
     * Blocking DeleteUserInfo call with just a session and a user id.
     */
    public DeleteUserInfoResults DeleteUserInfo(final String SessionID, final Long UserId)
            throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (DeleteUserInfoResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DeleteUserInfo");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "UserId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(UserId);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (DeleteUserInfoResults) getResult(DeleteUserInfoResults.class, resultObj,
                        "DeleteUserInfoResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteUserInfo", headers);
    }

    
    /**
     * Async twin of DeleteUserInfo.
     */
    public AsyncTask<Void, Void, OperationResult<DeleteUserInfoResults>> DeleteUserInfoAsync(
            final String SessionID, final Long UserId) {
        return this.executeAsync(new Functions.IFunc<DeleteUserInfoResults>() {
            @Override
            public DeleteUserInfoResults Func() throws Exception {
                return DeleteUserInfo(SessionID, UserId);
            }
        }, "DeleteUserInfo");
    }

    
    /**
     * Blocking DirectPanTilt call. MAC and SessionID use the null placeholder, while X and Y are
     * Integers sent as given.
     */
    public WebMethodResults DirectPanTilt(final String MAC, final String SessionID,
                                          final Integer X, final Integer Y) throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DirectPanTilt");
                soapEnvelope.setOutputSoapObject(soapReq);


                // MAC is added before SessionID here, unlike the other operations, where the
                // session comes first. Properties are added in call order, so keep this sequence.
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "MAC";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(MAC != null ? MAC : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "X";
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(X);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "Y";
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(Y);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DirectPanTiltResult", envelope);
            }
        }, "https://soap.example/TC2/DirectPanTilt", headers);
    }

    
    /**
     * Async twin of DirectPanTilt, which keeps the MAC-first parameter order.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DirectPanTiltAsync(
            final String MAC, final String SessionID, final Integer X, final Integer Y) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DirectPanTilt(MAC, SessionID, X, Y);
            }
        }, "DirectPanTilt");
    }

    
    /**
     * Blocking DisableEnableUser call. StateToSet is the Boolean value sent for the user.
     */
    public DisableEnableUserResults DisableEnableUser(final String SessionID, final Long UserId,
                                                      final Boolean StateToSet) throws Exception {
        RequestHeaders headers = new RequestHeaders();


        return (DisableEnableUserResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                PropertySource soapReq = new PropertySource(
                        "https://soap.example/TC2/",
                        "DisableEnableUser");
                soapEnvelope.setOutputSoapObject(soapReq);


                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_PLACEHOLDER);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "UserId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(UserId);
                soapReq.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://soap.example/TC2/";
                pi.name = "StateToSet";
                // BOOLEAN_CLASS pairs with the Boolean StateToSet. A null StateToSet is passed
                // unchanged, as with the numeric parameters.
                pi.type = PropertyInfo.BOOLEAN_CLASS;
                pi.setValue(StateToSet);
                soapReq.addProperty(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (DisableEnableUserResults) getResult(DisableEnableUserResults.class, resultObj,
                        "DisableEnableUserResult", envelope);
            }
        }, "https://soap.example/TC2/DisableEnableUser", headers);
    }

    
    /**
     * Async twin of DisableEnableUser.
     */
    public AsyncTask<Void, Void, OperationResult<DisableEnableUserResults>> DisableEnableUserAsync(
            final String SessionID, final Long UserId, final Boolean StateToSet) {
        return this.executeAsync(new Functions.IFunc<DisableEnableUserResults>() {
            @Override
            public DisableEnableUserResults Func() throws Exception {
                return DisableEnableUser(SessionID, UserId, StateToSet);
            }
        }, "DisableEnableUser");
    }

    
}
