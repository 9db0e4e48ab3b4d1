package com.obrinia.wcf;

import android.os.AsyncTask;

import com.norvifen.attachment.b_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class svcTC2APISoap {
    public WebMethodResults SavePartnerCameraSettings(String SessionId,Integer PartnerId,Long LocationId,String partnerCameraSerialNumber,PartnerCameraSetting CameraSettings) throws Exception{
        // A new call context is created for every invocation, so nothing is shared between two
        // calls of the same operation.
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // The class is registered under "CameraSettings", the same element name the
                // parameter is sent under below. Renaming one without the other breaks that
                // pairing. The envelope is created fresh for each call, so this mapping only
                // applies to this request.
                envelope.addMapping("https://services.example/TC2/","CameraSettings",new PartnerCameraSetting().getClass());
                l request = new l("https://services.example/TC2/", "SavePartnerCameraSettings");
                envelope.setOutputSoapObject(request);
                
                k pi;

                // Parameters are appended in the order of the method signature. XML element names
                // are namespace-qualified and case-sensitive, so each name and namespace must
                // match the operation's contract exactly.
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                // A null string is replaced by m.d rather than being passed on as null. Every
                // string and object argument in this class is handled the same way.
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "PartnerId";
                pi.l=k.c;
                // Numeric arguments get no substitute, so a null PartnerId reaches b unchanged.
                // The same holds for every Integer and Long parameter here.
                pi.b(PartnerId);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "LocationId";
                pi.l=k.d;
                pi.b(LocationId);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "partnerCameraSerialNumber";
                pi.l=k.b;
                pi.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "CameraSettings";
                pi.l=PartnerCameraSetting.class;
                pi.b(CameraSettings != null ? (Object) CameraSettings : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The result is read from the element named after the operation plus "Result",
                // here "SavePartnerCameraSettingsResult". Every operation in the class follows
                // this pattern, so renaming an operation means changing three strings: the request
                // name, the action and the result element.
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SavePartnerCameraSettingsResult", envelope);
            }
        }, "https://services.example/TC2/SavePartnerCameraSettings",callContext);
    }

    /**
     * The parameters are final so the anonymous IFunc can capture them. The name passed to
     * executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SavePartnerCameraSettingsAsync(final String SessionId,final Integer PartnerId,final Long LocationId,final String partnerCameraSerialNumber,final PartnerCameraSetting CameraSettings){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                // Delegates to the blocking method without changes, so both paths send identical
                // requests.
                return SavePartnerCameraSettings(SessionId,PartnerId,LocationId,partnerCameraSerialNumber,CameraSettings);
            }
        }
        ,"SavePartnerCameraSettings");
    }

    /**
     * Sends an image for a GPS device and returns the PhotoURLResult read from
     * "SavePhotoForGPSDeviceResult".
     */
    public PhotoURLResult SavePhotoForGPSDevice(String SessionId,Long DeviceID,b_2 Image) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (PhotoURLResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SavePhotoForGPSDevice");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "DeviceID";
                pi.l=k.d;
                // DeviceID is a Long and is sent without a null substitute.
                pi.b(DeviceID);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "Image";
                pi.l=b_2.class;
                pi.b(Image != null ? (Object) Image : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (PhotoURLResult)getResult(PhotoURLResult.class, result, "SavePhotoForGPSDeviceResult", envelope);
            }
        }, "https://services.example/TC2/SavePhotoForGPSDevice",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PhotoURLResult>> SavePhotoForGPSDeviceAsync(final String SessionId,final Long DeviceID,final b_2 Image){
        return this.executeAsync(new Functions.IFunc<PhotoURLResult>()
        {
            public PhotoURLResult Func() throws Exception
            {
                return SavePhotoForGPSDevice(SessionId,DeviceID,Image);
            }
        }
        ,"SavePhotoForGPSDevice");
    }

    /**
     * Saves user details. The UserDetails parameter shadows its type's name inside this method, so
     * both "UserDetails.class" and the argument appear below.
     */
    public SaveUserResults SaveUser(String SessionID,UserDetails UserDetails,String AdditionalInput) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (SaveUserResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // Maps the element "UserDetails" to UserDetails. SaveUserEx maps the same element
                // name to UserDetailsEx, which causes no clash because each call builds its own
                // envelope.
                envelope.addMapping("https://services.example/TC2/","UserDetails",new UserDetails().getClass());
                l request = new l("https://services.example/TC2/", "SaveUser");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "UserDetails";
                pi.l=UserDetails.class;
                pi.b(UserDetails != null ? (Object) UserDetails : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l=k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (SaveUserResults)getResult(SaveUserResults.class, result, "SaveUserResult", envelope);
            }
        }, "https://services.example/TC2/SaveUser",callContext);
    }

    /**
     * Async form of SaveUser. The result type is the same SaveUserResults as the blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserAsync(final String SessionID,final UserDetails UserDetails,final String AdditionalInput){
        return this.executeAsync(new Functions.IFunc<SaveUserResults>()
        {
            public SaveUserResults Func() throws Exception
            {
                return SaveUser(SessionID,UserDetails,AdditionalInput);
            }
        }
        ,"SaveUser");
    }

    /**
     * Sends the preferences as one string. A null PreferencesString is replaced by m.d like any
     * other string.
     */
    public WebMethodResults SaveUserClientPreferences(String SessionID,String PreferencesString) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SaveUserClientPreferences");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "PreferencesString";
                pi.l=k.b;
                pi.b(PreferencesString != null ? PreferencesString : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SaveUserClientPreferencesResult", envelope);
            }
        }, "https://services.example/TC2/SaveUserClientPreferences",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveUserClientPreferencesAsync(final String SessionID,final String PreferencesString){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                return SaveUserClientPreferences(SessionID,PreferencesString);
            }
        }
        ,"SaveUserClientPreferences");
    }

    /**
     * Same element names as SaveUser, but UserDetails is sent as UserDetailsEx. The result is read
     * from "SaveUserExResult".
     */
    public SaveUserResults SaveUserEx(String SessionID,UserDetailsEx UserDetails,String AdditionalInput) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (SaveUserResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // Registers UserDetailsEx under "UserDetails" rather than under its own type name,
                // because the element keeps the name used by SaveUser.
                envelope.addMapping("https://services.example/TC2/","UserDetails",new UserDetailsEx().getClass());
                l request = new l("https://services.example/TC2/", "SaveUserEx");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "UserDetails";
                pi.l=UserDetailsEx.class;
                pi.b(UserDetails != null ? (Object) UserDetails : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l=k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (SaveUserResults)getResult(SaveUserResults.class, result, "SaveUserExResult", envelope);
            }
        }, "https://services.example/TC2/SaveUserEx",callContext);
    }

    /**
     * Identical to SaveUserEx apart from the operation name, the SOAP action and the result
     * element "SaveUserEx1Result". A change to one request body is likely needed in the other.
     */
    public SaveUserResults SaveUserEx1(String SessionID,UserDetailsEx UserDetails,String AdditionalInput) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (SaveUserResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                envelope.addMapping("https://services.example/TC2/","UserDetails",new UserDetailsEx().getClass());
                l request = new l("https://services.example/TC2/", "SaveUserEx1");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "UserDetails";
                pi.l=UserDetailsEx.class;
                pi.b(UserDetails != null ? (Object) UserDetails : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l=k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (SaveUserResults)getResult(SaveUserResults.class, result, "SaveUserEx1Result", envelope);
            }
        }, "https://services.example/TC2/SaveUserEx1",callContext);
    }

    /**
     * Async form of SaveUserEx1. It delegates to SaveUserEx1, not SaveUserEx.
     */
    public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserEx1Async(final String SessionID,final UserDetailsEx UserDetails,final String AdditionalInput){
        return this.executeAsync(new Functions.IFunc<SaveUserResults>()
        {
            public SaveUserResults Func() throws Exception
            {
                return SaveUserEx1(SessionID,UserDetails,AdditionalInput);
            }
        }
        ,"SaveUserEx1");
    }

    /**
     * Async form of SaveUserEx. It delegates to SaveUserEx, not SaveUserEx1.
     */
    public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserExAsync(final String SessionID,final UserDetailsEx UserDetails,final String AdditionalInput){
        return this.executeAsync(new Functions.IFunc<SaveUserResults>()
        {
            public SaveUserResults Func() throws Exception
            {
                return SaveUserEx(SessionID,UserDetails,AdditionalInput);
            }
        }
        ,"SaveUserEx");
    }

    /**
     * The element names here are lower camel case ("sessionId", "locationId"), unlike "SessionId"
     * in other operations. Keep that case, because element names are case-sensitive.
     */
    public WebMethodResults SaveWiFiLockDevice(String sessionId,Long locationId,String wifiLockLocationID,ArrayOfWiFiLockInfo wifiLockDevices) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // The mapping name matches the "wifiLockDevices" element sent below.
                envelope.addMapping("https://services.example/TC2/","wifiLockDevices",new ArrayOfWiFiLockInfo().getClass());
                l request = new l("https://services.example/TC2/", "SaveWiFiLockDevice");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "sessionId";
                pi.l=k.b;
                pi.b(sessionId != null ? sessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "locationId";
                pi.l=k.d;
                // locationId is a Long and is passed without a null substitute.
                pi.b(locationId);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "wifiLockLocationID";
                pi.l=k.b;
                pi.b(wifiLockLocationID != null ? wifiLockLocationID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "wifiLockDevices";
                pi.l=k.f;
                pi.b(wifiLockDevices != null ? (Object) wifiLockDevices : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SaveWiFiLockDeviceResult", envelope);
            }
        }, "https://services.example/TC2/SaveWiFiLockDevice",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveWiFiLockDeviceAsync(final String sessionId,final Long locationId,final String wifiLockLocationID,final ArrayOfWiFiLockInfo wifiLockDevices){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                return SaveWiFiLockDevice(sessionId,locationId,wifiLockLocationID,wifiLockDevices);
            }
        }
        ,"SaveWiFiLockDevice");
    }

    /**
     * Sends an email address for validation and returns the EmailValidationResult read from
     * "SendEmailValidationDetailsResult".
     */
    public EmailValidationResult SendEmailValidationDetails(String SessionId,String EmailAddress) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (EmailValidationResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SendEmailValidationDetails");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "EmailAddress";
                pi.l=k.b;
                pi.b(EmailAddress != null ? EmailAddress : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (EmailValidationResult)getResult(EmailValidationResult.class, result, "SendEmailValidationDetailsResult", envelope);
            }
        }, "https://services.example/TC2/SendEmailValidationDetails",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> SendEmailValidationDetailsAsync(final String SessionId,final String EmailAddress){
        return this.executeAsync(new Functions.IFunc<EmailValidationResult>()
        {
            public EmailValidationResult Func() throws Exception
            {
                return SendEmailValidationDetails(SessionId,EmailAddress);
            }
        }
        ,"SendEmailValidationDetails");
    }

    /**
     * Both ids are Longs with no null substitute. LocationId is sent after DeviceID, the same
     * order as the signature.
     */
    public WebMethodResults SendGPSLocateNowMessage(String SessionId,Long DeviceID,Long LocationId) throws Exception{
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SendGPSLocateNowMessage");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "DeviceID";
                pi.l=k.d;
                pi.b(DeviceID);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "LocationId";
                pi.l=k.d;
                pi.b(LocationId);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SendGPSLocateNowMessageResult", envelope);
            }
        }, "https://services.example/TC2/SendGPSLocateNowMessage",callContext);
    }

    /**
     * Async form of SendGPSLocateNowMessage. The parameters are final for capture by the anonymous
     * IFunc.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendGPSLocateNowMessageAsync(final String SessionId,final Long DeviceID,final Long LocationId){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                return SendGPSLocateNowMessage(SessionId,DeviceID,LocationId);
            }
        }
        ,"SendGPSLocateNowMessage");
    }

    // Builds the request envelope of one service call and turns its response into the typed result.
    interface IWcfMethod
    {
        /**
         * Called to build a new envelope, including its mappings and the request with its
         * parameters in order.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        /**
         * Receives the envelope and the raw result and returns the typed value. The blocking
         * method casts that value again to its declared return type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

}
