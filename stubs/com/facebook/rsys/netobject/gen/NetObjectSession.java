package com.facebook.rsys.netobject.gen;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the call engine's shared-object session (native in the product): objects shared
 * with the other participants of a call, made here in memory and owned by the local user.
 */
public class NetObjectSession {
    public final String localUserId;
    public final Map<Long, Object[]> objects = new HashMap<>();
    private long nextObjectId = 1;
    public int publishedUpdates;

    public NetObjectSession(String localUserId) {
        this.localUserId = localUserId;
    }

    /** The object of the type: made on first use, the same one afterwards. */
    public synchronized long createObjectWithTypeId(long typeId) {
        for (Map.Entry<Long, Object[]> entry : objects.entrySet()) {
            if (((Long) entry.getValue()[0]) == typeId) {
                return entry.getKey();
            }
        }
        long objectId = nextObjectId++;
        objects.put(objectId, new Object[] {typeId, localUserId, null});
        return objectId;
    }

    public synchronized String getOwnerId(long objectId) {
        Object[] object = objects.get(objectId);
        return object == null ? null : (String) object[1];
    }

    public synchronized void setIntValue(long objectId, int value, int field) {
        Object[] object = objects.get(objectId);
        if (object != null) {
            object[2] = value;
        }
    }

    public synchronized void setBoolValue(long objectId, int value, boolean field) {
        Object[] object = objects.get(objectId);
        if (object != null) {
            object[2] = value != 0;
        }
    }

    public synchronized void publishUpdates() {
        publishedUpdates++;
    }
}
