package app.core;

/** Shared helpers of the generated code. */
public final class FlowLogger {

    public static java.util.ArrayList addToSetCopy(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList copyToArrayList(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.HashSet copyToCollection(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static void dismissDialog(android.content.DialogInterface p0) {
        p0.dismiss();
    }

    public static <T> T forProvider(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T forSession(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getBackupSet(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getContext(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getDefaultLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getDispatcher(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getEventLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFeature(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFlowLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFlowLoggerFor(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFlowLoggerImpl(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFlowLoggerState(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFlowState(Object p0) {
        return (T) resolvedInstance(p0);
    }

    /** The state flow that a screen's lazy flow source hands out. */
    public static <T> T getFlowId(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getFragmentContext(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getHostContext(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getInstance(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLiveDataSetter(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getMailboxFeature(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getMetrics(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getNuxFlagManager(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getPasskeyConfig(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getRestoreFlowLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getRestoreLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getRestoreTracker(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getResultReporter(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSession(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSessionHolder(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSessionInfo(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSetter(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSetupLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getStorageManager(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getStorageStateRepository(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getStore(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getSummary(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getThemeProvider(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getTimeoutLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static <T> T getUserFlowLogger(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getUserScope(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static <T> T getUserSession(Object p0) {
        return (T) resolvedInstance(p0);
    }

    /** The Integer under the key, or null. */
    public static Integer getValue(android.os.Bundle p0, String p1) {
        Object value = p0.get(p1);
        return value instanceof Integer ? (Integer) value : null;
    }

    public static boolean isPresent(Object p0) {
        return p0 != null;
    }

    public static java.util.List listOf(Object p0, Object p1, Object p2) {
        return java.util.Arrays.asList(p0, p1, p2);
    }

    public static java.util.ArrayList newArrayListFrom(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.ArrayList newCollectionFrom(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static <T> T resolveApi(Object p0) {
        return (T) resolvedInstance(p0);
    }

    public static java.util.ArrayList toArrayList(Object p0) {
        if (p0 instanceof Object[]) {
            return new java.util.ArrayList<>(java.util.Arrays.asList((Object[]) p0));
        }
        return new java.util.ArrayList<>((java.util.Collection<?>) p0);
    }

    public static void validateAndFinish(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
    }

    public static void validateAndLog(Object p0, Object p1, Object p2) {
        validateAndFinish(p0, p1, p2);
    }

    public static void validateBuilderState(Object p0, Object p1, Object p2) {
        validateAndFinish(p0, p1, p2);
    }


    /** The instance that a lazy or provider hands out; any other value is already the instance. */
    private static Object resolvedInstance(Object lazy) {
        if (lazy instanceof Provider3) {
            return ((Provider3<?>) lazy).get();
        }
        if (lazy instanceof javax.inject.Provider) {
            return ((javax.inject.Provider<?>) lazy).get();
        }
        return lazy;
    }

    /** The one event type of a logging pipeline: its name, pipe ids and version, at level 1. */
    public static SecurityEventType[] createEventSpecs(String name, long[] pipeIds, long version) {
        return new SecurityEventType[]{new SecurityEventType(name, pipeIds, 1, version)};
    }

    /** Checks the builder's first six required props, then ends its build. */
    public static void applyAttributeSetSix(X._2gX builder, java.util.BitSet flags, String[] names) {
        X._2gX.A05(flags, names, 6);
        builder.A0A();
    }

    /** The pairs of a map literal: the key with its value first, then the given pairs. */
    public static Pair2[] pairsOf(Object key, Object value, Pair2... rest) {
        Pair2[] pairs = new Pair2[rest.length + 1];
        pairs[0] = new Pair2(key, value);
        System.arraycopy(rest, 0, pairs, 1, rest.length);
        return pairs;
    }

    /** The build's prop check: every required prop of the component builder must have been set. */
    public static void logBuild(BaseComponentBuilder builder, java.util.BitSet setProps, String[] propNames) {
        BaseComponentBuilder.checkArgs(setProps, propNames, propNames.length);
    }

    public static int lastIndex(String text) {
        return text.length() - 1;
    }

    public static java.util.List getFragments(androidx.fragment.app.FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }

    public static kotlin.Pair pairOf(String first, boolean second) {
        return new kotlin.Pair(first, second);
    }

    public static String getThrowableMessage(Throwable throwable) {
        return throwable.getMessage();
    }

    /** The provider's instance. */
    public static <T> T resolve(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static com.facebook.user.model.User getCurrentUser() {
        return app.core.TypeCodes.getCurrentUser();
    }

    public static String getUserDisplayName(com.facebook.user.model.User user) {
        return app.core.AnimationHelper.getUserDisplayName(user);
    }

    public static boolean isAtLeast(int value, int minimum) {
        return app.core.TypeCodes.isAtLeast(value, minimum);
    }

    /** As ErrorDescriptionFormatter.describeError. */
    public static String describeError(Throwable throwable) {
        return app.core.ErrorDescriptionFormatter.describeError(throwable);
    }

    // Same as CommonHelpers.getFormattedString.
    public static String getFormattedString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }

    /** The fragment's string with the number filled in (MigActionMenuDialogFragment's one-selected titles). */
    public static String getFormattedString(androidx.fragment.app.Fragment fragment, int count, int resId) {
        return fragment.getString(resId, count);
    }

    // Same as CommonHelpers.formatString.
    public static String formatString(android.content.Context context, String arg, int resId) {
        return context.getString(resId, arg);
    }

    // Same as CommonHelpers.newArrayList.
    public static java.util.ArrayList newArrayList(int initialCapacity) {
        return new java.util.ArrayList(initialCapacity);
    }

    /** As ArgsHelper.newSpannableBuilder. */
    public static android.text.SpannableStringBuilder newSpannableBuilder(CharSequence sequence) {
        return app.core.ArgsHelper.newSpannableBuilder(sequence);
    }



    public static java.util.ArrayList newSizedList(java.util.AbstractCollection items) {
        return new java.util.ArrayList(items.size());
    }

    public static android.os.Parcelable getParcelable(android.os.Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    public static String describeThrowable(Throwable error) {
        return describeError(error);
    }


    public static CharSequence getTextRange(android.text.Spanned text, int start, int end) {
        return text.subSequence(start, end);
    }

    /** A map of the entry and the pair, in order. */
    @SuppressWarnings("unchecked")
    public static java.util.Map buildMap(String key, String value, ValuePair pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        map.put(pair.first, pair.second);
        return map;
    }

    /** View importance for autofill of a 1/0 enabled flag: YES when enabled, NO otherwise. */
    public static int toImportantForAutofill(int enabled) {
        return enabled != 0 ? android.view.View.IMPORTANT_FOR_AUTOFILL_YES : android.view.View.IMPORTANT_FOR_AUTOFILL_NO;
    }

    /** A list of the three items, in order. */
    public static java.util.List listOfThree(Object first, Object second, Object third) {
        return java.util.Arrays.asList(first, second, third);
    }

    /** The fragment's string resource formatted with the argument. */
    public static String getFormattedMessage(androidx.fragment.app.Fragment fragment, String arg, int resId) {
        return fragment.getString(resId, arg);
    }

    /** As AnalyticsRecorder.applyAttributes: the required-prop check, then the end of build. */
    public static void finishBuilder(BaseComponentBuilder builder, java.util.BitSet setProps, String[] propNames) {
        AnalyticsRecorder.applyAttributes(builder, setProps, propNames);
    }

    /** As pairsOf: the key with its value first, then the three pairs. */
    public static Pair2[] flatten(Object key, Object value, Pair2 first, Pair2 second, Pair2 third) {
        return pairsOf(key, value, first, second, third);
    }

    /** The pairs of a logging extra: the key with the value's string form first, then the given pair. */
    public static KeyValuePair[] createPairs(String key, long value, KeyValuePair rest) {
        KeyValuePair pair = new KeyValuePair();
        pair.key = key;
        pair.value = String.valueOf(value);
        return new KeyValuePair[]{pair, rest};
    }

    /** Whether a range that starts at start can overlap one that ends (exclusive) at end: start lies before end. */
    public static boolean overlaps(int start, int end) {
        return start < end;
    }

    /** The view group's clip flag as it is now, to put back after a drag. */
    public static SavedClipState savedClipState(android.view.ViewGroup view, boolean value) {
        return new SavedClipState(view, value);
    }

    /** A view model's state holder with its first value. */
    public static ValueHolder6 createStateField(Object initialValue) {
        return new ValueHolder6(initialValue);
    }

    /** A styled-text builder over the render context's resources. */
    public static SpannableBuilder newSpannableBuilder(RenderContext renderContext) {
        return new SpannableBuilder(renderContext.androidContext.getResources());
    }

    /** Tells the observer each value of the holder while the owner is started (kind 44: on the main thread). */
    public static void observeValue(androidx.lifecycle.LifecycleOwner owner, ActionType3 holder, Transform observer, int kind) {
        if (kind != 44) {
            throw new IllegalArgumentException("No observer of kind " + kind);
        }
        holder.observe(owner, observer);
    }

    /** Tells the observer each value of the holder while the owner is started (kind 98: on the main thread). */
    public static void observe(androidx.lifecycle.LifecycleOwner owner, ActionType3 holder, Transform observer, int kind) {
        if (kind != 98) {
            throw new IllegalArgumentException("No observer of kind " + kind);
        }
        holder.observe(owner, observer);
    }

    /** The count that a flag stands for: 1 when set, else 0. */
    public static int countFlag(int flag) {
        return flag != 0 ? 1 : 0;
    }

    /** The value under a pointer id (a long key), or null. */
    public static Object getFromMap(java.util.Map map, long key) {
        return map.get(key);
    }

    /** A work user's short and full names, put together by the string resource resId. */
    public static String formatWorkName(ResourcesBase res, String shortName, String fullName, int resId) {
        return res.getString(resId, shortName, fullName);
    }
}
