package app.core;

/** A video-call parse in progress: its session id and the provider of its VcLogger. */
public class VcParseHost {
    public String sessionId;
    public Provider2 loggerProvider;
}
