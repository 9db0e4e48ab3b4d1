package microsoft.aspnet.signalr.client;

/** Stand-in for the ASP.NET SignalR Java client: told of each change of the connection's state. */
public interface StateChangedCallback {
    void stateChanged(ConnectionState oldState, ConnectionState newState);
}
