package app.core;

import java.lang.ref.WeakReference;

/**
 * The references of one open player session: first and third are what the session holds while it
 * plays (both cleared when it is closed), second weakly refers to the SessionOwnerHandle that owns
 * the session and cancels it.
 */
public final class SessionRefs {
    public Object first;
    public final WeakReference second;
    public Object third;

    public SessionRefs(Object first, WeakReference second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
