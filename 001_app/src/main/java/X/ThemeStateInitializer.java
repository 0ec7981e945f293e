package X;

/**
 * Made as a screen that shows thread themes starts. This build keeps no theme state of its own
 * to prepare: the themes come with each fetch.
 */
public class ThemeStateInitializer {
    public ThemeStateInitializer() {
    }
}
