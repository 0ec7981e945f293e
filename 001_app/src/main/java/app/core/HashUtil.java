package app.core;

/** Shared helpers of the generated code. */
public final class HashUtil {

    public static android.content.Context asContext(Object p0) {
        return (android.content.Context) p0;
    }

    public static String asString(Object p0) {
        return String.valueOf(p0);
    }

    public static int combine(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static boolean getBoolean(Object[] p0, int p1) {
        return ((Boolean) p0[p1]).booleanValue();
    }

    /** The child of the tree under fieldHash, read as modelClass with the child's type tag. */
    public static <T> T getCachedTree(Object p0, Object p1, int p2, int p3) {
        return ((IntArrayBase) p0).getCachedNullableTree(p2, p1, p3);
    }

    /** The child of the tree under fieldHash, read as modelClass with the child's type tag. */
    public static <T> T getCachedTreeOf(Object p0, Object p1, int p2, int p3) {
        return ((IntArrayBase) p0).getCachedNullableTree(p2, p1, p3);
    }

    /** The child of the tree under fieldHash, read as modelClass with the child's type tag. */
    public static <T> T getCachedTreeWithHash(Object p0, Object p1, int p2, int p3) {
        return ((IntArrayBase) p0).getCachedNullableTree(p2, p1, p3);
    }

    public static <T> T getKey(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    /** The child of the tree under fieldHash, read as modelClass with the child's type tag. */
    public static <T> T getTreeOf(Object p0, Object p1, int p2, int p3) {
        return ((IntArrayBase) p0).getCachedNullableTree(p2, p1, p3);
    }

    public static int hashDouble(double p0) {
        return Double.hashCode(p0);
    }

    public static int hashIntLong(int p0, long p1) {
        return p0 * 31 + Long.hashCode(p1);
    }

    public static int hashOf(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashWithOrdinal(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int resolveDimen(android.content.Context p0, int p1) {
        return p0.getResources().getDimensionPixelSize(p1);
    }

    public static String stringOf(Object p0) {
        return String.valueOf(p0);
    }

    /** The three strings as a set, in order. */
    public static java.util.Set stringSetOf3(String p0, String p1, String p2) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(p0, p1, p2));
    }

    public static String toStringValue(Object p0) {
        return String.valueOf(p0);
    }

    public static void validate(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /** Shows the string resource as a toast for the given duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void showToast(android.content.Context context, int resId, int duration) {
        android.widget.Toast.makeText(context, resId, duration).show();
    }

    /** The hash of a value and a flag taken together: hash of value * 31 + hash of flag. */
    public static int hash(Object value, boolean flag) {
        return java.util.Objects.hashCode(value) * 31 + Boolean.hashCode(flag);
    }

    /** The call state code of a calling-library State, boxed. */
    public static Object getCallState(Object state) {
        return ((com.facebook.rsys.state.gen.State) state).getCallState();
    }

    /** The group's child at the index. */
    public static android.view.View getChildAt(int index, android.view.ViewGroup group) {
        return group.getChildAt(index);
    }

    public static com.facebook.auth.usersession.FbUserSession getFbUserSession(Object source) {
        return SessionUtils.getSession(source);
    }

    /** The provider's instance. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getScheme(app.core.Provider3 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme(app.core.Provider3 provider) {
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) provider.get();
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession(Object holder) {
        return SessionUtils.getSession(holder);
    }

    public static android.content.res.Resources resourcesOf(android.view.View view) {
        return app.core.ViewHelpers.resourcesOf(view);
    }

    // Same as MessagingHelpers.setFlag.
    public static void setFlag(FlagHolder flagHolder, boolean z) {
        flagHolder.setValue(z);
    }

    /** As ArgsHelper.isFlexboxContainerEnabled. */
    public static boolean isFlexboxContainerEnabled(UiComponent component, ComponentTree3 tree) {
        return app.core.ArgsHelper.isFlexboxContainerEnabled(component, tree);
    }

    // Same as ChatHelpers.createTextBuilder.
    public static TextComponentBuilder3 createTextBuilder(ComponentContext2 componentContext, CharSequence text, int reason) {
        TextComponentBuilder3 builder = ComponentBuilderFactory2.create(componentContext, reason);
        builder.text(text);
        return builder;
    }

    /** As ServiceLocator3.getReporter. */
    public static <R> R getReporter(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.getReporter(provider);
    }

    /** As ArgsHelper.addChild. */
    public static boolean addChild(Component child, ComponentTree3 tree) {
        return app.core.ArgsHelper.addChild(child, tree);
    }

    /** As ImmutableListUtils.build. */
    public static com.google.common.collect.ImmutableList build(com.google.common.collect.ImmutableList.Builder builder) {
        return app.core.ImmutableListUtils.build(builder);
    }



    public static android.net.Uri uriFromFile(java.io.File file) {
        return android.net.Uri.fromFile(file);
    }

    public static android.net.Uri toUriFromFile(java.io.File file) {
        return android.net.Uri.fromFile(file);
    }

    @SuppressWarnings("unchecked")
    public static com.google.common.collect.ImmutableMap immutableCopy(java.util.Map map) {
        return com.google.common.collect.ImmutableMap.copyOf(map);
    }

    @SuppressWarnings("unchecked")
    public static com.google.common.collect.ImmutableMap toImmutableMap(java.util.Map map) {
        return com.google.common.collect.ImmutableMap.copyOf(map);
    }

    /** The node's cached child tree under the field, read as the model class. */
    public static <T> T getCachedTreeAs(Object node, Class modelClass, int fieldHash, int typeTag) {
        return ((IntArrayBase) node).getCachedNullableTree(fieldHash, modelClass, typeTag);
    }

    /** Builds the component and adds it to the tree's children. */
    public static void addTo(BaseComponentBuilder builder, ComponentTree3 tree) {
        tree.add(builder.build());
    }

    public static void applyDecoration(ComponentTree3 tree, BaseComponentBuilder builder) {
        addTo(builder, tree);
    }

    /** The thread's id (the other user's for one-to-one threads), boxed; null for a null key. */
    public static Long threadKeyId(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey == null ? null : Long.valueOf(threadKey.getThreadId());
    }

    public static Long getThreadIdOrNull(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKeyId(threadKey);
    }

    public static Long threadIdOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKeyId(threadKey);
    }

    /** A new, empty gradient drawable (the int is the caller's unused default mask). */
    public static android.graphics.drawable.GradientDrawable newGradientDrawable(int unused) {
        return new android.graphics.drawable.GradientDrawable();
    }

    /** Stores the flag as the deferred value. */
    public static void setTruncated(Deferred deferred, boolean value) {
        deferred.setValue(Boolean.valueOf(value));
    }

    public static void update(Deferred deferred, boolean value) {
        setTruncated(deferred, value);
    }

    /** The string's hash (0 for null); the same as hashOf. */
    public static int hashCode(String value) {
        return hashOf(value);
    }

    /** A component's props in order: the label and its two colours. */
    public static Object[] toPropsArray(String label, int backgroundColor, int textColor) {
        return new Object[]{label, Integer.valueOf(backgroundColor), Integer.valueOf(textColor)};
    }

    /** The tree's width field (field hash of "width"). */
    public static int getWidthOf(IntArrayBase tree) {
        return tree.getIntValue(113126854);
    }

    /** The tree's height field (field hash of "height"). */
    public static int getHeightOf(IntArrayBase tree) {
        return tree.getIntValue(-1221029593);
    }

    public static int getWidth(IntArrayBase tree) {
        return getWidthOf(tree);
    }

    public static int getHeight(IntArrayBase tree) {
        return getHeightOf(tree);
    }

    public static int getImageWidth(IntArrayBase tree) {
        return getWidthOf(tree);
    }

    public static int getImageHeight(IntArrayBase tree) {
        return getHeightOf(tree);
    }

    /** The view with the id in the view's tree, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> T findView(android.view.View view, int id) {
        return (T) view.findViewById(id);
    }

    /** The text of a CharSequence value, else null. */
    public static String getCharSequenceValue(Object value) {
        return value instanceof CharSequence ? value.toString() : null;
    }

    /** A lazy provider of the colour scheme the user selected. */
    public static LazyProvider2 getLazyColorScheme() {
        return ProviderFactory2.forId(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    /** A lazy provider of the app's default executor service. */
    public static LazyProvider2 getLazyDefault() {
        return ProviderFactory2.forId(X.GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID);
    }

    /** A provider of the colour scheme the user selected, made when first asked for. */
    public static LazyProvider newLazyProvider() {
        return new ColorSchemeLazyProvider();
    }

    /** Pads the container's current result on all sides by the given spacing. */
    public static void applyPadding(ContainerBuilder builder, ComposerSize size) {
        builder.result.setCommonLayoutProp("paddingHorizontalRes", size.sizeRes);
        builder.result.setCommonLayoutProp("paddingVerticalRes", size.sizeRes);
    }

    /** Launches the suspend block in the scope; it ends when the scope does. */
    public static kotlinx.coroutines.Job launchIn(Object block, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** The user's colour scheme, lazily (the theme of the flow's dialogs). */
    public static LazyProvider2 create() {
        return ProviderFactory2.lazy(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    /** The application context, lazily (the context the injector runs in, MapUtils' default provider). */
    public static LazyProvider2 getDefaultProvider() {
        return ProviderFactory2.forId(X.GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
    }

    /** The shared preferences (98671), lazily: where state not yet sent is kept. */
    public static LazyProvider2 getUnsentProvider() {
        return ProviderFactory2.forId(BannerPrefsStore.PREFERENCES_BINDING_ID);
    }

    /** The holder's action as the named subscriber resolves it: the action itself, which must be set. */
    public static ConfigBase resolveAction(ConfigBase action, String subscriberName) {
        if (action == null) {
            throw new IllegalStateException(subscriberName + " has no action to resolve");
        }
        return action;
    }

    // As ActionButton calls it: the style item that sets the property to the value.
    public static AnimatedProp createIntegerKey(Integer property, int value) {
        return new AnimatedProp(property, 0, value);
    }
}
