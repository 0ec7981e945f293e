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



    public static String joinWith(String separator, java.util.ArrayList items) {
        return android.text.TextUtils.join(separator, items);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkDescriptionAndState(String p0, Integer p1) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static com.google.common.collect.ImmutableList buildList(com.google.common.collect.ImmutableList.Builder builder) {
        return builder.build();
    }

    /** A style item that adds nothing to the style before it. */
    public static ClassToken5 emptyBuilder() {
        return new ClassToken5();
    }
}
