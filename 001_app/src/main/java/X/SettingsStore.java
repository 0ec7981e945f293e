package X;

import android.content.Context;

/** The module settings, a group by name ("AppModules::PrevDownload", ...), each its own preferences file. */
public final class SettingsStore {
    private final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }

    public ModuleSettings getSettings(String name) {
        return new ModuleSettings(context.getSharedPreferences(name.replace("::", "_"), Context.MODE_PRIVATE));
    }
}
