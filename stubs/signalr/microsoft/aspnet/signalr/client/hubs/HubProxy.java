package microsoft.aspnet.signalr.client.hubs;

import microsoft.aspnet.signalr.client.SignalRFuture;

/**
 * Stand-in for the ASP.NET SignalR Java client: the client side of one hub. "subscribe" and
 * "unsubscribe" with a location id choose the locations whose changes the connection delivers;
 * handlers registered with {@link #on} get each delivered change.
 */
public class HubProxy {
    private final HubConnection connection;
    private final String hubName;

    HubProxy(HubConnection connection, String hubName) {
        this.connection = connection;
        this.hubName = hubName;
    }

    public SignalRFuture<Void> invoke(String method, Object... args) {
        connection.log("invoke " + hubName + "." + method);
        if (args.length > 0 && args[0] instanceof Number) {
            long locationId = ((Number) args[0]).longValue();
            if ("subscribe".equalsIgnoreCase(method)) {
                connection.subscribe(locationId);
            } else if ("unsubscribe".equalsIgnoreCase(method)) {
                connection.unsubscribe(locationId);
            }
        }
        return new SignalRFuture<>(null, null);
    }

    public <E1> void on(String eventName, SubscriptionHandler1<E1> handler, Class<E1> parameterClass) {
        connection.addHandler(eventName, handler, parameterClass);
    }
}
