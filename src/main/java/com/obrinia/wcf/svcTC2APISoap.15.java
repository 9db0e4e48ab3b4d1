package com.obrinia.wcf;

import android.os.AsyncTask;

import com.soapkit.lib.core.serialization.model.properties.PropertySource;
import com.soapkit.lib.core.serialization.model.properties.RequestProperty;
import com.soapkit.lib.core.serialization.model.properties.SoapNullValue;
import com.norvifen.attachment.MtomValueWrapper;
import com.soapkit.lib.core.services.common.support.calls.context.SoapCallContext;

/**
 * Each service operation appears twice here. One is a blocking method that throws on failure. The
 * other is an ...Async twin that wraps that call and returns an AsyncTask yielding an
 * OperationResult. All operations share one namespace.
 */
public class svcTC2APISoap {

    /**
     * Splits one call into two halves: building the request envelope, and mapping the response
     * object back to a typed value. execute receives both halves together with the SOAP action and
     * the call context.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * The envelope is handed over alongside the result so a mapper can read from it, as the
         * getResult calls below do.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    //region Methods

    public MtomValueWrapper GetLogoImage(final Long ImageId) throws Exception {
        // A fresh context is made for every call. It is never stored in a field, so no two
        // invocations share one.
        final SoapCallContext callContext = new SoapCallContext();

        return (MtomValueWrapper) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name equals the operation name. The namespace must stay identical to
                // the prefix of the SOAP action passed to execute.
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetLogoImage");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "ImageId";
                // LONG_TYPE matches the Long parameter. ImageId is set as-is, so a null id is not
                // swapped for SoapNullValue.NULL_VALUE the way the string parameters in other
                // operations are.
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(ImageId);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Assumes the response body is a PropertySource. Any other type fails with
                // ClassCastException, and a null result throws NullPointerException at
                // hasProperty.
                PropertySource source = (PropertySource) result;
                // A missing result element gives null rather than an error, so callers must handle
                // a null logo.
                if (source.hasProperty("GetLogoImageResult"))
                    return Helper.getBinary(source.getProperty("GetLogoImageResult"), false);

                return null;
            }
        }, "https://services.monitoring.example/TC2/GetLogoImage", callContext);
    }

    /**
     * Delegates to GetLogoImage, so request building and result handling are identical. The string
     * argument matches the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<MtomValueWrapper>> GetLogoImageAsync(final Long ImageId) {
        // ImageId is final so this anonymous class can capture it; every Async wrapper below
        // relies on the same rule.
        return executeAsync(new Functions.IFunc<MtomValueWrapper>() {
            @Override
            public MtomValueWrapper Func() throws Exception {
                return GetLogoImage(ImageId);
            }
        }, "GetLogoImage");
    }

    /**
     * Sends four elements in parameter order: SessionID, LocationID, LyricUsername, LyricPassword.
     */
    public LyricThermostatLocationsResults GetLyricLocations(final String SessionID, final Long LocationID, final String LyricUsername, final String LyricPassword) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (LyricThermostatLocationsResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetLyricLocations");
                envelope.setOutputSoapObject(request);
                // info is reassigned to a new RequestProperty for each element. Properties already
                // added are therefore separate objects and are not overwritten by later
                // assignments.
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "SessionID";
                info.type = RequestProperty.STRING_TYPE;
                // A null string is sent as the explicit SoapNullValue.NULL_VALUE marker instead of
                // a null value. Only string parameters get this substitution; LocationID below is
                // set unchanged.
                info.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LocationID";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(LocationID);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LyricUsername";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(LyricUsername != null ? LyricUsername : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LyricPassword";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(LyricPassword != null ? LyricPassword : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The class passed to getResult and both casts must name the same result type. The
                // element name is always the operation name plus "Result", e.g.
                // "GetLyricLocations" gives "GetLyricLocationsResult".
                return (LyricThermostatLocationsResults) getResult(LyricThermostatLocationsResults.class, result, "GetLyricLocationsResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetLyricLocations", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<LyricThermostatLocationsResults>> GetLyricLocationsAsync(final String SessionID, final Long LocationID, final String LyricUsername, final String LyricPassword) {
        return executeAsync(new Functions.IFunc<LyricThermostatLocationsResults>() {
            @Override
            public LyricThermostatLocationsResults Func() throws Exception {
                return GetLyricLocations(SessionID, LocationID, LyricUsername, LyricPassword);
            }
        }, "GetLyricLocations");
    }

    /**
     * Takes only the session id. A null id is still sent, as the null marker.
     */
    public MediaServerConfigurationResults GetMediaServerConfiguration(final String SessionID) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (MediaServerConfigurationResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetMediaServerConfiguration");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "SessionID";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (MediaServerConfigurationResults) getResult(MediaServerConfigurationResults.class, result, "GetMediaServerConfigurationResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetMediaServerConfiguration", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<MediaServerConfigurationResults>> GetMediaServerConfigurationAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<MediaServerConfigurationResults>() {
            @Override
            public MediaServerConfigurationResults Func() throws Exception {
                return GetMediaServerConfiguration(SessionID);
            }
        }, "GetMediaServerConfiguration");
    }

    /**
     * Same shape as GetMediaServerConfiguration: one SessionID element, a typed result read from
     * "GetNotificationMethodsResult".
     */
    public NotificationMethodResults GetNotificationMethods(final String SessionID) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (NotificationMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetNotificationMethods");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "SessionID";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (NotificationMethodResults) getResult(NotificationMethodResults.class, result, "GetNotificationMethodsResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetNotificationMethods", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<NotificationMethodResults>> GetNotificationMethodsAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<NotificationMethodResults>() {
            @Override
            public NotificationMethodResults Func() throws Exception {
                return GetNotificationMethods(SessionID);
            }
        }, "GetNotificationMethods");
    }

    /**
     * Unlike every other operation here, the parameter and element names start lower-case:
     * sessionID and locationID.
     */
    public PanelConnectionStatusInfoResults GetPanelConnectionStatusInfo(final String sessionID, final Long locationID) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (PanelConnectionStatusInfoResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetPanelConnectionStatusInfo");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                // The name string is sent exactly as written. Changing it to "SessionID" to match
                // the other operations would change the request element.
                info.name = "sessionID";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(sessionID != null ? sessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "locationID";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(locationID);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (PanelConnectionStatusInfoResults) getResult(PanelConnectionStatusInfoResults.class, result, "GetPanelConnectionStatusInfoResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelConnectionStatusInfo", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelConnectionStatusInfoResults>> GetPanelConnectionStatusInfoAsync(final String sessionID, final Long locationID) {
        return executeAsync(new Functions.IFunc<PanelConnectionStatusInfoResults>() {
            @Override
            public PanelConnectionStatusInfoResults Func() throws Exception {
                return GetPanelConnectionStatusInfo(sessionID, locationID);
            }
        }, "GetPanelConnectionStatusInfo");
    }

    /**
     * Identifies the panel by LocationID. The ByDeviceID variants put DeviceID in that second
     * position instead. The Ex variants return PanelStatusResultsEx; the others return
     * PanelStatusResults.
     */
    public PanelStatusResults GetPanelFullStatus(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (PanelStatusResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetPanelFullStatus");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "SessionID";
                info.type = RequestProperty.STRING_TYPE;
                // SessionID follows the null-marker rule; the four numeric elements after it do
                // not.
                info.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LocationID";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(LocationID);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastSequenceNumber";
                // LastSequenceNumber and PartitionID are INT_TYPE, while LocationID and
                // LastUpdatedTimestampTicks are LONG_TYPE. Each type must match the boxed Java
                // type handed to setValue.
                info.type = RequestProperty.INT_TYPE;
                info.setValue(LastSequenceNumber);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastUpdatedTimestampTicks";
                info.type = RequestProperty.LONG_TYPE;
                // Passed through unchanged as a Long.
                info.setValue(LastUpdatedTimestampTicks);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "PartitionID";
                info.type = RequestProperty.INT_TYPE;
                info.setValue(PartitionID);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element is "GetPanelFullStatusResult". GetPanelFullStatusByDeviceID
                // returns the same PanelStatusResults type but reads a differently named element.
                return (PanelStatusResults) getResult(PanelStatusResults.class, result, "GetPanelFullStatusResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatus", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelStatusResults>> GetPanelFullStatusAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResults>() {
            @Override
            public PanelStatusResults Func() throws Exception {
                return GetPanelFullStatus(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatus");
    }

    /**
     * Same five-element request as GetPanelFullStatus, with DeviceID replacing LocationID in
     * second place. Both element name and value change, not just the value.
     */
    public PanelStatusResults GetPanelFullStatusByDeviceID(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (PanelStatusResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetPanelFullStatusByDeviceID");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "SessionID";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                // The element is named DeviceID; sending a device id under the LocationID name
                // would be a different request.
                info.name = "DeviceID";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(DeviceID);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastSequenceNumber";
                info.type = RequestProperty.INT_TYPE;
                info.setValue(LastSequenceNumber);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastUpdatedTimestampTicks";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(LastUpdatedTimestampTicks);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "PartitionID";
                info.type = RequestProperty.INT_TYPE;
                info.setValue(PartitionID);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The element name follows this operation's name, not the shared result type's.
                return (PanelStatusResults) getResult(PanelStatusResults.class, result, "GetPanelFullStatusByDeviceIDResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatusByDeviceID", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelStatusResults>> GetPanelFullStatusByDeviceIDAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResults>() {
            @Override
            public PanelStatusResults Func() throws Exception {
                return GetPanelFullStatusByDeviceID(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusByDeviceID");
    }

    /**
     * Same request as GetPanelFullStatusByDeviceID. Only the operation name, SOAP action and
     * result type differ.
     */
    public PanelStatusResultsEx GetPanelFullStatusByDeviceIDEx(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (PanelStatusResultsEx) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element name must carry the Ex suffix, matching the SOAP action
                // given to execute.
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetPanelFullStatusByDeviceIDEx");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "SessionID";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "DeviceID";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(DeviceID);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastSequenceNumber";
                info.type = RequestProperty.INT_TYPE;
                info.setValue(LastSequenceNumber);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastUpdatedTimestampTicks";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(LastUpdatedTimestampTicks);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "PartitionID";
                info.type = RequestProperty.INT_TYPE;
                info.setValue(PartitionID);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Reads PanelStatusResultsEx from "GetPanelFullStatusByDeviceIDExResult". Class,
                // element name and both casts must change together.
                return (PanelStatusResultsEx) getResult(PanelStatusResultsEx.class, result, "GetPanelFullStatusByDeviceIDExResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatusByDeviceIDEx", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx>> GetPanelFullStatusByDeviceIDExAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResultsEx>() {
            @Override
            public PanelStatusResultsEx Func() throws Exception {
                return GetPanelFullStatusByDeviceIDEx(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusByDeviceIDEx");
    }

    /**
     * Same request as GetPanelFullStatus, sent under the GetPanelFullStatusEx operation and
     * returning PanelStatusResultsEx.
     */
    public PanelStatusResultsEx GetPanelFullStatusEx(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final SoapCallContext callContext = new SoapCallContext();

        return (PanelStatusResultsEx) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.monitoring.example/TC2/", "GetPanelFullStatusEx");
                envelope.setOutputSoapObject(request);
                RequestProperty info;
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "SessionID";
                info.type = RequestProperty.STRING_TYPE;
                info.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LocationID";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(LocationID);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastSequenceNumber";
                info.type = RequestProperty.INT_TYPE;
                info.setValue(LastSequenceNumber);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "LastUpdatedTimestampTicks";
                info.type = RequestProperty.LONG_TYPE;
                info.setValue(LastUpdatedTimestampTicks);
                request.addProperty(info);
                info = new RequestProperty();
                info.namespace = "https://services.monitoring.example/TC2/";
                info.name = "PartitionID";
                info.type = RequestProperty.INT_TYPE;
                info.setValue(PartitionID);
                request.addProperty(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // "GetPanelFullStatusExResult" follows the operation-plus-Result rule used
                // throughout.
                return (PanelStatusResultsEx) getResult(PanelStatusResultsEx.class, result, "GetPanelFullStatusExResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatusEx", callContext);
    }

    /**
     * Forwards all five arguments in the same order as GetPanelFullStatusEx declares them.
     * Swapping the two Integer or the two Long parameters here would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx>> GetPanelFullStatusExAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResultsEx>() {
            @Override
            public PanelStatusResultsEx Func() throws Exception {
                return GetPanelFullStatusEx(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusEx");
    }

    //endregion
}
