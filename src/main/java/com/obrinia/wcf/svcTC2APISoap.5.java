package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * This is the client for the TC2 SOAP operations. Each operation has a blocking method that builds
 * its request and hands it to execute. It also has an Async twin that runs the blocking method
 * through executeAsync.
 */
public class svcTC2APISoap {

	/// <summary>
	/// Interface that all methods should implement
	/// </summary>
	interface IWcfMethod {

		/**
		 * Builds the outgoing request for one call. Every implementation here starts from
		 * createEnvelope and adds its arguments as named elements in the TC2 namespace, in
		 * parameter order.
		 */
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		/**
		 * Turns the raw response into the operation's own result type. Each implementation names
		 * the response element to read.
		 */
		public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope, Object Result);
	}

	/*
	 * DeleteAScene
	 */
	public SceneDeletionResults DeleteAScene(final String SessionID,final Long DeviceID,final Long SceneID) throws Exception { 
 		// A new instance is created for every call. It is passed only to execute and is not
 		// touched by the envelope builder or the result reader.
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (SceneDeletionResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteAScene");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				// A null string is replaced by m.d rather than passed on. The Long arguments below
				// get no such substitution and go through as given, including null.
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "DeviceID";
				t2.l = k.d;
				t2.b(DeviceID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "SceneID";
				t3.l = k.d;
				t3.b(SceneID);
				soapMessage.a(t3);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The element name follows the pattern of operation name plus "Result". Keep it in
				// step with the method name on the message and in the SOAPAction.
				return (SceneDeletionResults)getResult( SceneDeletionResults.class,result, "DeleteASceneResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteAScene", tosh);
	}

	/*
	 * DeleteASceneAsync
	 */
	public AsyncTask< Void , Void , OperationResult<SceneDeletionResults> > DeleteASceneAsync(final String SessionID,final Long DeviceID,final Long SceneID) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<SceneDeletionResults>() {
			// assign methods from IFunc<SceneDeletionResults>
			public SceneDeletionResults Func() throws Exception {
				// The arguments are captured when the task is created and read only when Func
				// runs. The task calls the blocking method, so both paths build the same request.
				// The label given to executeAsync is the operation name without the Async suffix.
				return DeleteAScene(SessionID,DeviceID,SceneID);
			}
		}, "DeleteAScene");
	}

	/*
	 * DeleteEnrolledPartnerCamera
	 */
	public WebMethodResults DeleteEnrolledPartnerCamera(final String sessionID,final Integer PartnerId,final Long LocationId,final String PartnerCameraSerialNumber) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteEnrolledPartnerCamera");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				// Element names are sent exactly as written, and their casing differs between
				// operations: "sessionID" here, "SessionID" in DeleteAScene.
				t1.h = "sessionID";
				t1.l = k.b;
				t1.b((sessionID==null)?m.d:sessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "PartnerId";
				t2.l = k.c;
				// Integer arguments go through without a null check, unlike the string arguments
				// of this operation.
				t2.b(PartnerId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "LocationId";
				t3.l = k.d;
				t3.b(LocationId);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "PartnerCameraSerialNumber";
				t4.l = k.b;
				// A null serial number is replaced by m.d, the same as the session ID above.
				t4.b((PartnerCameraSerialNumber==null)?m.d:PartnerCameraSerialNumber);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteEnrolledPartnerCameraResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteEnrolledPartnerCamera", tosh);
	}

	/*
	 * DeleteEnrolledPartnerCameraAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteEnrolledPartnerCameraAsync(final String sessionID,final Integer PartnerId,final Long LocationId,final String PartnerCameraSerialNumber) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DeleteEnrolledPartnerCamera(sessionID,PartnerId,LocationId,PartnerCameraSerialNumber);
			}
		}, "DeleteEnrolledPartnerCamera");
	}

	/*
	 * DeleteSmartAction
	 */
	public WebMethodResults DeleteSmartAction(final String sessionID,final Long locationID,final Long smartActionID,final Integer userCode) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteSmartAction");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "sessionID";
				t1.l = k.b;
				t1.b((sessionID==null)?m.d:sessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "locationID";
				t2.l = k.d;
				t2.b(locationID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "smartActionID";
				t3.l = k.d;
				t3.b(smartActionID);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "userCode";
				t4.l = k.c;
				// userCode is passed as given, so a null value is not substituted.
				t4.b(userCode);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteSmartActionResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteSmartAction", tosh);
	}

	/*
	 * DeleteSmartActionAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteSmartActionAsync(final String sessionID,final Long locationID,final Long smartActionID,final Integer userCode) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DeleteSmartAction(sessionID,locationID,smartActionID,userCode);
			}
		}, "DeleteSmartAction");
	}

	/*
	 * DeleteSmartActionList
	 */
	public WebMethodResults DeleteSmartActionList(final String sessionID,final Long locationID,final ArrayOfLong smartActionIDs,final Integer userCode) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// This registers ArrayOfLong for the smartActionIDs element in the TC2 namespace
				// before the message is built. new ArrayOfLong().getClass() yields the same class
				// as ArrayOfLong.class; the throwaway instance serves no other purpose.
				envelope.addMapping("https://soap-api.example/TC2/", "smartActionIDs", new ArrayOfLong().getClass());
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteSmartActionList");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "sessionID";
				t1.l = k.b;
				t1.b((sessionID==null)?m.d:sessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "locationID";
				t2.l = k.d;
				t2.b(locationID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "smartActionIDs";
				t3.l = k.f;
				// The cast to Object gives both branches of the conditional one common type, so
				// m.d and the list can share one expression. Only a null list becomes m.d. An
				// empty ArrayOfLong is passed through as is.
				t3.b((smartActionIDs==null)?m.d:(Object)smartActionIDs);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "userCode";
				t4.l = k.c;
				t4.b(userCode);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteSmartActionListResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteSmartActionList", tosh);
	}

	/*
	 * DeleteSmartActionListAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteSmartActionListAsync(final String sessionID,final Long locationID,final ArrayOfLong smartActionIDs,final Integer userCode) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				// smartActionIDs is captured by reference. Changes made to that list after this
				// call returns but before Func runs are therefore reflected in the request.
				return DeleteSmartActionList(sessionID,locationID,smartActionIDs,userCode);
			}
		}, "DeleteSmartActionList");
	}

	/*
	 * DeleteSmartScene
	 */
	public WebMethodResults DeleteSmartScene(final String SessionID,final Long LocationID,final Long SmartSceneID) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteSmartScene");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "LocationID";
				t2.l = k.d;
				t2.b(LocationID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "SmartSceneID";
				t3.l = k.d;
				t3.b(SmartSceneID);
				soapMessage.a(t3);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// This operation returns WebMethodResults, while DeleteAScene returns
				// SceneDeletionResults. The class given to getResult and the cast must name the
				// same type.
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteSmartSceneResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteSmartScene", tosh);
	}

	/*
	 * DeleteSmartSceneAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteSmartSceneAsync(final String SessionID,final Long LocationID,final Long SmartSceneID) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DeleteSmartScene(SessionID,LocationID,SmartSceneID);
			}
		}, "DeleteSmartScene");
	}

	/*
	 * DeleteUser
	 */
	public DeleteUserResults DeleteUser(final String SessionID,final Long UserId,final Integer UserTypeID,final String AdditionalInput) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (DeleteUserResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteUser");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "UserTypeID";
				t3.l = k.c;
				t3.b(UserTypeID);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "AdditionalInput";
				t4.l = k.b;
				// A null AdditionalInput becomes m.d. UserTypeID above is passed even when null.
				t4.b((AdditionalInput==null)?m.d:AdditionalInput);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (DeleteUserResults)getResult( DeleteUserResults.class,result, "DeleteUserResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteUser", tosh);
	}

	/*
	 * DeleteUserAsync
	 */
	public AsyncTask< Void , Void , OperationResult<DeleteUserResults> > DeleteUserAsync(final String SessionID,final Long UserId,final Integer UserTypeID,final String AdditionalInput) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<DeleteUserResults>() {
			// assign methods from IFunc<DeleteUserResults>
			public DeleteUserResults Func() throws Exception {
				return DeleteUser(SessionID,UserId,UserTypeID,AdditionalInput);
			}
		}, "DeleteUser");
	}

	/*
	 * DeleteUserInfo
	 */
	public DeleteUserInfoResults DeleteUserInfo(final String SessionID,final Long UserId) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (DeleteUserInfoResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteUserInfo");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (DeleteUserInfoResults)getResult( DeleteUserInfoResults.class,result, "DeleteUserInfoResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteUserInfo", tosh);
	}

	/*
	 * DeleteUserInfoAsync
	 */
	public AsyncTask< Void , Void , OperationResult<DeleteUserInfoResults> > DeleteUserInfoAsync(final String SessionID,final Long UserId) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<DeleteUserInfoResults>() {
			// assign methods from IFunc<DeleteUserInfoResults>
			public DeleteUserInfoResults Func() throws Exception {
				return DeleteUserInfo(SessionID,UserId);
			}
		}, "DeleteUserInfo");
	}

	/*
	 * DirectPanTilt
	 */
	public WebMethodResults DirectPanTilt(final String MAC,final String SessionID,final Integer X,final Integer Y) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DirectPanTilt");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				// Here MAC is the first element, ahead of SessionID. In the other operations in
				// this class, the session element comes first. Keep this order when editing.
				t1.h = "MAC";
				t1.l = k.b;
				t1.b((MAC==null)?m.d:MAC);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "SessionID";
				t2.l = k.b;
				t2.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "X";
				t3.l = k.c;
				// X and Y are passed unchecked; no range or null check happens on this side.
				t3.b(X);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "Y";
				t4.l = k.c;
				t4.b(Y);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DirectPanTiltResult", envelope);
			}
		}, "https://soap-api.example/TC2/DirectPanTilt", tosh);
	}

	/*
	 * DirectPanTiltAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DirectPanTiltAsync(final String MAC,final String SessionID,final Integer X,final Integer Y) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DirectPanTilt(MAC,SessionID,X,Y);
			}
		}, "DirectPanTilt");
	}

	/*
	 * DisableEnableUser
	 */
	public DisableEnableUserResults DisableEnableUser(final String SessionID,final Long UserId,final Boolean StateToSet) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (DisableEnableUserResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DisableEnableUser");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "StateToSet";
				t3.l = k.e;
				// The Boolean is passed as given, so a null StateToSet is not replaced.
				t3.b(StateToSet);
				soapMessage.a(t3);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (DisableEnableUserResults)getResult( DisableEnableUserResults.class,result, "DisableEnableUserResult", envelope);
			}
		}, "https://soap-api.example/TC2/DisableEnableUser", tosh);
	}

	/*
	 * DisableEnableUserAsync
	 */
	public AsyncTask< Void , Void , OperationResult<DisableEnableUserResults> > DisableEnableUserAsync(final String SessionID,final Long UserId,final Boolean StateToSet) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<DisableEnableUserResults>() {
			// assign methods from IFunc<DisableEnableUserResults>
			public DisableEnableUserResults Func() throws Exception {
				return DisableEnableUser(SessionID,UserId,StateToSet);
			}
		}, "DisableEnableUser");
	}

	/*
	 * DisableEnableUserEx
	 */
	public DisableEnableUserResults DisableEnableUserEx(final String SessionID,final Long UserId,final Integer UserTypeId,final Boolean StateToSet,final String AdditionalInput) throws Exception { 
 		final com.d.a.a.a.a.a.e.b.a_2 tosh = new com.d.a.a.a.a.a.e.b.a_2();

		// call core execute function
		return (DisableEnableUserResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DisableEnableUserEx");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "UserTypeId";
				t3.l = k.c;
				t3.b(UserTypeId);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "StateToSet";
				t4.l = k.e;
				t4.b(StateToSet);
				soapMessage.a(t4);
				k t5 = new k();
				t5.i = "https://soap-api.example/TC2/";
				t5.h = "AdditionalInput";
				t5.l = k.b;
				// Only the two string arguments of this operation, SessionID and AdditionalInput,
				// get the m.d substitution. UserId, UserTypeId and StateToSet are passed even when
				// null.
				t5.b((AdditionalInput==null)?m.d:AdditionalInput);
				soapMessage.a(t5);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// This shares DisableEnableUserResults with DisableEnableUser but reads the
				// "DisableEnableUserExResult" element. Copying code between the two must not swap
				// the result names.
				return (DisableEnableUserResults)getResult( DisableEnableUserResults.class,result, "DisableEnableUserExResult", envelope);
			}
		}, "https://soap-api.example/TC2/DisableEnableUserEx", tosh);
	}

}
