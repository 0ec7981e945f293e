package app;

/**
 * The server's reply to a send-message request; each field is null when the reply left it out.
 */
public final class SendMessageResponse {
    public Long offlineThreadingId;
    public Boolean sendSucceeded;
    public Integer errNo;
    public String errStr;
    public Boolean isRetryable;
    public String fbTraceMeta;
    public Boolean isSICheckInMqttFailed;
}
