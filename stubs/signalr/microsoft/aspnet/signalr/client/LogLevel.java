package microsoft.aspnet.signalr.client;

/** Stand-in for the ASP.NET SignalR Java client: the level of a log message. */
public enum LogLevel {
    Critical, Information, Verbose
}
