package X;

/** The Messenger 4 core navigation config; no experiment config reaches this build: it is off. */
public class CoreNavigationConfig {
    public boolean isEnabled() {
        return false;
    }
}
