package app.core;

import java.util.List;

/** Small helpers the builders share. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** The items' strings joined with the separator between them. */
    public static String join(String separator, List items) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }

    public static void checkNotNull(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static com.google.common.collect.ImmutableList build(com.google.common.collect.ImmutableList.Builder builder) {
        return app.core.ImmutableListUtils.build(builder);
    }

    public static void checkRequired(java.util.BitSet set, String[] names, int count) {
        app.core.BaseComponentBuilder.checkRequired(set, names, count);
    }
}
