/*
 * Maps internal settings keys to activity class names held as plain strings rather than Class
 * objects. The constructor fills in five keys. Each lookup or removal override first checks the
 * argument's type. It answers null, false or the given default for a key that is not an
 * InternalSettingsKey or a value that is not a String.
 */
package app.core;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Set;

public final class ActivityNameMap extends EnumMap<InternalSettingsKey, String> {
    @Override
    public final String remove(Object key) {
        String str;
        // A key of any other non-null type removes nothing and returns null.
        if (key == null || (key instanceof InternalSettingsKey)) {
            str = super.remove(key);
        } else {
            str = null;
        }
        return str;
    }

    public ActivityNameMap() {
        super(InternalSettingsKey.class);
        // Only these five keys get entries; get on any other key, such as DEBUG_OVERLAY, returns
        // null here.
        put(InternalSettingsKey.FEATURES, "com.facebook.messaging.internalprefs.MessengerInternalFeaturesPreferenceActivity");
        put(InternalSettingsKey.SANDBOX, "com.facebook.messaging.internalprefs.MessengerInternalSandboxSettingsActivity");
        put(InternalSettingsKey.MIG_PLAYGROUND, "com.facebook.mig.playground.activity.MigPlaygroundActivity");
        put(InternalSettingsKey.MOBILECONFIG, "com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity");
        put(InternalSettingsKey.MDS_COMPOSE_PLAYGROUND, "com.facebook.playground.apps.mdsplaygroundcompose.activity.MdsPlaygroundComposeActivity");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj == null || (obj instanceof InternalSettingsKey)) && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A value that is not a String, such as a Class object, is reported absent without
        // consulting the parent map.
        return (obj == null || (obj instanceof String)) && super.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        return super.entrySet();
    }

    @Override
    public final String get(Object obj) {
        if (obj == null || (obj instanceof InternalSettingsKey)) {
            return super.get(obj);
        }
        return null;
    }

    @Override
    public final String getOrDefault(Object obj, String str) {
        // For a key of the wrong type the supplied default is returned unchanged.
        return (obj == null || (obj instanceof InternalSettingsKey)) ? super.getOrDefault(obj, str) : str;
    }

    @Override
    public final Set keySet() {
        return super.keySet();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Removal of a pair needs both a correctly typed key and a String value, or null;
        // otherwise it returns false.
        return (obj == null || (obj instanceof InternalSettingsKey)) && (obj2 == null || (obj2 instanceof String)) && super.remove(obj, obj2);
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
