package app.core;

import com.facebook.rsys.netobject.gen.NetObjectSession;

/** A call's shared object: its id in the session, and whether its first values were published. */
public class ObjectHandle {
    public NetObjectSession netSession;
    public long objectId;
    public int revision;
    public boolean published;
}
