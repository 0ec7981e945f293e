package app.core;

/** The preference keys of the feature's settings; the lists are stored as "a;b;c". */
public final class FeatureSettingsKeys {
    public static final PrefKey ROOT = QualifiedName.resolveStrict(MessengerPrefKeys.messengerRoot, "feature_settings/");
    public static final PrefKey ENABLED_KEY = QualifiedName.resolveStrict(ROOT, "enabled");
    public static final PrefKey FIRST_LIST_KEY = QualifiedName.resolveStrict(ROOT, "first_list");
    public static final PrefKey SECOND_LIST_KEY = QualifiedName.resolveStrict(ROOT, "second_list");

    private FeatureSettingsKeys() {
    }
}
