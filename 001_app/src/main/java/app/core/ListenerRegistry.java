package app.core;

import android.os.Handler;

import java.util.List;

/**
 * Keeps listeners in a list and three raw maps, so types are unchecked.
 */
public final class ListenerRegistry {
    public List listeners;
    public Handler handler;
    public ListenerDispatcher dispatcher;
    public java.util.Map byId;
    public java.util.Map byType;
    public java.util.Map pending;
}
