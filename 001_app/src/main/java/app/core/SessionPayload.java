package app.core;

/** What a video session reports about the video it plays: the video, the request and the ad flag. */
public class SessionPayload {
    public String videoId;
    public String requestId;
    public String trackingCode;
    public boolean isAd;
}
