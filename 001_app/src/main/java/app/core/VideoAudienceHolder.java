/*
 * Pairs an AudienceUpdateType with a VideoPlayerListener2, both null by default.
 */
package app.core;

public final class VideoAudienceHolder {
    public AudienceUpdateType audienceUpdateType;
    public VideoPlayerListener2 videoPlayerListener;
}
