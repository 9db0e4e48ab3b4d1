package com.obrinia.wcf;

import android.os.AsyncTask;

import com.norvifen.attachment.b_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 operations. Each operation has a blocking method that builds its request
 * inside an IWcfMethod, plus an Async variant that runs the blocking method through executeAsync.
 */
public class svcTC2APISoap12
{
	// ///////////////////////// Interface Definitions

	interface IWcfMethod
	{
		/**
		 * Builds a new envelope that holds a single request. Implementations are passed to execute
		 * together with the SOAP action string and a transport.
		 */
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		/**
		 * Turns the raw result into the operation's return value. The blocking method casts
		 * whatever this returns, so it must return that type or null.
		 */
		Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result);
	}

	// ///////////////////////// Service Methods

	public ForecastWeatherURLResult GetForecastWeatherWithURL(final String SessionID, final Long LocationID) throws Exception
	{
		// A new transport is created for every call and is never shared between calls or
		// operations.
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
	

		return (ForecastWeatherURLResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				// The operation name appears three times and the copies must stay in step when
				// renaming: in this request, in the SOAP action given to execute (namespace plus
				// name), and in the result element name (name plus "Result"). For example,
				// GetGPSDevices pairs with the result element "GetGPSDevicesResult".
				l request = new l("https://api.example/TC2/", "GetForecastWeatherWithURL");

				envelope.setOutputSoapObject(request);
				{
					// Each parameter sits in its own block so that the local pi can be declared
					// again for the next one.
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					// The type set in pi.l follows the Java type of the parameter throughout this
					// class: k.b for String, k.d for Long, k.c for Integer, k.f for ArrayOfInt. A
					// change to a parameter's type needs the matching change here.
					pi.l = k.b;
					// A null SessionID is never put into the request; m.d is sent in its place.
					// The Long parameters get no such substitution and are passed as given, null
					// included.
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationID";
					pi.l = k.d;
					pi.b(LocationID);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				// Reads the element named after the operation with a "Result" suffix.
				return (ForecastWeatherURLResult)getResult(ForecastWeatherURLResult.class, result, "GetForecastWeatherWithURLResult", env);
			}
		}, "https://api.example/TC2/GetForecastWeatherWithURL", httpTransport);
	}

	/**
	 * Runs the blocking call inside executeAsync, so any exception it throws surfaces there rather
	 * than to the caller of this method. The string argument is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<ForecastWeatherURLResult>> GetForecastWeatherWithURLAsync(final String SessionID,
			final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<ForecastWeatherURLResult>()
		{
			@Override
			public ForecastWeatherURLResult Func() throws Exception
			{
				return GetForecastWeatherWithURL(SessionID, LocationID);
			}
		}, "GetForecastWeatherWithURL");
	}

	public GPSDeviceGeoFenceResult GetGPSDeviceGeoFence(final String SessionId, final Long DeviceID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
	
		return (GPSDeviceGeoFenceResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetGPSDeviceGeoFence");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					// Element names are sent exactly as spelled. The GPS operations use
					// "SessionId" while the others use "SessionID", so a block copied between
					// methods must keep the casing of its own operation.
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "DeviceID";
					pi.l = k.d;
					pi.b(DeviceID);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GPSDeviceGeoFenceResult)getResult(GPSDeviceGeoFenceResult.class, result, "GetGPSDeviceGeoFenceResult", env);
			}
		}, "https://api.example/TC2/GetGPSDeviceGeoFence", httpTransport);
	}

	/**
	 * Same pattern as the other Async methods: the blocking call runs inside Func, and the
	 * operation name is given to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<GPSDeviceGeoFenceResult>> GetGPSDeviceGeoFenceAsync(final String SessionId,
			final Long DeviceID)
	{
		return executeAsync(new Functions.IFunc<GPSDeviceGeoFenceResult>()
		{
			@Override
			public GPSDeviceGeoFenceResult Func() throws Exception
			{
				return GetGPSDeviceGeoFence(SessionId, DeviceID);
			}
		}, "GetGPSDeviceGeoFence");
	}

	public GPSLocationResult GetGPSDeviceLocationData(final String SessionId, final Long DeviceID, final Long LocationId) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
	

		return (GPSLocationResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetGPSDeviceLocationData");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "DeviceID";
					pi.l = k.d;
					pi.b(DeviceID);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationId";
					pi.l = k.d;
					pi.b(LocationId);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GPSLocationResult)getResult(GPSLocationResult.class, result, "GetGPSDeviceLocationDataResult", env);
			}
		}, "https://api.example/TC2/GetGPSDeviceLocationData", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<GPSLocationResult>> GetGPSDeviceLocationDataAsync(final String SessionId, final Long DeviceID,
			final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<GPSLocationResult>()
		{
			@Override
			public GPSLocationResult Func() throws Exception
			{
				return GetGPSDeviceLocationData(SessionId, DeviceID, LocationId);
			}
		}, "GetGPSDeviceLocationData");
	}

	public GPSDevicesResult GetGPSDevices(final String SessionId, final Long LocationId) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
		
		return (GPSDevicesResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetGPSDevices");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationId";
					pi.l = k.d;
					pi.b(LocationId);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GPSDevicesResult)getResult(GPSDevicesResult.class, result, "GetGPSDevicesResult", env);
			}
		}, "https://api.example/TC2/GetGPSDevices", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<GPSDevicesResult>> GetGPSDevicesAsync(final String SessionId, final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<GPSDevicesResult>()
		{
			@Override
			public GPSDevicesResult Func() throws Exception
			{
				return GetGPSDevices(SessionId, LocationId);
			}
		}, "GetGPSDevices");
	}

	public ListHelpDocsResults GetHelpDocuments(final String SessionID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
	

		return (ListHelpDocsResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetHelpDocuments");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (ListHelpDocsResults)getResult(ListHelpDocsResults.class, result, "GetHelpDocumentsResult", env);
			}
		}, "https://api.example/TC2/GetHelpDocuments", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<ListHelpDocsResults>> GetHelpDocumentsAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<ListHelpDocsResults>()
		{
			@Override
			public ListHelpDocsResults Func() throws Exception
			{
				return GetHelpDocuments(SessionID);
			}
		}, "GetHelpDocuments");
	}

	public b_2 GetImage(final String SessionId, final Long ImageId) throws Exception
	{
		// Unlike the other operations, this result is not mapped through getResult. The b_2 value
		// comes from Helper.getBinary, or is null when the response has no GetImageResult element.
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
		
		return (b_2)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetImage");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "ImageId";
					pi.l = k.d;
					pi.b(ImageId);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				
				// The raw result is cast straight to l, so a result of any other type throws
				// ClassCastException here rather than returning null.
				l obj = (l)result;

				// Only a missing GetImageResult element gives null; a present one is handed to
				// Helper.getBinary with false as its second argument.
				if (obj.b("GetImageResult"))
					return Helper.getBinary(obj.a("GetImageResult"), false);

				return null;
			}
		}, "https://api.example/TC2/GetImage", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<b_2>> GetImageAsync(final String SessionId, final Long ImageId)
	{
		return executeAsync(new Functions.IFunc<b_2>()
		{
			@Override
			public b_2 Func() throws Exception
			{
				return GetImage(SessionId, ImageId);
			}
		}, "GetImage");
	}

	public GetZoneInfoResults GetIndividualZoneDetails(final String SessionID, final Long LocationID, final ArrayOfInt zoneIDs,
			final Long deviceID, final Integer partitionID) throws Exception
	{
		// Sends five parameters in this order: SessionID, LocationID, zoneIDs, deviceID,
		// partitionID. This is the only operation here that sends an ArrayOfInt or an Integer.
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();

		return (GetZoneInfoResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				// The zoneIDs mapping is added to this envelope only, and a new envelope is built
				// on every call, so the mapping has to be registered here each time, before the
				// request that carries the ArrayOfInt value.
				envelope.addMapping("https://api.example/TC2/", "zoneIDs", new ArrayOfInt().getClass());
        
				l request = new l("https://api.example/TC2/", "GetIndividualZoneDetails");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationID";
					pi.l = k.d;
					pi.b(LocationID);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "zoneIDs";
					pi.l = k.f;
					// As with the session id, a null zoneIDs is replaced by m.d, while deviceID
					// and partitionID below are passed as given.
					pi.b( zoneIDs != null ? zoneIDs : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "deviceID";
					pi.l = k.d;
					pi.b(deviceID);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "partitionID";
					pi.l = k.c;
					pi.b(partitionID);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GetZoneInfoResults)getResult(GetZoneInfoResults.class, result, "GetIndividualZoneDetailsResult", env);
			}
		}, "https://api.example/TC2/GetIndividualZoneDetails", httpTransport);
	}

	/**
	 * All five arguments are captured as final and forwarded unchanged to the blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<GetZoneInfoResults>> GetIndividualZoneDetailsAsync(final String SessionID,
			final Long LocationID, final ArrayOfInt zoneIDs, final Long deviceID, final Integer partitionID)
	{
		return executeAsync(new Functions.IFunc<GetZoneInfoResults>()
		{
			@Override
			public GetZoneInfoResults Func() throws Exception
			{
				return GetIndividualZoneDetails(SessionID, LocationID, zoneIDs, deviceID, partitionID);
			}
		}, "GetIndividualZoneDetails");
	}

	public InterfaceSchemaAndLogoResults GetInterfaceSchemaAndLogoDetails(final String SessionID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
	

		return (InterfaceSchemaAndLogoResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetInterfaceSchemaAndLogoDetails");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (InterfaceSchemaAndLogoResults)getResult(InterfaceSchemaAndLogoResults.class, result, "GetInterfaceSchemaAndLogoDetailsResult", env);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaAndLogoDetails", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaAndLogoResults>> GetInterfaceSchemaAndLogoDetailsAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<InterfaceSchemaAndLogoResults>()
		{
			@Override
			public InterfaceSchemaAndLogoResults Func() throws Exception
			{
				return GetInterfaceSchemaAndLogoDetails(SessionID);
			}
		}, "GetInterfaceSchemaAndLogoDetails");
	}

	public InterfaceSchemaResults GetInterfaceSchemaDetails(final String SessionID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
		
		return (InterfaceSchemaResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetInterfaceSchemaDetails");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (InterfaceSchemaResults)getResult(InterfaceSchemaResults.class, result, "GetInterfaceSchemaDetailsResult", env);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetails", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResults>> GetInterfaceSchemaDetailsAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<InterfaceSchemaResults>()
		{
			@Override
			public InterfaceSchemaResults Func() throws Exception
			{
				return GetInterfaceSchemaDetails(SessionID);
			}
		}, "GetInterfaceSchemaDetails");
	}

	public InterfaceSchemaResultsEx GetInterfaceSchemaDetailsEx(final String SessionID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
		
		return (InterfaceSchemaResultsEx)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetInterfaceSchemaDetailsEx");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (InterfaceSchemaResultsEx)getResult(InterfaceSchemaResultsEx.class, result, "GetInterfaceSchemaDetailsExResult", env);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetailsEx", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResultsEx>> GetInterfaceSchemaDetailsExAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<InterfaceSchemaResultsEx>()
		{
			@Override
			public InterfaceSchemaResultsEx Func() throws Exception
			{
				return GetInterfaceSchemaDetailsEx(SessionID);
			}
		}, "GetInterfaceSchemaDetailsEx");
	}

}
