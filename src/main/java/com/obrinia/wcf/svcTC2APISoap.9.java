package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

// TC2 camera and automation service calls. Each synchronous call builds its SOAP request and
// reads the named result element from the response; each Async variant wraps the synchronous call.
public class svcTC2APISoap
{
    /**
     * Wraps GetAutomationDeviceStatusEx in executeAsync with the same arguments. The string passed
     * last is the operation name.
     */
    public AsyncTask<Void,Void,OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExAsync(final String SessionID,final Long DeviceID,final String AdditionalInput) 
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
          public AutomationDataResults_Transitional Func() throws Exception 
          {
              return GetAutomationDeviceStatusEx(SessionID,DeviceID,AdditionalInput);
          }
},"GetAutomationDeviceStatusEx");
    }
    /**
     * Sends SessionID, DeviceID and AdditionalInput and returns the reply as
     * AutomationDataResults_Transitional.
     */
    public  AutomationDataResults_Transitional GetAutomationDeviceStatusExV1(final String SessionID,final Long DeviceID,final String AdditionalInput) throws Exception 
    {
        // A new options object is made for every call, so nothing set on it carries over to
        // another request.
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (AutomationDataResults_Transitional)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Each call sends its request element in the service namespace, sets that same
                // namespace on every parameter, and passes execute an action string made of that
                // namespace followed by the operation name. A namespace change has to be made in
                // all three places.
                l request = new l("https://services.monitoring.example/TC2/", "GetAutomationDeviceStatusExV1");
                envelope.setOutputSoapObject(request);
                k p;
                // Null strings are replaced with m.d before p.b, so p.b never gets a null string.
                // Strings are tagged k.b, Long values k.d and Integer values k.c throughout this
                // class.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                // DeviceID goes to p.b as given, null included; only the string parameters get the
                // m.d substitution.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="DeviceID";p.l=k.d;p.b(DeviceID);request.a(p);
                // The append order sets the element order in the request: SessionID, DeviceID,
                // AdditionalInput. Reordering these lines changes what is sent.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="AdditionalInput";p.l=k.b;p.b(AdditionalInput!=null?AdditionalInput:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                // The result element is the operation name plus "Result"; for this call that is
                // GetAutomationDeviceStatusExV1Result. The same rule holds for every call here.
                return (AutomationDataResults_Transitional)getResult(AutomationDataResults_Transitional.class,result,"GetAutomationDeviceStatusExV1Result",envelope);
            }
        },"https://services.monitoring.example/TC2/GetAutomationDeviceStatusExV1",options);
    }
    /**
     * Async form of GetAutomationDeviceStatusExV1; same arguments, same operation name.
     */
    public AsyncTask<Void,Void,OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExV1Async(final String SessionID,final Long DeviceID,final String AdditionalInput) 
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
          public AutomationDataResults_Transitional Func() throws Exception 
          {
              return GetAutomationDeviceStatusExV1(SessionID,DeviceID,AdditionalInput);
          }
},"GetAutomationDeviceStatusExV1");
    }
    /**
     * Sends SessionId, DeviceId, LockID and AdditionalInput and returns an
     * AutomationLockDataResult.
     */
    public  AutomationLockDataResult GetAutomationLocks(final String SessionId,final Long DeviceId,final Long LockID,final String AdditionalInput) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (AutomationLockDataResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAutomationLocks");
                envelope.setOutputSoapObject(request);
                k p;
                // This call spells the element SessionId, not SessionID as most calls here do. XML
                // element names are case-sensitive, so keep each spelling exactly as written.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionId";p.l=k.b;p.b(SessionId!=null?SessionId:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="DeviceId";p.l=k.d;p.b(DeviceId);request.a(p);
                // LockID, like DeviceId, is a Long passed as given, null included.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="LockID";p.l=k.d;p.b(LockID);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="AdditionalInput";p.l=k.b;p.b(AdditionalInput!=null?AdditionalInput:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (AutomationLockDataResult)getResult(AutomationLockDataResult.class,result,"GetAutomationLocksResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetAutomationLocks",options);
    }
    /**
     * Async form of GetAutomationLocks.
     */
    public AsyncTask<Void,Void,OperationResult<AutomationLockDataResult>> GetAutomationLocksAsync(final String SessionId,final Long DeviceId,final Long LockID,final String AdditionalInput) 
    {
        return executeAsync(new Functions.IFunc<AutomationLockDataResult>(){
          public AutomationLockDataResult Func() throws Exception 
          {
              return GetAutomationLocks(SessionId,DeviceId,LockID,AdditionalInput);
          }
},"GetAutomationLocks");
    }
    /**
     * Sends SessionID, MAC and an Integer Type, and returns a CameraBatteryStatusResult.
     */
    public  CameraBatteryStatusResult GetBatteryStatus(final String SessionID,final String MAC,final Integer Type) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraBatteryStatusResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetBatteryStatus");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                // Type is the Integer parameter here, so it takes k.c; a null Type is passed on
                // unchanged.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="Type";p.l=k.c;p.b(Type);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraBatteryStatusResult)getResult(CameraBatteryStatusResult.class,result,"GetBatteryStatusResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetBatteryStatus",options);
    }
    /**
     * Async form of GetBatteryStatus.
     */
    public AsyncTask<Void,Void,OperationResult<CameraBatteryStatusResult>> GetBatteryStatusAsync(final String SessionID,final String MAC,final Integer Type) 
    {
        return executeAsync(new Functions.IFunc<CameraBatteryStatusResult>(){
          public CameraBatteryStatusResult Func() throws Exception 
          {
              return GetBatteryStatus(SessionID,MAC,Type);
          }
},"GetBatteryStatus");
    }
    /**
     * Sends SessionId, LocationId and PartnerCameraSerialNumber and returns a
     * CameraActivationStatusResult.
     */
    public  CameraActivationStatusResult GetCameraActivationStatus(final String SessionId,final Long LocationId,final String PartnerCameraSerialNumber) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraActivationStatusResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraActivationStatus");
                envelope.setOutputSoapObject(request);
                k p;
                // SessionId is spelled with a lower-case d here as well, as in GetAutomationLocks.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionId";p.l=k.b;p.b(SessionId!=null?SessionId:m.d);request.a(p);
                // LocationId is a Long passed as given, null included.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="LocationId";p.l=k.d;p.b(LocationId);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="PartnerCameraSerialNumber";p.l=k.b;p.b(PartnerCameraSerialNumber!=null?PartnerCameraSerialNumber:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraActivationStatusResult)getResult(CameraActivationStatusResult.class,result,"GetCameraActivationStatusResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraActivationStatus",options);
    }
    /**
     * Async form of GetCameraActivationStatus.
     */
    public AsyncTask<Void,Void,OperationResult<CameraActivationStatusResult>> GetCameraActivationStatusAsync(final String SessionId,final Long LocationId,final String PartnerCameraSerialNumber) 
    {
        return executeAsync(new Functions.IFunc<CameraActivationStatusResult>(){
          public CameraActivationStatusResult Func() throws Exception 
          {
              return GetCameraActivationStatus(SessionId,LocationId,PartnerCameraSerialNumber);
          }
},"GetCameraActivationStatus");
    }
    /**
     * Sends MAC and SessionID and returns a CameraConfigurationResults.
     */
    public  CameraConfigurationResults GetCameraConfiguration(final String MAC,final String SessionID) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraConfigurationResults)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraConfiguration");
                envelope.setOutputSoapObject(request);
                k p;
                // MAC is appended before SessionID here, the reverse of GetBatteryStatus and
                // GetCameraInformation. Keep the order per call rather than making all the calls
                // match.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraConfigurationResults)getResult(CameraConfigurationResults.class,result,"GetCameraConfigurationResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraConfiguration",options);
    }
    /**
     * Same two parameters as GetCameraConfiguration, but it calls the GetCameraConfiguration2
     * operation. The reply is read from GetCameraConfiguration2Result into a
     * CameraConfigurationResults2.
     */
    public  CameraConfigurationResults2 GetCameraConfiguration2(final String MAC,final String SessionID) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraConfigurationResults2)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraConfiguration2");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraConfigurationResults2)getResult(CameraConfigurationResults2.class,result,"GetCameraConfiguration2Result",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraConfiguration2",options);
    }
    /**
     * Async form of GetCameraConfiguration2.
     */
    public AsyncTask<Void,Void,OperationResult<CameraConfigurationResults2>> GetCameraConfiguration2Async(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraConfigurationResults2>(){
          public CameraConfigurationResults2 Func() throws Exception 
          {
              return GetCameraConfiguration2(MAC,SessionID);
          }
},"GetCameraConfiguration2");
    }
    /**
     * Async form of GetCameraConfiguration.
     */
    public AsyncTask<Void,Void,OperationResult<CameraConfigurationResults>> GetCameraConfigurationAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraConfigurationResults>(){
          public CameraConfigurationResults Func() throws Exception 
          {
              return GetCameraConfiguration(MAC,SessionID);
          }
},"GetCameraConfiguration");
    }
    /**
     * Sends MAC then SessionID and returns a CameraIOStateResult.
     */
    public  CameraIOStateResult GetCameraIOState(final String MAC,final String SessionID) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraIOStateResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraIOState");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraIOStateResult)getResult(CameraIOStateResult.class,result,"GetCameraIOStateResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraIOState",options);
    }
    /**
     * Async form of GetCameraIOState.
     */
    public AsyncTask<Void,Void,OperationResult<CameraIOStateResult>> GetCameraIOStateAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraIOStateResult>(){
          public CameraIOStateResult Func() throws Exception 
          {
              return GetCameraIOState(MAC,SessionID);
          }
},"GetCameraIOState");
    }
    /**
     * Sends SessionID, MAC and an Integer SearchType, and returns a CameraInformationResults.
     */
    public  CameraInformationResults GetCameraInformation(final String SessionID,final String MAC,final Integer SearchType) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraInformationResults)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraInformation");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                // SearchType takes k.c like the other Integer parameters, and a null value is
                // passed on unchanged.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SearchType";p.l=k.c;p.b(SearchType);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraInformationResults)getResult(CameraInformationResults.class,result,"GetCameraInformationResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraInformation",options);
    }
    /**
     * Async form of GetCameraInformation.
     */
    public AsyncTask<Void,Void,OperationResult<CameraInformationResults>> GetCameraInformationAsync(final String SessionID,final String MAC,final Integer SearchType) 
    {
        return executeAsync(new Functions.IFunc<CameraInformationResults>(){
          public CameraInformationResults Func() throws Exception 
          {
              return GetCameraInformation(SessionID,MAC,SearchType);
          }
},"GetCameraInformation");
    }
    /**
     * Sends MAC then SessionID and returns a CameraPositionResult.
     */
    public  CameraPositionResult GetCameraPosition(final String MAC,final String SessionID) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraPositionResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraPosition");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraPositionResult)getResult(CameraPositionResult.class,result,"GetCameraPositionResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraPosition",options);
    }
    /**
     * Async form of GetCameraPosition.
     */
    public AsyncTask<Void,Void,OperationResult<CameraPositionResult>> GetCameraPositionAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraPositionResult>(){
          public CameraPositionResult Func() throws Exception 
          {
              return GetCameraPosition(MAC,SessionID);
          }
},"GetCameraPosition");
    }
    /**
     * Sends MAC then SessionID and returns a CameraStateResult.
     */
    public  CameraStateResult GetCameraState(final String MAC,final String SessionID) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraStateResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraState");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraStateResult)getResult(CameraStateResult.class,result,"GetCameraStateResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraState",options);
    }
    /**
     * Async form of GetCameraState.
     */
    public AsyncTask<Void,Void,OperationResult<CameraStateResult>> GetCameraStateAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraStateResult>(){
          public CameraStateResult Func() throws Exception 
          {
              return GetCameraState(MAC,SessionID);
          }
},"GetCameraState");
    }
    /**
     * Sends SessionID and a Long LocationID and returns a CameraStatusResults.
     */
    public  CameraStatusResults GetCameraStatus(final String SessionID,final Long LocationID) throws Exception 
    {
        final com.d.a.a.a.a.a.e.b.a_2 options = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraStatusResults)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraStatus");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                // LocationID is passed as given, null included; only SessionID gets the m.d
                // substitution.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="LocationID";p.l=k.d;p.b(LocationID);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraStatusResults)getResult(CameraStatusResults.class,result,"GetCameraStatusResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraStatus",options);
    }
    /**
     * The pair of callbacks each call hands to execute. CreateSoapEnvelope builds the outgoing
     * envelope, and ProcessResult turns the reply into the typed result for that operation.
     */
    interface IWcfMethod {
        /**
         * Each implementation creates a new envelope and request, so no envelope is shared between
         * calls.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        /**
         * Implementations cast the value from getResult to their own result type, so the class
         * passed to getResult must match that cast.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }
}
