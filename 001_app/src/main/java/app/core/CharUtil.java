package app.core;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

/**
 * Small helpers of the generated models: toString fields, argument checks and hashes.
 */
public final class CharUtil {
    private CharUtil() {
    }

    /** Adds the named value to the helper and returns the finished text. */
    public static String appendField(MoreObjects.ToStringHelper helper, Object value, String name) {
        helper.add(name, value);
        return helper.toString();
    }

    /** Fails when any of the arguments is null, naming its position after the first. */
    public static void checkArgsNotNull(int first, Object a, Object b, Object c, Object d) {
        Preconditions.checkNotNull(a, first);
        Preconditions.checkNotNull(b, first + 1);
        Preconditions.checkNotNull(c, first + 2);
        Preconditions.checkNotNull(d, first + 3);
    }

    /**
     * Adds the content hash of the bytes (0 for null) to the running hash and multiplies by 31 for
     * the next field.
     */
    public static int hashBytesWithSeed(byte[] bytes, int seed) {
        return (seed + Arrays.hashCode(bytes)) * 31;
    }

    /** The error for a factory asked for a class it cannot make. */
    public static IllegalArgumentException unsupportedClass(Class cls) {
        return new IllegalArgumentException("Unsupported class: " + cls.getName());
    }

    /** Adds the last field to a toString helper and returns the finished string. */
    public static String addField(com.google.common.base.MoreObjects.ToStringHelper helper, Object value, String name) {
        return helper.add(name, value).toString();
    }

    /** Adds the last field to a toString helper and returns the finished string, as appendField. */
    public static String finishHelper(MoreObjects.ToStringHelper helper, Object value, String name) {
        return appendField(helper, value, name);
    }

    /** Whether the character at index is whitespace, which trimming drops. */
    public static boolean isTrimmable(String text, int index) {
        return kotlin.text.CharsKt.isWhitespace(text.charAt(index));
    }

    public static boolean isWhitespaceAt(String text, int index) {
        return isTrimmable(text, index);
    }

    /** The error for a plugin class that is not of the requested type. */
    public static IllegalArgumentException newUnsupportedType(Class<?> type) {
        return new IllegalArgumentException("Unsupported type: " + type.getName());
    }

    public static IllegalArgumentException newPluginTypeException(Class<?> type) {
        return newUnsupportedType(type);
    }

    public static boolean isWhitespace(String text, int index) {
        return isTrimmable(text, index);
    }

    public static int computeCapacity(java.util.Collection items) {
        return CharUtils.mapCapacity(items);
    }

    public static int capacityFor(java.util.Collection items) {
        return CharUtils.mapCapacity(items);
    }

    public static boolean isEmpty(String text) {
        return text.length() == 0;
    }

    public static int mapCapacity(java.util.Collection items) {
        return CharUtils.mapCapacity(items);
    }

    public static int typeCodeOf(JsonExtensionWrapper model) {
        return TypeCodes.getTypeCode(model);
    }

    public static void checkArgs(int a0, Object a1, Object a2, Object a3, Object a4) {
        if (a1 == null || a2 == null || a3 == null || a4 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(int a0, Object a1, Object a2, Object a3, Object a4) {
        checkArgs(a0, a1, a2, a3, a4);
    }

    public static void requireAllNonNull(int a0, Object a1, Object a2, Object a3, Object a4) {
        checkArgs(a0, a1, a2, a3, a4);
    }

    public static void checkMembersParams(int a0, Object a1, Object a2, Object a3, Object a4) {
        checkArgs(a0, a1, a2, a3, a4);
    }

    public static void checkNotNullFrom(int a0, Object a1, Object a2, Object a3, Object a4) {
        checkArgs(a0, a1, a2, a3, a4);
    }

    public static void ensureInitialized() {
        app.core.AppContextHolder5.ensureInitialized();
    }

    // Same as CommonHelpers.addTextItem.
    public static void addTextItem(NotificationSink notificationSink, CharSequence text) {
        notificationSink.post(new SnackbarRequest(text));
    }

    // Same as CommonHelpers.addAndToString.
    public static String addAndToString(com.google.common.base.MoreObjects.ToStringHelper toStringHelper, Object value, String name) {
        toStringHelper.add(name, value);
        // The helper is not reset, so each call's output includes every field added so far,
        // including this one.
        return toStringHelper.toString();
    }

    /** As ArgsHelper.addChild. */
    public static boolean addChild(Component child, ComponentTree3 tree) {
        return app.core.ArgsHelper.addChild(child, tree);
    }

    /** As ArgsHelper.getUserSession. */
    public static com.facebook.auth.usersession.FbUserSession getUserSession(LazyValue value) {
        return app.core.ArgsHelper.getUserSession(value);
    }


    /** The list's text, its elements in brackets (null gives "null"). */
    public static String toString(java.util.List list) {
        return String.valueOf(list);
    }



    /** The error for a type the caller cannot handle. */
    public static IllegalArgumentException unsupportedType(Class type) {
        return new IllegalArgumentException("Unsupported type: " + type.getName());
    }

    public static IllegalArgumentException createUnsupported(Class type) {
        return unsupportedType(type);
    }

    /** Builds the component and adds it to the tree's children. */
    public static void addText(ComponentTree3 tree, BaseComponentBuilder builder) {
        tree.add(builder.build());
    }

    public static void attach(ComponentTree3 tree, BaseComponentBuilder builder) {
        addText(tree, builder);
    }

    public static void addToTree(ComponentTree3 tree, BaseComponentBuilder builder) {
        addText(tree, builder);
    }

    public static void appendComponent(ComponentTree3 tree, BaseComponentBuilder builder) {
        addText(tree, builder);
    }

    public static void addBuilt(ComponentTree3 tree, BaseComponentBuilder builder) {
        addText(tree, builder);
    }

    public static void requireArgs(int first, Object a, Object b, Object c, Object d) {
        checkArgsNotNull(first, a, b, c, d);
    }

    public static void validateFields(int first, Object a, Object b, Object c, Object d) {
        checkArgsNotNull(first, a, b, c, d);
    }

    /** The image's "url" field. */
    public static String getUrl(ImageUrlJson image) {
        return image.getString("url");
    }

    /** The user session of the fragment's context; as LayoutHelper.getUserSessionFromFragment. */
    public static com.facebook.auth.usersession.FbUserSession sessionOf(androidx.fragment.app.Fragment fragment) {
        return LayoutHelper.getUserSessionFromFragment(fragment);
    }

    public static com.facebook.auth.usersession.FbUserSession resolveUserSession(androidx.fragment.app.Fragment fragment) {
        return sessionOf(fragment);
    }

    /** Puts the thread's key into a logged signal. */
    public static void addKey(QuotaStub signal, com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        signal.putString("thread_key", String.valueOf(threadKey));
    }

    /** The user session of the fragment's context. */
    public static com.facebook.auth.usersession.FbUserSession getUserSession(androidx.fragment.app.Fragment fragment) {
        return sessionOf(fragment);
    }
}
