package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * @brief SOAP client for the TC2 API.
 */
public class svcTC2APISoap {


    /**
     * This is the contract between each operation and execute. CreateSoapEnvelope builds the
     * outgoing envelope, and ProcessResult turns the raw result into the operation's result type.
     * Every public operation below supplies both as an anonymous class.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * @brief Operation used to control the state of a lock.
     * @Result Returns a LockControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param LockID The ID of the lock
     * @param LockDesiredState The desired lock state
     * @param AuthorizingCode The authorizing code
     */
    public LockControlDataResults ControlALock(
            final String SessionID,
            final Long DeviceID,
            final Long LockID,
            final Integer LockDesiredState,
            final String AuthorizingCode)
            throws Exception {
        // A new instance is created for every call, so no two calls share this state object.
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();

        // Each call hands execute three things: a builder for the request, the SOAP action, and
        // its own callState. The action is the namespace followed by the operation name, for
        // example ".../TC2/" + "ControlALock".
        return (LockControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // This namespace appears on the request, on every field and as the prefix of the
                // SOAP action. All of them must change together.
                l Request = new l("https://services.monitoring.example/TC2/", "ControlALock");
                envelope.setOutputSoapObject(Request);


                // Each field gets a namespace, a name, a type and a value, and is then added to
                // Request. Fields are added in the same order as the method's parameters. The name
                // strings are literals that must match the service's element names exactly.
                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                // Null strings are swapped for m.d before p.b is called. The Long, Integer and
                // Boolean arguments in this class never get this substitution, so any null among
                // them is handed on as null.
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                // Long IDs are always typed with k.d, Integer values with k.c and Strings with
                // k.b. A new field should follow the same pairing for its Java type.
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "LockID";
                p.l = k.d;
                p.b(LockID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "LockDesiredState";
                p.l = k.c;
                p.b(LockDesiredState);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "AuthorizingCode";
                p.l = k.b;
                p.b((AuthorizingCode != null) ? AuthorizingCode : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The result element name is always the operation name plus "Result", for example
                // "ControlALock" gives "ControlALockResult". The class passed here and the cast
                // must name the same type, or the cast fails at run time.
                return (LockControlDataResults) getResult(LockControlDataResults.class, result, "ControlALockResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlALock", callState);

    }

    /**
     * Runs ControlALock through executeAsync. The arguments are final so that the anonymous IFunc
     * can capture them. The name passed to executeAsync is the bare operation name, not the SOAP
     * action.
     */
    public AsyncTask<Void, Void, OperationResult<LockControlDataResults>> ControlALockAsync(
            final String SessionID,
            final Long DeviceID,
            final Long LockID,
            final Integer LockDesiredState,
            final String AuthorizingCode)
    {
        return executeAsync(new Functions.IFunc<LockControlDataResults>(){

            @Override
            public LockControlDataResults Func() throws Exception {
                // The arguments are forwarded in the same order as the synchronous signature. If a
                // parameter is added there, it must be inserted here at the same position.
                return ControlALock(
                        SessionID,
                        DeviceID,
                        LockID,
                        LockDesiredState,
                        AuthorizingCode);
            }

        }, "ControlALock");
    }


    /**
     * @brief Operation used to control the state of a switch.
     * @Result Returns a SwitchControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param SwitchID The ID of the switch
     * @param SwitchAction The switch action
     */
    public SwitchControlDataResults ControlASwitch(
            final String SessionID,
            final Long DeviceID,
            final Long SwitchID,
            final Integer SwitchAction)
            throws Exception {
        // Like ControlALock, each call gets its own state object.
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();

        return (SwitchControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l Request = new l("https://services.monitoring.example/TC2/", "ControlASwitch");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SwitchID";
                p.l = k.d;
                p.b(SwitchID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SwitchAction";
                p.l = k.c;
                p.b(SwitchAction);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // For example, "ControlASwitch" gives "ControlASwitchResult".
                return (SwitchControlDataResults) getResult(SwitchControlDataResults.class, result, "ControlASwitchResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlASwitch", callState);

    }

    public AsyncTask<Void, Void, OperationResult<SwitchControlDataResults>> ControlASwitchAsync(
            final String SessionID,
            final Long DeviceID,
            final Long SwitchID,
            final Integer SwitchAction)
    {
        return executeAsync(new Functions.IFunc<SwitchControlDataResults>(){

            @Override
            public SwitchControlDataResults Func() throws Exception {
                return ControlASwitch(
                        SessionID,
                        DeviceID,
                        SwitchID,
                        SwitchAction);
            }

        }, "ControlASwitch");
    }


    /**
     * @brief Operation used to control the state and settings of a thermostat.
     * @Result Returns a ThermostatControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param ThermostatID The ID of the thermostat
     * @param CurrentOpModeID The current operation mode ID
     * @param HeatThreshold The heat threshold
     * @param CoolThreshold The cool threshold
     * @param ThermostatModeID The thermostat mode ID
     * @param HeatSetPoint The heat set point
     * @param CoolSetPoint The cool set point
     * @param ThermostatFanModeID The fan mode ID
     */
    public ThermostatControlDataResults ControlAThermostat(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID)
            throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();

        // The ten fields below follow the parameter order. All of them except SessionID are
        // numeric and are passed without null substitution.
        return (ThermostatControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l Request = new l("https://services.monitoring.example/TC2/", "ControlAThermostat");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatID";
                p.l = k.d;
                p.b(ThermostatID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CurrentOpModeID";
                p.l = k.c;
                p.b(CurrentOpModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatThreshold";
                p.l = k.c;
                p.b(HeatThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolThreshold";
                p.l = k.c;
                p.b(CoolThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatModeID";
                p.l = k.c;
                p.b(ThermostatModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatSetPoint";
                p.l = k.c;
                p.b(HeatSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolSetPoint";
                p.l = k.c;
                p.b(CoolSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatFanModeID";
                p.l = k.c;
                p.b(ThermostatFanModeID);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // For example, "ControlAThermostat" gives "ControlAThermostatResult", which is the
                // same result type as the Ex variant but a different element name.
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, result, "ControlAThermostatResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlAThermostat", callState);

    }

    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatAsync(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID)
    {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>(){

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                return ControlAThermostat(
                        SessionID,
                        DeviceID,
                        ThermostatID,
                        CurrentOpModeID,
                        HeatThreshold,
                        CoolThreshold,
                        ThermostatModeID,
                        HeatSetPoint,
                        CoolSetPoint,
                        ThermostatFanModeID);
            }

        }, "ControlAThermostat");
    }


    /**
     * @brief Operation used to control the state and settings of a thermostat, including a temporary hold time.
     * @Result Returns a ThermostatControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param ThermostatID The ID of the thermostat
     * @param CurrentOpModeID The current operation mode ID
     * @param HeatThreshold The heat threshold
     * @param CoolThreshold The cool threshold
     * @param ThermostatModeID The thermostat mode ID
     * @param HeatSetPoint The heat set point
     * @param CoolSetPoint The cool set point
     * @param ThermostatFanModeID The fan mode ID
     * @param TempHoldTime The temporary hold time
     */
    public ThermostatControlDataResults ControlAThermostatEx(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID,
            final String TempHoldTime)
            throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();

        return (ThermostatControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // This request is identical to ControlAThermostat apart from the operation name
                // and the extra TempHoldTime field at the end.
                l Request = new l("https://services.monitoring.example/TC2/", "ControlAThermostatEx");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatID";
                p.l = k.d;
                p.b(ThermostatID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CurrentOpModeID";
                p.l = k.c;
                p.b(CurrentOpModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatThreshold";
                p.l = k.c;
                p.b(HeatThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolThreshold";
                p.l = k.c;
                p.b(CoolThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatModeID";
                p.l = k.c;
                p.b(ThermostatModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatSetPoint";
                p.l = k.c;
                p.b(HeatSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolSetPoint";
                p.l = k.c;
                p.b(CoolSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatFanModeID";
                p.l = k.c;
                p.b(ThermostatFanModeID);
                Request.a(p);

                // TempHoldTime is a String, unlike the numeric thermostat settings, so it is the
                // only field besides SessionID that gets the m.d substitution.
                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "TempHoldTime";
                p.l = k.b;
                p.b((TempHoldTime != null) ? TempHoldTime : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // For example, "ControlAThermostatEx" gives "ControlAThermostatExResult". Both
                // thermostat operations cast to ThermostatControlDataResults.
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, result, "ControlAThermostatExResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlAThermostatEx", callState);

    }

    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatExAsync(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID,
            final String TempHoldTime)
    {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>(){

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                // The eleven arguments are forwarded in declaration order, with TempHoldTime last.
                return ControlAThermostatEx(
                        SessionID,
                        DeviceID,
                        ThermostatID,
                        CurrentOpModeID,
                        HeatThreshold,
                        CoolThreshold,
                        ThermostatModeID,
                        HeatSetPoint,
                        CoolSetPoint,
                        ThermostatFanModeID,
                        TempHoldTime);
            }

        }, "ControlAThermostatEx");
    }


    /**
     * @brief Creates or edits a scene.
     * @Result Returns a CreateEditASceneResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param SceneID The ID of the scene
     * @param SceneName The name of the scene
     * @param SceneIconID The icon ID of the scene
     * @param IsSceneEnabled Whether the scene is enabled
     */
    public CreateEditASceneResults CreateEditAScene(
            final String SessionID,
            final Long DeviceID,
            final Long SceneID,
            final String SceneName,
            final Integer SceneIconID,
            final Boolean IsSceneEnabled,
            final ArrayOfSceneSwitch Automation_Switch,
            final ArrayOfSceneThermostat Automation_Thermostat,
            final ArrayOfSceneLock Automation_Lock)
            throws Exception {
        // The three Automation_ arguments are sent after the scene fields, each as a list, and
        // each may be null.
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();

        return (CreateEditASceneResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Each array type is registered under the same element name as its field below
                // (Automation_Switch, Automation_Thermostat, Automation_Lock), so renaming one
                // side means renaming the other. Calling new ArrayOfSceneSwitch().getClass() runs
                // the no-argument constructor on every build just to obtain the same class as
                // ArrayOfSceneSwitch.class.
                envelope.addMapping("https://services.monitoring.example/TC2/", "Automation_Switch", new ArrayOfSceneSwitch().getClass());
                envelope.addMapping("https://services.monitoring.example/TC2/", "Automation_Thermostat", new ArrayOfSceneThermostat().getClass());
                envelope.addMapping("https://services.monitoring.example/TC2/", "Automation_Lock", new ArrayOfSceneLock().getClass());
                l Request = new l("https://services.monitoring.example/TC2/", "CreateEditAScene");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SceneID";
                p.l = k.d;
                p.b(SceneID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SceneName";
                p.l = k.b;
                p.b((SceneName != null) ? SceneName : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SceneIconID";
                p.l = k.c;
                p.b(SceneIconID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "IsSceneEnabled";
                p.l = k.e;
                // The Boolean is passed as given, so a null IsSceneEnabled reaches p.b unchanged.
                // Only String and object arguments get the m.d substitution.
                p.b(IsSceneEnabled);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "Automation_Switch";
                p.l = k.f;
                // A null list is replaced by m.d in the same way as a null string, and the field
                // is added either way, so the request always carries all three Automation_
                // entries.
                p.b((Automation_Switch != null) ? (Object) Automation_Switch : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "Automation_Thermostat";
                p.l = k.f;
                p.b((Automation_Thermostat != null) ? (Object) Automation_Thermostat : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "Automation_Lock";
                p.l = k.f;
                p.b((Automation_Lock != null) ? (Object) Automation_Lock : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CreateEditASceneResults) getResult(CreateEditASceneResults.class, result, "CreateEditASceneResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/CreateEditAScene", callState);

    }

    public AsyncTask<Void, Void, OperationResult<CreateEditASceneResults>> CreateEditASceneAsync(
            final String SessionID,
            final Long DeviceID,
            final Long SceneID,
            final String SceneName,
            final Integer SceneIconID,
            final Boolean IsSceneEnabled,
            final ArrayOfSceneSwitch Automation_Switch,
            final ArrayOfSceneThermostat Automation_Thermostat,
            final ArrayOfSceneLock Automation_Lock)
    {
        return executeAsync(new Functions.IFunc<CreateEditASceneResults>(){

            @Override
            public CreateEditASceneResults Func() throws Exception {
                // The arguments are forwarded in declaration order, including the three
                // Automation_ lists.
                return CreateEditAScene(
                        SessionID,
                        DeviceID,
                        SceneID,
                        SceneName,
                        SceneIconID,
                        IsSceneEnabled,
                        Automation_Switch,
                        Automation_Thermostat,
                        Automation_Lock);
            }

        }, "CreateEditAScene");
    }


    /**
     * @brief Arms the security system with custom arm settings.
     * @Result Returns a CustomArmSecuritySystemResults type.
     * @param SessionID The session ID for the current client
     * @param LocationID The ID of the location
     * @param DeviceID The ID of the device
     * @param ArmType The arm type
     * @param UserCode The user code
     * @param CustomArmSettings The custom arm settings
     */
    public CustomArmSecuritySystemResults CustomArmSecuritySystem(
            final String SessionID,
            final Long LocationID,
            final Long DeviceID,
            final Integer ArmType,
            final Integer UserCode,
            final CustomArmInfo CustomArmSettings)
            throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callState = new com.d.a.a.a.a.a.e.b.a_2();

        return (CustomArmSecuritySystemResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name registered here must stay identical to the field name
                // CustomArmSettings used further down, because this mapping is how that field's
                // type is tied to the request. The registration happens before the request object
                // is created, on every envelope build.
                envelope.addMapping("https://services.monitoring.example/TC2/", "CustomArmSettings", new CustomArmInfo().getClass());
                l Request = new l("https://services.monitoring.example/TC2/", "CustomArmSecuritySystem");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "LocationID";
                p.l = k.d;
                p.b(LocationID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ArmType";
                p.l = k.c;
                p.b(ArmType);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "UserCode";
                p.l = k.c;
                // UserCode is an Integer, so it is typed with k.c and a null value is handed on
                // unchanged.
                p.b(UserCode);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CustomArmSettings";
                // Unlike every other field in this class, this one is typed with the class
                // registered above rather than a constant of k. Changing one without the other
                // breaks their pairing.
                p.l = CustomArmInfo.class;
                p.b((CustomArmSettings != null) ? (Object) CustomArmSettings : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CustomArmSecuritySystemResults) getResult(CustomArmSecuritySystemResults.class, result, "CustomArmSecuritySystemResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/CustomArmSecuritySystem", callState);

    }

    public AsyncTask<Void, Void, OperationResult<CustomArmSecuritySystemResults>> CustomArmSecuritySystemAsync(
            final String SessionID,
            final Long LocationID,
            final Long DeviceID,
            final Integer ArmType,
            final Integer UserCode,
            final CustomArmInfo CustomArmSettings)
    {
        return executeAsync(new Functions.IFunc<CustomArmSecuritySystemResults>(){

            @Override
            public CustomArmSecuritySystemResults Func() throws Exception {
                // The arguments are forwarded in declaration order, with CustomArmSettings last.
                return CustomArmSecuritySystem(
                        SessionID,
                        LocationID,
                        DeviceID,
                        ArmType,
                        UserCode,
                        CustomArmSettings);
            }

        }, "CustomArmSecuritySystem");
    }

}
