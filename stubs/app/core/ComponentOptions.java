package app.core;

/**
 * Stand-in for the image library's hierarchy options (the maker's published library, not to be
 * had): whether the image is shown, set on a copy of the defaults.
 */
public class ComponentOptions extends ColorConfigBuilder {
    public boolean enabled = true;

    public ComponentOptions() {
    }

    public ComponentOptions(ComponentOptions other) {
        this.enabled = other.enabled;
    }
}
