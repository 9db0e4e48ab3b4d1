package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * SOAP client for the TC2 service. Each operation comes as a blocking method and an ...Async
 * wrapper around it. Every operation uses the same namespace string for the request and its
 * parameters, and the action string is that namespace followed by the operation name.
 */
public class svcTC2APISoap {

   /**
    * Callback pair handed to execute. CreateSoapEnvelope builds the outgoing request, and
    * ProcessResult turns the reply into the operation's result type.
    */
   interface IWcfMethod {
      ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

      /**
       * Implementations cast what getResult returns to the operation's result class. A reply of
       * another type would end in a ClassCastException here.
       */
      Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
   }

   /**
    * Sends UpdateEula and blocks until the reply is processed. Any failure from execute or
    * getResult propagates as an Exception, so call it off the main thread or use UpdateEulaAsync.
    */
   public WebMethodResults UpdateEula(final String SessionID, final Long UserId, final Integer Eula) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      // The anonymous class captures the final parameters. Changing them after the call starts has
      // no effect on what is sent.
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            // The operation name here must match both the action string passed to execute and the
            // "...Result" name passed to getResult. Renaming one without the others breaks the
            // call.
            l request = new l("https://soap.example/TC2/", "UpdateEula");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            // A null String is never sent as null: it is replaced with m.d. Numeric and Boolean
            // arguments get no such substitution.
            property.b(SessionID != null?SessionID:m.d);
            // Parameters are added in the same order as the method's arguments. Keep that order
            // when adding or moving one.
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "UserId";
            property.l = k.d;
            // A null UserId reaches property.b as null, unlike SessionID above.
            property.b(UserId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "Eula";
            property.l = k.c;
            property.b(Eula);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // The element name is the operation name plus "Result", not the Java class name.
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEulaResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEula", callOptions)));
   }

   /**
    * Wraps the blocking call so it runs through executeAsync. Arguments are captured when this
    * method is called, and the name string matches the operation.
    */
   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEulaAsync(final String SessionID, final Long UserId, final Integer Eula) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEula(SessionID, UserId, Eula);
         }
      }, "UpdateEula");
   }

   /**
    * Same pattern as UpdateEula, with four parameters. Note the element is spelled "SessionId"
    * with a lowercase d in this operation.
    */
   public WebMethodResults UpdateEventNotes(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateEventNotes");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            // Spelling differs between operations ("SessionId" here, "SessionID" in UpdateEula).
            // Copy the spelling that belongs to each operation rather than unifying them.
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "Note";
            property.l = k.b;
            // Note gets the same null replacement as SessionId. An empty or null note is therefore
            // never sent as a missing value.
            property.b(Note != null?Note:m.d);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEventNotesResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEventNotes", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventNotesAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEventNotes(SessionId, FilterClass, EventRecordId, Note);
         }
      }, "UpdateEventNotes");
   }

   /**
    * Same four-parameter shape as UpdateEventNotes, but the last argument is a Boolean. A null
    * IsHidden is passed through as null.
    */
   public WebMethodResults UpdateEventRecordHideState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateEventRecordHideState");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "IsHidden";
            property.l = k.e;
            property.b(IsHidden);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEventRecordHideStateResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEventRecordHideState", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordHideStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEventRecordHideState(SessionId, FilterClass, EventRecordId, IsHidden);
         }
      }, "UpdateEventRecordHideState");
   }

   /**
    * Identical in structure to UpdateEventRecordHideState. Only the operation name, the last
    * element name "IsLocked" and the action differ.
    */
   public WebMethodResults UpdateEventRecordLockState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateEventRecordLockState");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "IsLocked";
            property.l = k.e;
            property.b(IsLocked);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEventRecordLockStateResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEventRecordLockState", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordLockStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEventRecordLockState(SessionId, FilterClass, EventRecordId, IsLocked);
         }
      }, "UpdateEventRecordLockState");
   }

   /**
    * Identical in structure to UpdateEventRecordLockState, with the last element named "IsMarked".
    */
   public WebMethodResults UpdateFavoriteEventRecordState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateFavoriteEventRecordState");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "IsMarked";
            property.l = k.e;
            property.b(IsMarked);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateFavoriteEventRecordStateResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateFavoriteEventRecordState", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateFavoriteEventRecordStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateFavoriteEventRecordState(SessionId, FilterClass, EventRecordId, IsMarked);
         }
      }, "UpdateFavoriteEventRecordState");
   }

   /**
    * The only operation here that sends an array type. That is why its envelope registers a
    * mapping before the request is built.
    */
   public WebMethodResults UpdatePartitionConfiguration(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            // Maps the "PartitionDetails" element in this namespace to ArrayOfPartitionDetails on
            // this envelope only. The instance is created just to obtain its class.
            envelope.addMapping("https://soap.example/TC2/", "PartitionDetails", (new ArrayOfPartitionDetails()).getClass());
            l request = new l("https://soap.example/TC2/", "UpdatePartitionConfiguration");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "LocationID";
            property.l = k.d;
            property.b(LocationID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "DeviceID";
            property.l = k.d;
            property.b(DeviceID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "UserID";
            property.l = k.d;
            property.b(UserID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "PartitionDetails";
            property.l = k.f;
            // A null PartitionDetails is replaced with m.d, just as a null String is. Note the
            // element name here is also "PartitionDetails".
            property.b(PartitionDetails != null?(Object)PartitionDetails:m.d);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdatePartitionConfigurationResult", envelope);
         }
      }, "https://soap.example/TC2/UpdatePartitionConfiguration", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePartitionConfigurationAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdatePartitionConfiguration(SessionID, LocationID, DeviceID, UserID, PartitionDetails);
         }
      }, "UpdatePartitionConfiguration");
   }

   /**
    * Sends UpdatePushSubscription. PushNotificationStatus is an Integer passed as given, so null
    * is sent unchanged.
    */
   public WebMethodResults UpdatePushSubscription(final String SessionID, final Long UserID, final Integer PushNotificationStatus) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdatePushSubscription");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "UserID";
            property.l = k.d;
            property.b(UserID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "PushNotificationStatus";
            property.l = k.c;
            property.b(PushNotificationStatus);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdatePushSubscriptionResult", envelope);
         }
      }, "https://soap.example/TC2/UpdatePushSubscription", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePushSubscriptionAsync(final String SessionID, final Long UserID, final Integer PushNotificationStatus) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdatePushSubscription(SessionID, UserID, PushNotificationStatus);
         }
      }, "UpdatePushSubscription");
   }

   /**
    * Returns UpdateSwitchIconResults rather than WebMethodResults. Both the blocking and the async
    * variant use that type.
    */
   public UpdateSwitchIconResults UpdateSwitchIcon(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((UpdateSwitchIconResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateSwitchIcon");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "DeviceID";
            property.l = k.d;
            property.b(DeviceID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SwitchID";
            property.l = k.d;
            property.b(SwitchID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SwitchIconID";
            property.l = k.c;
            property.b(SwitchIconID);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // The reply element is "UpdateSwitchIconResult" (singular) while the class is
            // UpdateSwitchIconResults. Keep the string as it is.
            return (UpdateSwitchIconResults) svcTC2APISoap.this.getResult(UpdateSwitchIconResults.class, result, "UpdateSwitchIconResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateSwitchIcon", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<UpdateSwitchIconResults>> UpdateSwitchIconAsync(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID) {
      return this.executeAsync(new Functions.IFunc<UpdateSwitchIconResults>() {
         @Override
         public UpdateSwitchIconResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateSwitchIcon(SessionID, DeviceID, SwitchID, SwitchIconID);
         }
      }, "UpdateSwitchIcon");
   }

   /**
    * Sends a whole ThermostatSchedule object. The parameter name shadows the class name, so inside
    * this method "ThermostatSchedule" alone refers to the argument, and only
    * ThermostatSchedule.class or new ThermostatSchedule() refer to the type.
    */
   public UpdateThermostatScheduleResults UpdateThermostatSchedule(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule) throws Exception {
      com.d.a.a.a.a.a.e.b.a_2 callOptions = new com.d.a.a.a.a.a.e.b.a_2();
      return ((UpdateThermostatScheduleResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            // Registers the ThermostatSchedule class for its element on this envelope before the
            // request is built. Without it, the envelope has no mapping for that element in this
            // namespace.
            envelope.addMapping("https://soap.example/TC2/", "ThermostatSchedule", (new ThermostatSchedule()).getClass());
            l request = new l("https://soap.example/TC2/", "UpdateThermostatSchedule");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "DeviceID";
            property.l = k.d;
            property.b(DeviceID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "ThermostatSchedule";
            // Unlike the array parameter in UpdatePartitionConfiguration, this one takes the class
            // itself rather than a constant from k. It matches the class registered with
            // addMapping above.
            property.l = ThermostatSchedule.class;
            // The (Object) cast lets the conditional hold either the schedule or m.d. A null
            // schedule is replaced with m.d.
            property.b(ThermostatSchedule != null?(Object)ThermostatSchedule:m.d);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (UpdateThermostatScheduleResults) svcTC2APISoap.this.getResult(UpdateThermostatScheduleResults.class, result, "UpdateThermostatScheduleResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateThermostatSchedule", callOptions)));
   }

   /**
    * Async wrapper for UpdateThermostatSchedule. The captured ThermostatSchedule reference is read
    * when the task runs, so changes made to that object in the meantime are what gets sent.
    */
   public AsyncTask<Void, Void, OperationResult<UpdateThermostatScheduleResults>> UpdateThermostatScheduleAsync(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule) {
      return this.executeAsync(new Functions.IFunc<UpdateThermostatScheduleResults>() {
         @Override
         public UpdateThermostatScheduleResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateThermostatSchedule(SessionID, DeviceID, ThermostatSchedule);
         }
      }, "UpdateThermostatSchedule");
   }

}
