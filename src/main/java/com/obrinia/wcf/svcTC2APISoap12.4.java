package com.obrinia.wcf;

import android.os.AsyncTask;
import com.wsclient.lib.soap.envelope.serialization.types.PropertyInfo;
import com.wsclient.lib.soap.envelope.serialization.types.PropertySource;
import com.wsclient.lib.soap.envelope.serialization.types.SoapNullValue;
import com.wsclient.lib.soap.transport.http.client.headers.request.RequestHeaders;

/**
 * Client for the TC2 SOAP operations. Every operation has a blocking method and an AsyncTask
 * wrapper. The request element is named after the operation and lives in one shared namespace. It
 * gets one child element per argument, and the reply is read from the element "<operation>Result".
 */
public class svcTC2APISoap12 {

    /**
     * Pair of callbacks handed to execute for a single call. CreateSoapEnvelope builds the request
     * and ProcessResult turns the response body, with its envelope, into the typed result. The
     * anonymous instances below capture the caller's final arguments, so each instance belongs to
     * one call only.
     */
    interface IWcfMethod {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object envelopeBody) ;
    }

    /**
     * Blocking ControlALock call returning the LockControlDataResults read from
     * "ControlALockResult". Nothing here catches exceptions, so anything thrown by execute reaches
     * the caller.
     */
    public LockControlDataResults ControlALock(final String SessionID, final Long DeviceID, final Long LockID, final Integer LockDesiredState, final String AuthorizingCode) throws Exception {
        // Passed to execute apart from the body. It ends in the same operation name that the
        // PropertySource below uses, and both must change together if the operation is renamed.
        String methodURI = "https://services.example/TC2/ControlALock";
        // A new, empty header set for each call. No header is added to it in this class.
        RequestHeaders headerOut = new RequestHeaders();

        return (LockControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // A new envelope is made on every CreateSoapEnvelope call, so requests never share
                // a body.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource outputSoapObject = new PropertySource("https://services.example/TC2/", "ControlALock");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    // Child blocks follow the signature order: SessionID, DeviceID, LockID,
                    // LockDesiredState, AuthorizingCode. When adding or moving a parameter, keep
                    // the blocks in the order the operation expects.
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "SessionID";
                                pi.type = PropertyInfo.STRING_CLASS;
                    // A null String is swapped for SoapNullValue.NULL. The Long and Integer
                    // arguments below get no such swap, and a null one reaches setValue as plain
                    // null.
                    pi.setValue(SessionID != null? SessionID:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "DeviceID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			// Passed as-is. A null DeviceID is not replaced by SoapNullValue.NULL, unlike
         			// the String fields.
         			pi.setValue(DeviceID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "LockID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(LockID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "LockDesiredState";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(LockDesiredState);
         			outputSoapObject.addProperty(pi);
         		}

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "AuthorizingCode";
                                pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(AuthorizingCode != null? AuthorizingCode:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // The result element name is the operation name plus "Result". The value is cast
                // here and again by the caller after execute returns, both times to
                // LockControlDataResults.
                return (LockControlDataResults) getResult(LockControlDataResults.class, inputObj, "ControlALockResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlALock. The arguments are captured when this method runs, but
     * ControlALock itself runs only when executeAsync calls Func. The string is the operation
     * name, matching the sync method.
     */
    public AsyncTask<Void, Void, OperationResult<LockControlDataResults>> ControlALockAsync(final String SessionID, final Long DeviceID, final Long LockID, final Integer LockDesiredState, final String AuthorizingCode) {
        return executeAsync(new Functions.IFunc<LockControlDataResults>() {

            @Override
            public LockControlDataResults Func() throws Exception {
                // Func declares throws Exception, so failures from ControlALock pass to
                // executeAsync rather than being handled here.
                return ControlALock(SessionID, DeviceID, LockID, LockDesiredState, AuthorizingCode);
            }
        }
        , "ControlALock");
    }

    /**
     * Blocking ControlASwitch call. The children are SessionID, DeviceID, SwitchID and
     * SwitchAction, in that order, and the reply is read from "ControlASwitchResult".
     */
    public SwitchControlDataResults ControlASwitch(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchAction) throws Exception {
        String methodURI = "https://services.example/TC2/ControlASwitch";
        RequestHeaders headerOut = new RequestHeaders();

        return (SwitchControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource outputSoapObject = new PropertySource("https://services.example/TC2/", "ControlASwitch");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "SessionID";
                                pi.type = PropertyInfo.STRING_CLASS;
                    // Only SessionID is a String here, so it is the only argument whose null
                    // becomes SoapNullValue.NULL.
                    pi.setValue(SessionID != null? SessionID:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "DeviceID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(DeviceID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "SwitchID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(SwitchID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "SwitchAction";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(SwitchAction);
         			outputSoapObject.addProperty(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // The name must stay "ControlASwitchResult" to match the operation.
                return (SwitchControlDataResults) getResult(SwitchControlDataResults.class, inputObj, "ControlASwitchResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlASwitch. It captures the four arguments and calls the sync
     * method from Func.
     */
    public AsyncTask<Void, Void, OperationResult<SwitchControlDataResults>> ControlASwitchAsync(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchAction) {
        return executeAsync(new Functions.IFunc<SwitchControlDataResults>() {

            @Override
            public SwitchControlDataResults Func() throws Exception {
                return ControlASwitch(SessionID, DeviceID, SwitchID, SwitchAction);
            }
        }
        , "ControlASwitch");
    }

    /**
     * Blocking ControlAThermostat call with ten arguments, each sent as its own child in signature
     * order. All seven Integer settings pass null through unchanged, so a caller can leave any of
     * them null without a substitute value being supplied here.
     */
    public ThermostatControlDataResults ControlAThermostat(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID) throws Exception {
        String methodURI = "https://services.example/TC2/ControlAThermostat";
        RequestHeaders headerOut = new RequestHeaders();

        return (ThermostatControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource outputSoapObject = new PropertySource("https://services.example/TC2/", "ControlAThermostat");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "SessionID";
                                pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(SessionID != null? SessionID:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "DeviceID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(DeviceID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "ThermostatID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(ThermostatID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			// The seven Integer blocks from CurrentOpModeID to ThermostatFanModeID share
         			// one layout. Their order is the only thing telling them apart on the wire, so
         			// swapping two blocks silently swaps the values.
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "CurrentOpModeID";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(CurrentOpModeID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "HeatThreshold";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(HeatThreshold);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "CoolThreshold";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(CoolThreshold);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "ThermostatModeID";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(ThermostatModeID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "HeatSetPoint";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(HeatSetPoint);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "CoolSetPoint";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(CoolSetPoint);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "ThermostatFanModeID";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(ThermostatFanModeID);
         			outputSoapObject.addProperty(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // Shares ThermostatControlDataResults with ControlAThermostatEx, but the element
                // name here is "ControlAThermostatResult".
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, inputObj, "ControlAThermostatResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlAThermostat. The argument order must match the sync signature
     * exactly, because all seven Integer parameters would accept a swapped value without a compile
     * error.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatAsync(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID) {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>() {

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                return ControlAThermostat(SessionID, DeviceID, ThermostatID, CurrentOpModeID, HeatThreshold, CoolThreshold, ThermostatModeID, HeatSetPoint, CoolSetPoint, ThermostatFanModeID);
            }
        }
        , "ControlAThermostat");
    }

    /**
     * Same request as ControlAThermostat plus a trailing TempHoldTime String. It has its own
     * operation URI, its own element name and its own result element, but the same result type.
     */
    public ThermostatControlDataResults ControlAThermostatEx(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID, final String TempHoldTime) throws Exception {
        String methodURI = "https://services.example/TC2/ControlAThermostatEx";
        RequestHeaders headerOut = new RequestHeaders();

        return (ThermostatControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource outputSoapObject = new PropertySource("https://services.example/TC2/", "ControlAThermostatEx");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "SessionID";
                                pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(SessionID != null? SessionID:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "DeviceID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(DeviceID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "ThermostatID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(ThermostatID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "CurrentOpModeID";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(CurrentOpModeID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "HeatThreshold";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(HeatThreshold);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "CoolThreshold";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(CoolThreshold);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "ThermostatModeID";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(ThermostatModeID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "HeatSetPoint";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(HeatSetPoint);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "CoolSetPoint";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(CoolSetPoint);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "ThermostatFanModeID";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(ThermostatFanModeID);
         			outputSoapObject.addProperty(pi);
         		}

                {
                    // TempHoldTime is the last child, after ThermostatFanModeID. It is a String,
                    // so null becomes SoapNullValue.NULL.
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "TempHoldTime";
                                pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(TempHoldTime != null? TempHoldTime:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // The name is "ControlAThermostatExResult", not the plain thermostat result name,
                // even though the Java type is shared.
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, inputObj, "ControlAThermostatExResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlAThermostatEx. It takes eleven arguments, in the same order as
     * the sync method.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatExAsync(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID, final String TempHoldTime) {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>() {

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                return ControlAThermostatEx(SessionID, DeviceID, ThermostatID, CurrentOpModeID, HeatThreshold, CoolThreshold, ThermostatModeID, HeatSetPoint, CoolSetPoint, ThermostatFanModeID, TempHoldTime);
            }
        }
        , "ControlAThermostatEx");
    }

    /**
     * Blocking CreateEditAScene call. The three scene arrays are complex values and need type
     * mappings before the body is built.
     */
    public CreateEditASceneResults CreateEditAScene(final String SessionID, final Long DeviceID, final Long SceneID, final String SceneName, final Integer SceneIconID, final Boolean IsSceneEnabled, final ArrayOfSceneSwitch Automation_Switch, final ArrayOfSceneThermostat Automation_Thermostat, final ArrayOfSceneLock Automation_Lock) throws Exception {
        String methodURI = "https://services.example/TC2/CreateEditAScene";
        RequestHeaders headerOut = new RequestHeaders();

        return (CreateEditASceneResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Each mapping ties an element name in the operation namespace to an array class.
                // new X().getClass() gives X.class, but it builds a throwaway instance on every
                // call, so each array type needs an accessible no-argument constructor.
                envelope.addMapping("https://services.example/TC2/", "Automation_Switch", new ArrayOfSceneSwitch().getClass());
                envelope.addMapping("https://services.example/TC2/", "Automation_Thermostat", new ArrayOfSceneThermostat().getClass());
                envelope.addMapping("https://services.example/TC2/", "Automation_Lock", new ArrayOfSceneLock().getClass());
                PropertySource outputSoapObject = new PropertySource("https://services.example/TC2/", "CreateEditAScene");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "SessionID";
                                pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(SessionID != null? SessionID:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "DeviceID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(DeviceID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "SceneID";
                                pi.type = PropertyInfo.LONG_CLASS;
                    // SceneID is passed raw, so a null Long stays null here.
                    pi.setValue(SceneID);
         			outputSoapObject.addProperty(pi);
                }

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "SceneName";
                                pi.type = PropertyInfo.STRING_CLASS;
                    // SceneName is the second String argument, and like SessionID its null becomes
                    // SoapNullValue.NULL.
                    pi.setValue(SceneName != null? SceneName:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "SceneIconID";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(SceneIconID);
         			outputSoapObject.addProperty(pi);
         		}

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "IsSceneEnabled";
                                pi.type = PropertyInfo.BOOLEAN_CLASS;
                    // The Boolean is passed raw. A null IsSceneEnabled is not replaced with
                    // SoapNullValue.NULL.
                    pi.setValue(IsSceneEnabled);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "Automation_Switch";
                                // The array children are typed OBJECT_CLASS, and the mapping above
                                // supplies the concrete class. A null array is sent as
                                // SoapNullValue.NULL, so any of the three lists may be omitted by
                                // passing null.
                                pi.type = PropertyInfo.OBJECT_CLASS;
         			pi.setValue(Automation_Switch != null? Automation_Switch:SoapNullValue.NULL);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "Automation_Thermostat";
                                pi.type = PropertyInfo.OBJECT_CLASS;
         			pi.setValue(Automation_Thermostat != null? Automation_Thermostat:SoapNullValue.NULL);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "Automation_Lock";
                                pi.type = PropertyInfo.OBJECT_CLASS;
         			pi.setValue(Automation_Lock != null? Automation_Lock:SoapNullValue.NULL);
         			outputSoapObject.addProperty(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // Note the singular "CreateEditASceneResult", while the Java type is
                // CreateEditASceneResults.
                return (CreateEditASceneResults) getResult(CreateEditASceneResults.class, inputObj, "CreateEditASceneResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of CreateEditAScene. It captures all nine arguments, including the three
     * array references, when this method is called.
     */
    public AsyncTask<Void, Void, OperationResult<CreateEditASceneResults>> CreateEditASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID, final String SceneName, final Integer SceneIconID, final Boolean IsSceneEnabled, final ArrayOfSceneSwitch Automation_Switch, final ArrayOfSceneThermostat Automation_Thermostat, final ArrayOfSceneLock Automation_Lock) {
        return executeAsync(new Functions.IFunc<CreateEditASceneResults>() {

            @Override
            public CreateEditASceneResults Func() throws Exception {
                return CreateEditAScene(SessionID, DeviceID, SceneID, SceneName, SceneIconID, IsSceneEnabled, Automation_Switch, Automation_Thermostat, Automation_Lock);
            }
        }
        , "CreateEditAScene");
    }

    /**
     * Blocking CustomArmSecuritySystem call. LocationID comes before DeviceID here, unlike the
     * other operations, where DeviceID directly follows SessionID.
     */
    public CustomArmSecuritySystemResults CustomArmSecuritySystem(final String SessionID, final Long LocationID, final Long DeviceID, final Integer ArmType, final Integer UserCode, final CustomArmInfo CustomArmSettings) throws Exception {
        String methodURI = "https://services.example/TC2/CustomArmSecuritySystem";
        RequestHeaders headerOut = new RequestHeaders();

        return (CustomArmSecuritySystemResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registered before the body is built so CustomArmSettings is handled as a
                // CustomArmInfo element. As with the scene arrays, new CustomArmInfo().getClass()
                // equals CustomArmInfo.class.
                envelope.addMapping("https://services.example/TC2/", "CustomArmSettings", new CustomArmInfo().getClass());
                PropertySource outputSoapObject = new PropertySource("https://services.example/TC2/", "CustomArmSecuritySystem");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.example/TC2/";
                    pi.name =  "SessionID";
                                pi.type = PropertyInfo.STRING_CLASS;
                    pi.setValue(SessionID != null? SessionID:SoapNullValue.NULL);
                    outputSoapObject.addProperty(pi);
                }

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "LocationID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(LocationID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "DeviceID";
                                pi.type = PropertyInfo.LONG_CLASS;
         			pi.setValue(DeviceID);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "ArmType";
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(ArmType);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "UserCode";
                                // UserCode is an Integer, so leading zeros cannot be carried. For
                                // example, "0042" and "42" both arrive as 42.
                                pi.type = PropertyInfo.INTEGER_CLASS;
         			pi.setValue(UserCode);
         			outputSoapObject.addProperty(pi);
         		}

                {
         			PropertyInfo pi = new PropertyInfo();
         			pi.namespace = "https://services.example/TC2/";
         			pi.name =  "CustomArmSettings";
                                // Unlike the scene arrays, this child is typed with
                                // CustomArmInfo.class rather than OBJECT_CLASS. A null
                                // CustomArmSettings still becomes SoapNullValue.NULL.
                                pi.type = CustomArmInfo.class;
         			pi.setValue(CustomArmSettings != null? CustomArmSettings:SoapNullValue.NULL);
         			outputSoapObject.addProperty(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                return (CustomArmSecuritySystemResults) getResult(CustomArmSecuritySystemResults.class, inputObj, "CustomArmSecuritySystemResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of CustomArmSecuritySystem. The LocationID-before-DeviceID order must
     * match the sync method.
     */
    public AsyncTask<Void, Void, OperationResult<CustomArmSecuritySystemResults>> CustomArmSecuritySystemAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer ArmType, final Integer UserCode, final CustomArmInfo CustomArmSettings) {
        return executeAsync(new Functions.IFunc<CustomArmSecuritySystemResults>() {

            @Override
            public CustomArmSecuritySystemResults Func() throws Exception {
                return CustomArmSecuritySystem(SessionID, LocationID, DeviceID, ArmType, UserCode, CustomArmSettings);
            }
        }
        , "CustomArmSecuritySystem");
    }

}
