package microsoft.aspnet.signalr.client.hubs;

/** Stand-in for the ASP.NET SignalR Java client: handles a hub method call with one argument. */
public interface SubscriptionHandler1<E1> {
    void run(E1 p1);
}
