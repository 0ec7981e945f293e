package app.core;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public final class FieldCache {

    public final Map fieldMap = new HashMap<>();

    public FieldCache(final Context context, final Class<?> cls) {
        cacheFields(context, cls);
    }

    // Collects the fields of the class and all its superclasses by name.
    private void cacheFields(Context context, Class<?> cls) {
        if (cls == null || ReflectionHelper.accessor == null) {
            return;
        }
        // A failure skips this class's remaining fields, but the superclass walk still runs.
        try {
            Field[] all = ReflectionHelper.accessor.getDeclaredFields(cls);
            if (all == null) {
                return;
            }
            for (Field f : all) {
                f.setAccessible(true);
                if (!fieldMap.containsKey(f.getName())) {
                    fieldMap.put(f.getName(), f);
                }
            }
        } catch (Throwable ignored) {
        }

        // Superclass fields are put later and do not replace existing entries, so a name
        // declared at both levels maps to the subclass field.
        cacheFields(context, cls.getSuperclass());
    }
}
