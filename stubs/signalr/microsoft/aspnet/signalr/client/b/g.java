package microsoft.aspnet.signalr.client.b;

/**
 * Stand-in for the ASP.NET SignalR Java client's exception (short name as the app calls it) that a
 * failed connection start is wrapped in.
 */
public class g extends Exception {
    public g(String message, Throwable cause) {
        super(message, cause);
    }
}
