/*
 * Gathers stateless static shortcuts that let chat, settings and backup screens fetch services,
 * resources and strings, build component and list objects, and register action buttons without
 * repeating the same few calls. The methods share no fields and can be called in any order. Each
 * one either forwards to a single library or service call, or adds a NullChecks check around it so
 * that a missing value fails here instead of at a later use. Provider getters hand back handles
 * keyed by fixed ids, while the register methods pass class and method name strings to an
 * ActionButtonRegistry.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsBaseFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds no instance state, and every member is static, so it is used only through static calls.
 */
public abstract class ChatHelpers {
    /**
     * Reads one int field from the tree by a fixed numeric key, so every caller gets the same
     * field.
     */
    public static int readJniInt(TreeJNI treeJNI) {
        return treeJNI.getIntValue(94851343);
    }

    /**
     * Falls back to 0 when the preference has no stored value, so a caller cannot tell an unset
     * key from a stored 0.
     */
    public static int getPrefInt(FbSharedPreferences prefs, PrefKey key) {
        return prefs.getInt(key, 0);
    }

    /**
     * The null check makes a context that has no application context fail here rather than at a
     * later use.
     */
    public static Context getApplicationContext(Context context) {
        Context appContext = context.getApplicationContext();
        NullChecks.checkNotNull(appContext);
        return appContext;
    }

    /**
     * Runs the ServiceLocator lookup for specId before returning the context; requireContext
     * throws IllegalStateException when the fragment is not attached to a host.
     */
    public static Context getRequiredContext(Fragment fragment, int specId) {
        ServiceLocator.get(specId);
        return fragment.requireContext();
    }

    /**
     * Builds an intent with the platform's standard view action string for the uri; no component
     * is set, so the system resolves the handler.
     */
    @NeverInline
    public static Intent viewIntent(Uri uri) {
        return new Intent("android.intent.action.VIEW", uri);
    }

    /**
     * Casts whatever the provider yields; a provider holding anything other than Resources throws
     * ClassCastException here.
     */
    public static Resources getResources(ValueProvider resourcesProvider) {
        return (Resources) resourcesProvider.get();
    }

    /**
     * Looks up, by the platform id, the frame that holds the activity's content.
     */
    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Wraps the fragment's current manager as returned, and getFragmentManager can return null
     * when the fragment has no manager.
     */
    public static FragmentOperation createTransaction(Fragment fragment) {
        androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
        return new FragmentOperation(fragmentManager);
    }

    /**
     * Rejects a null session as argument 0 before asking UserSessionServices for the primary
     * service.
     */
    @NeverInline
    public static EventStore getEventStore(FbUserSession session) {
        NullChecks.checkParameterNotNull(session, 0);
        return UserSessionServices.getPrimaryService(session);
    }

    /**
     * Unlike getEventStore, the null check covers messagingAccount at the caller-chosen argIndex,
     * not the session; the account is only checked and plays no part in the lookup.
     */
    public static EventStore getEventStoreChecked(FbUserSession session, Object messagingAccount, int argIndex) {
        NullChecks.checkParameterNotNull(messagingAccount, argIndex);
        return UserSessionServices.getPrimaryService(session);
    }

    /**
     * Throws through NullChecks when the factory gives no executor for this session, instead of
     * returning null.
     */
    public static GraphServiceExecutor getGraphExecutor(FbUserSession session) {
        GraphServiceExecutor executor = GraphQLClientFactory.getExecutor(session);
        NullChecks.checkNotNull(executor);
        return executor;
    }

    /**
     * Each getLazyProvider method in this run passes its own fixed id to LazyProviderFactory.of,
     * so call sites name the id through the method rather than repeating the literal; the number
     * in each name matches the id it passes.
     */
    @NeverInline
    public static LazyProvider getLazyProvider3() {
        return LazyProviderFactory.of(3);
    }

    public static LazyProvider getLazyProvider16403() {
        return LazyProviderFactory.of(16403);
    }

    @NeverInline
    public static LazyProvider getLazyProvider16431() {
        return LazyProviderFactory.of(16431);
    }

    @NeverInline
    public static LazyProvider getLazyProvider16443() {
        return LazyProviderFactory.of(16443);
    }

    @NeverInline
    public static LazyProvider getLazyProvider16446() {
        return LazyProviderFactory.of(16446);
    }

    @NeverInline
    public static LazyProvider getLazyProvider65873() {
        return LazyProviderFactory.of(65873);
    }

    public static LazyProvider getLazyProvider65874() {
        return LazyProviderFactory.of(65874);
    }

    public static LazyProvider getLazyProvider65877() {
        return LazyProviderFactory.of(65877);
    }

    public static LazyProvider getLazyProvider65903() {
        return LazyProviderFactory.of(65903);
    }

    public static LazyProvider getLazyProvider66121() {
        return LazyProviderFactory.of(66121);
    }

    public static LazyProvider getLazyProvider66212() {
        return LazyProviderFactory.of(66212);
    }

    public static LazyProvider getLazyProvider66997() {
        return LazyProviderFactory.of(66997);
    }

    public static LazyProvider getLazyProvider82015() {
        return LazyProviderFactory.of(82015);
    }

    public static LazyProvider getLazyProvider82102() {
        return LazyProviderFactory.of(82102);
    }

    public static LazyProvider getLazyProvider83165() {
        return LazyProviderFactory.of(83165);
    }

    public static LazyProvider getLazyProvider83175() {
        return LazyProviderFactory.of(83175);
    }

    public static LazyProvider getLazyProvider98368() {
        return LazyProviderFactory.of(98368);
    }

    public static LazyProvider getLazyProvider98569() {
        return LazyProviderFactory.of(98569);
    }

    public static LazyProvider getLazyProvider98687() {
        return LazyProviderFactory.of(98687);
    }

    public static LazyProvider getLazyProvider100264() {
        return LazyProviderFactory.of(100264);
    }

    /**
     * Unlike the lazy getters above, these go through ProviderFactory.of with their fixed id,
     * though they return the same LazyProvider type.
     */
    public static LazyProvider getProvider66556() {
        return ProviderFactory.of(66556);
    }

    public static LazyProvider getProvider82004() {
        return ProviderFactory.of(82004);
    }

    public static LazyProvider getProvider82099() {
        return ProviderFactory.of(82099);
    }

    public static LazyProvider getProvider82145() {
        return ProviderFactory.of(82145);
    }

    @NeverInline
    public static LazyProvider getProvider82278() {
        return ProviderFactory.of(82278);
    }

    public static LazyProvider getProvider82532() {
        return ProviderFactory.of(82532);
    }

    public static LazyProvider getProvider98374() {
        return ProviderFactory.of(98374);
    }

    public static LazyProvider getProvider100752() {
        return ProviderFactory.of(100752);
    }

    /**
     * Same as the other ProviderFactory getters, but the lookup is bound to the given context.
     */
    public static LazyProvider getProvider16706(Context context) {
        return ProviderFactory.ofContext(context, 16706);
    }

    /**
     * Ties the provider to the given session and a fixed id through SyncProviders.
     */
    public static LazyProvider2 createProvider82097(FbUserSession supplier) {
        return SyncProviders.create(supplier, 82097);
    }

    public static LazyProvider2 createProvider82125(FbUserSession supplier) {
        return SyncProviders.create(supplier, 82125);
    }

    /**
     * Hands the diff list to the builder and returns it unbuilt, so callers can keep configuring
     * the section before building it.
     */
    public static ListSectionBuilder2 createListSection(ComponentContext3 componentContext, List diffList) {
        ListSectionBuilder2 builder = ListBuilderFactory.create(componentContext);
        builder.setItems(diffList);
        return builder;
    }

    /**
     * The scale type is always FIT_CENTER; only the drawable, style and wide flag vary per call.
     */
    public static ScaledDrawable createScaledDrawable(Drawable drawable, ComponentStyle componentStyle, boolean isWide) {
        ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
        return new ScaledDrawable(drawable, fitCenter, componentStyle, isWide);
    }

    /**
     * Like getResources, these casts throw ClassCastException if the provider yields a different
     * type.
     */
    public static ThemeProvider getThemeProvider(ValueProvider provider) {
        return (ThemeProvider) provider.get();
    }

    public static ThemeHolder2 getThemeHolder(ValueProvider provider) {
        return (ThemeHolder2) provider.get();
    }

    /**
     * Looks up the scheme by spec id and casts it; a spec id bound to another type throws
     * ClassCastException.
     */
    @NeverInline
    public static MigColorScheme getMigColorScheme(int specId) {
        return (MigColorScheme) ServiceLocator.get(specId);
    }

    @NeverInline
    public static MigColorScheme getMigColorSchemeFrom(ValueProvider provider) {
        return (MigColorScheme) provider.get();
    }

    /**
     * reason goes to the factory, text is set afterwards, and the builder comes back unbuilt.
     */
    public static TextComponentBuilder3 createTextBuilder(ComponentContext2 componentContext, CharSequence text, int reason) {
        TextComponentBuilder3 builder = ComponentBuilderFactory2.create(componentContext, reason);
        builder.text(text);
        return builder;
    }

    /**
     * Resolves the feature for this session and spec id and casts the result to MailboxFeature.
     */
    public static MailboxFeature getMailboxFeature(FbUserSession supplier, int specId) {
        return (MailboxFeature) FeatureResolver.resolve(supplier, specId);
    }

    /**
     * Rejects a null wrapper as argument 0, then casts its value field; a null wrapped value
     * passes through the cast as null.
     */
    @NeverInline
    public static CQLRowReader getResultSet(MailboxNullable nullable) {
        NullChecks.checkParameterNotNull(nullable, 0);
        Object value = nullable.value;
        return (CQLRowReader) value;
    }

    /**
     * The first argument is always DefaultValues.DEFAULT; only the interpolator resource id and
     * the duration in milliseconds come from the caller, e.g. (id, 300L) gives a 300 ms prop.
     */
    public static AnimatedProp createAnimatedProp(int interpolatorResId, long durationMs) {
        Integer integer = DefaultValues.DEFAULT;
        return new AnimatedProp(integer, interpolatorResId, durationMs);
    }

    /**
     * Returns a Guava Optional, so callers check isPresent instead of testing for null when the
     * fixed-id service is absent.
     */
    public static Optional getOptionalService() {
        return ServiceLocator.getOptional(16859);
    }

    /**
     * argument is only null-checked at argIndex and never goes into the builder, which starts
     * empty.
     */
    public static ImmutableList.Builder newImmutableListBuilder(Object argument, int argIndex) {
        NullChecks.checkParameterNotNull(argument, argIndex);
        return ImmutableList.builder();
    }

    /**
     * Both list getters read the list at index with elements typed as clazz and turn a null result
     * into a NullChecks failure; they differ only in calling getList versus getListSafe.
     */
    public static ImmutableList getImmutableList(IntArrayBase arrays, Class clazz, int index) {
        ImmutableList list = arrays.getList(index, clazz);
        NullChecks.checkNotNull(list);
        return list;
    }

    @NeverInline
    public static ImmutableList getImmutableListSafe(IntArrayBase arrays, Class clazz, int index) {
        ImmutableList list = arrays.getListSafe(index, clazz);
        NullChecks.checkNotNull(list);
        return list;
    }

    /**
     * Appends every item after anything already in the builder, then builds; Guava's builder
     * throws NullPointerException on a null element.
     */
    public static ImmutableList buildImmutableList(ImmutableList.Builder builder, Iterable items) {
        builder.addAll(items);
        return builder.build();
    }

    /**
     * copyOf throws NullPointerException if items holds a null element, and may return the same
     * instance when items is already an ImmutableList.
     */
    public static ImmutableList copyImmutableList(Iterable items) {
        ImmutableList copy = ImmutableList.copyOf(items);
        NullChecks.checkNotNull(copy);
        return copy;
    }

    /**
     * Keeps the order first, second; a null in either argument throws NullPointerException inside
     * ImmutableList.of.
     */
    public static ImmutableList immutableListOf2(Object first, Object second) {
        ImmutableList of = ImmutableList.of(first, second);
        NullChecks.checkNotNull(of);
        return of;
    }

    /**
     * Returns the exception without throwing it, so the caller writes the throw itself.
     */
    public static IllegalStateException createNoValidItemException() {
        return new IllegalStateException("No valid item to visit!");
    }

    /**
     * Autoboxing goes through Integer.valueOf, which caches -128 to 127, so -1 and 3 come back as
     * shared Integer instances.
     */
    @NeverInline
    public static Integer getNegativeOne() {
        return -1;
    }

    public static Integer getThree() {
        return 3;
    }

    /**
     * Each lookup uses its own locator and fixed id and returns the result untyped, leaving the
     * cast to the caller.
     */
    @NeverInline
    public static Object getServiceObject() {
        return ServiceLocator.get(81935);
    }

    public static Object getLocatorService() {
        return ServiceLocator6.get(82015);
    }

    /**
     * A wrapper that is not an ActionCallback4 throws ClassCastException first; ThreadGuard.check
     * then runs before the value is read, so its check applies to every unwrap.
     */
    @NeverInline
    public static Object unwrapCallback(Object wrapper) {
        ActionCallback4 callbackWrapper = (ActionCallback4) wrapper;
        ThreadGuard.check();
        return callbackWrapper.value;
    }

    /**
     * Both string getters throw Resources.NotFoundException for an unknown id, and
     * Fragment.getString also throws IllegalStateException when the fragment is not attached.
     */
    public static String getStringOrThrow(Context context, int resourceId) {
        String value = context.getString(resourceId);
        NullChecks.checkNotNull(value);
        return value;
    }

    @NeverInline
    public static String getFragmentStringOrThrow(Fragment fragment, int resourceId) {
        String value = fragment.getString(resourceId);
        NullChecks.checkNotNull(value);
        return value;
    }

    /**
     * Calendar.getTime builds a Date from the calendar's current time in milliseconds.
     */
    public static Date getCalendarTime(Calendar calendar) {
        Date time = calendar.getTime();
        NullChecks.checkNotNull(time);
        return time;
    }

    /**
     * The context is released only after the memoized transform is obtained, so the memoize call
     * still sees the context unreleased.
     */
    public static Transform memoizeTransform(ComponentContext5 context, Transform transform) {
        Transform ref = SuspendCallWrappers.memoizeTransform(context, transform);
        context.release();
        return ref;
    }

    /**
     * Both dialog setters resolve the string through the context first; an unknown id throws
     * Resources.NotFoundException before the builder is touched.
     */
    public static void setTitleFromResource(Context context, AlertDialogBuilder builder, int resourceId) {
        builder.setTitle(context.getString(resourceId));
    }

    public static void setSubtitleFromResource(Context context, AlertDialogBuilder builder, int resourceId) {
        builder.setSubtitle(context.getString(resourceId));
    }

    /**
     * Writes only the ordinal, so the reader must rebuild the value from the same enum's values()
     * order, and reordering constants changes what stored parcels mean; a null value throws
     * NullPointerException.
     */
    public static void writeEnumOrdinal(Parcel parcel, Enum value) {
        parcel.writeInt(value.ordinal());
    }

    /**
     * The token comes from the view, and getWindowToken returns null while the view is detached
     * from a window; flags pass through unchanged.
     */
    public static void hideKeyboard(View view, InputMethodManager inputMethodManager, int flags) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), flags);
    }

    /**
     * Both surface-colour setters use the same getSurfaceColor value, one on a platform View and
     * one on a component builder.
     */
    @NeverInline
    public static void setBackgroundFromScheme(View view, MigColorScheme colorScheme) {
        view.setBackgroundColor(colorScheme.getSurfaceColor());
    }

    /**
     * Pops only the topmost entry of the parent manager's back stack, and popBackStack is
     * asynchronous, so the pop takes effect when the manager next runs its pending operations.
     */
    @NeverInline
    public static void popBackStackAll(Fragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }

    /**
     * requireActivity throws IllegalStateException when the fragment has no activity; otherwise
     * the activity's own back handling runs.
     */
    public static void goBack(Fragment fragment) {
        fragment.requireActivity().onBackPressed();
    }

    public static void logChatColorsPicker(ComposerSpecHolder event) {
        event.put("picker_type", "chat_colors_picker");
    }

    public static void dispatchActionType(ActionDispatcher8 dispatcher, ActionType3 actionType, boolean done) {
        dispatcher.dispatch(actionType, done);
    }

    /**
     * Wraps style and transform into one object first, then applies that object to the builder.
     */
    public static void animateComponent(BaseComponentBuilder builder, ComponentStyle style, Transform transform) {
        ComponentAnimator.applyStyle(builder, ComponentWrapper.wrap(style, transform));
    }

    public static void setSurfaceColor(BaseComponentBuilder builder, MigColorScheme colorScheme) {
        builder.backgroundColor(colorScheme.getSurfaceColor());
    }

    /**
     * The three resource-text setters resolve the id against the colour config with
     * StringResolver2 rather than through a Context.
     */
    public static void setStringResource(TextComponentBuilder3 builder, ColorConfig2 config, int resourceId) {
        builder.text(StringResolver2.resolve(config, resourceId));
    }

    /**
     * Each add helper builds its row at this point and adds the result, so the row must be fully
     * configured before the call.
     */
    public static void addRowInfo(ComponentTree3 section, ThreadInfo3 row) {
        section.add(row.build());
    }

    public static void addCloseButtonRow(ComponentTree3 section, CloseButtonBuilder row) {
        section.add(row.build());
    }

    public static void addHolderRow(ComponentTree3 section, ThreadInfoHolder row) {
        section.add(row.build());
    }

    @NeverInline
    public static void notifyDeferred(Deferred deferred, int value) {
        deferred.setValue(value);
    }

    public static void addChildren(ChildrenBuilder children, ComponentBuilder5 builder) {
        children.add(builder.build());
    }

    public static void addListItem(ActionSubmitter section, ColorSetting row) {
        section.submit(row.build());
    }

    /**
     * Reads the fragment's flow state at call time and navigates with it together with the app
     * config.
     */
    public static void showAppConfig(AppConfig appConfig, EncryptedBackupsBaseFragment fragment) {
        fragment.navigate(fragment.getFlowState(), appConfig);
    }

    public static void setCloseButtonText(CloseButtonBuilder builder, ColorConfig2 config, int resourceId) {
        builder.text(StringResolver2.resolve(config, resourceId));
    }

    public static void setColorText(ColorSetting colorSetting, ColorConfig2 config, int resourceId) {
        colorSetting.setText(StringResolver2.resolve(config, resourceId));
    }

    /**
     * Stores String.hashCode of the text, so equal strings give equal hashes but different strings
     * can collide; a null text throws NullPointerException.
     */
    public static void setColorHash(ColorSetting colorSetting, String text) {
        colorSetting.hash = text.hashCode();
    }

    /**
     * commitImmediately runs right after the put, so this edit is not left pending for a later
     * commit.
     */
    public static void putBooleanCommit(PrefsEditor editor, PrefKey key, boolean value) {
        editor.putBoolean(key, value);
        editor.commitImmediately();
    }

    /**
     * These register methods bind a class name string to the action-button interface spec name;
     * registerXappActionButton differs by binding the method name getXappActionButton on that
     * spec.
     */
    public static void registerMuteUnmuteAction(ActionButtonRegistry registry) {
        registry.bindImplementation("messaging.notify.mutexapp.threadsettingsaction.MuteUnmuteAction",
                "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec");
    }

    public static void registerXappActionButton(ActionButtonRegistry registry) {
        registry.bindMethod("messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getXappActionButton");
    }

    public static void registerRtcVideoButton(ActionButtonRegistry registry) {
        registry.bindImplementation("messaging.rtc.threadsettings.videocalling.RtcVideoActionButton",
                "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec");
    }

    public static void registerRtcVoipButton(ActionButtonRegistry registry) {
        registry.bindImplementation("messaging.rtc.threadsettings.voip.RtcVoipActionButton",
                "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec");
    }

    public static void registerRtcCallOptionsButton(ActionButtonRegistry registry) {
        registry.bindImplementation("messaging.rtc.threadsettings.calloptions.RtcCallOptionsActionButton",
                "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec");
    }

    // Stores the action key only when the selector is set.
    public static void setMuteUnmuteAction(Object[] data, int selector, int index) {
        // Any nonzero selector writes, negatives included: selector 4 with index 2 sets data[2],
        // selector 0 leaves it as it was; an index outside data throws
        // ArrayIndexOutOfBoundsException.
        if (selector != 0) {
            data[index] = "mute_unmute";
        }
    }

    /**
     * getBoolean returns false both for a missing key and for a key holding a non-boolean value.
     */
    public static boolean getBooleanFromBundle(BaseBundle bundle, String key) {
        return bundle.getBoolean(key, false);
    }

    /**
     * Rejects a null collection as argument 0; otherwise returns true only for size 0.
     */
    public static boolean isEmptyChecked(AbstractCollection collection) {
        NullChecks.checkParameterNotNull(collection, 0);
        return collection.isEmpty();
    }
}
