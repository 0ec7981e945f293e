/*
 * Holds a PlayerOrigin, a String video id, an ArrayBacked and an autoPlay flag.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

public final class PlayerOriginState {
    public PlayerOrigin playerOrigin;
    public String videoId;
    public ArrayBacked playerBinder;
    public boolean autoPlay;
}
