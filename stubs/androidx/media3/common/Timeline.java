package androidx.media3.common;

/**
 * Stand-in for media3's timeline of a player's media (an AAR, not on the class path). Its callers
 * so far only hold and pass it.
 */
public abstract class Timeline {
}
