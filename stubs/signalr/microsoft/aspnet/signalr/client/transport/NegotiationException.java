package microsoft.aspnet.signalr.client.transport;

/**
 * Stand-in for the ASP.NET SignalR Java client's exception that a failed connection start is
 * wrapped in.
 */
public class NegotiationException extends Exception {
    public NegotiationException(String message, Throwable cause) {
        super(message, cause);
    }
}
