/*
 * Maps internal settings keys to the activity classes that open those screens. The constructor
 * fills in two entries. The lookup and removal overrides check the argument's type first. For
 * anything that is not an InternalSettingsKey, or a Class for values, they return null, false or
 * the caller's default without asking the parent EnumMap.
 */
package app.core;

import android.app.Activity;

import com.facebook.debug.debugoverlay.DebugOverlaySettingsActivity;
import com.facebook.messaging.internalprefs.MessengerInternalGatekeeperListActivity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Set;

public final class ActivityClassMap extends EnumMap<InternalSettingsKey, Class<? extends Activity>> {
    @Override
    public final Class<? extends Activity> remove(Object key) {
        Class<? extends Activity> cls;
        // A key that is neither null nor an InternalSettingsKey removes nothing and yields null.
        if (key == null || (key instanceof InternalSettingsKey)) {
            cls = (Class) super.remove(key);
        } else {
            cls = null;
        }
        return cls;
    }

    public ActivityClassMap() {
        super(InternalSettingsKey.class);
        // Only these two keys get entries, so get on any other key returns null and containsKey
        // returns false.
        put(InternalSettingsKey.DEBUG_OVERLAY, DebugOverlaySettingsActivity.class);
        put(InternalSettingsKey.GATEKEEPER, MessengerInternalGatekeeperListActivity.class);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj == null || (obj instanceof InternalSettingsKey)) && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Any value that is not a Class is reported absent without consulting the parent map.
        return (obj == null || (obj instanceof Class)) && super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final Class<? extends Activity> get(Object obj) {
        if (obj == null || (obj instanceof InternalSettingsKey)) {
            return (Class) super.get(obj);
        }
        return null;
    }

    @Override
    public final Class<? extends Activity> getOrDefault(Object obj, Class<? extends Activity> cls) {
        // For a key of the wrong type the supplied default comes back as is, e.g.
        // getOrDefault("x", d) returns d.
        return (obj == null || (obj instanceof InternalSettingsKey)) ? (Class) super.getOrDefault(obj, cls) : cls;
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Both the key and the value must have the right type, or be null, before the pair removal
        // is tried; otherwise the result is false.
        return (obj == null || (obj instanceof InternalSettingsKey)) && (obj2 == null || (obj2 instanceof Class)) && super.remove(obj, obj2);
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final Collection values() {
        return super.values();
    }
}
