package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soapkit.core.runtime.extensions.specs.ws.options.request.RequestInfo;
import com.soapkit.core.runtime.xml.model.serialization.PropertyInfo;
import com.soapkit.core.runtime.xml.model.serialization.PropertySource;
import com.soapkit.core.runtime.xml.model.serialization.SoapNullValue;

/**
 * Client for the TC2 operations. Each operation has two forms: a blocking method and an Async
 * twin. The blocking method builds a request, sends it under the operation's SOAP action and
 * unpacks the named result element. The Async twin wraps that blocking call in executeAsync. Every
 * request, property and action uses the same namespace string, and that string must match the
 * service's namespace exactly, trailing slash included.
 */
public class svcTC2APISoap12 {

    /**
     * One pair of callbacks per call. CreateSoapEnvelope builds the outgoing request and
     * ProcessResult turns the raw reply into the typed result. Each operation creates its own
     * anonymous instance so both callbacks can capture that method's final parameters.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Async twin of a blocking operation. The parameters are final so the anonymous IFunc can
     * capture them. The name passed to executeAsync is the bare operation name, the same one used
     * in the SOAP action.
     */
    public AsyncTask<Void, Void, OperationResult<NotificationConditionalStateResult>> GetAllNotificationConditionalStatesAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<NotificationConditionalStateResult>() {
            @Override
            public NotificationConditionalStateResult Func() throws Exception {
                return GetAllNotificationConditionalStates(SessionID, LocationID, AdditionalInput);
            }
        }, "GetAllNotificationConditionalStates");
    }

    public GetAllNotificationListsResults GetAllNotificationLists(final String SessionID) throws Exception {
        // A fresh RequestInfo per call, so request options set for one call never carry over to
        // the next.
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAllNotificationLists");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null string is sent as SoapNullValue.NULL, the library's null marker, not as a
                // bare Java null.
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                // The result element name is the operation name plus "Result", e.g.
                // "GetAllNotificationLists" gives "GetAllNotificationListsResult". The class
                // passed to getResult and the cast must name the same type.
                return (GetAllNotificationListsResults) getResult(GetAllNotificationListsResults.class, result, "GetAllNotificationListsResult", __envelope);
            }
        };
        // The SOAP action is the namespace followed by the operation name, e.g. ".../TC2/" +
        // "GetAllNotificationLists". Renaming an operation means changing the action, the request
        // element and the result element together.
        return (GetAllNotificationListsResults) execute(execute, "https://services.monitoring.example/TC2/GetAllNotificationLists", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<GetAllNotificationListsResults>> GetAllNotificationListsAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<GetAllNotificationListsResults>() {
            @Override
            public GetAllNotificationListsResults Func() throws Exception {
                return GetAllNotificationLists(SessionID);
            }
        }, "GetAllNotificationLists");
    }

    public NotificationScheduleResult GetAllNotificationSchedules(final String SessionID, final String AdditionalInput) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAllNotificationSchedules");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(pi);
                // Parameters are added in the order the operation declares them: SessionID first,
                // then AdditionalInput. Keep this order when adding or removing a parameter.
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "AdditionalInput";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (NotificationScheduleResult) getResult(NotificationScheduleResult.class, result, "GetAllNotificationSchedulesResult", __envelope);
            }
        };
        return (NotificationScheduleResult) execute(execute, "https://services.monitoring.example/TC2/GetAllNotificationSchedules", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<NotificationScheduleResult>> GetAllNotificationSchedulesAsync(final String SessionID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<NotificationScheduleResult>() {
            @Override
            public NotificationScheduleResult Func() throws Exception {
                return GetAllNotificationSchedules(SessionID, AdditionalInput);
            }
        }, "GetAllNotificationSchedules");
    }

    public RSIDeviceStatusResults GetAllRSIDeviceStatus(final String SessionID, final Long LocationID) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAllRSIDeviceStatus");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "LocationID";
                pi.type = PropertyInfo.LONG_CLASS;
                // The boxed Long goes in without substitution. Unlike the strings, a null
                // LocationID reaches setValue as plain null rather than SoapNullValue.NULL.
                pi.setValue(LocationID);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (RSIDeviceStatusResults) getResult(RSIDeviceStatusResults.class, result, "GetAllRSIDeviceStatusResult", __envelope);
            }
        };
        return (RSIDeviceStatusResults) execute(execute, "https://services.monitoring.example/TC2/GetAllRSIDeviceStatus", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<RSIDeviceStatusResults>> GetAllRSIDeviceStatusAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<RSIDeviceStatusResults>() {
            @Override
            public RSIDeviceStatusResults Func() throws Exception {
                return GetAllRSIDeviceStatus(SessionID, LocationID);
            }
        }, "GetAllRSIDeviceStatus");
    }

    /**
     * Same request as GetAllSensorsMaskStatusEx without partitionID. Both return
     * SensorEventResult.
     */
    public SensorEventResult GetAllSensorsMaskStatus(final String SessionID, final Long LocationID) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAllSensorsMaskStatus");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "LocationID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(LocationID);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (SensorEventResult) getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusResult", __envelope);
            }
        };
        return (SensorEventResult) execute(execute, "https://services.monitoring.example/TC2/GetAllSensorsMaskStatus", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<SensorEventResult>() {
            @Override
            public SensorEventResult Func() throws Exception {
                return GetAllSensorsMaskStatus(SessionID, LocationID);
            }
        }, "GetAllSensorsMaskStatus");
    }

    /**
     * Extends GetAllSensorsMaskStatus with a partitionID array. The result type is unchanged, but
     * the result element is "GetAllSensorsMaskStatusExResult".
     */
    public SensorEventResult GetAllSensorsMaskStatusEx(final String SessionID, final Long LocationID, final ArrayOfInt partitionID) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers ArrayOfInt under the element name "partitionID" in the service
                // namespace before the request is built. new ArrayOfInt().getClass() yields
                // ArrayOfInt.class, but it needs a no-arg constructor and creates a throwaway
                // instance.
                __envelope.addMapping("https://services.monitoring.example/TC2/", "partitionID", new ArrayOfInt().getClass());
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAllSensorsMaskStatusEx");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "LocationID";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(LocationID);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "partitionID";
                // Marked as an array type; the element mapping registered above names its concrete
                // class.
                pi.type = PropertyInfo.ARRAY_CLASS;
                // The (Object) cast gives both branches of the conditional the common type Object.
                // A null array is sent as SoapNullValue.NULL.
                pi.setValue(partitionID != null ? (Object) partitionID : SoapNullValue.NULL);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (SensorEventResult) getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusExResult", __envelope);
            }
        };
        return (SensorEventResult) execute(execute, "https://services.monitoring.example/TC2/GetAllSensorsMaskStatusEx", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusExAsync(final String SessionID, final Long LocationID, final ArrayOfInt partitionID) {
        return executeAsync(new Functions.IFunc<SensorEventResult>() {
            @Override
            public SensorEventResult Func() throws Exception {
                return GetAllSensorsMaskStatusEx(SessionID, LocationID, partitionID);
            }
        }, "GetAllSensorsMaskStatusEx");
    }

    /**
     * ManageUserId and UserTypeId are boxed and passed through as given, so nulls reach setValue
     * unchanged. The two strings get SoapNullValue.NULL instead.
     */
    public UserDetailsExResults GetAllUserDetailsEx(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAllUserDetailsEx");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "ManageUserId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(ManageUserId);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "UserTypeId";
                // UserTypeId is an Integer, sent with INTEGER_CLASS. ManageUserId is a Long, sent
                // with LONG_CLASS. Keep each type constant matched to its Java parameter type.
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(UserTypeId);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "AdditionalInput";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (UserDetailsExResults) getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExResult", __envelope);
            }
        };
        return (UserDetailsExResults) execute(execute, "https://services.monitoring.example/TC2/GetAllUserDetailsEx", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExAsync(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
            @Override
            public UserDetailsExResults Func() throws Exception {
                return GetAllUserDetailsEx(SessionID, ManageUserId, UserTypeId, AdditionalInput);
            }
        }, "GetAllUserDetailsEx");
    }

    /**
     * Same parameters, order and result type as GetAllUserDetailsEx. Only the operation name, the
     * SOAP action and the result element "GetAllUserDetailsExV1Result" differ, so keep the two
     * request builders in step.
     */
    public UserDetailsExResults GetAllUserDetailsExV1(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAllUserDetailsExV1");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionID";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "ManageUserId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(ManageUserId);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "UserTypeId";
                pi.type = PropertyInfo.INTEGER_CLASS;
                pi.setValue(UserTypeId);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "AdditionalInput";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                // The result element includes the V1 suffix, so the reply of GetAllUserDetailsEx
                // cannot be read with this name.
                return (UserDetailsExResults) getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExV1Result", __envelope);
            }
        };
        return (UserDetailsExResults) execute(execute, "https://services.monitoring.example/TC2/GetAllUserDetailsExV1", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExV1Async(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
            @Override
            public UserDetailsExResults Func() throws Exception {
                return GetAllUserDetailsExV1(SessionID, ManageUserId, UserTypeId, AdditionalInput);
            }
        }, "GetAllUserDetailsExV1");
    }

    /**
     * This operation spells its element names "SessionId" and "LocationId" with a lowercase d,
     * unlike the "SessionID" used elsewhere. Element names are matched as written, so leave the
     * casing as it is.
     */
    public PartnerListResult GetAssociatedPartners(final String SessionId, final Long LocationId) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAssociatedPartners");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionId";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "LocationId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(LocationId);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (PartnerListResult) getResult(PartnerListResult.class, result, "GetAssociatedPartnersResult", __envelope);
            }
        };
        return (PartnerListResult) execute(execute, "https://services.monitoring.example/TC2/GetAssociatedPartners", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<PartnerListResult>> GetAssociatedPartnersAsync(final String SessionId, final Long LocationId) {
        return executeAsync(new Functions.IFunc<PartnerListResult>() {
            @Override
            public PartnerListResult Func() throws Exception {
                return GetAssociatedPartners(SessionId, LocationId);
            }
        }, "GetAssociatedPartners");
    }

    /**
     * Multi-location form of GetAssociatedPartners. It takes a LocationIDList in place of a single
     * LocationId and returns PartnerListMultiLocationResult.
     */
    public PartnerListMultiLocationResult GetAssociatedPartnersMultiLocation(final String SessionId, final LocationIDList LocationIdList) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Maps the element name "LocationIdList" to LocationIDList before the request is
                // built, so the serializer knows the complex type. The element name uses "Id" and
                // the class uses "ID"; each must stay as written.
                __envelope.addMapping("https://services.monitoring.example/TC2/", "LocationIdList", new LocationIDList().getClass());
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAssociatedPartnersMultiLocation");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionId";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "LocationIdList";
                // A complex type is given by its class, not by one of the PropertyInfo type
                // constants.
                pi.type = LocationIDList.class;
                // A null list is sent as SoapNullValue.NULL. The (Object) cast gives both branches
                // the common type Object.
                pi.setValue(LocationIdList != null ? (Object) LocationIdList : SoapNullValue.NULL);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (PartnerListMultiLocationResult) getResult(PartnerListMultiLocationResult.class, result, "GetAssociatedPartnersMultiLocationResult", __envelope);
            }
        };
        return (PartnerListMultiLocationResult) execute(execute, "https://services.monitoring.example/TC2/GetAssociatedPartnersMultiLocation", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<PartnerListMultiLocationResult>> GetAssociatedPartnersMultiLocationAsync(final String SessionId, final LocationIDList LocationIdList) {
        return executeAsync(new Functions.IFunc<PartnerListMultiLocationResult>() {
            @Override
            public PartnerListMultiLocationResult Func() throws Exception {
                return GetAssociatedPartnersMultiLocation(SessionId, LocationIdList);
            }
        }, "GetAssociatedPartnersMultiLocation");
    }

    /**
     * Here the result type and the result element share the name
     * "GetAssociatedSkybellDevicesResult". The element name still follows the
     * operation-plus-"Result" rule.
     */
    public GetAssociatedSkybellDevicesResult GetAssociatedSkybellDevices(final String SessionId, final Long LocationId, final String AccessToken) throws Exception {
        RequestInfo __requestInfo = new RequestInfo();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetAssociatedSkybellDevices");
                __envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "SessionId";
                pi.type = PropertyInfo.STRING_CLASS;
                pi.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "LocationId";
                pi.type = PropertyInfo.LONG_CLASS;
                pi.setValue(LocationId);
                request.addProperty(pi);
                pi = new PropertyInfo();
                pi.namespace = "https://services.monitoring.example/TC2/";
                pi.name = "AccessToken";
                pi.type = PropertyInfo.STRING_CLASS;
                // A null AccessToken is sent as SoapNullValue.NULL, like SessionId. LocationId is
                // passed through unchanged.
                pi.setValue(AccessToken != null ? AccessToken : SoapNullValue.NULL);
                request.addProperty(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (GetAssociatedSkybellDevicesResult) getResult(GetAssociatedSkybellDevicesResult.class, result, "GetAssociatedSkybellDevicesResult", __envelope);
            }
        };
        return (GetAssociatedSkybellDevicesResult) execute(execute, "https://services.monitoring.example/TC2/GetAssociatedSkybellDevices", __requestInfo);
    }

    /**
     * Forwards all three arguments in the blocking method's order. Reordering them here would send
     * a value under the wrong element name without any error.
     */
    public AsyncTask<Void, Void, OperationResult<GetAssociatedSkybellDevicesResult>> GetAssociatedSkybellDevicesAsync(final String SessionId, final Long LocationId, final String AccessToken) {
        return executeAsync(new Functions.IFunc<GetAssociatedSkybellDevicesResult>() {
            @Override
            public GetAssociatedSkybellDevicesResult Func() throws Exception {
                return GetAssociatedSkybellDevices(SessionId, LocationId, AccessToken);
            }
        }, "GetAssociatedSkybellDevices");
    }
}
