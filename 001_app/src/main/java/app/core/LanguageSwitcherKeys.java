/*
 * Builds three preference keys as a small tree: a "language_switcher/" node under the root group,
 * and beneath it an application-locale key and an "internal_settings/" node.
 */
package app.core;

public abstract class LanguageSwitcherKeys {
    public static final PrefKey languageSwitcherRoot;
    public static final PrefKey applicationLocale;
    public static final PrefKey internalSettings;

    static {
        final QualifiedName resolve = PrefGroup.root.resolve("language_switcher/");
        Preconditions4.checkNotNull(resolve);
        languageSwitcherRoot = (PrefKey)resolve;
        // languageSwitcherRoot must be assigned before this line, since both child keys resolve
        // from it.
        final QualifiedName resolve2 = languageSwitcherRoot.resolve("application_locale");
        Preconditions4.checkNotNull(resolve2);
        applicationLocale = (PrefKey)resolve2;
        final QualifiedName resolve3 = languageSwitcherRoot.resolve("internal_settings/");
        Preconditions4.checkNotNull(resolve3);
        internalSettings = (PrefKey)resolve3;
    }
}
