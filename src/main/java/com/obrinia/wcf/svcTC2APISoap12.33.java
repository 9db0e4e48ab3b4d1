package com.obrinia.wcf;

import android.os.AsyncTask;
import com.thirdparty.soap.lib.core.data.serialization.SoapParameter;
import com.thirdparty.soap.lib.core.data.serialization.SoapRequest;
import com.thirdparty.soap.lib.core.data.serialization.SoapNullValues;
import com.thirdparty.soap.lib.ext.ws.specs.profiles.common.RequestProfile;

/**
 * Client for the TC2 SOAP operations. Each operation has a blocking method that builds and sends
 * the request, and an Async twin that runs the blocking method through executeAsync.
 */
public class svcTC2APISoap12 {
    private static final String NAMESPACE = "https://soap.vendor.example/TC2/";

    /**
     * One operation handed to execute. CreateSoapEnvelope builds the outgoing request, and
     * ProcessResult turns the raw reply into the operation's result type.
     */
    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Defers to UpdateUserCode on the executeAsync path. The arguments are final so the anonymous
     * Func can capture them, and they are passed on unchanged and in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserCodeAsync(final String SessionID, final String oldUsercode, final String newUsercode, final Integer UserId, final Long LocationID)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateUserCode(SessionID,oldUsercode, newUsercode,UserId, LocationID);
            }
        },"UpdateUserCode");
    }

    /**
     * Sends SessionID, LocaleCode and LanguageID, in that order. A null string goes out as
     * SoapNullValues.NULL_PLACEHOLDER, while a null LanguageID is passed to setValue as-is.
     */
    public WebMethodResults UpdateUserLanguage(final String SessionID, final String LocaleCode, final Long LanguageID) throws Exception
    {
        // A fresh RequestProfile is made for every call, so separate calls never share one.
        RequestProfile cancellationSignal = new RequestProfile();
        // ProcessResult is declared to return Object, so the caller casts here to the operation's
        // result type.
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element name must equal the operation name that ends the SOAP action
                // passed to execute below.
                SoapRequest set = new SoapRequest(NAMESPACE, "UpdateUserLanguage");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                // The string in name is the element name that is sent. It is separate from the
                // Java parameter, so renaming the argument does not change the request.
                property.name = "SessionID";
                property.type = SoapParameter.STRING_TYPE;
                // Only the string parameters get the placeholder on null. Long and Integer values
                // go to setValue unchanged.
                property.setValue((SessionID != null) ? SessionID : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "LocaleCode";
                property2.type = SoapParameter.STRING_TYPE;
                property2.setValue((LocaleCode != null) ? LocaleCode : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property2);
                SoapParameter property3 = new SoapParameter();
                property3.namespace = NAMESPACE;
                property3.name = "LanguageID";
                property3.type = SoapParameter.LONG_TYPE;
                property3.setValue(LanguageID);
                set.addParameter(property3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The reply is read from the element named after the operation with a "Result"
                // suffix, here "UpdateUserLanguageResult".
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateUserLanguageResult", envelope);
            }
        }, NAMESPACE + "UpdateUserLanguage", cancellationSignal);
    }

    /**
     * Async twin of UpdateUserLanguage. The second argument to executeAsync is the bare operation
     * name, without NAMESPACE.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserLanguageAsync(final String SessionID, final String LocaleCode, final Long LanguageID)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateUserLanguage(SessionID,LocaleCode, LanguageID);
            }
        }, "UpdateUserLanguage");
    }
    
    /**
     * Sends the session, both passwords, the application id and the version. Null strings become
     * NULL_PLACEHOLDER, and a null ApplicationID is passed through unchanged.
     */
    public WebMethodResults UpdateUserPassword(final String SessionID, final String oldPassword, final String newPassword, final Integer ApplicationID, final String ApplicationVersion) throws Exception
    {
        RequestProfile cancellationSignal = new RequestProfile();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapRequest set = new SoapRequest(NAMESPACE, "UpdateUserPassword");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                property.name = "SessionID";
                property.type = SoapParameter.STRING_TYPE;
                property.setValue((SessionID != null) ? SessionID : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "oldPassword";
                property2.type = SoapParameter.STRING_TYPE;
                property2.setValue((oldPassword != null) ? oldPassword : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property2);
                SoapParameter property3 = new SoapParameter();
                property3.namespace = NAMESPACE;
                property3.name = "newPassword";
                property3.type = SoapParameter.STRING_TYPE;
                property3.setValue((newPassword != null) ? newPassword : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property3);
                // This is the only INTEGER_TYPE parameter in this operation. All the others here
                // are strings.
                SoapParameter property4 = new SoapParameter();
                property4.namespace = NAMESPACE;
                property4.name = "ApplicationID";
                property4.type = SoapParameter.INTEGER_TYPE;
                property4.setValue(ApplicationID);
                set.addParameter(property4);
                SoapParameter property5 = new SoapParameter();
                property5.namespace = NAMESPACE;
                property5.name = "ApplicationVersion";
                property5.type = SoapParameter.STRING_TYPE;
                property5.setValue((ApplicationVersion != null) ? ApplicationVersion : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property5);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateUserPasswordResult", envelope);
            }
        }, NAMESPACE + "UpdateUserPassword", cancellationSignal);
    }

    /**
     * Async twin of UpdateUserPassword. The arguments are forwarded in the same order as the
     * blocking signature.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserPasswordAsync(final String SessionID, final String oldPassword, final String newPassword, final Integer ApplicationID, final String ApplicationVersion)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateUserPassword(SessionID,oldPassword, newPassword,ApplicationID, ApplicationVersion);
            }
        }, "UpdateUserPassword");
    }

    /**
     * Sends eight parameters, all strings except DeviceID, which is a Long. The four *_Data blocks
     * and AdditionalInfo are sent as opaque strings, and nothing here parses them.
     */
    public WebMethodResults UpdateVideoPIRConfiguration(final String SessionID, final Long DeviceID, final String DeviceName, final String SYSTEM_Data, final String VIDEO_Data, final String MOTION_Data, final String EVENT_Data, final String AdditionalInfo) throws Exception
    {
        RequestProfile cancellationSignal = new RequestProfile();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapRequest set = new SoapRequest(NAMESPACE, "UpdateVideoPIRConfiguration");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                property.name = "SessionID";
                property.type = SoapParameter.STRING_TYPE;
                property.setValue((SessionID != null) ? SessionID : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "DeviceID";
                // DeviceID gets no placeholder, so a null Long reaches setValue unchanged.
                property2.type = SoapParameter.LONG_TYPE;
                property2.setValue(DeviceID);
                set.addParameter(property2);
                SoapParameter property3 = new SoapParameter();
                property3.namespace = NAMESPACE;
                property3.name = "DeviceName";
                property3.type = SoapParameter.STRING_TYPE;
                property3.setValue((DeviceName != null) ? DeviceName : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property3);
                SoapParameter property4 = new SoapParameter();
                property4.namespace = NAMESPACE;
                property4.name = "SYSTEM_Data";
                property4.type = SoapParameter.STRING_TYPE;
                property4.setValue((SYSTEM_Data != null) ? SYSTEM_Data : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property4);
                SoapParameter property5 = new SoapParameter();
                property5.namespace = NAMESPACE;
                property5.name = "VIDEO_Data";
                property5.type = SoapParameter.STRING_TYPE;
                property5.setValue((VIDEO_Data != null) ? VIDEO_Data : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property5);
                SoapParameter property6 = new SoapParameter();
                property6.namespace = NAMESPACE;
                property6.name = "MOTION_Data";
                property6.type = SoapParameter.STRING_TYPE;
                property6.setValue((MOTION_Data != null) ? MOTION_Data : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property6);
                SoapParameter property7 = new SoapParameter();
                property7.namespace = NAMESPACE;
                property7.name = "EVENT_Data";
                property7.type = SoapParameter.STRING_TYPE;
                property7.setValue((EVENT_Data != null) ? EVENT_Data : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property7);
                SoapParameter property8 = new SoapParameter();
                property8.namespace = NAMESPACE;
                property8.name = "AdditionalInfo";
                property8.type = SoapParameter.STRING_TYPE;
                property8.setValue((AdditionalInfo != null) ? AdditionalInfo : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property8);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateVideoPIRConfigurationResult", envelope);
            }
        }, NAMESPACE + "UpdateVideoPIRConfiguration", cancellationSignal);
    }

    /**
     * Async twin of UpdateVideoPIRConfiguration. The argument order must stay in step with the
     * blocking signature, because all but DeviceID are Strings and a swap would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateVideoPIRConfigurationAsync(final String SessionID, final Long DeviceID, final String DeviceName, final String SYSTEM_Data, final String VIDEO_Data, final String MOTION_Data, final String EVENT_Data, final String AdditionalInfo)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateVideoPIRConfiguration(SessionID,DeviceID, DeviceName,SYSTEM_Data, VIDEO_Data,MOTION_Data, EVENT_Data,AdditionalInfo);
            }
        }, "UpdateVideoPIRConfiguration");
    }

    /**
     * This operation spells its arguments SessionId and LocationId, not SessionID as the others
     * do. The element names below are sent exactly as written.
     */
    public WebMethodResults UpdateWiFiDoorBellSettings(final String SessionId, final Long LocationId, final String PartnerDeviceID, final WiFiDoorBellSettings wiFiDoorBellSettings) throws Exception
    {
        RequestProfile cancellationSignal = new RequestProfile();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers WiFiDoorBellSettings under the same name as property4. This must stay
                // in step with property4.name if either changes. new
                // WiFiDoorBellSettings().getClass() needs a no-argument constructor and yields the
                // same class as WiFiDoorBellSettings.class.
                envelope.addMapping(NAMESPACE, "wiFiDoorBellSettings", new WiFiDoorBellSettings().getClass());
                SoapRequest set = new SoapRequest(NAMESPACE, "UpdateWiFiDoorBellSettings");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                property.name = "SessionId";
                property.type = SoapParameter.STRING_TYPE;
                property.setValue((SessionId != null) ? SessionId : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "LocationId";
                property2.type = SoapParameter.LONG_TYPE;
                property2.setValue(LocationId);
                set.addParameter(property2);
                SoapParameter property3 = new SoapParameter();
                property3.namespace = NAMESPACE;
                property3.name = "PartnerDeviceID";
                property3.type = SoapParameter.STRING_TYPE;
                property3.setValue((PartnerDeviceID != null) ? PartnerDeviceID : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property3);
                SoapParameter property4 = new SoapParameter();
                property4.namespace = NAMESPACE;
                property4.name = "wiFiDoorBellSettings";
                // The type is the class itself rather than one of the SoapParameter type
                // constants, matching the mapping registered above.
                property4.type = WiFiDoorBellSettings.class;
                // A null settings object is sent as NULL_PLACEHOLDER, the same as a null string.
                property4.setValue((wiFiDoorBellSettings != null) ? wiFiDoorBellSettings : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property4);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateWiFiDoorBellSettingsResult", envelope);
            }
        }, NAMESPACE + "UpdateWiFiDoorBellSettings", cancellationSignal);
    }

    /**
     * Async twin of UpdateWiFiDoorBellSettings.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateWiFiDoorBellSettingsAsync(final String SessionId, final Long LocationId, final String PartnerDeviceID, final WiFiDoorBellSettings wiFiDoorBellSettings)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateWiFiDoorBellSettings(SessionId,LocationId, PartnerDeviceID,wiFiDoorBellSettings);
            }
        }, "UpdateWiFiDoorBellSettings");
    }

    /**
     * Sends the schedule as a list parameter. The mapping name and the element name are both
     * "SchedulePeriodInfo", so they must change together.
     */
    public WebMethodResults UpdateWifiThermostatSchedule(final String SessionID, final Long DeviceID, final Long ThermostatID, final ArrayOfSchedulePeriodInfo SchedulePeriodInfo) throws Exception
    {
        RequestProfile cancellationSignal = new RequestProfile();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registered before the request is built. new
                // ArrayOfSchedulePeriodInfo().getClass() needs a no-argument constructor and is
                // the same class as ArrayOfSchedulePeriodInfo.class.
                envelope.addMapping(NAMESPACE, "SchedulePeriodInfo", new ArrayOfSchedulePeriodInfo().getClass());
                SoapRequest set = new SoapRequest(NAMESPACE, "UpdateWifiThermostatSchedule");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                property.name = "SessionID";
                property.type = SoapParameter.STRING_TYPE;
                property.setValue((SessionID != null) ? SessionID : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "DeviceID";
                property2.type = SoapParameter.LONG_TYPE;
                property2.setValue(DeviceID);
                set.addParameter(property2);
                SoapParameter property3 = new SoapParameter();
                property3.namespace = NAMESPACE;
                property3.name = "ThermostatID";
                // ThermostatID and DeviceID are both LONG_TYPE, and a null value for either is
                // passed through unchanged.
                property3.type = SoapParameter.LONG_TYPE;
                property3.setValue(ThermostatID);
                set.addParameter(property3);
                SoapParameter property4 = new SoapParameter();
                property4.namespace = NAMESPACE;
                property4.name = "SchedulePeriodInfo";
                // LIST_TYPE applies to the whole ArrayOfSchedulePeriodInfo. A null schedule
                // becomes NULL_PLACEHOLDER.
                property4.type = SoapParameter.LIST_TYPE;
                property4.setValue((SchedulePeriodInfo != null) ? SchedulePeriodInfo : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property4);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateWifiThermostatScheduleResult", envelope);
            }
        }, NAMESPACE + "UpdateWifiThermostatSchedule", cancellationSignal);
    }

    /**
     * Async twin of UpdateWifiThermostatSchedule.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateWifiThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID, final ArrayOfSchedulePeriodInfo SchedulePeriodInfo)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateWifiThermostatSchedule(SessionID,DeviceID, ThermostatID,SchedulePeriodInfo);
            }
        }, "UpdateWifiThermostatSchedule");
    }

    /**
     * Unlike the other operations, MAC comes first and SessionID second. The parameters are added
     * in that same order.
     */
    public WebMethodResults UpgradeCameraFirmware(final String MAC, final String SessionID, final Integer FirmwareVersionNumber) throws Exception
    {
        RequestProfile cancellationSignal = new RequestProfile();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapRequest set = new SoapRequest(NAMESPACE, "UpgradeCameraFirmware");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                property.name = "MAC";
                property.type = SoapParameter.STRING_TYPE;
                property.setValue((MAC != null) ? MAC : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "SessionID";
                property2.type = SoapParameter.STRING_TYPE;
                property2.setValue((SessionID != null) ? SessionID : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property2);
                SoapParameter property3 = new SoapParameter();
                property3.namespace = NAMESPACE;
                property3.name = "FirmwareVersionNumber";
                // FirmwareVersionNumber is an Integer. A null value reaches setValue unchanged.
                property3.type = SoapParameter.INTEGER_TYPE;
                property3.setValue(FirmwareVersionNumber);
                set.addParameter(property3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpgradeCameraFirmwareResult", envelope);
            }
        }, NAMESPACE + "UpgradeCameraFirmware", cancellationSignal);
    }

    /**
     * Async twin of UpgradeCameraFirmware. MAC stays first when forwarding.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpgradeCameraFirmwareAsync(final String MAC, final String SessionID, final Integer FirmwareVersionNumber)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpgradeCameraFirmware(MAC,SessionID, FirmwareVersionNumber);
            }
        }, "UpgradeCameraFirmware");
    }

    /**
     * Takes no session, only UserName and ValidationKey, and returns EmailValidationResult rather
     * than WebMethodResults.
     */
    public EmailValidationResult ValidateEmailAddress(final String UserName, final String ValidationKey) throws Exception
    {
        RequestProfile cancellationSignal = new RequestProfile();
        return (EmailValidationResult) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapRequest set = new SoapRequest(NAMESPACE, "ValidateEmailAddress");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                property.name = "UserName";
                property.type = SoapParameter.STRING_TYPE;
                property.setValue((UserName != null) ? UserName : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "ValidationKey";
                property2.type = SoapParameter.STRING_TYPE;
                property2.setValue((ValidationKey != null) ? ValidationKey : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property2);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Both the cast and the class passed to getResult must be EmailValidationResult,
                // or the cast in the caller fails.
                return (EmailValidationResult) getResult(EmailValidationResult.class, result, "ValidateEmailAddressResult", envelope);
            }
        }, NAMESPACE + "ValidateEmailAddress", cancellationSignal);
    }

    /**
     * Async twin of ValidateEmailAddress. OperationResult carries EmailValidationResult here, not
     * WebMethodResults.
     */
    public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> ValidateEmailAddressAsync(final String UserName, final String ValidationKey)
    {
        return executeAsync(new Functions.IFunc<EmailValidationResult>() {

        	@Override
            public EmailValidationResult Func() throws Exception {
                return ValidateEmailAddress(UserName,ValidationKey);
            }
        }, "ValidateEmailAddress");
    }

    /**
     * The session-bound variant sends SessionId, EmailAddress and ValidationKey. All three are
     * strings, so each one falls back to NULL_PLACEHOLDER on null.
     */
    public EmailValidationResult ValidateEmailAddressInSession(final String SessionId, final String EmailAddress, final String ValidationKey) throws Exception
    {
        RequestProfile cancellationSignal = new RequestProfile();
        return (EmailValidationResult) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                SoapRequest set = new SoapRequest(NAMESPACE, "ValidateEmailAddressInSession");
                envelope.setOutputSoapObject(set);
                SoapParameter property = new SoapParameter();
                property.namespace = NAMESPACE;
                property.name = "SessionId";
                property.type = SoapParameter.STRING_TYPE;
                property.setValue((SessionId != null) ? SessionId : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property);
                SoapParameter property2 = new SoapParameter();
                property2.namespace = NAMESPACE;
                property2.name = "EmailAddress";
                property2.type = SoapParameter.STRING_TYPE;
                property2.setValue((EmailAddress != null) ? EmailAddress : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property2);
                SoapParameter property3 = new SoapParameter();
                property3.namespace = NAMESPACE;
                property3.name = "ValidationKey";
                property3.type = SoapParameter.STRING_TYPE;
                property3.setValue((ValidationKey != null) ? ValidationKey : SoapNullValues.NULL_PLACEHOLDER);
                set.addParameter(property3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The qualified call resolves to the same getResult that the unqualified calls
                // elsewhere reach, since IWcfMethod declares no getResult of its own.
                return (EmailValidationResult) svcTC2APISoap12.this.getResult(EmailValidationResult.class, result, "ValidateEmailAddressInSessionResult", envelope);
            }
        }, NAMESPACE + "ValidateEmailAddressInSession", cancellationSignal);
    }

    /**
     * Async twin of ValidateEmailAddressInSession.
     */
    public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> ValidateEmailAddressInSessionAsync(final String SessionId, final String EmailAddress, final String ValidationKey)
    {
        return executeAsync(new Functions.IFunc<EmailValidationResult>() {

        	@Override
            public EmailValidationResult Func() throws Exception {
                return ValidateEmailAddressInSession(SessionId,EmailAddress, ValidationKey);
            }
        }, "ValidateEmailAddressInSession");
    }
}
