package microsoft.aspnet.signalr.client;

/** Stand-in for the ASP.NET SignalR Java client: told of a connection error. */
public interface ErrorCallback {
    void onError(Throwable error);
}
