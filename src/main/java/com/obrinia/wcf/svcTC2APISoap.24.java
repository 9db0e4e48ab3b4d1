package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soap.lib.runtime.transport.http.client.request.headers.RequestHeader;
import com.soap.lib.runtime.serialization.model.properties.PropertyInfo;
import com.soap.lib.runtime.serialization.model.properties.SoapObject;
import com.soap.lib.runtime.serialization.model.properties.SoapNullValue;

// SOAP client for the TC2 service: each operation has a blocking call and an AsyncTask wrapper.
public class svcTC2APISoap {
    /**
     * Callback handed to execute. One half builds the outgoing envelope and the other turns the
     * raw reply into the operation's typed result. Each operation below supplies its own anonymous
     * implementation.
     */
    interface IWcfMethod {
        /**
         * Implementations here pass the raw result, the reply element name and the envelope to
         * getResult, then cast the return value to the operation's result type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result);
        /**
         * Implementations create a new envelope and a new request object on every call, so nothing
         * built here is shared between calls.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
    }

    /**
     * Blocking call on the caller's thread. MoveCameraAsync runs this same method through
     * executeAsync instead of building its own request.
     */
    public WebMethodResults MoveCamera(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed) throws Exception {
        // A new header is made for each call, and no fields are set on it before it goes to
        // execute.
        RequestHeader header = (new RequestHeader());

        // This cast must name the same class that ProcessResult passes to getResult, or the call
        // fails at runtime with ClassCastException.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                 @Override
                                                                 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                     ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                     // The namespace and operation name make up the
                                                                     // request element. The SOAP action given to execute
                                                                     // is the same namespace followed by "MoveCamera", so
                                                                     // a change to either string must be made in both
                                                                     // places.
                                                                     SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "MoveCamera");
                                                                     envelope.setOutputSoapObject(request);

                                                                     {
                                                                         // String parameters are never set to a Java null. A
                                                                         // null argument is sent as SoapNullValue.NULL
                                                                         // instead, so the MAC element is still added to the
                                                                         // request.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         // Every property repeats the request's namespace. If
                                                                         // it differs from the namespace on line 24, the
                                                                         // element is written in a different namespace from
                                                                         // its parent.
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "MAC";
                                                                         propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                         if(MAC != null)
                                                                             propInfo.setValue(MAC);
                                                                         else {
                                                                             propInfo.setValue(SoapNullValue.NULL);
                                                                         }
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     {
                                                                         // SessionID is handled the same way as MAC: a null
                                                                         // value becomes SoapNullValue.NULL.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "SessionID";
                                                                         propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                         if(SessionID != null)
                                                                             propInfo.setValue(SessionID);
                                                                         else {
                                                                             propInfo.setValue(SoapNullValue.NULL);
                                                                         }
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     {
                                                                         // Integer parameters have no null check. A null
                                                                         // Direction reaches setValue unchanged, and the
                                                                         // service decides what values it accepts because
                                                                         // nothing is range-checked here.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "Direction";
                                                                         // The dataType must match the boxed Java type passed
                                                                         // in: TYPE_INT for Integer, TYPE_LONG for Long,
                                                                         // TYPE_BOOLEAN for Boolean.
                                                                         propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                         propInfo.setValue(Direction);
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     {
                                                                         // Degrees is passed through as given, with no
                                                                         // clamping or null substitution.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "Degrees";
                                                                         propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                         propInfo.setValue(Degrees);
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     {
                                                                         // PanSpeed and TiltSpeed are separate elements with
                                                                         // the same handling. Any limits on them are enforced
                                                                         // by the service, not here.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "PanSpeed";
                                                                         propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                         propInfo.setValue(PanSpeed);
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     {
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "TiltSpeed";
                                                                         propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                         propInfo.setValue(TiltSpeed);
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     // The properties were added in the order MAC,
                                                                     // SessionID, Direction, Degrees, PanSpeed,
                                                                     // TiltSpeed, and the request keeps that order. Keep
                                                                     // new or moved parameters in line with the
                                                                     // operation's parameter order.
                                                                     return envelope;
                                                                 }

                                                                 @Override
                                                                 public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                     // The reply element name is the operation name
                                                                     // followed by "Result". It has to match the
                                                                     // service's response exactly, including case.
                                                                     return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "MoveCameraResult", envelope);
                                                                 }
                                                             }, "https://services.vendor.example/TC2/MoveCamera", header);
    }

    /**
     * The parameters are final so the anonymous IFunc can capture them. The request is only built
     * when Func runs, not when this method returns.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> MoveCameraAsync(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed) {
        // The trailing "MoveCamera" is the operation name given to executeAsync, alongside the
        // function to run.
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    // Any exception from the blocking call leaves Func
                                                                    // unchanged. Whether it ends up in the
                                                                    // OperationResult or somewhere else is decided by
                                                                    // executeAsync.
                                                                    return MoveCamera(MAC, SessionID, Direction, Degrees, PanSpeed, TiltSpeed);
                                                                }
                                                            }, "MoveCamera");
    }

    /**
     * Blocking call. Its result type is NotificationPauseResult, unlike PauseAllNotifications
     * below, which returns NotificationStatusResult.
     */
    public NotificationPauseResult NotificationPause(final String SessionID, final Integer mode, final String AdditionalInput) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The cast and the class passed to getResult on line 158 must name the same type.
        return (NotificationPauseResult)this.execute(new IWcfMethod() {
                                                                        @Override
                                                                        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                            // The operation name here, the
                                                                            // "NotificationPauseResult" reply name and the SOAP
                                                                            // action all have to spell the operation the same
                                                                            // way.
                                                                            SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "NotificationPause");
                                                                            envelope.setOutputSoapObject(request);

                                                                            {
                                                                                // A null SessionID is sent as SoapNullValue.NULL,
                                                                                // not left as a Java null.
                                                                                PropertyInfo propInfo = new PropertyInfo();
                                                                                propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                propInfo.name = "SessionID";
                                                                                propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                                if(SessionID != null)
                                                                                    propInfo.setValue(SessionID);
                                                                                else {
                                                                                    propInfo.setValue(SoapNullValue.NULL);
                                                                                }
                                                                                request.addProperty(propInfo);
                                                                            }

                                                                            {
                                                                                PropertyInfo propInfo = new PropertyInfo();
                                                                                propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                // The wire name is lowercase "mode", while
                                                                                // PauseAllNotifications sends "Mode". XML element
                                                                                // names are case sensitive, so each must keep the
                                                                                // case its operation uses.
                                                                                propInfo.name = "mode";
                                                                                propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                                // A null mode is passed to setValue unchanged. Only
                                                                                // the string parameters get the SoapNullValue
                                                                                // substitution.
                                                                                propInfo.setValue(mode);
                                                                                request.addProperty(propInfo);
                                                                            }

                                                                            {
                                                                                // AdditionalInput may be null and is then sent as
                                                                                // SoapNullValue.NULL. Because of this the element is
                                                                                // always present, whether or not the caller supplied
                                                                                // a value.
                                                                                PropertyInfo propInfo = new PropertyInfo();
                                                                                propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                propInfo.name = "AdditionalInput";
                                                                                propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                                if(AdditionalInput != null)
                                                                                    propInfo.setValue(AdditionalInput);
                                                                                else {
                                                                                    propInfo.setValue(SoapNullValue.NULL);
                                                                                }
                                                                                request.addProperty(propInfo);
                                                                            }

                                                                            // Request order is SessionID, mode, AdditionalInput.
                                                                            return envelope;
                                                                        }

                                                                        @Override
                                                                        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result){
                                                                            // The expected reply element is
                                                                            // "NotificationPauseResult". The result class
                                                                            // happens to have the same name, but the string is
                                                                            // what getResult receives.
                                                                            return (NotificationPauseResult)svcTC2APISoap.this.getResult(NotificationPauseResult.class, result, "NotificationPauseResult", envelope);
                                                                        }
                                                                    }, "https://services.vendor.example/TC2/NotificationPause", header);
    }

    /**
     * Captures the arguments for the deferred call. The request is built inside Func, not here.
     */
    public AsyncTask<Void, Void, OperationResult<NotificationPauseResult>> NotificationPauseAsync(final String SessionID, final Integer mode, final String AdditionalInput) {
        return this.executeAsync(new Functions.IFunc<NotificationPauseResult>() {
                                                                @Override
                                                                public NotificationPauseResult Func() throws Exception {
                                                                    return NotificationPause(SessionID, mode, AdditionalInput);
                                                                }
                                                            }, "NotificationPause");
    }

    /**
     * Blocking call. The underscore is part of the operation name and is kept in the request
     * element, the reply element and the SOAP action.
     */
    public WebMethodResults Output_Control(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) throws Exception {
        RequestHeader header = (new RequestHeader());

        // Returns the same WebMethodResults type as MoveCamera, so the cast and the getResult
        // class on line 231 must stay in step.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                      @Override
                                                                      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                          ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                          // "Output_Control" must match the SOAP action on
                                                                          // line 233 after the namespace.
                                                                          SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "Output_Control");
                                                                          envelope.setOutputSoapObject(request);

                                                                          {
                                                                              // A null MAC is sent as SoapNullValue.NULL.
                                                                              PropertyInfo propInfo = new PropertyInfo();
                                                                              propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                              propInfo.name = "MAC";
                                                                              propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                              if(MAC != null)
                                                                                  propInfo.setValue(MAC);
                                                                              else {
                                                                                  propInfo.setValue(SoapNullValue.NULL);
                                                                              }
                                                                              request.addProperty(propInfo);
                                                                          }

                                                                          {
                                                                              // A null SessionID is sent as SoapNullValue.NULL.
                                                                              PropertyInfo propInfo = new PropertyInfo();
                                                                              propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                              propInfo.name = "SessionID";
                                                                              propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                              if(SessionID != null)
                                                                                  propInfo.setValue(SessionID);
                                                                              else {
                                                                                  propInfo.setValue(SoapNullValue.NULL);
                                                                              }
                                                                              request.addProperty(propInfo);
                                                                          }

                                                                          {
                                                                              // OutputNumber and NewState are Integers with no
                                                                              // null check or range check. A null goes to setValue
                                                                              // as is.
                                                                              PropertyInfo propInfo = new PropertyInfo();
                                                                              propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                              propInfo.name = "OutputNumber";
                                                                              propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                              propInfo.setValue(OutputNumber);
                                                                              request.addProperty(propInfo);
                                                                          }

                                                                          {
                                                                              PropertyInfo propInfo = new PropertyInfo();
                                                                              propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                              propInfo.name = "NewState";
                                                                              propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                              propInfo.setValue(NewState);
                                                                              request.addProperty(propInfo);
                                                                          }

                                                                          // Request order is MAC, SessionID, OutputNumber,
                                                                          // NewState.
                                                                          return envelope;
                                                                      }

                                                                      @Override
                                                                      public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                          // The reply element is "Output_ControlResult", with
                                                                          // the underscore kept.
                                                                          return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "Output_ControlResult", envelope);
                                                                      }
                                                                  }, "https://services.vendor.example/TC2/Output_Control", header);
    }

    /**
     * The "Output_Control" name passed on line 242 must match the blocking method's operation
     * name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> Output_ControlAsync(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    return Output_Control(MAC, SessionID, OutputNumber, NewState);
                                                                }
                                                            }, "Output_Control");
    }

    /**
     * Blocking call. LocationID and DeviceID are Long and are typed TYPE_LONG, unlike the Integer
     * parameters of the camera and output operations.
     */
    public WebMethodResults OverrideSecurityPanelSession(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The cast must agree with the WebMethodResults class given to getResult on line 291.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                 @Override
                                                                 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                     ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                     // The operation name here and in the SOAP action on
                                                                     // line 293 must be identical.
                                                                     SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "OverrideSecurityPanelSession");
                                                                     envelope.setOutputSoapObject(request);

                                                                     {
                                                                         // A null SessionID is sent as SoapNullValue.NULL.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "SessionID";
                                                                         propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                         if(SessionID != null)
                                                                             propInfo.setValue(SessionID);
                                                                         else {
                                                                             propInfo.setValue(SoapNullValue.NULL);
                                                                         }
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     {
                                                                         // A null LocationID is passed to setValue unchanged.
                                                                         // The Long is not narrowed, so the full 64-bit value
                                                                         // is sent.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "LocationID";
                                                                         // Switching this to TYPE_INT while still passing a
                                                                         // Long would declare one type and carry another.
                                                                         propInfo.dataType=PropertyInfo.TYPE_LONG;
                                                                         propInfo.setValue(LocationID);
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     {
                                                                         // DeviceID has the same handling as LocationID:
                                                                         // Long, TYPE_LONG, no null substitution.
                                                                         PropertyInfo propInfo = new PropertyInfo();
                                                                         propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                         propInfo.name = "DeviceID";
                                                                         propInfo.dataType=PropertyInfo.TYPE_LONG;
                                                                         propInfo.setValue(DeviceID);
                                                                         request.addProperty(propInfo);
                                                                     }

                                                                     // Request order is SessionID, LocationID, DeviceID.
                                                                     return envelope;
                                                                 }

                                                                 @Override
                                                                 public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                     // The reply element name is
                                                                     // "OverrideSecurityPanelSessionResult".
                                                                     return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "OverrideSecurityPanelSessionResult", envelope);
                                                                 }
                                                             }, "https://services.vendor.example/TC2/OverrideSecurityPanelSession", header);
    }

    /**
     * Captures SessionID, LocationID and DeviceID for the deferred blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> OverrideSecurityPanelSessionAsync(final String SessionID, final Long LocationID, final Long DeviceID) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    return OverrideSecurityPanelSession(SessionID, LocationID, DeviceID);
                                                                }
                                                            }, "OverrideSecurityPanelSession");
    }

    /**
     * Blocking call. Pause is a Boolean sent as TYPE_BOOLEAN, and Mode is an Integer.
     */
    public NotificationStatusResult PauseAllNotifications(final String SessionID, final Boolean Pause, final Integer Mode) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The result type is NotificationStatusResult. The cast here and the class on line 351
        // must agree.
        return (NotificationStatusResult)this.execute(new IWcfMethod() {
                                                                          @Override
                                                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                              // The operation name must match the SOAP action on
                                                                              // line 353.
                                                                              SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "PauseAllNotifications");
                                                                              envelope.setOutputSoapObject(request);

                                                                              {
                                                                                  // A null SessionID is sent as SoapNullValue.NULL.
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "SessionID";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                                  if(SessionID != null)
                                                                                      propInfo.setValue(SessionID);
                                                                                  else {
                                                                                      propInfo.setValue(SoapNullValue.NULL);
                                                                                  }
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              {
                                                                                  // A null Pause is passed to setValue unchanged. It
                                                                                  // is not turned into false or into
                                                                                  // SoapNullValue.NULL.
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "Pause";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_BOOLEAN;
                                                                                  propInfo.setValue(Pause);
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              {
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  // The wire name is "Mode" with a capital M, unlike
                                                                                  // "mode" in NotificationPause. Keep each name as its
                                                                                  // own operation expects.
                                                                                  propInfo.name = "Mode";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                                  propInfo.setValue(Mode);
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              // Request order is SessionID, Pause, Mode.
                                                                              return envelope;
                                                                          }

                                                                          @Override
                                                                          public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                              // The reply element is
                                                                              // "PauseAllNotificationsResult".
                                                                              return (NotificationStatusResult)svcTC2APISoap.this.getResult(NotificationStatusResult.class, result, "PauseAllNotificationsResult", envelope);
                                                                          }
                                                                      }, "https://services.vendor.example/TC2/PauseAllNotifications", header);
    }

    /**
     * Captures SessionID, Pause and Mode for the deferred call.
     */
    public AsyncTask<Void, Void, OperationResult<NotificationStatusResult>> PauseAllNotificationsAsync(final String SessionID, final Boolean Pause, final Integer Mode) {
        return this.executeAsync(new Functions.IFunc<NotificationStatusResult>() {
                                                                             @Override
                                                                             public NotificationStatusResult Func() throws Exception {
                                                                                 return PauseAllNotifications(SessionID, Pause, Mode);
                                                                             }
                                                                         }, "PauseAllNotifications");
    }

    /**
     * Blocking call. The result class is RSICamLookinResults, but the reply element on line 424
     * follows the operation name "RSICameraLookin", so the two names differ on purpose.
     */
    public RSICamLookinResults RSICameraLookin(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The cast must match the RSICamLookinResults class given to getResult.
        return (RSICamLookinResults)this.execute(new IWcfMethod() {
                                                                  @Override
                                                                  public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                      ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                      // "RSICameraLookin" must match the SOAP action on
                                                                      // line 426.
                                                                      SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "RSICameraLookin");
                                                                      envelope.setOutputSoapObject(request);

                                                                      {
                                                                          // A null SessionID is sent as SoapNullValue.NULL.
                                                                          PropertyInfo propInfo = new PropertyInfo();
                                                                          propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                          propInfo.name = "SessionID";
                                                                          propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                          if(SessionID != null)
                                                                              propInfo.setValue(SessionID);
                                                                          else {
                                                                              propInfo.setValue(SoapNullValue.NULL);
                                                                          }
                                                                          request.addProperty(propInfo);
                                                                      }

                                                                      {
                                                                          // LocationID is a Long typed TYPE_LONG, with no null
                                                                          // substitution.
                                                                          PropertyInfo propInfo = new PropertyInfo();
                                                                          propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                          propInfo.name = "LocationID";
                                                                          propInfo.dataType=PropertyInfo.TYPE_LONG;
                                                                          propInfo.setValue(LocationID);
                                                                          request.addProperty(propInfo);
                                                                      }

                                                                      {
                                                                          // A null RSIModuleSerialNo is sent as
                                                                          // SoapNullValue.NULL. The serial number is passed as
                                                                          // given, with no trimming or format check.
                                                                          PropertyInfo propInfo = new PropertyInfo();
                                                                          propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                          propInfo.name = "RSIModuleSerialNo";
                                                                          propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                          if(RSIModuleSerialNo != null)
                                                                              propInfo.setValue(RSIModuleSerialNo);
                                                                          else {
                                                                              propInfo.setValue(SoapNullValue.NULL);
                                                                          }
                                                                          request.addProperty(propInfo);
                                                                      }

                                                                      {
                                                                          // CameraIndex is an Integer with no null check or
                                                                          // range check. Which base the index counts from is
                                                                          // set by the service, not here.
                                                                          PropertyInfo propInfo = new PropertyInfo();
                                                                          propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                          propInfo.name = "CameraIndex";
                                                                          propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                          propInfo.setValue(CameraIndex);
                                                                          request.addProperty(propInfo);
                                                                      }

                                                                      // Request order is SessionID, LocationID,
                                                                      // RSIModuleSerialNo, CameraIndex.
                                                                      return envelope;
                                                                  }

                                                                  @Override
                                                                  public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                      // The reply element is "RSICameraLookinResult",
                                                                      // built from the operation name, not from the result
                                                                      // class name.
                                                                      return (RSICamLookinResults)svcTC2APISoap.this.getResult(RSICamLookinResults.class, result, "RSICameraLookinResult", envelope);
                                                                  }
                                                              }, "https://services.vendor.example/TC2/RSICameraLookin", header);
    }

    /**
     * Captures the four arguments for the deferred call.
     */
    public AsyncTask<Void, Void, OperationResult<RSICamLookinResults>> RSICameraLookinAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) {
        return this.executeAsync(new Functions.IFunc<RSICamLookinResults>() {
                                                                 @Override
                                                                 public RSICamLookinResults Func() throws Exception {
                                                                     return RSICameraLookin(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
                                                                 }
                                                             }, "RSICameraLookin");
    }

    /**
     * Blocking call. It takes the same parameters as OverrideSecurityPanelSession but returns
     * ReadConsoleDisplayResults.
     */
    public ReadConsoleDisplayResults ReadConsoleDisplay(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The cast must agree with the class passed to getResult on line 484.
        return (ReadConsoleDisplayResults)this.execute(new IWcfMethod() {
                                                                          @Override
                                                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                              // The operation name must match the SOAP action on
                                                                              // line 486.
                                                                              SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "ReadConsoleDisplay");
                                                                              envelope.setOutputSoapObject(request);

                                                                              {
                                                                                  // A null SessionID is sent as SoapNullValue.NULL.
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "SessionID";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                                  if(SessionID != null)
                                                                                      propInfo.setValue(SessionID);
                                                                                  else {
                                                                                      propInfo.setValue(SoapNullValue.NULL);
                                                                                  }
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              {
                                                                                  // LocationID and DeviceID below are Longs typed
                                                                                  // TYPE_LONG. A null is passed on unchanged.
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "LocationID";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_LONG;
                                                                                  propInfo.setValue(LocationID);
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              {
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "DeviceID";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_LONG;
                                                                                  propInfo.setValue(DeviceID);
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              // Request order is SessionID, LocationID, DeviceID.
                                                                              return envelope;
                                                                          }

                                                                          @Override
                                                                          public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                              // The reply element is "ReadConsoleDisplayResult",
                                                                              // singular, while the result class name ends in
                                                                              // "Results".
                                                                              return (ReadConsoleDisplayResults)svcTC2APISoap.this.getResult(ReadConsoleDisplayResults.class, result, "ReadConsoleDisplayResult", envelope);
                                                                          }
                                                                      }, "https://services.vendor.example/TC2/ReadConsoleDisplay", header);
    }

    /**
     * Captures SessionID, LocationID and DeviceID for the deferred call.
     */
    public AsyncTask<Void, Void, OperationResult<ReadConsoleDisplayResults>> ReadConsoleDisplayAsync(final String SessionID, final Long LocationID, final Long DeviceID) {
        return this.executeAsync(new Functions.IFunc<ReadConsoleDisplayResults>() {
                                                                            @Override
                                                                            public ReadConsoleDisplayResults Func() throws Exception {
                                                                                return ReadConsoleDisplay(SessionID, LocationID, DeviceID);
                                                                            }
                                                                        }, "ReadConsoleDisplay");
    }

    /**
     * Blocking call. Its wire names differ in case from the other operations: "sessionID" and
     * "LocationId". They are sent exactly as written.
     */
    public RecordVideoResponseResult RecordPartnerCameraVideo(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The cast must agree with the RecordVideoResponseResult class on line 557.
        return (RecordVideoResponseResult)this.execute(new IWcfMethod() {
                                                                          @Override
                                                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                              // The operation name must match the SOAP action on
                                                                              // line 559.
                                                                              SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "RecordPartnerCameraVideo");
                                                                              envelope.setOutputSoapObject(request);

                                                                              {
                                                                                  // The element is "sessionID" with a lowercase s.
                                                                                  // Copying "SessionID" from the other operations
                                                                                  // would send an element name this operation does not
                                                                                  // use.
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "sessionID";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                                  // A null sessionID is sent as SoapNullValue.NULL.
                                                                                  if(sessionID != null)
                                                                                      propInfo.setValue(sessionID);
                                                                                  else {
                                                                                      propInfo.setValue(SoapNullValue.NULL);
                                                                                  }
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              {
                                                                                  // PartnerId is an Integer (TYPE_INT), while
                                                                                  // LocationId is a Long. A null in either is passed
                                                                                  // on unchanged.
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "PartnerId";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                                  propInfo.setValue(PartnerId);
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              {
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  // The element is "LocationId" with a lowercase d,
                                                                                  // unlike "LocationID" elsewhere in this class.
                                                                                  propInfo.name = "LocationId";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_LONG;
                                                                                  propInfo.setValue(LocationId);
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              {
                                                                                  // A null partnerCameraSerialNumber is sent as
                                                                                  // SoapNullValue.NULL.
                                                                                  PropertyInfo propInfo = new PropertyInfo();
                                                                                  propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                  propInfo.name = "partnerCameraSerialNumber";
                                                                                  propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                                  if(partnerCameraSerialNumber != null)
                                                                                      propInfo.setValue(partnerCameraSerialNumber);
                                                                                  else {
                                                                                      propInfo.setValue(SoapNullValue.NULL);
                                                                                  }
                                                                                  request.addProperty(propInfo);
                                                                              }

                                                                              // Request order is sessionID, PartnerId, LocationId,
                                                                              // partnerCameraSerialNumber.
                                                                              return envelope;
                                                                          }

                                                                          @Override
                                                                          public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                              // The reply element is
                                                                              // "RecordPartnerCameraVideoResult".
                                                                              return (RecordVideoResponseResult)svcTC2APISoap.this.getResult(RecordVideoResponseResult.class, result, "RecordPartnerCameraVideoResult", envelope);
                                                                          }
                                                                      }, "https://services.vendor.example/TC2/RecordPartnerCameraVideo", header);
    }

    /**
     * Captures the arguments for the deferred call, and the parameter names keep the wire
     * spelling.
     */
    public AsyncTask<Void, Void, OperationResult<RecordVideoResponseResult>> RecordPartnerCameraVideoAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {
        return this.executeAsync(new Functions.IFunc<RecordVideoResponseResult>() {
                                                                            @Override
                                                                            public RecordVideoResponseResult Func() throws Exception {
                                                                                return RecordPartnerCameraVideo(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
                                                                            }
                                                                        }, "RecordPartnerCameraVideo");
    }

    /**
     * Blocking call. The operation name "RefreshSecrurityPanelStatus" is spelled this way in the
     * request element, the reply element and the SOAP action. All three strings must keep that
     * exact spelling, even if the Java method is renamed.
     */
    public WebMethodResults RefreshSecrurityPanelStatus(final String SessionID, final Long LocationID) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The cast must agree with the WebMethodResults class on line 608.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                         @Override
                                                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                             ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                             // Must stay character for character the same as the
                                                                             // operation part of the SOAP action on line 610.
                                                                             SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "RefreshSecrurityPanelStatus");
                                                                             envelope.setOutputSoapObject(request);

                                                                             {
                                                                                 // A null SessionID is sent as SoapNullValue.NULL.
                                                                                 PropertyInfo propInfo = new PropertyInfo();
                                                                                 propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                 propInfo.name = "SessionID";
                                                                                 propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                                 if(SessionID != null)
                                                                                     propInfo.setValue(SessionID);
                                                                                 else {
                                                                                     propInfo.setValue(SoapNullValue.NULL);
                                                                                 }
                                                                                 request.addProperty(propInfo);
                                                                             }

                                                                             {
                                                                                 // LocationID is a Long typed TYPE_LONG, and a null
                                                                                 // is passed on unchanged.
                                                                                 PropertyInfo propInfo = new PropertyInfo();
                                                                                 propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                                 propInfo.name = "LocationID";
                                                                                 propInfo.dataType=PropertyInfo.TYPE_LONG;
                                                                                 propInfo.setValue(LocationID);
                                                                                 request.addProperty(propInfo);
                                                                             }

                                                                             // Request order is SessionID, LocationID.
                                                                             return envelope;
                                                                         }

                                                                         @Override
                                                                         public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                             // The reply element keeps the same spelling with
                                                                             // "Result" appended.
                                                                             return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "RefreshSecrurityPanelStatusResult", envelope);
                                                                         }
                                                                     }, "https://services.vendor.example/TC2/RefreshSecrurityPanelStatus", header);
    }

    /**
     * Captures SessionID and LocationID for the deferred call. The "RefreshSecrurityPanelStatus"
     * name passed on line 619 keeps the same spelling.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RefreshSecrurityPanelStatusAsync(final String SessionID, final Long LocationID) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    return RefreshSecrurityPanelStatus(SessionID, LocationID);
                                                                }
                                                            }, "RefreshSecrurityPanelStatus");
    }

    /**
     * Blocking call that takes credentials, not a SessionID. It returns
     * RemoteAuthenticateLoginResults.
     */
    public RemoteAuthenticateLoginResults RemoteAuthenticateUserLogin(final String userName, final String password, final Integer RemoteApplicationID) throws Exception {
        RequestHeader header = (new RequestHeader());

        // The cast must agree with the class passed to getResult on line 672.
        return (RemoteAuthenticateLoginResults)this.execute(new IWcfMethod() {
                                                                       @Override
                                                                       public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                           ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                           // The operation name must match the SOAP action on
                                                                           // line 674.
                                                                           SoapObject request = new SoapObject("https://services.vendor.example/TC2/", "RemoteAuthenticateUserLogin");
                                                                           envelope.setOutputSoapObject(request);

                                                                           {
                                                                               // A null userName is sent as SoapNullValue.NULL, so
                                                                               // the element is still present.
                                                                               PropertyInfo propInfo = new PropertyInfo();
                                                                               propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                               propInfo.name = "userName";
                                                                               propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                               if(userName != null)
                                                                                   propInfo.setValue(userName);
                                                                               else {
                                                                                   propInfo.setValue(SoapNullValue.NULL);
                                                                               }
                                                                               request.addProperty(propInfo);
                                                                           }

                                                                           {
                                                                               PropertyInfo propInfo = new PropertyInfo();
                                                                               propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                               // The password goes into the request body as an
                                                                               // ordinary string element, so anything that records
                                                                               // the envelope also records the password as given.
                                                                               propInfo.name = "password";
                                                                               propInfo.dataType=PropertyInfo.TYPE_STRING;
                                                                               // A null password is sent as SoapNullValue.NULL, not
                                                                               // left out.
                                                                               if(password != null)
                                                                                   propInfo.setValue(password);
                                                                               else {
                                                                                   propInfo.setValue(SoapNullValue.NULL);
                                                                               }
                                                                               request.addProperty(propInfo);
                                                                           }

                                                                           {
                                                                               // RemoteApplicationID is an Integer typed TYPE_INT,
                                                                               // and a null is passed to setValue unchanged.
                                                                               PropertyInfo propInfo = new PropertyInfo();
                                                                               propInfo.namespace = "https://services.vendor.example/TC2/";
                                                                               propInfo.name = "RemoteApplicationID";
                                                                               propInfo.dataType=PropertyInfo.TYPE_INT;
                                                                               propInfo.setValue(RemoteApplicationID);
                                                                               request.addProperty(propInfo);
                                                                           }

                                                                           // Request order is userName, password,
                                                                           // RemoteApplicationID.
                                                                           return envelope;
                                                                       }

                                                                       @Override
                                                                       public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                           // The reply element is
                                                                           // "RemoteAuthenticateUserLoginResult", while the
                                                                           // result class name is
                                                                           // RemoteAuthenticateLoginResults.
                                                                           return (RemoteAuthenticateLoginResults)svcTC2APISoap.this.getResult(RemoteAuthenticateLoginResults.class, result, "RemoteAuthenticateUserLoginResult", envelope);
                                                                       }
                                                                   }, "https://services.vendor.example/TC2/RemoteAuthenticateUserLogin", header);
    }

}
