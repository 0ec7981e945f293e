/*
 * Stateless static helpers: appending type names, whitespace tests, hash map sizing, null-argument
 * checks and exception factories. It also has thin delegates to other classes for sessions, the
 * primary flag provider and adding built components to a tree.
 */
package app.core;

/**
 * Appends type names to text.
 */
public final class CharUtils {
    private CharUtils() {
    }

    public static void appendClassName(Class type, StringBuilder builder) {
        builder.append(type.getName());
    }

    public static boolean isWhitespaceAt(String text, int index) {
        return Character.isWhitespace(text.charAt(index));
    }

    /** The capacity of a hash map that holds as many entries as the list has without growing. */
    public static int mapCapacity(java.util.Collection items) {
        int size = items.size();
        // Below three entries the capacity is just size + 1, so 0 gives 1 and 2 gives 3.
        if (size < 3) {
            return size + 1;
        }
        // Otherwise it is size over the 0.75 load factor plus one, so 12 gives 17; sizes of 2^30
        // or more are capped at Integer.MAX_VALUE.
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static IllegalArgumentException unsupportedClass(Class<?> type) {
        return new IllegalArgumentException("Unsupported class: " + type.getName());
    }

    /**
     * Unlike isWhitespaceAt, Kotlin's test also counts space separators such as the no-break
     * space.
     */
    public static boolean isWhitespace(String text, int index) {
        return kotlin.text.CharsKt.isWhitespace(text.charAt(index));
    }

    /**
     * Throws NullPointerException when any of the four objects is null, without saying which one.
     */
    public static void checkFeedbackArgs(int a0, Object a1, Object a2, Object a3, Object a4) {
        if (a1 == null || a2 == null || a3 == null || a4 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /**
     * This method and checkArguments are the same check under other names.
     */
    public static void checkArgs(int a0, Object a1, Object a2, Object a3, Object a4) {
        checkFeedbackArgs(a0, a1, a2, a3, a4);
    }

    public static void checkArguments(int a0, Object a1, Object a2, Object a3, Object a4) {
        checkFeedbackArgs(a0, a1, a2, a3, a4);
    }

    public static app.core.ApplicationFlagStore getPrimaryProvider() {
        return app.core.InternalUtils.getPrimaryProvider();
    }

    // Same as CommonHelpers.unsupported.
    public static UnsupportedOperationException unsupported(String message) {
        return new UnsupportedOperationException(message);
    }

    /** As ArgsHelper.getUserSession. */
    public static com.facebook.auth.usersession.FbUserSession getUserSession(LazyValue value) {
        return app.core.ArgsHelper.getUserSession(value);
    }



    /** Builds the component and adds it to the tree's children. */
    public static void attachTo(ComponentTree3 tree, BaseComponentBuilder builder) {
        // The build runs before the add, so a build that throws leaves the tree unchanged.
        tree.add(builder.build());
    }

    /**
     * This method and the next two only forward to attachTo.
     */
    public static void appendTextLayer(ComponentTree3 tree, BaseComponentBuilder builder) {
        attachTo(tree, builder);
    }

    public static void addComponent(ComponentTree3 tree, BaseComponentBuilder builder) {
        attachTo(tree, builder);
    }

    public static void appendTo(ComponentTree3 tree, BaseComponentBuilder builder) {
        attachTo(tree, builder);
    }

    /** The user session of the fragment's context; as LayoutHelper.getUserSessionFromFragment. */
    public static com.facebook.auth.usersession.FbUserSession getSession(androidx.fragment.app.Fragment fragment) {
        return LayoutHelper.getUserSessionFromFragment(fragment);
    }

    /**
     * Same lookup as getSession, under another name.
     */
    public static com.facebook.auth.usersession.FbUserSession getFbUserSession(androidx.fragment.app.Fragment fragment) {
        return getSession(fragment);
    }
}
