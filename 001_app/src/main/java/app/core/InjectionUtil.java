package app.core;

import java.util.List;

/** Reads an item of a list. */
public final class InjectionUtil {
    private InjectionUtil() {
    }

    public static Object getAt(List<?> list, int index) {
        return list.get(index);
    }
}
