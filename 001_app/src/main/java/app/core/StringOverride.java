package app.core;

/**
 * Strings of a language pack that override the app's own (LocaleResources.overrides); each lookup
 * gives null for an id the pack does not hold.
 */
public interface StringOverride {
    String resolveString(int resId, int gender);

    String resolve(PluralCategory category, int resId, int gender, int quantity);

    String[] resolveArray(int resId, int gender);
}
