package app.core;

/**
 * Plain holder of per-ping state; every field is public and mutable.
 */
public final class PingContext extends StateMachineBase {
    public RequestHolder requestInfo;
    public RequestHolder responseInfo;
    public LongStringHolderB requestContext;
    public SessionInfo sessionInfo;
    public TextStyle3 clientInfo;
    public ClientBundle networkInfo;
    public MapHolder8 errorBundle;
    public String pingUrl;
}
