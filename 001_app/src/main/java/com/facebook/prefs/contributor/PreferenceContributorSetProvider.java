package com.facebook.prefs.contributor;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The features' contributors to the internal settings screens. A feature registers its
 * contributor once; the screens take them in registration order.
 */
public final class PreferenceContributorSetProvider {
    private static final Set<PreferenceContributor> sContributors = new LinkedHashSet<>();

    private PreferenceContributorSetProvider() {
    }

    public static synchronized void register(PreferenceContributor contributor) {
        sContributors.add(contributor);
    }

    public static synchronized Set<PreferenceContributor> getSet(Object injector) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(sContributors));
    }
}
