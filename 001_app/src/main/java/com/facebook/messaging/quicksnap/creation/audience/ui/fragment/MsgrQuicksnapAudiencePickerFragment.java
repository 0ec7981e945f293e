/*
 * Hosts the Quicksnap audience picker as a full-screen sliding sheet driven by an
 * AudiencePickerViewModel, with a ComposerStateHolder4 view model for exit events, both created
 * lazily from producers set up in the constructor. onCreate seeds the picker view model only while
 * it has no session, starting an asynchronous load for the close-friends and family lists.
 * onCreateView renders a Litho tree from the view model's count, title and subtitle flows plus
 * callbacks bound to the view model or this fragment, and onViewCreated wires scroll tracking, may
 * show the family instructions sheet and rebinds listeners on an existing one. Back presses either
 * dismiss at once or ask for confirmation, depending on the draft state. onDestroy posts the
 * audience result to the parent fragment manager, and onDestroyView notifies the search listener
 * and, when nested, sends an exit event to the composer state.
 */
package com.facebook.messaging.quicksnap.creation.audience.ui.fragment;

import app.core.MiscHelpers;

import app.core.ActionUtils;
import app.core.ActivityLauncher;
import app.core.AlertDialogBuilder;
import app.core.AnimationHelper;
import app.core.AudienceListNameKeys;
import app.core.AudiencePickerViewModel;
import app.core.AudienceType;
import app.core.BackCallback;
import app.core.BaseDialogFragment;
import app.core.BindCall;
import app.core.BooleanUtils;
import app.core.BottomSheetConfig;
import app.core.LazyProviders;
import app.core.CallbackBridge;
import app.core.CharUtils;
import app.core.ChatHelpers;
import app.core.ClassMap2;
import app.core.ClickAction;
import app.core.ClickDispatcher4;
import app.core.ClientSurfaceType;
import app.core.ColorSchemeResolver;
import app.core.CommonUtil;
import app.core.ComponentImageFactory;
import app.core.ComposerStateHolder4;
import app.core.ContextUtils2;
import app.core.CoroutineLauncher;
import app.core.DefaultAttachListener;
import app.core.DefaultValues;
import app.core.DialogClickListener;
import app.core.DispatcherProvider;
import app.core.DraftState;
import app.core.ExceptionFactory2;
import app.core.ExitEvent;
import app.core.FlowHelpers;
import app.core.FolderSelectionHost;
import app.core.FolderType;
import app.core.FragmentSessionUtils;
import app.core.ItemClickAction;
import app.core.KeyResolver;
import app.core.LazyBooleans;
import app.core.LazyFactory3;
import app.core.LazyValue;
import app.core.LithoViewCompanion;
import app.core.LoggingHelper;
import app.core.LoggingParams;
import app.core.LoggingPaths;
import app.core.LoggingSource;
import app.core.MessengerHelpers;
import app.core.MessengerViewHelper;
import app.core.NoOpListener;
import app.core.OwnerRef;
import app.core.PickerConfig;
import app.core.PostedRunnable;
import app.core.Preconditions4;
import app.core.PrefKey;
import app.core.Provider3;
import app.core.ProviderFactory;
import app.core.QuicksnapSelectedAudienceProvider;
import app.core.ResourceStrings;
import app.core.ScopedDispatcher;
import app.core.ScopedValue;
import app.core.ScrollListener;
import app.core.ScrollTracker;
import app.core.SearchQueryListener;
import app.core.ServiceLocator3;
import app.core.ServiceLocator5;
import app.core.SessionUtils;
import app.core.StateFlow;
import app.core.StringUtil;
import app.core.SurfaceName;
import app.core.ValueTypeP;
import app.core.ViewCompatListener;
import app.core.WindowAdjuster;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.litho.LithoView;
import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;
import com.facebook.messaging.navigation.home.drawer.model.FolderNameDrawerFolderKey;
import com.facebook.messaging.quicksnap.creation.audience.ui.component.MsgrQuicksnapFamilyInstructionsBottomSheet;
import com.facebook.messaging.quicksnap.creation.audience.ui.viewmodel.MsgrQuicksnapAudiencePickerViewModel$init$1;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Set;

public final class MsgrQuicksnapAudiencePickerFragment extends SlidingSheetFullScreenDialogFragment implements FolderSelectionHost {
    /**
     * Set in onCreateView and added as the only child of the returned frame layout.
     */
    public LithoView lithoView;
    /**
     * Created in onViewCreated around the root view; it is not set before the view exists.
     */
    public ScrollTracker bottomSheetController;
    public final FbUserSession session = FragmentSessionUtils.getSession(this);
    /**
     * Resolves a SearchQueryListener that is passed into the Litho config and told when the view
     * is destroyed.
     */
    public final ServiceLocator3 audienceStateProvider = LazyProviders.create(session, 147588);
    public final ServiceLocator3 loggerProvider = ProviderFactory.provide(83338);
    /**
     * Supplies the audience list read in onCreate; a null list skips the async load but still
     * reaches initialize.
     */
    public final LazyValue audienceListLazy;
    /**
     * onCreate reads sessionLazy, dispatcherLazy and ownerLazy as booleans, flagLazy as a Set and
     * searchLazy as an OwnerRef, and passes them all on to the view model.
     */
    public final LazyValue sessionLazy;
    public final LazyValue ownerLazy;
    public final LazyValue dispatcherLazy;
    public final LazyValue flagLazy;
    public final LazyValue searchLazy;
    public final LazyValue composerStateViewModel;
    /**
     * One color scheme source is shared by the window adjuster, the Litho tree, the background
     * color and the exit dialog, so all of them use the same scheme.
     */
    public final ServiceLocator3 colorSchemeProvider;
    public final LazyValue audienceViewModel;
    /**
     * Passed into the Litho config and created once per fragment instance.
     */
    public final ScopedValue scrollState;
    public final BindCall backCallback;
    public final ServiceLocator3 windowAdjusterProvider;
    /**
     * prefsProvider and nuxKeyProvider together read the stored count that decides whether the
     * family NUX sheet is shown.
     */
    public final ServiceLocator3 prefsProvider;
    public final ServiceLocator3 nuxKeyProvider;

    public MsgrQuicksnapAudiencePickerFragment() {
        // Every lazy value here shares the same mode value, TWO.
        Integer num = DefaultValues.TWO;
        this.audienceListLazy = LazyFactory3.lazy(num, new QuicksnapSelectedAudienceProvider(this));
        this.sessionLazy = ClickAction.createProvider(num, this, 77);
        this.ownerLazy = ClickAction.createProvider(num, this, 78);
        this.dispatcherLazy = ClickAction.createProvider(num, this, 76);
        this.flagLazy = ClickAction.createProvider(num, this, 84);
        this.searchLazy = ClickAction.createProvider(num, this, 75);
        // The composer view model's owner is itself a lazy value; its store and extras come from
        // that owner, so the view model is scoped to whatever owner it yields.
        LazyValue composerOwner = ClickAction.createProvider(num, ClickAction.bindTo(this, 90), 85);
        ClassMap2 composerClass = ContextUtils2.newClassHolder(ComposerStateHolder4.class);
        ClickAction composerStore = ClickAction.bindTo(composerOwner, 86);
        PostedRunnable composerExtras = new PostedRunnable(composerOwner, 141);
        PostedRunnable composerFactory = PostedRunnable.createBound(composerOwner, this, 142);
        // ViewModelLazy takes the class, store producer, factory producer and extras producer in
        // that order; the view model is created on the first getValue and cached in that store
        // afterwards.
        this.composerStateViewModel = new ViewModelLazy(composerClass, composerStore, composerFactory, composerExtras);
        this.colorSchemeProvider = ActionUtils.createActionState();
        // The picker view model follows the same pattern with its own owner, so the two view
        // models can live in different stores.
        LazyValue audienceOwner = ClickAction.createProvider(num, ClickAction.bindTo(this, 87), 88);
        ClassMap2 audienceClass = ContextUtils2.newClassHolder(AudiencePickerViewModel.class);
        ClickAction audienceStore = ClickAction.bindTo(audienceOwner, 89);
        PostedRunnable audienceExtras = new PostedRunnable(audienceOwner, 143);
        PostedRunnable audienceFactory = PostedRunnable.createBound(audienceOwner, this, 144);
        this.audienceViewModel = new ViewModelLazy(audienceClass, audienceStore, audienceFactory, audienceExtras);
        this.scrollState = AnimationHelper.createScopedValue();
        this.backCallback = new BackCallback(this, 4);
        this.windowAdjusterProvider = ProviderFactory.provide(82154);
        this.prefsProvider = ContextUtils2.createPrefsProvider();
        this.nuxKeyProvider = LazyProviders.create(this.session, 98649);
    }

    /**
     * Turns the current draft state into logging params used for the NUX event.
     */
    public static final LoggingParams buildLoggingParams(MsgrQuicksnapAudiencePickerFragment msgrQuicksnapAudiencePickerFragment) {
        DraftState state = AudiencePickerViewModel.getState(msgrQuicksnapAudiencePickerFragment);
        boolean z = state.locked;
        boolean z2 = state.hidden;
        Integer audienceState;
        // locked takes priority over hidden: locked=true and hidden=true gives TWO, hidden alone
        // gives ONE, and neither gives ZERO.
        if (z) {
            audienceState = DefaultValues.TWO;
        } else if (z2) {
            audienceState = DefaultValues.ONE;
        } else {
            audienceState = DefaultValues.ZERO;
        }
        Preconditions4.checkIndex(audienceState, 1);
        // The label is left empty, so the audience state is the only value this builder fills in.
        LoggingParams loggingParams = new LoggingParams(0);
        loggingParams.label = "";
        loggingParams.audienceState = audienceState;
        return loggingParams;
    }

    /**
     * Opens the current user's profile on a family section through the profile launcher service,
     * building a primary URI and a fallback URI around the user id.
     */
    public static final void openFamilyProfile(MsgrQuicksnapAudiencePickerFragment msgrQuicksnapAudiencePickerFragment) {
        ValueTypeP profileLauncher = (ValueTypeP) ServiceLocator5.getService(65680);
        Object[] formatArgs = new Object[1];
        FbUserSession session = msgrQuicksnapAudiencePickerFragment.session;
        // The cast requires the session to be an FbUserSessionImpl; any other session type throws
        // ClassCastException here.
        String userId = ((FbUserSessionImpl) session).userId;
        formatArgs[0] = userId;
        String directoryTitle = ChatHelpers.getStringOrNull(msgrQuicksnapAudiencePickerFragment, 2131959809);
        Integer entryPoint = DefaultValues.PROFILE_ENTRY_POINT;
        Context context = msgrQuicksnapAudiencePickerFragment.requireContext();
        // The primary URI joins the profile base, "profile/", the user id, a tab-scroll flag, the
        // localized directory title and two fixed family-section parameters into one string.
        Uri profileUri = ContextUtils2.parseUri(StringUtil.concatSixStr(LoggingPaths.PROFILE_BASE_URI, "profile/", userId, "?scroll_to_tab=1&directory_title=", directoryTitle,
                "&directory_section_type=distinct_family_member_types&profile_field_type=distinct_family_member_types"));
        // Arrays.copyOf makes a one-element copy, so the resource format string receives the user
        // id as its only argument.
        String formatted = String.format(ResourceStrings.getString(263), Arrays.copyOf(formatArgs, 1));
        Preconditions4.checkNotNullValue(formatted);
        Uri fallbackUri = Uri.parse(StringUtil.concatStrStr(formatted, "?profile_field_type=distinct_family_member_types"));
        ImmutableList defaultList = ValueTypeP.DEFAULT_LIST;
        // The launcher gets both URIs, the session and the profile entry point, with null as the
        // last argument.
        profileLauncher.launchProfile(context, profileUri, fallbackUri, session, entryPoint, null);
    }

    /**
     * Returns whether the back press led to a confirmation dialog instead of closing.
     */
    public static final boolean showExitConfirmation(MsgrQuicksnapAudiencePickerFragment msgrQuicksnapAudiencePickerFragment) {
        DraftState state = AudiencePickerViewModel.getState(msgrQuicksnapAudiencePickerFragment);
        // A draft that is both locked and pinned, or whose state is ZERO, closes at once and
        // returns false; for example locked=true, pinned=false, state=ONE falls through to the
        // dialog.
        if ((state.locked && state.pinned) || state.state == DefaultValues.ZERO) {
            msgrQuicksnapAudiencePickerFragment.dismiss();
            return false;
        }
        AlertDialogBuilder createDialogBuilder = ActivityLauncher.createDialogBuilder(msgrQuicksnapAudiencePickerFragment.requireContext(), msgrQuicksnapAudiencePickerFragment.colorSchemeProvider);
        createDialogBuilder.setTitleRes(2131959752);
        createDialogBuilder.setMessageRes(2131959751);
        // Binds one dialog button to this fragment with callback code 127 and its own label, so
        // that choice calls back into the picker.
        DialogClickListener.setMessageRes(createDialogBuilder, msgrQuicksnapAudiencePickerFragment, 127, 2131959750);
        // The negative button uses NoOpListener, so it adds no action of its own on top of closing
        // the dialog.
        createDialogBuilder.setNegativeButtonRes(NoOpListener.INSTANCE, 2131959749);
        MiscHelpers.showDialog(createDialogBuilder);
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // The result is exactly showExitConfirmation's: true when a dialog was shown, false after
        // a direct dismiss.
        return showExitConfirmation(this);
    }

    @Override
    public DrawerFolderKey getDrawerFolderKey() {
        // Returns the close-friends folder key whatever audience list is being edited.
        return new FolderNameDrawerFolderKey(FolderType.CLOSE_FRIENDS);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Calling getValue here creates the picker view model on first access through its lazy
        // owner and factory.
        AudiencePickerViewModel audiencePickerViewModel = (AudiencePickerViewModel) this.audienceViewModel.getValue();
        FbUserSession fbUserSession = this.session;
        MsgrQuicksnapAudienceList msgrQuicksnapAudienceList = (MsgrQuicksnapAudienceList) this.audienceListLazy.getValue();
        boolean z = LazyBooleans.getBoolean(this.sessionLazy);
        boolean z2 = LazyBooleans.getBoolean(this.dispatcherLazy);
        boolean z3 = LazyBooleans.getBoolean(this.ownerLazy);
        Set set = (Set) this.flagLazy.getValue();
        OwnerRef ownerRef = (OwnerRef) this.searchLazy.getValue();
        // The session, the Set and the OwnerRef are checked before any of them reach the view
        // model.
        Preconditions4.checkIndex(fbUserSession, 0);
        ActivityLauncher.checkBothNotNull(set, ownerRef);
        // Seeding runs only while the view model has no session, so a view model that already
        // holds one is not initialized a second time.
        if (audiencePickerViewModel.session == null) {
            audiencePickerViewModel.session = fbUserSession;
            boolean z4 = false;
            if (msgrQuicksnapAudienceList != null) {
                // Lists are matched by key name: the name for THREE means close friends and the
                // name for FIVE means family; any other key leaves z4 false.
                Integer closeFriendsList = DefaultValues.THREE;
                // Close friends and family lists are loaded asynchronously.
                if (Preconditions4.areEqual(msgrQuicksnapAudienceList.key, AudienceListNameKeys.nameFor(closeFriendsList)) || Preconditions4.areEqual(msgrQuicksnapAudienceList.key, AudienceListNameKeys.nameFor(DefaultValues.FIVE))) {
                    AudienceType audienceType = Preconditions4.areEqual(msgrQuicksnapAudienceList.key, AudienceListNameKeys.nameFor(closeFriendsList)) ? AudienceType.CLOSE_FRIENDS : AudienceType.FAMILY;
                    Integer launchMode = DefaultValues.ZERO;
                    // The load coroutine is launched in a scope built from the view model and the
                    // dispatcher for launch mode ZERO.
                    ScopedDispatcher scopedDispatcher = CoroutineLauncher.scopeOf(audiencePickerViewModel, DispatcherProvider.dispatcherFor(launchMode));
                    AnimationHelper.launch(launchMode,
                            new MsgrQuicksnapAudiencePickerViewModel$init$1(audienceType, fbUserSession, ownerRef, audiencePickerViewModel, set, null, z,
                            z2, z3), scopedDispatcher);
                    // z4 records that the coroutine was started and is passed as the last argument
                    // to initialize.
                    z4 = true;
                }
            }
            // initialize runs for every list, including a null list and the two asynchronously
            // loaded ones.
            AudiencePickerViewModel.initialize(fbUserSession, ownerRef, audiencePickerViewModel, msgrQuicksnapAudienceList, set, z, z2, z3, z4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions4.checkIndex(layoutInflater, 0);
        // Window styling is skipped when the fragment has no dialog or the dialog has no window.
        Dialog dialog = ((BaseDialogFragment) this).dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ((WindowAdjuster) ServiceLocator3.get(this.windowAdjusterProvider)).adjust(window, ColorSchemeResolver.getColorScheme(this.colorSchemeProvider));
            }
        }
        LithoViewCompanion lithoViewCompanion = LithoView.A0F;
        Context requireContext = requireContext();
        FbUserSession fbUserSession = this.session;
        Provider3 schemeProvider = this.colorSchemeProvider.provider;
        MigColorScheme colorScheme = ChatHelpers.getColorScheme(schemeProvider);
        LazyValue viewModelLazy = this.audienceViewModel;
        // All three flows come from the same cached view model instance, since getValue returns
        // the stored one each time.
        StateFlow stateFlow = ((AudiencePickerViewModel) viewModelLazy.getValue()).countFlow;
        StateFlow stateFlow2 = ((AudiencePickerViewModel) viewModelLazy.getValue()).titleFlow;
        StateFlow stateFlow3 = ((AudiencePickerViewModel) viewModelLazy.getValue()).subtitleFlow;
        SearchQueryListener searchQueryListener = (SearchQueryListener) ServiceLocator3.get(this.audienceStateProvider);
        ScopedValue scopedValue = this.scrollState;
        // Each dispatcher or bridge pairs a target, either the view model or this fragment, with
        // its own code, and the Litho config receives them all.
        ClickDispatcher4 clickDispatcher4 = AnimationHelper.newClickDispatcher(viewModelLazy.getValue(), 76);
        ClickAction clickAction = ClickAction.bindTo(this, 79);
        BindCall bindCall = this.backCallback;
        ItemClickAction itemClickAction = ItemClickAction.create(this, 42);
        CallbackBridge callbackBridge = AnimationHelper.newCallbackBridge(viewModelLazy.getValue(), 24);
        CallbackBridge callbackBridge2 = AnimationHelper.newCallbackBridge(viewModelLazy.getValue(), 25);
        CallbackBridge callbackBridge3 = AnimationHelper.newCallbackBridge(this, 26);
        ClickDispatcher4 dispatcherA = AnimationHelper.newClickDispatcher(viewModelLazy.getValue(), 77);
        ClickDispatcher4 dispatcherB = AnimationHelper.newClickDispatcher(this, 78);
        ClickDispatcher4 dispatcherC = AnimationHelper.newClickDispatcher(this, 73);
        ClickDispatcher4 dispatcherD = AnimationHelper.newClickDispatcher(this, 74);
        ClickDispatcher4 dispatcherE = AnimationHelper.newClickDispatcher(this, 75);
        // The session, scheme, flows, search listener, scroll state and back callback are all
        // checked before the config is assembled.
        Preconditions4.checkIndex(fbUserSession, 0);
        FragmentSessionUtils.checkNotNullParams(1, colorScheme, stateFlow, stateFlow2, stateFlow3);
        ActivityLauncher.checkBothNotNull(searchQueryListener, scopedValue);
        Preconditions4.checkIndex(bindCall, 9);
        PickerConfig pickerConfig = new PickerConfig();
        pickerConfig.session = fbUserSession;
        pickerConfig.colorScheme = colorScheme;
        pickerConfig.flowA = stateFlow;
        pickerConfig.flowB = stateFlow2;
        pickerConfig.flowC = stateFlow3;
        pickerConfig.searchListener = searchQueryListener;
        pickerConfig.scopedValue = scopedValue;
        pickerConfig.clickDispatcher = clickDispatcher4;
        pickerConfig.providers = clickAction;
        pickerConfig.backCallback = bindCall;
        pickerConfig.clickAction = itemClickAction;
        pickerConfig.bridgeA = callbackBridge;
        pickerConfig.bridgeB = callbackBridge2;
        pickerConfig.bridgeC = callbackBridge3;
        pickerConfig.dispatcherA = dispatcherA;
        pickerConfig.dispatcherB = dispatcherB;
        pickerConfig.dispatcherC = dispatcherC;
        pickerConfig.dispatcherD = dispatcherD;
        pickerConfig.dispatcherE = dispatcherE;
        // The Litho view is stored in the field before it is added to the frame, so the null check
        // below reads the field.
        this.lithoView = ComponentImageFactory.create(requireContext, this, pickerConfig, lithoViewCompanion);
        FrameLayout createFrameLayout = MessengerHelpers.createFrameLayout(this);
        // The frame's background comes from the same scheme provider as the Litho tree, so the
        // area outside the tree matches it.
        createFrameLayout.setBackgroundColor(ActivityLauncher.resolveBackground(schemeProvider));
        LithoView lithoView2 = this.lithoView;
        // If the factory returned null, the fragment throws instead of adding a null child.
        if (lithoView2 == null) {
            AnimationHelper.throwUninitializedLithoView();
            throw ExceptionFactory2.createAndThrow();
        }
        createFrameLayout.addView(lithoView2);
        ViewCompatListener.attach(createFrameLayout, DefaultAttachListener.INSTANCE);
        return createFrameLayout;
    }

    @Override
    public void onDestroy() {
        // The result is posted before super.onDestroy, while the parent fragment manager is still
        // reachable; it carries the view model's locked flag, pinned flag and duplicateUserId
        // under three separate keys.
        Bundle newBundle = CommonUtil.newBundle();
        LazyValue viewModelLazy = this.audienceViewModel;
        newBundle.putBoolean("audience_changed_result_data", ((AudiencePickerViewModel) viewModelLazy.getValue()).locked);
        newBundle.putBoolean("is_audience_creation_result_data", ((AudiencePickerViewModel) viewModelLazy.getValue()).pinned);
        newBundle.putString("duplicate_user_id_result_data", ((AudiencePickerViewModel) viewModelLazy.getValue()).duplicateUserId);
        getParentFragmentManager().setFragmentResult("audience_changed_request_key", newBundle);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((SearchQueryListener) ServiceLocator3.get(this.audienceStateProvider)).onSuggestionPicked("audience_picker_fragment_destroyed");
        // The exit event is sent only when this fragment is nested inside a parent fragment.
        if (this.mParentFragment != null) {
            ((ComposerStateHolder4) this.composerStateViewModel.getValue()).dispatch(ExitEvent.INSTANCE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions4.checkIndex(view, 0);
        super.onViewCreated(view, bundle);
        Dialog dialog = ((BaseDialogFragment) this).dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Mode 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes when the keyboard
                // opens.
                window.setSoftInputMode(16);
            }
        }
        // The tracker wraps the root view, and its listener calls back into this fragment.
        ScrollTracker scrollTracker = new ScrollTracker(view);
        this.bottomSheetController = scrollTracker;
        scrollTracker.setListener(new ScrollListener(this, 3));
        // The NUX path is considered only when the draft state is locked.
        if (AudiencePickerViewModel.getState(this).locked) {
            Provider3 keyProvider = this.nuxKeyProvider.provider;
            PrefKey nuxKey = ((KeyResolver) keyProvider.get()).resolve("quicksnap_family_nux");
            Provider3 prefs = this.prefsProvider.provider;
            // The family NUX sheet is shown only once.
            if (CommonUtil.getSharedPreferencesAlt(prefs).getInt(nuxKey, 0) < 1) {
                PrefKey resolve = ((KeyResolver) keyProvider.get()).resolve("quicksnap_family_nux");
                int shownCount = CommonUtil.getSharedPreferencesAlt(prefs).getInt(resolve, 0);
                MiscHelpers.putIntAndCommit(BooleanUtils.editorOf(prefs), resolve, shownCount);
                ServiceLocator3.get(this.loggerProvider);
                // The event is logged with params from buildLoggingParams and the session of the
                // primary provider rather than this fragment's session.
                LoggingParams loggingParams = buildLoggingParams(this);
                FbUserSession session = SessionUtils.getSession(CharUtils.getPrimaryProvider());
                LoggingHelper.logEvent(null, null, SurfaceName.QUICKSNAP_CREATION_HOMEBASE, ClientSurfaceType.FRIEND_SELECTOR, LoggingSource.QUICKSNAP_NUX, session,
                        loggingParams);
                BottomSheetConfig bottomSheetConfig = MigBottomSheetDialogFragment.Companion;
                androidx.fragment.app.FragmentManager fragmentManager = CommonUtil.getChildFragmentManager(this);
                ClickAction nuxSecondaryAction = ClickAction.bindTo(this, 83);
                // The tag lookup keeps a second instructions sheet from being stacked on one that
                // is already attached.
                if (fragmentManager.findFragmentByTag("MsgrQuicksnapFamilyInstructionsBottomSheet") == null) {
                    MsgrQuicksnapFamilyInstructionsBottomSheet sheet = new MsgrQuicksnapFamilyInstructionsBottomSheet(0);
                    MessengerViewHelper.setFragmentArgs(sheet, "arg_is_nux", true);
                    // The NUX sheet gets no primary listener and a secondary listener bound to
                    // this fragment with code 83.
                    sheet.primaryListener = null;
                    sheet.secondaryListener = nuxSecondaryAction;
                    sheet.show(fragmentManager, "MsgrQuicksnapFamilyInstructionsBottomSheet");
                }
            }
        }
        // Runs on every view creation, so a sheet found by tag gets listeners bound to this
        // fragment instance with codes 80 and 81, replacing any set in the NUX path.
        BottomSheetConfig bottomSheetConfig2 = MigBottomSheetDialogFragment.Companion;
        androidx.fragment.app.FragmentManager fragmentManager2 = CommonUtil.getChildFragmentManager(this);
        ClickAction primaryAction = ClickAction.bindTo(this, 80);
        ClickAction secondaryAction = ClickAction.bindTo(this, 81);
        // Re-attach listeners to a sheet restored by the fragment manager.
        Fragment existingSheet = fragmentManager2.findFragmentByTag("MsgrQuicksnapFamilyInstructionsBottomSheet");
        // The instanceof test also rejects a null lookup result, leaving nothing to rebind.
        if (existingSheet instanceof MsgrQuicksnapFamilyInstructionsBottomSheet) {
            MsgrQuicksnapFamilyInstructionsBottomSheet familySheet = (MsgrQuicksnapFamilyInstructionsBottomSheet) existingSheet;
            familySheet.primaryListener = primaryAction;
            familySheet.secondaryListener = secondaryAction;
        }
        // The flow is launched in the view lifecycle scope, which is cancelled when the view is
        // destroyed.
        LifecycleCoroutineScope scope = MiscHelpers.getViewLifecycleScope(this);
        ActionUtils.launch(FlowHelpers.createFlow(this, null, 9), scope);
    }
}
