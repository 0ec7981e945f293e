package app.core;

import java.lang.reflect.InvocationTargetException;

/** Reflection helpers. */
public final class AudienceHelper {
    private AudienceHelper() {
    }

    /** A new instance of the class through its no-argument constructor. */
    public static <T> T newInstanceOf(Class<? extends T> type)
            throws NoSuchMethodException, InstantiationException, InvocationTargetException, IllegalAccessException {
        return type.getDeclaredConstructor().newInstance();
    }
}
