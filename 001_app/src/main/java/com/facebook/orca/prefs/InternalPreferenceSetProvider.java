package com.facebook.orca.prefs;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The internal settings that features add to the internal features screen (registered by them). */
public final class InternalPreferenceSetProvider {
    private static final Set<Object> sSet = new LinkedHashSet<>();

    private InternalPreferenceSetProvider() {
    }

    public static synchronized void register(Object preferenceSource) {
        sSet.add(preferenceSource);
    }

    public static synchronized Set<Object> getSet() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(sSet));
    }
}
