/*
 * Gathers small static helpers that messaging UI and data code call instead of repeating short
 * call chains. Most take the objects they act on as arguments and either return a derived value or
 * change a builder passed in. The groups are fragment and lifecycle lookups, typed casts followed
 * by a check, steps for building UI components, preference reads and writes, and registrations of
 * thread-settings rows, action buttons and menu items with an ActionButtonRegistry. Only
 * getCreatorField calls another helper in this class, the private rethrow at the end.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharedimage.SharedMedia;
import com.facebook.messaging.threadview.summary.bottomsheet.MetaAiThreadSummaryBottomSheet;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.presence.note.ui.creation.NotesCreationFragment;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.simplejni.NativeHolder;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import redex.$StoreFenceHelper;

/**
 * Declared abstract and holding only static members, so it works as a namespace and is never
 * instantiated.
 */
public abstract class MessagingHelpers {
    /**
     * Returns count + 1 whatever collection.add reports, so for a set that already holds item the
     * count still rises, for example 3 becomes 4 while the set size stays the same.
     */
    public static int addAndIncrement(Object item, AbstractCollection collection, int count) {
        // Volatile write acts as a store fence before publishing the item.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        collection.add(item);
        return count + 1;
    }

    public static long secondsToMillis(int i) {
        // The cast to long happens before the multiply, so large inputs do not overflow int
        // arithmetic; 3,000,000 seconds gives 3,000,000,000 ms, above Integer.MAX_VALUE of
        // 2,147,483,647.
        return (long) i * 1000L;
    }

    public static long getUserIdAsLong(Object sessionObj) {
        // Throws ClassCastException if the session is not an FbUserSessionImpl, and
        // NumberFormatException if userId is null or not a decimal number that fits in a long.
        return Long.parseLong(((FbUserSessionImpl) sessionObj).userId);
    }

    @NeverInline
    public static Application getApplication(Fragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so call this only between attach and detach.
        return fragment.requireActivity().getApplication();
    }

    public static Drawable getThemedDrawable(DownloadIcon icon, GlyphDrawableProvider drawableProvider, MigColorScheme colorScheme) {
        // Tints the icon with the scheme's glyph color, so the same icon follows light or dark
        // schemes without separate assets.
        return drawableProvider.getGlyphDrawableWithColor(icon, colorScheme.getGlyphColor());
    }

    @NeverInline
    public static DisplayMetrics getDisplayMetrics(UiContext c) {
        return c.getResources().getDisplayMetrics();
    }

    public static FragmentManager getFragmentManager(Fragment fragment) {
        // Returns the activity's support FragmentManager, not the fragment's own child manager, so
        // transactions made with it act at activity level.
        return fragment.requireActivity().getSupportFragmentManager();
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner lifecycleOwner) {
        // The scope is tied to the owner's Lifecycle and is cancelled when that lifecycle is
        // destroyed.
        return LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle());
    }

    public static AssetUsageCounter castToChecked(Object obj) {
        AssetUsageCounter assetUsageCounter = (AssetUsageCounter) obj;
        Checks.checkIndex(assetUsageCounter, 0);
        return assetUsageCounter;
    }

    @NeverInline
    public static LifecycleCoroutineScope getViewLifecycleScope(Fragment fragment) {
        // Uses the view lifecycle, not the fragment lifecycle, so work started here stops when the
        // view is destroyed even if the fragment lives on; getViewLifecycleOwner throws
        // IllegalStateException when the fragment has no view.
        return LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
    }

    public static GlyphDrawableProvider getThemeProvider() {
        return (GlyphDrawableProvider) ServiceLocator.getService(82131);
    }

    public static ScopedProvider getQuickLoggerForId(int i) {
        // Always builds the provider against the application context from AppContextHolder, so a
        // caller's own context is never held by it.
        return ProviderFactory.createProvider(AppContextHolder.getAppContext(), i);
    }

    public static UiContext getRootState(UiContextHolder holder) {
        Checks.checkIndex(holder, 0);
        return holder.uiContext;
    }

    @NeverInline
    public static LithoView createLithoView(Context context) {
        return new LithoView(context, null);
    }

    public static ComponentStyle applyColorScheme(ComponentStyle style, MigColorScheme colorScheme) {
        return BackgroundComponent.applyStyle(style, colorScheme.getBackgroundColor());
    }

    public static ChildrenTree bindAndGetValue(ChildrenBuilder childrenBuilder, SectionItem section) {
        // The section is added before the tree is read, so the returned tree already includes it;
        // a null tree fails at the check instead of later.
        childrenBuilder.addSection(section);
        ChildrenTree childrenTree = childrenBuilder.tree;
        Checks.checkNotNull(childrenTree);
        return childrenTree;
    }

    public static TextChangedEvent castToTextChangedEvent(Object obj) {
        TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
        Checks.checkIndex(textChangedEvent, 0);
        return textChangedEvent;
    }

    @NeverInline
    public static AiBotCreationViewModel getAiBotCreationViewModel(AiBotProfileFragment aiBotProfileFragment) {
        return (AiBotCreationViewModel) aiBotProfileFragment.creationState.getValue();
    }

    @NeverInline
    public static InboxViewModel getInboxViewModel(InboxHolder inboxHolder) {
        return (InboxViewModel) inboxHolder.inboxState.getValue();
    }

    public static ThreadFetchResult castToThreadFetchResult(Object obj) {
        ThreadFetchResult threadFetchResult = (ThreadFetchResult) obj;
        Checks.checkIndex(threadFetchResult, 1);
        return threadFetchResult;
    }

    public static CallerRequest createCallerRequest(FbUserSession fbUserSession, CallerRequestFactory callerRequestFactory, ThreadKey threadKey, String str) {
        // Wraps the plain string tag in a CallerContext before handing it to the factory together
        // with the session and thread key.
        return callerRequestFactory.createRequest(fbUserSession, CallerContext.create(str), threadKey);
    }

    public static IntegerValueHolder getLazyValue(InjectedProvider injectedProvider) {
        return (IntegerValueHolder) injectedProvider.get();
    }

    public static ThreadKey getThreadKeyFromBundle(Bundle bundle) {
        // Bundle.getParcelable returns null when there is no "thread_key" entry, and the cast lets
        // that null through, so callers must handle a missing key.
        return (ThreadKey) bundle.getParcelable("thread_key");
    }

    @NeverInline
    public static ThreadKey castToThreadKey(Object obj) {
        ThreadKey threadKey = (ThreadKey) obj;
        Checks.checkIndex(threadKey, 0);
        return threadKey;
    }

    @NeverInline
    public static ThreadSummaryBuilder createThreadKeyHolder(ThreadKey threadKey) {
        // Returns the builder itself, with only the thread key set, so callers can keep setting
        // fields before building.
        ThreadSummaryBuilder threadSummaryBuilder = new ThreadSummaryBuilder();
        threadSummaryBuilder.setThreadKey(threadKey);
        return threadSummaryBuilder;
    }

    @NeverInline
    public static MomentViewModel getSettingsViewModel(MomentHolder momentHolder) {
        return (MomentViewModel) momentHolder.momentState.getValue();
    }

    public static SearchResultItem castToSearchResultItem(Object obj) {
        return (SearchResultItem) obj;
    }

    @NeverInline
    public static SummaryViewModel getSummaryViewModel(MetaAiThreadSummaryBottomSheet metaAiThreadSummaryBottomSheet) {
        return (SummaryViewModel) metaAiThreadSummaryBottomSheet.summaryState.getValue();
    }

    public static LimitBuffer createDefaultLimitBuffer() {
        return new LimitBuffer(100);
    }

    public static ColorSetting createColorSchemeHolder(MigColorScheme colorScheme) {
        ColorSetting colorSetting = new ColorSetting();
        colorSetting.setColorScheme(colorScheme);
        return colorSetting;
    }

    public static ListItemBuilder createListItemView(UiContext uiContext, boolean z) {
        ListItemBuilder create = ListItemFactory.create(uiContext);
        create.setEnabledFlag(z);
        return create;
    }

    public static ComponentDeps getNotesViewModel(NotesCreationFragment notesCreationFragment) {
        return (ComponentDeps) notesCreationFragment.dependencies.getValue();
    }

    @NeverInline
    public static UserFlowLogger getUserFlowLogger(InjectedProvider injectedProvider) {
        return (UserFlowLogger) injectedProvider.get();
    }

    public static AnimatedProp createTimedValue(Integer num, long j) {
        return new AnimatedProp(num, 0, j);
    }

    public static CacheManager getDefaultPreferenceEditor() {
        // Reads through the provider's singleton, so every caller gets the cache manager held by
        // that one instance.
        return CacheManagerProvider.getInstance().getCacheManager();
    }

    public static MediaResource getNextSharedMedia(Iterator it) {
        // Advances the iterator by one element; throws NoSuchElementException when it is exhausted
        // and ClassCastException if the element is not SharedMedia.
        return ((SharedMedia) it.next()).mediaResource;
    }

    public static User createUserWithName(UserBuilder userBuilder, String str) {
        // The name is written into the builder before the User is built, so the new User carries
        // it and the builder also keeps it for any later build.
        userBuilder.setName(str);
        return new User(userBuilder);
    }

    public static ImmutableList createImmutablePair(Object obj, int i) {
        // Boxes i so both values fit in one list; Guava's ImmutableList.of rejects null elements,
        // so a null obj throws NullPointerException.
        return ImmutableList.of(obj, Integer.valueOf(i));
    }

    public static ListenableFuture fetchFromSession(FbUserSession fbUserSession, GraphQlRequest graphQlRequest) {
        return GraphQLClientFactory.getClient(fbUserSession).execute(graphQlRequest);
    }

    public static ListenableFuture submitCallable(ExecutorProvider executorProvider, Callable callable) {
        // A null future from the executor fails at the check here rather than at the caller's
        // first use of it.
        ListenableFuture submit = executorProvider.submit(callable);
        Checks.checkNotNull(submit);
        return submit;
    }

    public static Boolean getBooleanFromTree(TreeJNI treeJNI, int i) {
        return treeJNI.getBooleanValue(i);
    }

    public static Integer getIntegerValue(IntegerValueHolder integerValueHolder) {
        return integerValueHolder.getValue();
    }

    @NeverInline
    public static Object getContextValue(Fragment fragment, int i) {
        // Looks the service up with the fragment's context; requireContext throws
        // IllegalStateException when the fragment is not attached.
        return ServiceLocator7.getService(fragment.requireContext(), i);
    }

    public static Object getCreatorField(Class cls) {
        try {
            // get(null) reads the value of a static field; a missing field, a non-static field, or
            // an access failure raises a throwable that is passed on unchanged through rethrow.
            return cls.getDeclaredField("CREATOR").get(null);
        } catch (Throwable th) {
            // rethrow never returns normally, and writing throw here tells the compiler that this
            // path ends, so the method needs no return after the catch.
            throw rethrow(th);
        }
    }

    public static String getDefaultTitle(Resources resources) {
        return resources.getString(2131966759);
    }

    public static String formatWithTwoArgs(ColorConfig colorConfig, int i, int i2) {
        return StringResolver.format(colorConfig, i, i2);
    }

    public static String formatWithArgs(ColorConfig colorConfig, Object obj, Object obj2, int i) {
        return StringResolver.formatArgs(colorConfig, new Object[]{obj, obj2}, i);
    }

    public static String getNextUserName(Iterator it) {
        // Like getNextSharedMedia, this consumes one element and fails on an exhausted iterator or
        // a non-User element.
        return ((User) it.next()).name;
    }

    public static ArrayList createEmptyArrayList(Object obj, int i) {
        // The check runs before the list is created, so a failing check produces no list; the
        // returned list is empty and unrelated to obj.
        Checks.checkIndex(obj, i);
        return new ArrayList();
    }

    @NeverInline
    public static ArrayList copyToArrayList(Collection collection, int i) {
        Checks.checkIndex(collection, i);
        // new ArrayList(collection) copies the element references once, so later changes to the
        // returned list do not affect the source collection, and the reverse also holds.
        return new ArrayList(collection);
    }

    public static HashSet createEmptyHashSet() {
        HashSet hashSet = new HashSet();
        ImmutableList.of();
        return hashSet;
    }

    public static List listOfTwo(PromoItem obj1, PromoItem obj2) {
        // Packs the two items into an array so the varargs-style listOf receives exactly two
        // elements, in argument order.
        return ListFactory.listOf(new PromoItem[]{obj1, obj2});
    }

    public static List castToList(Object obj) {
        List list = (List) obj;
        Checks.checkIndex(list, 0);
        return list;
    }

    public static Set toSetOf(Object[] objArr) {
        return ArrayContains.toSet(objArr);
    }

    @NeverInline
    public static DeferredResult createObservable(SuspendBlock suspendBlock, CoroutineScopeHolder coroutineScopeHolder) {
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Starts the block at once in the given scope holder, with DefaultValues.DEFAULT and an
        // empty extra context, and returns the handle for its result.
        return CoroutineLauncher.launch(DefaultValues.DEFAULT, emptyContext, suspendBlock, coroutineScopeHolder);
    }

    public static FlowWrapper createWithNullKey(StateSource stateSource) {
        // The first constructor argument is always null here; only the state source varies between
        // calls.
        return new FlowWrapper(null, stateSource);
    }

    public static ValueHolder6 createWrapper(Object obj) {
        // Volatile write acts as a store fence before the object is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ValueHolder6(obj);
    }

    public static ScopedContext observeIntValue(LifecycleOwner lifecycleOwner, Integer num) {
        // The Integer picks a queue through QueueProvider, and the resulting context is bound to
        // the owner's lifecycle.
        return CoroutineContextFactory.create(lifecycleOwner, QueueProvider.getQueueForPriority(num));
    }

    @NeverInline
    public static void prefetchResource(int i) {
        // Creates the provider and calls get once only for that side effect; the returned value is
        // discarded.
        new LazyProvider(i).get();
    }

    public static void openUriWithSession(Context context, FbUserSession fbUserSession, MessengerBrowserLauncher messengerBrowserLauncher, String str) {
        // Reading the cache makes sure its holder is initialized before launching.
        LruCache cache = UriParser.cache;
        // Uri.parse does not validate its input, so a malformed string still reaches the browser
        // launcher as a Uri.
        messengerBrowserLauncher.openInAppBrowser(context, Uri.parse(str), fbUserSession);
    }

    public static void setTitleFromResource(Resources resources, AlertDialogBuilder alertDialogBuilder, int resId) {
        // Resolves resId against the given Resources; an unknown id makes getString throw
        // Resources.NotFoundException. setSubtitleFromResource below works the same way for the
        // subtitle.
        alertDialogBuilder.setTitle(resources.getString(resId));
    }

    public static void setSubtitleFromResource(Resources resources, AlertDialogBuilder alertDialogBuilder, int resId) {
        alertDialogBuilder.setSubtitle(resources.getString(resId));
    }

    @NeverInline
    public static void showDialog(AlertDialogBuilder alertDialogBuilder) {
        // Builds the dialog from the builder's current state and shows it at once, so every setter
        // call must come before this one.
        alertDialogBuilder.create().show();
    }

    public static void sendEntrypoint(ValueHolder3 moduleKey, AnalyticsEventBuilder analyticsEventBuilder) {
        // The key is added before send so it is part of the event that is sent.
        analyticsEventBuilder.addKey(moduleKey, "entrypoint");
        analyticsEventBuilder.send();
    }

    public static void subscribeWithIndex(AutofillRequest autofillRequest, ComponentTree3 childCollector, TextAlignment3 textAlignment, int idx) {
        // Wraps the request, alignment and index in one text component and adds it to the
        // collector in call order.
        childCollector.addComponent(new SpannedTextComponent(autofillRequest, textAlignment, idx));
    }

    public static void appendWithSpace(SpannableBuilder spannableBuilder, CharSequence text) {
        spannableBuilder.append(text);
        // Adds a trailing space after each piece, so appending "a" then "b" gives "a b ".
        spannableBuilder.append(" ");
    }

    public static void linkTwoViews(ContainerBuilder containerBuilder1, ContainerBuilder containerBuilder2, ViewComponent view) {
        containerBuilder1.setComponent(view);
        // Reads component from the first builder only after setComponent, so the second builder
        // receives whatever the first holds once the view is set.
        containerBuilder2.setComponent(containerBuilder1.component);
    }

    public static void attachStateAndValue(BaseComponentBuilder baseComponentBuilder, ComposerSize composerSize, Edge edge) {
        // Reads the size value at call time, so later changes to composerSize do not reach this
        // edge.
        baseComponentBuilder.setEdgeValue(edge, composerSize.getValue());
    }

    public static void attachListener(BaseComponentBuilder baseComponentBuilder, Transform transform) {
        // The callback gets null as its first argument and the transform as its second.
        baseComponentBuilder.setClickHandler(new ClickCallback(null, transform));
    }

    public static void bindContextAndSpec(UiContext uiContext, TriggerBinding triggerBinding, TriggerDispatcher triggerDispatcher, ResourceRegistry resourceRegistry) {
        triggerBinding.componentContext = uiContext;
        triggerBinding.dispatcher = triggerDispatcher;
        // Both fields are set before registration, so the registry never holds a binding that
        // lacks its context or dispatcher.
        resourceRegistry.register(triggerBinding);
    }

    public static void emitSpecValue(ComponentTree3 childCollector, SingleProfileImageBuilder singleProfileImageBuilder) {
        // build is called here, so any setter on the image builder must come before this call;
        // emitItemValue below follows the same rule for list items.
        childCollector.addComponent(singleProfileImageBuilder.build());
    }

    public static void emitItemValue(ComponentTree3 childCollector, ListItemBuilder listItemBuilder) {
        childCollector.addComponent(listItemBuilder.build());
    }

    @NeverInline
    public static void setInterpolatedAnimation(AnimatorControl animatorControl, int i) {
        // Every spec built here shares the one static interpolator held by ContextStore.
        Interpolator interpolator = ContextStore.interpolator;
        animatorControl.applySpec(new CurveSpec(interpolator, i));
    }

    public static void applyMediumFont(TextAppearanceBuilder textAppearanceBuilder, ComposerTextSize composerTextSize) {
        textAppearanceBuilder.setTextSize(composerTextSize);
        // Size is set first, then weight; the two are independent settings on the same builder.
        textAppearanceBuilder.setFontWeightType(FontWeightType.ROBOTO_MEDIUM);
    }

    public static void releaseIfPresent(ReleasableRef releasableRef) {
        // Skips release when no resource is held, so calling this twice, or on an empty ref, does
        // nothing more.
        if (releasableRef.resource != null) {
            ReleasableRef.release(releasableRef);
        }
    }

    public static void applyTextColorScheme(ThreadInfoBuilder threadInfoBuilder, MigColorScheme colorScheme) {
        // Wraps the scheme so the builder resolves the text color from it rather than from a fixed
        // color value.
        threadInfoBuilder.setTextColor(new ColorSchemeWrapper(colorScheme));
    }

    public static void addItemToBuilder(ColorSetting colorSetting, ImmutableList.Builder builder) {
        // Adds the setting's current value, not the setting object, so later changes to
        // colorSetting do not reach the list.
        builder.add(colorSetting.getValue());
    }

    public static void applyMetaHeadline(MigColorScheme colorScheme, TextComponentBuilder textComponentBuilder) {
        textComponentBuilder.setColorScheme(colorScheme);
        textComponentBuilder.setTextStyle(MigTextStyle.META_1);
    }

    public static void applyHeadlineAndReset(TextComponentBuilder textComponentBuilder) {
        textComponentBuilder.setTextStyle(MigTextStyle.HEADLINE_1);
        textComponentBuilder.build();
    }

    public static void setMailboxResult(MailboxObservableImpl mailboxObservableImpl, NativeHolder nativeHolder, Object obj) {
        DisableableObservable disableableObservable = (DisableableObservable) obj;
        disableableObservable.setHolder(nativeHolder);
        // The native holder is attached before the observable is published as the result, so
        // whoever reads the result finds it already set; a wrong object type throws
        // ClassCastException.
        mailboxObservableImpl.setResult(disableableObservable);
    }

    @NeverInline
    public static void putIntAndCommit(PrefsEditor prefsEditor, PrefKey key, int count) {
        // Stores count + 1, not count, so passing the current value 4 saves 5.
        prefsEditor.putInt(key, count + 1);
        prefsEditor.commit();
    }

    public static void startUserFlow(UserFlowLogger userFlowLogger, String str, long j, boolean z) {
        // Starts the flow only when one with the same id is not already running, so repeated calls
        // with one j do not restart it.
        userFlowLogger.flowStartIfNotOngoing(j, new UserFlowConfig(str, z));
    }

    public static void setProfilePic(UserBuilder userBuilder, PicSquareUrlWithSize picSquareUrlWithSize) {
        // Replaces any earlier picture with one built from the given size alone; the other two
        // PicSquare arguments are always null.
        userBuilder.profilePic = new PicSquare(picSquareUrlWithSize, null, null);
    }

    public static void registerSeeGroupMembersRow(ActionButtonRegistry actionButtonRegistry) {
        // Registers the implementation class name against its interface spec name, with no extra
        // argument, unlike the variants below.
        actionButtonRegistry.addComponent("messaging.groups.core.threadsettingsrow.showgroupmembers.ThreadSettingsSeeGroupMembersGroupRow", "messaging.threadsettings.row.RowInterfaceSpec");
    }

    public static void registerFacebookProfileButton(ActionButtonRegistry actionButtonRegistry) {
        actionButtonRegistry.addComponent("messaging.profile.core.threadsettingsactionbutton.facebookprofile.ThreadSettingsFacebookProfileActionButton", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec");
    }

    public static void registerChangeGroupNameItem(ActionButtonRegistry actionButtonRegistry, String spec, AtomicInteger atomic) {
        // The counter goes up before registration, so it counts attempts even when
        // addComponentWithArg then throws; each register method that takes an AtomicInteger
        // follows this order.
        atomic.getAndIncrement();
        actionButtonRegistry.addComponentWithArg("messaging.groups.core.threadsettingsmenuitem.changegroupname.ChangeGroupNameMenuItem", "messaging.threadsettings.menuitem.MenuItemInterfaceSpec", spec);
    }

    public static void registerReportBugItem(ActionButtonRegistry actionButtonRegistry, String spec, AtomicInteger atomic) {
        atomic.getAndIncrement();
        actionButtonRegistry.addComponentWithArg("messaging.bugreporter.threadsettings.reportbugmenuitem.ReportBugMenuItemImplementation", "messaging.threadsettings.menuitem.MenuItemInterfaceSpec", spec);
    }

    public static void registerDeleteConversationItem(ActionButtonRegistry actionButtonRegistry, String spec, AtomicInteger atomic) {
        atomic.getAndIncrement();
        actionButtonRegistry.addComponentWithArg("messaging.threaddelete.threadsettingsmenuitem.deleteconversation.ThreadSettingsDeleteConversationMenuItem", "messaging.threadsettings.menuitem.MenuItemInterfaceSpec", spec);
    }

    public static void registerVideoCallButton(ActionButtonRegistry actionButtonRegistry, AtomicInteger atomic) {
        atomic.getAndIncrement();
        // The third argument names the method to call on the registered component; the video,
        // voip, mute and call-options entries all pass "getActionButton".
        actionButtonRegistry.addComponentWithArg("messaging.rtc.threadsettings.videocalling.RtcVideoActionButton", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
    }

    public static void registerVoipButton(ActionButtonRegistry actionButtonRegistry, AtomicInteger atomic) {
        atomic.getAndIncrement();
        actionButtonRegistry.addComponentWithArg("messaging.rtc.threadsettings.voip.RtcVoipActionButton", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
    }

    public static void registerMuteUnmuteAction(ActionButtonRegistry actionButtonRegistry, AtomicInteger atomic) {
        atomic.getAndIncrement();
        actionButtonRegistry.addComponentWithArg("messaging.notify.mutexapp.threadsettingsaction.MuteUnmuteAction", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
    }

    public static void registerSeeGroupMembersXappRow(ActionButtonRegistry actionButtonRegistry, AtomicInteger atomic) {
        atomic.getAndIncrement();
        // Registers the same row class as registerSeeGroupMembersRow, but with "getXappRow" as the
        // method argument.
        actionButtonRegistry.addComponentWithArg("messaging.groups.core.threadsettingsrow.showgroupmembers.ThreadSettingsSeeGroupMembersGroupRow", "messaging.threadsettings.row.RowInterfaceSpec", "getXappRow");
    }

    public static void registerCallOptionsButton(ActionButtonRegistry actionButtonRegistry, AtomicInteger atomic) {
        atomic.getAndIncrement();
        actionButtonRegistry.addComponentWithArg("messaging.rtc.threadsettings.calloptions.RtcCallOptionsActionButton", "messaging.threadsettings.actionbutton.ActionButtonInterfaceSpec", "getActionButton");
    }

    public static void runWithPair(Object obj1, Object obj2, CoroutineScopeHolder coroutineScopeHolder) {
        // Packs both objects into one task, with a fixed 1 as its third argument, and launches it
        // in the holder's scope.
        FlowRunner.launch(coroutineScopeHolder, new PairTask(obj1, obj2, 1));
    }

    public static void setFlag(FlagHolder flagHolder, boolean z) {
        flagHolder.setValue(z);
    }

    public static boolean canScrollUp(View view) {
        // A negative direction asks about scrolling toward the top, so this is false once the view
        // already shows its first content.
        return view.canScrollVertically(-1);
    }

    public static boolean getBooleanFromPrefs(PrefsHolder prefsHolder, PrefKey key, boolean z) {
        // Reads through the holder's prefs; z is returned only when the key has no stored value.
        return PrefsHolder.getPrefs(prefsHolder).getBoolean(key, z);
    }

    public static boolean isPrefEnabled(FbSharedPreferences fbSharedPreferences, PrefKey key) {
        // A missing key counts as enabled, because the default passed is true.
        return fbSharedPreferences.getBoolean(key, true);
    }

    public static boolean isIntegerEqual(Integer integer, Object obj) {
        // Converts the integer through EnumLookup before comparing, so obj must be the looked-up
        // value, not the raw Integer.
        return Checks.areEqual(obj, EnumLookup.fromValue(integer));
    }

    public static boolean isStringEqual(Object obj1, Object obj2) {
        // Compares obj2 with the string form of obj1; a null obj1 throws NullPointerException
        // before the comparison.
        return Checks.areEqual(obj2, obj1.toString());
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast makes the checked type T inferred as RuntimeException at the call
        // site, so any throwable escapes without being wrapped or declared.
        throw (T) th;
    }
}
