package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;

/**
 * Session gate, argument check and text join used by the launch and key code.
 */
public final class ActivityLauncher {
    /** The factory of the intent of the screen that this launcher starts; null for the helpers. */
    public final IntentFactory intentFactory;

    private ActivityLauncher() {
        this.intentFactory = null;
    }

    public ActivityLauncher(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }

    /** Whether the feature is on for the session (the located session gate decides). */
    public static boolean isSessionEnabled(FbUserSession session) {
        return SessionFeatureCheck.isSessionEnabled(session);
    }

    /** The items' texts joined with the separator. */
    public static String joinWithSeparator(String separator, Iterable items) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    /** Fails when either of the two required arguments is null. */
    public static void requireBothNonNull(Object first, Object second) {
        Preconditions.checkNotNull(first, 0);
        Preconditions.checkNotNull(second, 1);
    }

    /** The string resource formatted with the value. */
    public static String formatQuantity(Resources resources, Integer value, int resId) {
        return resources.getString(resId, value);
    }

    public static Long boxLong(long value) {
        return value;
    }

    public static Object identity(Object value) {
        return value;
    }

    public static java.util.Map singletonMap(String key, String value) {
        return java.util.Collections.singletonMap(key, value);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
    }

    /** The items' texts, separated by the separator. */
    public static String join(String separator, Iterable items) {
        return android.text.TextUtils.join(separator, items);
    }

    public static android.content.ClipboardManager getClipboardManager(android.content.Context context) {
        return (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public static void launch(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }

    public static <T> T nextString(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The provider's instance. */
    public static <T> T getContextScoped(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T resolve(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** A new map with the one entry. */
    public static java.util.HashMap createStringMap(String key, String value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }

    public static void validateArgs(Object a0, Object a1) {
        if (a0 == null || a1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkNotNull(Object a0, Object a1) {
        validateArgs(a0, a1);
    }

    public static void checkNotNull(int a0, int a1, Object a2, Object a3, Object a4) {
        if (a2 == null || a3 == null || a4 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void checkBothNotNull(Object a0, Object a1) {
        validateArgs(a0, a1);
    }

    public static void checkNotNullPair(Object a0, Object a1) {
        validateArgs(a0, a1);
    }

    public static void checkArguments(Object a0, Object a1) {
        validateArgs(a0, a1);
    }

    public static void checkNotNull(Object a0) {
        if (a0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void requireNonNullArgs(Object a0, Object a1) {
        validateArgs(a0, a1);
    }

    public static void showToast(android.content.Context context, int resId, int duration) {
        app.core.HashUtil.showToast(context, resId, duration);
    }

    public static boolean startActivity(android.content.Context context, android.content.Intent intent) {
        return app.core.ActivityLauncher4.startActivity(context, intent);
    }

    // Same as CommonHelpers.appendAndBuild.
    public static String appendAndBuild(String value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    /** As GenericHelpers.showDialog. */
    public static void showDialog(DialogHost dialogHost) {
        app.core.GenericHelpers.showDialog(dialogHost);
    }

    // Same as MessagingHelpers.createLithoView.
    public static com.facebook.litho.LithoView createLithoView(android.content.Context context) {
        return new com.facebook.litho.LithoView(context, null);
    }

    /** As createLithoView(context), in the fragment's context. */
    public static com.facebook.litho.LithoView createLithoView(androidx.fragment.app.Fragment fragment) {
        return createLithoView(fragment.requireContext());
    }

    /** As MobileConfigHolder.get. */
    public static EventSinkA get() {
        return app.core.MobileConfigHolder.get();
    }

    /** As ArgsHelper.getComponentContext. */
    public static UiContext getComponentContext(ComponentContext5 context) {
        return app.core.ArgsHelper.getComponentContext(context);
    }

    /** As InternalUtils.isFlagEnabled. */
    public static boolean isFlagEnabled(boolean altValue) {
        return app.core.InternalUtils.isFlagEnabled(altValue);
    }

    // Same as MessagingHelpers.getDisplayMetrics.
    public static android.util.DisplayMetrics getDisplayMetrics(UiContext c) {
        return c.getResources().getDisplayMetrics();
    }

    // Same as MessagingHelpers.getUserIdAsLong.
    public static long getUserIdAsLong(Object sessionObj) {
        // Throws ClassCastException unless sessionObj is an com.facebook.auth.usersession.manager.FbUserSessionImpl. Long.parseLong
        // throws NumberFormatException when userId is null, empty, non-numeric or outside the long
        // range.
        return Long.parseLong(((com.facebook.auth.usersession.manager.FbUserSessionImpl) sessionObj).userId);
    }

    // Same as CommonHelpers.getFormattedString.
    public static String getFormattedString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }



    /** Starts the activity the intent names. */
    public static void launchActivity(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }

    /** The decimal long the text holds, 0 when it holds none. */
    public static long parseLongOrZero(String text) {
        if (text == null) {
            return 0L;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** As ImmutableListUtils.build. */
    public static com.google.common.collect.ImmutableList build(com.google.common.collect.ImmutableList.Builder builder) {
        return app.core.ImmutableListUtils.build(builder);
    }


    public static void startActivityForResult(android.app.Activity activity, android.content.Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void removeFragment(androidx.fragment.app.Fragment fragment, androidx.fragment.app.FragmentManager manager) {
        manager.beginTransaction().remove(fragment).commit();
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList toList(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    public static java.util.ArrayList newArrayListFor(java.util.List list, int unused) {
        return new java.util.ArrayList(list.size());
    }

    public static String joinWith(String separator, java.util.List items) {
        return android.text.TextUtils.join(separator, items);
    }

    public static long getTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The string resource formatted with the two texts. */
    public static String getFormattedWith(android.content.res.Resources resources, String first, String second, int resId) {
        return resources.getString(resId, first, second);
    }

    /** Whether the Kotlin Result value holds a success (no failure). */
    public static boolean isSuccessful(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }

    public static ThreadSummaryBuilder createThreadKeyHolder(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return new ThreadSummaryBuilder().setThreadKey(threadKey);
    }

    /** The boxed number's int value. */
    public static int unboxIntValue(Object value) {
        return ((Number) value).intValue();
    }

    public static void requireNonNull(Object first, Object second) {
        requireBothNonNull(first, second);
    }

    public static void checkPair(Object first, Object second) {
        requireBothNonNull(first, second);
    }

    /** The root tree of a graph query's result. */
    public static IntArrayBase getRootTree(CachedList result) {
        return (IntArrayBase) result.root;
    }

    /** The tree's boolean field, or null when the tree does not hold it. */
    public static Boolean getBooleanObject(IntArrayBase tree, int fieldHash) {
        return tree.hasField(fieldHash) ? Boolean.valueOf(tree.getBooleanValue(fieldHash)) : null;
    }

    /** Takes the target's element group out of the chain's context. */
    public static void removeElementGroup(EffectContext context, String targetKey) {
        context.elementGroups.remove(targetKey);
    }

    /**
     * Readies the screen to host the fragment: a screen whose layout has no encrypted backups
     * container gets one as its content, which the fragment is then put in.
     */
    public static void attachFragment(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.Fragment fragment) {
        if (activity.findViewById(com.facebook.workchat.R.id.encrypted_backups_base_container) == null) {
            android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
            container.setId(com.facebook.workchat.R.id.encrypted_backups_base_container);
            activity.setContentView(container);
        }
    }

    /** The request code the launched screen's result comes back under. */
    public static final int FILE_PICKER_REQUEST_CODE = 7301;

    /** The request code of the screen this launcher starts for a result. */
    public int getLayoutId() {
        return FILE_PICKER_REQUEST_CODE;
    }

    /**
     * Starts this launcher's screen for a result from the composer's activity (the intent factory's
     * intent; the system's file picker for a launcher without one). Outside an activity nothing starts.
     */
    public void launch(ComposerContext composerContext) {
        android.content.Context context = composerContext.context;
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            return;
        }
        android.content.Intent intent = intentFactory != null
                ? intentFactory.createIntent(context, (android.os.Bundle) null)
                : new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                        .setType("*/*")
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE);
        ((android.app.Activity) context).startActivityForResult(intent, getLayoutId());
    }

    /** Appends the last part, closes the span opened before it over it, and gives the text built. */
    public static android.text.SpannableString appendAndBuild(SpannableBuilder builder, String last) {
        builder.append(last);
        builder.popSpan();
        return new android.text.SpannableString(builder.text);
    }

    /** The default border of a promo's field: none (0). */
    public static long defaultBorder() {
        return 0L;
    }

    /** Adds the fragment to the manager under the tag (a dialog fragment shows itself). */
    public static void add(androidx.fragment.app.Fragment fragment, androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        fragmentManager.beginTransaction().add(fragment, tag).commit();
    }

    /** The style with the property set to the value given (a flex shrink of 1, say). */
    public static ComponentStyle createStyle(ComponentStyle style, Integer property, int value) {
        return AnimatedProp.create(style, property, 0, Double.doubleToRawLongBits(value));
    }

    /** The profile card's arguments from what its builder collected. */
    public static HeaderArgs build(ThreadProfileCardBuilder builder) {
        return new HeaderArgs(builder.colorScheme, builder.summary);
    }

    /** The app's activity launcher (as MessagingHelpers.getDefaultPreferenceEditor). */
    public static CacheManager getDefaultPreferenceEditor() {
        return CacheManagerProvider.getInstance().getCacheManager();
    }

    /** Offers the two-future mailbox task to the handle; a refused task cancels both futures, which would never complete. */
    public static void launch(com.facebook.msys.mca.MailboxFutureImpl first, com.facebook.msys.mca.MailboxFutureImpl second, MailboxApiHandle apiHandle, com.facebook.msys.mca.MailboxCallback task) {
        if (!apiHandle.offer(task)) {
            first.cancel(false);
            second.cancel(false);
        }
    }
}
