package microsoft.aspnet.signalr.client;

/** Stand-in for the ASP.NET SignalR Java client (not served by any registry): a connection's states. */
public enum ConnectionState {
    Connecting, Connected, Reconnecting, Disconnected
}
