package microsoft.aspnet.signalr.client;

/** Stand-in for the ASP.NET SignalR Java client: what a platform supplies to the client. */
public interface PlatformComponent {
    String getOSName();
}
