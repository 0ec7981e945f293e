package app.core;

/**
 * The tab toolbar's feature gate (DI 147458): when on, the toolbar leads with the all-chats drawer
 * button; when off, with the profile image.
 */
public final class TabFeatureGate {
    private final boolean enabled;

    public TabFeatureGate(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
