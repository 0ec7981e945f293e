/*
 * Static helpers used across Messenger screens: unwrapping values with null defaults, parsing ids,
 * reading and writing Bundle and fragment arguments under the "thread_key" key, typed lookups
 * through the ServiceLocator classes by fixed integer ids, builder steps for Litho components, and
 * analytics tagging. The class holds no fields. The locator getters only cast what the locator
 * returns, so an id that does not match its declared type fails at the call with a
 * ClassCastException. The builder helpers configure first and build last, and some then pass the
 * built result to a tree, list or view.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.litho.LithoView;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.data.repository.threadsummary.interfaces.ThreadSummaryDataModel;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import libraries.zero.time.MillisecsSinceBoot;

/**
 * Abstract and made only of static methods, so it is never instantiated and is used only through
 * those methods.
 */
public abstract class MessengerHelpers {

	/**
	 * Unboxes through Number, so any numeric box works (an Integer 3 gives 3.0f). A null value
	 * throws NullPointerException and a non-number throws ClassCastException.
	 */
	public static float getFloatValue(DeferredValue deferred) {
		return ((Number) deferred.getValue()).floatValue();
	}

	/**
	 * Same unboxing as getFloatValue, but truncating: a Double 2.9 held by the LiveData yields 2.
	 */
	public static int getLiveIntValue(LiveData liveData) {
		return ((Number) liveData.getValue()).intValue();
	}

	public static int toIntOrMinusOne(Number number) {
		// Null maps to -1, so callers cannot tell a missing number from a real -1.
		return number != null ? number.intValue() : -1;
	}

	public static int lengthOrZero(String text) {
		// Null text counts as length 0, the same as an empty string.
		return text != null ? text.length() : 0;
	}

	public static int getIntValue(LazyValue lazyValue) {
		return ((Number) lazyValue.getValue()).intValue();
	}

	// Stores the tag at index when flag is set; returns the next free index.
	public static int addRtcVoipTag(Object[] array, int flag, int index) {
		// For example, index 2 with flag 1 writes the tag at array[2] and returns 3, while flag 0
		// returns 2 and leaves the slot untouched. Chained calls therefore pack the present tags
		// without gaps. The array must have room at index, or an ArrayIndexOutOfBoundsException is
		// thrown.
		if (flag != 0) {
			array[index] = "rtc_voip";
			return index + 1;
		}
		return index;
	}

	/**
	 * Same packing rule as addRtcVoipTag with a different tag, so the two can be chained, each
	 * call taking the index the previous one returned.
	 */
	public static int addRtcVideoTag(Object[] array, int flag, int index) {
		if (flag != 0) {
			array[index] = "rtc_video";
			return index + 1;
		}
		return index;
	}

	public static long getDoubleRawBits(ComposerSize size) {
		// The value is narrowed to float before being widened back to double, so the raw bits
		// reflect float precision rather than the full precision of the original value.
		return Double.doubleToRawLongBits((float) size.getValue());
	}

	/**
	 * The id goes through Preconditions4.checkNotNull first. Long.parseLong then throws
	 * NumberFormatException for text that is not a decimal long, such as "12a".
	 */
	public static long getCommunityId(Community community) {
		String id = community.id;
		Preconditions4.checkNotNull(id);
		return Long.parseLong(id);
	}

	/**
	 * Same parsing rules as getCommunityId, applied to the user's id.
	 */
	public static long getUserId(User user) {
		String id = user.id;
		Preconditions4.checkNotNull(id);
		return Long.parseLong(id);
	}

	@NeverInline
	public static long elapsedSinceBoot(MillisecsSinceBoot boot) {
		// Subtracts the stored boot-relative time from the clock's current reading: now 9000 and
		// time 6500 give 2500. Both values must share the same since-boot base for the difference
		// to be an elapsed time.
		return RealtimeSinceBootClock.A00.now() - boot.time;
	}

	public static Bundle bundleWithThreadKey(Parcelable parcelable) {
		// The "thread_key" key is also read by getThreadKeyArgument and written by
		// putOpaqueThreadKey, so any change of key must be made in all three places.
		Bundle bundle = new Bundle();
		bundle.putParcelable("thread_key", parcelable);
		return bundle;
	}

	public static Parcelable getParcelableExtra(
			Bundle bundle,
			Parcelable.Creator creator,
			Class clazz,
			String key) {
		// The raw parcelable stored under key is passed, together with creator and clazz, to
		// ParcelableUnwrapper.unwrap, and the result is cast to Parcelable.
		return (Parcelable) ParcelableUnwrapper.unwrap(creator, bundle.getParcelable(key), clazz);
	}

	public static Parcelable getThreadKeyArgument(Fragment fragment) {
		// requireArguments throws IllegalStateException when the fragment has no arguments, while
		// a missing "thread_key" entry returns null instead.
		return fragment.requireArguments().getParcelable("thread_key");
	}

	public static SpannableString buildSpannable(
			SpannableBuilder spannableBuilder,
			Object value,
			String prefix,
			String suffix,
			int flags) {
		// The span is appended before the text is read. SpannableString copies both the text and
		// its spans, so later edits to the builder do not change the returned value.
		spannableBuilder.appendSpan(value, prefix, suffix, flags);
		SpannableStringBuilder stringBuilder = spannableBuilder.text;
		return new SpannableString(stringBuilder);
	}

	public static FrameLayout createFrameLayout(Fragment fragment) {
		// requireContext throws IllegalStateException if the fragment is not attached, so call
		// this only after attachment.
		Context context = fragment.requireContext();
		return new FrameLayout(context);
	}

	public static FragmentOperation createChildFragmentWrapper(Fragment fragment) {
		// Using the child fragment manager scopes the wrapped operations to fragments nested in
		// this one, not to the hosting activity.
		androidx.fragment.app.FragmentManager syntheticFM = fragment.getChildFragmentManager();
		return new FragmentOperation(syntheticFM);
	}

	@NeverInline
	public static DeferredFactory getHolderValue(LazyProvider2 provider) {
		return (DeferredFactory) provider.delegate.get();
	}

	public static EventStore getSessionScopedInstance(FbUserSession session) {
		// The session goes through Preconditions4.checkIndex before UserSessionServices resolves
		// its secondary service.
		Preconditions4.checkIndex(session, 0);
		return UserSessionServices.getSecondaryService(session);
	}

	@NeverInline
	public static RelativeTimeFormatter getRelativeTimeFormatter() {
		// Like the other no-argument getters here, this casts the locator's object for a fixed id
		// to the declared type. ProviderLambda type 150 looks up the same id 66649.
		return (RelativeTimeFormatter) ServiceLocator6.get(66649);
	}

	public static GroupMemberPager getGroupMemberPager(StringSupplierD scope) {
		// Scoped getters resolve through ServiceLocator9.getScoped with the caller's
		// StringSupplierD, so the object returned depends on the scope passed in.
		return (GroupMemberPager) ServiceLocator9.getScoped(scope, 66261);
	}

	public static IdGenerator3 getIdGenerator() {
		return (IdGenerator3) ServiceLocator6.get(49179);
	}

	public static GraphQlQueryParamSet createPageParams(String pageId) {
		GraphQlQueryParamSet params = new GraphQlQueryParamSet();
		params.setString("page_id", pageId);
		return params;
	}

	public static IntArrayBase getCachedTree(
			IntArrayBase tree,
			Class clazz,
			int index,
			int depth) {
		// The tree is looked up by index, class and depth, and the result must pass the non-null
		// check before it is returned.
		IntArrayBase cached = (IntArrayBase) tree.getCachedNullableTree(index, clazz, depth);
		Preconditions4.checkNotNullValue(cached);
		return cached;
	}

	public static CoreService getCoreService() {
		return (CoreService) ServiceLocator6.get(67414);
	}

	@NeverInline
	public static AiBotCreationViewModel getCreationViewModel(Object fragment) {
		// The fragment parameter is untyped, so anything other than a RemixFragment throws
		// ClassCastException. The view model is read from the fragment's viewModelLazy.
		return (AiBotCreationViewModel) ((RemixFragment) fragment).viewModelLazy.getValue();
	}

	@NeverInline
	public static BotPickerViewModel getBotPickerViewModel(Object fragment) {
		// Same cast-then-read pattern as getCreationViewModel, for AiInsightsFragment. The two
		// helpers below follow the same pattern for their fragment types.
		return (BotPickerViewModel) ((AiInsightsFragment) fragment).viewModelLazy.getValue();
	}

	public static FeatureService getFeatureService() {
		return (FeatureService) ServiceLocator5.get(100752);
	}

	public static ThirdPartyAppsViewModel getThirdPartyAppsViewModel(Object fragment) {
		return (ThirdPartyAppsViewModel) ((ThirdPartyAppsFragment) fragment).viewModelLazy.getValue();
	}

	public static BotFlowViewModel getBotFlowViewModel(Object fragment) {
		return (BotFlowViewModel) ((BotFlowFragment) fragment).viewModelLazy.getValue();
	}

	public static RuntimeService getRuntimeService() {
		return (RuntimeService) ServiceLocator5.get(82054);
	}

	public static UserService getUserService() {
		return (UserService) ServiceLocator6.get(100264);
	}

	public static MediaService getMediaService() {
		return (MediaService) ServiceLocator6.get(83175);
	}

	public static StateService getStateService() {
		return (StateService) ServiceLocator5.get(82099);
	}

	public static DataService getDataService() {
		return (DataService) ServiceLocator6.get(82105);
	}

	public static ClientService getClientService() {
		return (ClientService) ServiceLocator5.get(83147);
	}

	public static ThreadMenuUtils getThreadMenuUtils() {
		return (ThreadMenuUtils) ServiceLocator5.get(82278);
	}

	public static ThreadMenuUtils getThreadMenuUtilsFromHolder(LazyProvider2 provider) {
		// Reads provider.delegate instead of the locator, so the result depends on what the holder
		// was built with rather than on id 82278.
		return (ThreadMenuUtils) provider.delegate.get();
	}

	public static ReportService getReportService() {
		return (ReportService) ServiceLocator5.get(82231);
	}

	@NeverInline
	public static IntegrityService getIntegrityService() {
		return (IntegrityService) ServiceLocator5.get(65782);
	}

	public static SecurityAlertsHandler getSecurityAlertsHandler() {
		return (SecurityAlertsHandler) ServiceLocator6.get(67024);
	}

	public static ThreadKey getThreadKeyOrNull(ThreadSummary summary) {
		// A null summary gives a null key rather than throwing.
		return summary != null ? summary.threadKey : null;
	}

	public static ThreadSummary getSummaryFromModel(Object value) {
		// The value is cast before it is checked, so a wrong type fails with ClassCastException
		// before Preconditions4.checkIndex runs.
		ThreadSummaryDataModel model = (ThreadSummaryDataModel) value;
		Preconditions4.checkIndex(model, 0);
		return model.threadSummary;
	}

	public static PaymentRequestFactory2 getPaymentRequestFactory(StringSupplierD scope) {
		return (PaymentRequestFactory2) ServiceLocator9.getScoped(scope, 65630);
	}

	public static UiService getUiService() {
		// ProviderLambda type 79 looks up this same id 82451.
		return (UiService) ServiceLocator5.get(82451);
	}

	public static AlertDialogBuilderFactory getAlertDialogBuilderFactory() {
		return (AlertDialogBuilderFactory) ServiceLocator5.get(66556);
	}

	public static ColorSchemeView createColorSchemeView(Context context, ColorSchemeHolder holder) {
		// The holder's scheme must already be set, because it passes a null check before
		// ColorSchemeView is built.
		MigColorScheme scheme = holder.scheme;
		Preconditions4.checkNotNull(scheme);
		return new ColorSchemeView(context, scheme);
	}

	public static ProfileService getProfileService() {
		return (ProfileService) ServiceLocator5.get(82565);
	}

	public static SettingsService getSettingsService() {
		return (SettingsService) ServiceLocator6.get(81921);
	}

	public static MediaPickerToastPresenter getToastPresenter(Context context) {
		// Resolves id 66097 through ProviderFactory, whereas getScopedToastPresenter resolves the
		// same id through ServiceLocator5.getForContext.
		return (MediaPickerToastPresenter) ProviderFactory.getForContext(context, 66097);
	}

	public static MediaPickerToastPresenter getScopedToastPresenter(Context context) {
		return (MediaPickerToastPresenter) ServiceLocator5.getForContext(context, 66097);
	}

	public static TextComponentBuilder3 createTextRow(
			ComponentContext2 context,
			MigColorScheme scheme,
			CharSequence text) {
		// Uses factory kind 0, while createToggleRow chooses 1 or 0 from its flag.
		TextComponentBuilder3 builder = ComponentBuilderFactory2.create(context, 0);
		builder.setColorScheme(scheme);
		builder.setText(text);
		return builder;
	}

	public static TextComponentBuilder3 createToggleRow(ComponentContext2 context, boolean enabled) {
		// The enabled flag sets both the factory kind (true gives 1, false gives 0) and the
		// builder's enabled state. applyDefaults is called last.
		TextComponentBuilder3 builder = ComponentBuilderFactory2.create(context, enabled ? 1 : 0);
		builder.setEnabled(enabled);
		builder.applyDefaults();
		return builder;
	}

	public static MailboxFeature getMailboxFeature(StringSupplierD scope) {
		return (MailboxFeature) ServiceLocator9.getScoped(scope, 82470);
	}

	public static ClockF0 getClock(StringSupplierD scope) {
		return (ClockF0) ServiceLocator9.getScoped(scope, 16563);
	}

	@NeverInline
	public static UserPresenceStore getUserPresenceStoreFromHolder(LazyProvider2 provider) {
		return (UserPresenceStore) provider.delegate.get();
	}

	public static QuickPerformanceLogger getPerformanceLogger() {
		return (QuickPerformanceLogger) ServiceLocator6.get(16495);
	}

	public static FloatProp createRowState(int value) {
		Integer integer = DefaultValues.ROW_STYLE;
		// The FloatProp takes DefaultValues.ROW_STYLE first, a starting 0.0f second and the
		// caller's value third.
		return new FloatProp(integer, 0.0f, value);
	}

	public static ScopedService getScopedService(StringSupplierD scope) {
		return (ScopedService) ServiceLocator9.getScoped(scope, 66357);
	}

	public static ThreadKeyResolver getThreadKeyResolver(StringSupplierD scope) {
		return (ThreadKeyResolver) ServiceLocator9.getScoped(scope, 81996);
	}

	public static ImmutableList.Builder newImmutableListBuilder(Object item) {
		// The item is only checked here and is not added. buildListWith is the step that adds an
		// item and builds the list.
		Preconditions4.checkIndex(item, 0);
		return ImmutableList.builder();
	}

	public static ImmutableList buildListWith(ImmutableList.Builder builder, Object item) {
		// Guava's builder throws NullPointerException for a null item. The new item goes after any
		// items already added.
		builder.add(item);
		ImmutableList list = builder.build();
		Preconditions4.checkNotNull(list);
		return list;
	}

	public static Long getMinusOneLong() {
		// Autoboxes the sentinel -1, the same value toIntOrMinusOne returns for a missing number.
		return -1L;
	}

	public static Long parseLongOrNull(String text) {
		// Null short-circuits to null without calling NumberParser.
		if (text != null) {
			return NumberParser.toLongOrNull(text);
		}
		return null;
	}

	public static Object getLazyValue(int index) {
		// A new LazyIntValue is built on every call, so nothing is cached between calls.
		return new LazyIntValue(index).get();
	}

	public static Object getFragmentResource(Fragment fragment, int resId) {
		// requireContext throws if the fragment is not attached.
		return ServiceLocator7.getForContext(fragment.requireContext(), resId);
	}

	public static Object getNullableValue(Object value) {
		MailboxNullable nullable = (MailboxNullable) value;
		Preconditions4.checkIndex(nullable, 0);
		return nullable.value;
	}

	public static List getSearchLoggingEvents() {
		// A single-entry list holding a fully qualified class name as a string.
		return ListFactory.listOf(new String[]{
			"com.facebook.messaging.analytics.search.perf.events.SearchPreLoggingEvent"
		});
	}

	public static Set toImmutableSet(Object[] values) {
		return ArrayContains.toSet(values);
	}

	@NeverInline
	public static Executor getExecutorInstance() {
		// ProviderLambda type 163 looks up this same id 16404.
		return (Executor) ServiceLocator6.get(16404);
	}

	@NeverInline
	public static ExecutorService getExecutorServiceInstance() {
		return (ExecutorService) ServiceLocator6.get(16428);
	}

	public static void preloadService() {
		// The object returned by the lookup is discarded; only the lookup call itself is made.
		ServiceLocator5.get(83379);
	}

	@NeverInline
	public static void setStringOnView(
			Context context,
			View view,
			MigColorScheme scheme,
			MediaPickerToastPresenter presenter,
			int resId) {
		// The resource string is resolved and null-checked before the presenter shows it on the
		// view with the scheme.
		String string = context.getString(resId);
		Preconditions4.checkNotNull(string);
		presenter.show(view, scheme, string);
	}

	@NeverInline
	public static void invokeWithString(Context context, Transform transform, int resId) {
		String string = context.getString(resId);
		Preconditions4.checkNotNull(string);
		transform.invoke(string);
	}

	public static void putOpaqueThreadKey(Bundle bundle, Parcelable parcelable) {
		// Wraps the key in OpaqueParcelable before storing it, whereas bundleWithThreadKey stores
		// the parcelable directly under the same key.
		bundle.putParcelable("thread_key", new OpaqueParcelable(parcelable));
	}

	public static void hideKeyboard(View view, InputMethodManager manager) {
		// Flag 0 requests no extra hide options. The view's window token selects the window whose
		// keyboard is hidden.
		manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void finishActivity(Fragment fragment) {
		Activity activity = fragment.getActivity();
		// getActivity returns null once the fragment is detached, and finishing is skipped in that
		// case.
		if (activity != null) {
			activity.finish();
		}
	}

	public static void showFrxDialog(
			androidx.fragment.app.FragmentManager fragmentManager,
			FbUserSession session,
			FrxSource source,
			FrxController controller) {
		FRXParams params = new FRXParams(source);
		// The source is wrapped in FRXParams and launched through the controller's launcher with
		// the caller's fragment manager and session.
		controller.launcher.launch(fragmentManager, session, params);
	}

	public static void setSurfaceTags(ValueHolder3 majorKey, ValueHolder3 minorKey, BaseSignal signal) {
		// Major and minor keys are stored under separate tag names, so swapping the arguments
		// swaps the two surfaces.
		signal.setTag(majorKey, "major_surface");
		signal.setTag(minorKey, "minor_surface");
	}

	public static void addCanonicalNavChain(AnalyticsEvent2 event) {
		// The event is logged right after this param is added, so every other param must be on the
		// event before this call.
		event.addParam("canonical_nav_chain", CanonicalNavChain.CURRENT);
		event.log();
	}

	public static void addThreadKeyTag(AnalyticsEvent2 event, ThreadKey key) {
		// Only adds the param and does not log, unlike addCanonicalNavChain, which logs.
		event.addParam("thread_key", key.getAnalyticsKey());
	}

	@NeverInline
	public static void addFutureCallback(Provider3 provider, FutureResultCallback callback, ListenableFuture future) {
		// The callback runs on the executor the provider supplies, whereas addFutureCallbackById
		// looks its executor up by id.
		FutureUtils.addCallbackWithExecutor(callback, future, (Executor) provider.get());
	}

	public static void addOffsetItem(BaseComponentBuilder builder, ComposerSize size, Edge edge, int offset) {
		// The edge is set to size plus offset: size 16 and offset 4 set 20.
		builder.setEdgeValue(edge, size.getValue() + offset);
	}

	public static void bindAndAddValue(
			Component component,
			ChildrenBuilder children,
			ComponentBuilder5 builder) {
		// The component must be set before build, because the built value is what gets added to
		// children.
		builder.setComponent(component);
		children.add(builder.build());
	}

	public static void setLithoViewState(ComponentTreeBuilder treeBuilder, LithoView view) {
		// prepare runs before build, and the built tree is then passed to the view's A0s.
		treeBuilder.prepare();
		view.A0s(treeBuilder.build());
	}

	public static void applySchemeAndEmit(
			ComponentTree3 tree,
			MigColorScheme scheme,
			TextComponentBuilder3 builder) {
		// The scheme is applied before build so the row added to the tree carries it.
		builder.setColorScheme(scheme);
		tree.add(builder.build());
	}

	public static void emitRowValue(ComponentTree3 tree, TextComponentBuilder3 builder) {
		builder.applyDefaults();
		tree.add(builder.build());
	}

	public static void attachStyleToBuilder(BottomSheetMenuBuilder menuBuilder, RenderParams2 renderParams, SectionComponentBuilder sectionBuilder) {
		// renderParams is set before the menu is built, so the section gets a menu built with
		// those params.
		menuBuilder.renderParams = renderParams;
		sectionBuilder.setMenu(menuBuilder.build());
	}

	public static void submitSingleItem(ColorSetting setting, Object item) {
		// ImmutableList.of throws NullPointerException for a null item, so item must be non-null.
		ImmutableList list = ImmutableList.of(item);
		Preconditions4.checkNotNull(list);
		setting.submit(list);
	}

	public static void configureToggle(MigColorScheme scheme, ComponentBuilder7 toggle, boolean checked) {
		toggle.setColorScheme(scheme);
		toggle.setChecked(checked);
		toggle.applyDefaults();
	}

	public static void configureSlider(MigColorScheme scheme, SliderBuilder slider, float value) {
		slider.setValue(value);
		// The slider's color comes from the scheme's primary color and does not depend on the
		// value.
		slider.setColor(scheme.getPrimaryColor());
	}

	public static void addFutureCallbackById(FutureResultCallback callback, ListenableFuture future, int resId) {
		FutureUtils.addCallbackWithExecutor(callback, future, (Executor) ServiceLocator6.get(resId));
	}

	@NeverInline
	public static void addIfNotEqual(Object first, Object second, Object item, AbstractCollection collection) {
		// For example, first "a" and second "b" add item, while two equal values leave the
		// collection unchanged.
		if (!Preconditions4.areEqual(first, second)) {
			collection.add(item);
		}
	}

	public static void addToEitherList(Object item, AbstractCollection whenSet, AbstractCollection otherwise, int flag) {
		// Any non-zero flag, negatives included, selects whenSet.
		if (flag != 0) {
			whenSet.add(item);
			return;
		}
		otherwise.add(item);
	}

	public static boolean readBooleanFlag(Parcel parcel) {
		// Only 1 reads as true; 0, 2 and -1 all read as false. The int is consumed either way, so
		// the read order must match the write order.
		return parcel.readInt() == 1;
	}

	public static boolean getLiveBooleanValue(LiveData liveData) {
		// Unboxing a null LiveData value throws NullPointerException.
		return (Boolean) liveData.getValue();
	}

	public static boolean isBlankValue(DeferredValue deferred) {
		return StringChecks.isBlank((String) deferred.getValue());
	}

	@NeverInline
	public static boolean booleanOrFalse(Boolean b) {
		// Null reads as false.
		return b != null ? b : false;
	}

	public static boolean getBooleanFromValue(ValueHolder6 holder) {
		return (Boolean) holder.getValue();
	}

	public static SearchMode[] getOrInitTypeArray(SearchState state) {
		SearchMode[] modes = state.modes;
		// On the first call that finds state.modes null, it is filled with
		// SearchModeDefaults.MODES; later calls return the stored array.
		if (modes == null) {
			modes = SearchModeDefaults.MODES;
			state.modes = modes;
		}
		return modes;
	}
	
}
