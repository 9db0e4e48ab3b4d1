package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soap.runtime.core.serialization.model.property.PropertyInfo;
import com.soap.runtime.core.serialization.model.property.PropertySource;
import com.soap.runtime.core.serialization.model.property.SoapNullValue;

/**
 * Client for the TC2 SOAP service. Each operation has a blocking method that builds its own
 * envelope and reads its own result element, and most also have an Async wrapper that calls the
 * blocking method.
 */
public class svcTC2APISoap {
    // Builds the request envelope of one SOAP call and turns its response into the result type.
    interface IWcfMethod
    {
        /**
         * Produces the outgoing request. Every implementation here builds a root element named
         * after the operation and adds one property per method parameter, in parameter order.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        /**
         * Receives the response envelope and the second argument, passes both to getResult
         * together with the expected class and element name, and returns the typed object.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un);
    }

    /**
     * Blocking call that sends only the session. Any exception from execute propagates to the
     * caller.
     */
    public TimeZonesResult GetTimeZones(final String SessionId) throws Exception
    {
        // A new header collection is made for each call, and nothing is added to it in this
        // method.
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        // The action passed to execute is the namespace followed by the operation name. The value
        // returned by execute is cast to the operation's result type, so it must be what
        // ProcessResult produced.
        return (TimeZonesResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        // The root element and every property are created fresh inside this
                        // method, so no request data is shared between calls.
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // The root element is named after the operation in the service namespace.
                        // The same name ends the action string passed to execute and starts the
                        // result element name.
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetTimeZones");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        // Each parameter element uses the same namespace as the root element. In
                        // XML a different namespace would make it a different element, even with
                        // the same local name.
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        // XML element names are case-sensitive, so this must stay "SessionId".
                        // Other operations in this class spell it "SessionID", and each operation
                        // keeps its own spelling.
                        pi.name = "SessionId";
                        // TYPE_STRING fixes how the value is described to the serializer. The
                        // numeric parameters use TYPE_LONG or TYPE_INT to match their boxed Java
                        // types.
                        pi.type = PropertyInfo.TYPE_STRING;
                        // A null string is replaced by SoapNullValue.NULL so that an explicit null
                        // value is set on the property instead of a bare null. Every string
                        // parameter in this class gets the same treatment.
                        pi.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The response element is the operation name plus "Result", so
                        // "GetTimeZones" gives "GetTimeZonesResult". Renaming an operation means
                        // changing this name, the root element and the action string together.
                        return (TimeZonesResult) getResult(TimeZonesResult.class, un, "GetTimeZonesResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetTimeZones",
                wcfHeader);
    }

    /**
     * Parameters are final because the anonymous IFunc captures them. The string passed alongside
     * is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesAsync(final String SessionId)
    {
        return executeAsync(
                new Functions.IFunc<TimeZonesResult>() {
                    @Override
                    public TimeZonesResult Func() throws Exception
                    {
                        // The async form only wraps the blocking call, so it builds the same
                        // envelope and reads the same element. An exception thrown by GetTimeZones
                        // leaves Func unchanged.
                        return GetTimeZones(SessionId);
                    }
                },
                "GetTimeZones");
    }

    /**
     * The request has the same shape as GetTimeZones under a different operation name, and it
     * returns the same TimeZonesResult type.
     */
    public TimeZonesResult GetTimeZonesForCamera(final String SessionId) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (TimeZonesResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetTimeZonesForCamera");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionId";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // Sharing a result type with GetTimeZones does not mean sharing an
                        // element. This call reads "GetTimeZonesForCameraResult".
                        return (TimeZonesResult) getResult(TimeZonesResult.class, un, "GetTimeZonesForCameraResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetTimeZonesForCamera",
                wcfHeader);
    }

    /**
     * Wraps GetTimeZonesForCamera, so it has the same parameters, element names and exceptions.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesForCameraAsync(final String SessionId)
    {
        return executeAsync(
                new Functions.IFunc<TimeZonesResult>() {
                    @Override
                    public TimeZonesResult Func() throws Exception
                    {
                        return GetTimeZonesForCamera(SessionId);
                    }
                },
                "GetTimeZonesForCamera");
    }

    /**
     * Sends SessionID, ManageUserId, UserTypeId and AdditionalInput in that order. A null
     * ManageUserId or UserTypeId is passed on unchanged, while a null string becomes
     * SoapNullValue.NULL.
     */
    public UserDetailResults GetUserDetails(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (UserDetailResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetUserDetails");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        // This operation uses "SessionID" with a capital D, unlike GetTimeZones
                        // and the video URL calls, which use "SessionId". Keep each spelling
                        // exactly as written.
                        pi.name = "SessionID";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "ManageUserId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        // Unlike the string parameters, this Long is set as given, with no
                        // SoapNullValue substitution, so a null ManageUserId reaches the
                        // serializer as a plain null. Every Long and Integer parameter in this
                        // class is handled the same way.
                        pi.setValue(ManageUserId);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "UserTypeId";
                        pi.type = PropertyInfo.TYPE_INT;
                        pi.setValue(UserTypeId);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "AdditionalInput";
                        pi.type = PropertyInfo.TYPE_STRING;
                        // A null AdditionalInput is replaced by SoapNullValue.NULL just like the
                        // session, but the two numeric values before it are not replaced.
                        pi.setValue((AdditionalInput != null) ? AdditionalInput : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The element read back is "GetUserDetailsResult", even though the type
                        // name ends in "Results".
                        return (UserDetailResults) getResult(UserDetailResults.class, un, "GetUserDetailsResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserDetails",
                wcfHeader);
    }

    /**
     * Captures all four parameters and calls GetUserDetails with them in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailResults>> GetUserDetailsAsync(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput)
    {
        return executeAsync(
                new Functions.IFunc<UserDetailResults>() {
                    @Override
                    public UserDetailResults Func() throws Exception
                    {
                        return GetUserDetails(SessionID, ManageUserId, UserTypeId, AdditionalInput);
                    }
                },
                "GetUserDetails");
    }

    /**
     * Takes the same four parameters as GetUserDetails, but it is a separate operation with its
     * own result type, UserDetailsExResults.
     */
    public UserDetailsExResults GetUserDetailsEx(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (UserDetailsExResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetUserDetailsEx");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionID";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "ManageUserId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(ManageUserId);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "UserTypeId";
                        pi.type = PropertyInfo.TYPE_INT;
                        pi.setValue(UserTypeId);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "AdditionalInput";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((AdditionalInput != null) ? AdditionalInput : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // If getResult returns something other than UserDetailsExResults, this
                        // cast throws ClassCastException. The outer cast in execute's caller
                        // depends on it succeeding.
                        return (UserDetailsExResults) getResult(UserDetailsExResults.class, un, "GetUserDetailsExResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserDetailsEx",
                wcfHeader);
    }

    /**
     * Wraps GetUserDetailsEx, so it has the same parameter order and null handling.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetUserDetailsExAsync(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput)
    {
        return executeAsync(
                new Functions.IFunc<UserDetailsExResults>() {
                    @Override
                    public UserDetailsExResults Func() throws Exception
                    {
                        return GetUserDetailsEx(SessionID, ManageUserId, UserTypeId, AdditionalInput);
                    }
                },
                "GetUserDetailsEx");
    }

    /**
     * Sends the session and a UserId typed as long. A null UserId is not replaced by
     * SoapNullValue.NULL.
     */
    public UserInfoResults GetUserInfo(final String SessionID, final Long UserId) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (UserInfoResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetUserInfo");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionID";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "UserId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(UserId);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (UserInfoResults) getResult(UserInfoResults.class, un, "GetUserInfoResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserInfo",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserInfoResults>> GetUserInfoAsync(final String SessionID, final Long UserId)
    {
        return executeAsync(
                new Functions.IFunc<UserInfoResults>() {
                    @Override
                    public UserInfoResults Func() throws Exception
                    {
                        return GetUserInfo(SessionID, UserId);
                    }
                },
                "GetUserInfo");
    }

    /**
     * The request is the same as GetUserInfo under a different operation name, and the result is
     * read as UserDetailsPartitionResults.
     */
    public UserDetailsPartitionResults GetUserPartitionAuthority(final String SessionID, final Long UserId) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (UserDetailsPartitionResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetUserPartitionAuthority");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionID";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "UserId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(UserId);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (UserDetailsPartitionResults) getResult(UserDetailsPartitionResults.class, un, "GetUserPartitionAuthorityResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserPartitionAuthority",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserDetailsPartitionResults>> GetUserPartitionAuthorityAsync(final String SessionID, final Long UserId)
    {
        return executeAsync(
                new Functions.IFunc<UserDetailsPartitionResults>() {
                    @Override
                    public UserDetailsPartitionResults Func() throws Exception
                    {
                        return GetUserPartitionAuthority(SessionID, UserId);
                    }
                },
                "GetUserPartitionAuthority");
    }

    /**
     * Only the session is sent, and the result is read from "GetUsersResult" as
     * UserConfigurationResults.
     */
    public UserConfigurationResults GetUsers(final String SessionID) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (UserConfigurationResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetUsers");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionID";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (UserConfigurationResults) getResult(UserConfigurationResults.class, un, "GetUsersResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUsers",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserConfigurationResults>> GetUsersAsync(final String SessionID)
    {
        return executeAsync(
                new Functions.IFunc<UserConfigurationResults>() {
                    @Override
                    public UserConfigurationResults Func() throws Exception
                    {
                        return GetUsers(SessionID);
                    }
                },
                "GetUsers");
    }

    /**
     * LocationID is sent as a long and may be null. AdditionalInput is null-substituted like the
     * session.
     */
    public UserListResults GetUsersEx(final String SessionID, final Long LocationID, final String AdditionalInput) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (UserListResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetUsersEx");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionID";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "LocationID";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(LocationID);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "AdditionalInput";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((AdditionalInput != null) ? AdditionalInput : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The result type is UserListResults, while GetUsers returns
                        // UserConfigurationResults. The two calls are not interchangeable.
                        return (UserListResults) getResult(UserListResults.class, un, "GetUsersExResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUsersEx",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserListResults>> GetUsersExAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
    {
        return executeAsync(
                new Functions.IFunc<UserListResults>() {
                    @Override
                    public UserListResults Func() throws Exception
                    {
                        return GetUsersEx(SessionID, LocationID, AdditionalInput);
                    }
                },
                "GetUsersEx");
    }

    /**
     * Sends four parameters in this order: the session, LocationId as a long, FilterClass as an
     * int and EventRecordId as a long. Only the session is null-substituted.
     */
    public VideoFileURLResult GetVideoFileURLs(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (VideoFileURLResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetVideoFileURLs");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        // Here the session element is "SessionId", matching GetTimeZones rather
                        // than the user calls.
                        pi.name = "SessionId";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "LocationId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(LocationId);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "FilterClass";
                        pi.type = PropertyInfo.TYPE_INT;
                        pi.setValue(FilterClass);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "EventRecordId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(EventRecordId);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (VideoFileURLResult) getResult(VideoFileURLResult.class, un, "GetVideoFileURLsResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetVideoFileURLs",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<VideoFileURLResult>> GetVideoFileURLsAsync(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId)
    {
        return executeAsync(
                new Functions.IFunc<VideoFileURLResult>() {
                    @Override
                    public VideoFileURLResult Func() throws Exception
                    {
                        return GetVideoFileURLs(SessionId, LocationId, FilterClass, EventRecordId);
                    }
                },
                "GetVideoFileURLs");
    }

    /**
     * The request body is identical to GetVideoFileURLs apart from the operation name. Only the
     * result type and result element differ.
     */
    public VideoFileURLExResult GetVideoFileURLsEx(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (VideoFileURLExResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetVideoFileURLsEx");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionId";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "LocationId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(LocationId);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "FilterClass";
                        pi.type = PropertyInfo.TYPE_INT;
                        pi.setValue(FilterClass);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "EventRecordId";
                        pi.type = PropertyInfo.TYPE_LONG;
                        pi.setValue(EventRecordId);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The result is read from "GetVideoFileURLsExResult" as
                        // VideoFileURLExResult, not VideoFileURLResult.
                        return (VideoFileURLExResult) getResult(VideoFileURLExResult.class, un, "GetVideoFileURLsExResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetVideoFileURLsEx",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<VideoFileURLExResult>> GetVideoFileURLsExAsync(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId)
    {
        return executeAsync(
                new Functions.IFunc<VideoFileURLExResult>() {
                    @Override
                    public VideoFileURLExResult Func() throws Exception
                    {
                        return GetVideoFileURLsEx(SessionId, LocationId, FilterClass, EventRecordId);
                    }
                },
                "GetVideoFileURLsEx");
    }

    /**
     * Sends the session, DeviceClassID as an int and a string named AdditionalInfo. The result is
     * read from "GetVideoPIRCaptureTypesResult".
     */
    public VideoPIRCaptureTypesResults GetVideoPIRCaptureTypes(final String SessionID, final Integer DeviceClassID, final String AdditionalInfo) throws Exception
    {
        com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders wcfHeader = new com.soap.runtime.core.transport.http.request.header.collection.RequestHeaders();
        return (VideoPIRCaptureTypesResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource rootElement = new PropertySource("https://services.monitoring.example/TC2/","GetVideoPIRCaptureTypes");
                        envelope.setOutputSoapObject(rootElement);
                        PropertyInfo pi;
                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "SessionID";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        pi.name = "DeviceClassID";
                        pi.type = PropertyInfo.TYPE_INT;
                        // DeviceClassID is set as given, so a null value is not replaced by
                        // SoapNullValue.NULL.
                        pi.setValue(DeviceClassID);
                        rootElement.addProperty(pi);

                        pi = new PropertyInfo();
                        pi.namespace = "https://services.monitoring.example/TC2/";
                        // This element is "AdditionalInfo", not "AdditionalInput" as in the user
                        // calls. Renaming it changes the element name that is sent.
                        pi.name = "AdditionalInfo";
                        pi.type = PropertyInfo.TYPE_STRING;
                        pi.setValue((AdditionalInfo != null) ? AdditionalInfo : SoapNullValue.NULL);
                        rootElement.addProperty(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (VideoPIRCaptureTypesResults) getResult(VideoPIRCaptureTypesResults.class, un, "GetVideoPIRCaptureTypesResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetVideoPIRCaptureTypes",
                wcfHeader);
    }

}
