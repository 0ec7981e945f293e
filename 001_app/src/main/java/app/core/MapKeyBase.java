/*
 * Supplies a class-level map key tag for MapKeyBase values.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public abstract class MapKeyBase extends ValueBase {
    public static final ClassTag mapKey;

    static {
        // Reading this static field triggers HeterogeneousMap's class initialization before the
        // tag is created.
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        mapKey = new ClassTag(MapKeyBase.class, null);
    }
}
