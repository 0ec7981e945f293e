package app.core;

import android.content.Context;

/** Opens the key/value stores of the push channel, one shared-preferences file a name. */
public class StoreFactory {
    public StoreFactory() {
    }

    public KeyValueStore open(Context context, String name) {
        return new PrefsKeyValueStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
