package app.core;

import java.util.HashSet;
import java.util.Set;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Set newSet() {
        return new HashSet();
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }
}
