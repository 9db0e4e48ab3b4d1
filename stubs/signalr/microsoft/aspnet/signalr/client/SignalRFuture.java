package microsoft.aspnet.signalr.client;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for the ASP.NET SignalR Java client: the outcome of a call. The stand-in finishes its
 * calls before returning them, so get() does not wait.
 */
public class SignalRFuture<V> {
    private final V result;
    private final Throwable error;

    public SignalRFuture(V result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public V get() throws InterruptedException, ExecutionException {
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
