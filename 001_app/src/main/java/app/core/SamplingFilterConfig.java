/*
 * Immutable bundle of an enabled flag, a config provider, and allowed and blocked name sets; it
 * holds these values and contains no logic.
 */
package app.core;

import java.util.Set;

public final class SamplingFilterConfig {

    public final boolean enabled;

    public final Provider2 configProvider;

    public final Set allowedNames;

    public final Set blockedNames;

    /**
     * Arguments arrive as provider, allowed set, blocked set, then the flag, which differs from
     * the field order.
     */
    public SamplingFilterConfig(Provider2 provider2, Set set, Set set2, boolean z) {
        this.enabled = z;
        this.allowedNames = set;
        this.blockedNames = set2;
        this.configProvider = provider2;
    }
}
