/*
 * Fetches a UserSessionChecks from ServiceLocator6 once per holder, at construction, using the
 * context that ContextHolder15 returns.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ConfigHolder13 {
    public final UserSessionChecks config = (UserSessionChecks) ServiceLocator6.getInstance(ContextHolder15.getContext(), 81971);

    @NeverInline
    public ConfigHolder13() {
    }
}
