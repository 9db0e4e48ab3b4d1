package microsoft.aspnet.signalr.client;

/** Stand-in for the ASP.NET SignalR Java client: holds the platform component in use. */
public final class Platform {
    private static PlatformComponent component;

    private Platform() {
    }

    public static void loadPlatformComponent(PlatformComponent platformComponent) {
        component = platformComponent;
    }

    public static String getOSName() {
        return component == null ? System.getProperty("os.name") : component.getOSName();
    }
}
