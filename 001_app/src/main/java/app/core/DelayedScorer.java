package app.core;

/**
 * A theme's style resolver: the colour of each colour role (in the light or dark mode), the size of
 * each dimension token and the rest of NumberSource. The defaults are the app's default theme:
 * ThemeStyleResolver and ThreadStyleProvider give their own tables.
 */
public interface DelayedScorer extends NumberSource {
    @Override
    default int getIndex(Object key, boolean darkMode) {
        if (!(key instanceof ColorInput.Role)) {
            return 0;
        }
        switch ((ColorInput.Role) key) {
            case SURFACE:
            case PRIMARY:
                return darkMode ? 0xFF242526 : 0xFFFFFFFF;
            case SECONDARY:
                return darkMode ? 0xFF3A3B3C : 0xFFF0F2F5;
            case SELECTED:
                return darkMode ? 0xFF263951 : 0xFFE7F3FF;
            case BORDER:
                return darkMode ? 0x33FFFFFF : 0x33000000;
            case DIVIDER:
                return darkMode ? 0x1FFFFFFF : 0x1F000000;
            case ON_SURFACE:
            case TEXT:
            default:
                return darkMode ? 0xFFE4E6EB : 0xFF050505;
        }
    }

    @Override
    default float getOffset(Object key) {
        return key == ThreadTypeD.LINE_HEIGHT ? 1.0f : 0.0f;
    }

    @Override
    default float getScale(Object key) {
        return 1.0f;
    }

    @Override
    default boolean isEnabled(Object key) {
        return false;
    }

    @Override
    default float getAlpha(Object key) {
        return 1.0f;
    }

    @Override
    default TextStyle5 getShade(Object key) {
        return null;
    }
}
