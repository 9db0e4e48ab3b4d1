package microsoft.aspnet.signalr.client;

/** Stand-in for the ASP.NET SignalR Java client: receives the connection's log messages. */
public interface Logger {
    void log(String message, LogLevel level);
}
