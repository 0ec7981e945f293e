/*
 * Presents archived quicksnap cards as a vertical list inside a full-screen sliding sheet.
 * onCreateView styles the layout and window and creates the sheet factory and the save and delete
 * callback holders. It then takes one of two paths: with useModelPath it starts loading the
 * archive named by archiveId through ArchiveCardListViewModel and schedules work on the fragment
 * scope; otherwise it binds cardItems at once through bindCardList. bindCardList needs both
 * holders to exist and swaps any earlier LithoView for a fresh one, so it can be called again with
 * a new list. onViewCreated then matches the system bars to the background.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import app.core.ActivityLauncher;
import X.ArchiveCardListComponent;
import X.ArchiveCardListViewModel;
import X.ArchiveLogger;
import X.ArchiveObserver;
import X.ArgProvider;
import X.CallbackHolderFactory;
import X.CardBinder;
import X.ColorRef;
import app.core.DismissCallback;
import X.EntryPoint;
import X.EventChannel;
import app.core.ExceptionFactory;
import X.Flows;
import X.FragmentCallbacks;
import X.FragmentHelper;
import X.FragmentScope;
import app.core.JsonParser;
import X.KClassRef;
import app.core.LazyFactory;
import app.core.LazyMode;
import app.core.LazyValue;
import X.ListDefaults;
import X.LoadHelper;
import X.ParamHelper;
import app.core.ProviderFactory;
import X.ProviderFactoryLazy;
import X.QuicksnapCache;
import app.core.Scheduler;
import X.SchemeHelper;
import X.SchemeUtils;
import X.ServiceLocator;
import app.core.SessionFactory;
import app.core.SessionGuard;
import app.core.SessionProviders;
import X.SheetFactory;
import X.SheetFactoryProvider;
import app.core.ThemeHelper;
import X.ViewModelHelper;
import X.ViewModelInit;
import app.core.WindowStyler;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;
import java.util.concurrent.Executor;

public final class MsgrQuicksnapArchiveCardLazyListFragment extends SlidingSheetFullScreenDialogFragment {
    /**
     * Passed unchanged to the card list component on each bind.
     */
    public int displayMode;
    public EntryPoint entryPoint;
    public SheetFactory sheetFactory;
    public FragmentCallbacks deleteIdHolder;
    public FragmentCallbacks saveUriHolder;
    public boolean useModelPath;
    public boolean isReady;
    /**
     * Last list view added by bindCardList; kept so the next bind can remove it first.
     */
    public LithoView lithoView;
    public final FbUserSession userSession = SessionFactory.userSession(this);
    public final InjectedProvider logger = SessionProviders.of(this.userSession, 82097);
    public final InjectedProvider colorSchemeProvider = ProviderFactory.scoped(this, 65648);
    public final InjectedProvider quicksnapCache = ProviderFactoryLazy.of(83313);
    public final InjectedProvider windowStyler = ProviderFactoryLazy.of(98490);
    /**
     * Bound directly when useModelPath is false; starts as an empty list.
     */
    public List cardItems = ListDefaults.EMPTY;
    /**
     * Archive the view model loads when useModelPath is true; onCreateView checks that it is
     * non-null before use.
     */
    public String archiveId = "";
    /** The card the list opens at (ArchiveCardListLauncher sets it). */
    public int initialIndex;
    /** Whether the launcher asked for the cards' media to play by itself. */
    public boolean shouldAutoplay;
    public final InjectedProvider archiveHelperForScreenshotLogging = ProviderFactoryLazy.of(66284);
    public final LazyValue viewModelLazy;
    public final Executor ioExecutor;
    public final InjectedProvider featureFlags;

    /**
     * The owner lazy resolves once under synchronized mode and feeds both the view-model lookup
     * and its initializer, so every read of viewModelLazy reaches the same owner and the
     * ArchiveCardListViewModel is not looked up until first read.
     */
    public MsgrQuicksnapArchiveCardLazyListFragment() {
        ArgProvider factoryProducer = ArgProvider.of(this, 9);
        ArgProvider ownerProducer = ArgProvider.of(this, 10);
        LazyValue owner = LazyFactory.of(LazyMode.SYNCHRONIZED, ArgProvider.of(ownerProducer, 11));
        KClassRef viewModelClass = JsonParser.kClass(ArchiveCardListViewModel.class);
        this.viewModelLazy = ViewModelHelper.lazyViewModel(ArgProvider.of(owner, 12), factoryProducer, new ViewModelInit(10, owner, null), viewModelClass);
        this.ioExecutor = SchemeHelper.executor(16446);
        this.featureFlags = ProviderFactoryLazy.of(83443);
    }

    /**
     * Builds from the fragment's current state plus the list argument rather than cardItems, so a
     * caller can bind any list.
     */
    public static final void bindCardList(LinearLayout linearLayout, MsgrQuicksnapArchiveCardLazyListFragment fragment, List list) {
        Context context = fragment.requireContext();
        LithoView lithoView = fragment.lithoView;
        // The first bind finds no earlier view; on later binds, removing it keeps two lists from
        // stacking in the layout.
        if (lithoView != null) {
            linearLayout.removeView(lithoView);
        }
        FbUserSession fbUserSession = fragment.userSession;
        int displayMode = fragment.displayMode;
        MigColorScheme colorScheme = SchemeUtils.colorSchemeOf(fragment.colorSchemeProvider);
        FragmentScope fragmentScope = SessionGuard.scopeOf(fragment);
        ArchiveLogger archiveLogger = (ArchiveLogger) InjectedProvider.resolve(fragment.logger);
        DismissCallback dismissCallback = ViewModelHelper.dismissCallback(fragment, 60);
        FragmentCallbacks saveUriHolder = fragment.saveUriHolder;
        String missingProperty;
        // The save holder is checked first, so when both are missing the error names the save
        // property.
        if (saveUriHolder == null) {
            missingProperty = "quicksnapArchiveUriToSave";
        } else {
            FragmentCallbacks deleteIdHolder = fragment.deleteIdHolder;
            if (deleteIdHolder != null) {
                ArchiveCardListViewModel viewModel = (ArchiveCardListViewModel) fragment.viewModelLazy.getValue();
                EntryPoint entryPoint = fragment.entryPoint;
                QuicksnapCache quicksnapCache = (QuicksnapCache) InjectedProvider.resolve(fragment.quicksnapCache);
                ParamHelper.checkNotNulls(fbUserSession, list, colorScheme);
                ActivityLauncher.checkNotNullParameter(archiveLogger, 5);
                SchemeUtils.bind(viewModel, 9, quicksnapCache);
                ArchiveCardListComponent component = new ArchiveCardListComponent();
                component.session = fbUserSession;
                component.items = list;
                component.displayMode = displayMode;
                component.colorScheme = colorScheme;
                component.fragmentScope = fragmentScope;
                component.logger = archiveLogger;
                component.dismissCallback = dismissCallback;
                component.saveUriHolder = saveUriHolder;
                component.deleteIdHolder = deleteIdHolder;
                component.viewModel = viewModel;
                component.entryPoint = entryPoint;
                component.quicksnapCache = quicksnapCache;
                // The starting card is whatever initialIndex holds at bind time.
                component.initialIndex = fragment.initialIndex;
                // The new view is stored on the fragment as it is added, so the next bind can find
                // and remove it.
                linearLayout.addView(fragment.lithoView = CardBinder.build(context, component));
                return;
            }
            missingProperty = "quicksnapArchiveIdOrMutationIdToDelete";
        }
        // Both holders are created in onCreateView before the list is bound.
        ActivityLauncher.throwUninitialized(missingProperty);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireContext();
        LinearLayout linearLayout = new LinearLayout(context);
        // 1 is LinearLayout.VERTICAL, stacking children in one column.
        linearLayout.setOrientation(1);
        ColorRef colorRef = this.colorSchemeProvider.value;
        linearLayout.setBackgroundColor(ThemeHelper.backgroundColor(colorRef));
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ((WindowStyler) InjectedProvider.resolve(this.windowStyler)).apply(window, SchemeHelper.colorScheme(colorRef));
            }
        }
        // Built from the plain context, unlike the grid fragment, which looks up an Activity
        // first.
        this.sheetFactory = ((SheetFactoryProvider) ServiceLocator.get(49234)).create(context);
        // Both holders must be set before bindCardList, which throws when either is null.
        this.saveUriHolder = CallbackHolderFactory.create(this, context, 47);
        this.deleteIdHolder = CallbackHolderFactory.create(this, context, 48);
        // On the model path the cards come from the view model loading archiveId; otherwise
        // cardItems is bound at once.
        if (this.useModelPath) {
            LazyValue owner = this.viewModelLazy;
            ViewModel viewModel = ViewModelHelper.viewModelOf(owner);
            String str = this.archiveId;
            ActivityLauncher.checkNotNullParameter(str, 0);
            EventChannel channel = ViewModelHelper.createChannel();
            ActivityLauncher.checkNotNullParameter(channel, 1);
            // The channel's collection is launched in the view model's scope, so it outlives this
            // view and ends with the view model.
            LoadHelper.start(viewModel, str, Flows.launchIn(channel, ViewModelKt.getViewModelScope(viewModel)), 19);
            ArchiveObserver archiveObserver = ((ArchiveCardListViewModel) owner.getValue()).archiveState;
            ArchiveObserver.bind(null, 0, archiveObserver);
            // This path returns without binding a list; the layout is handed to work scheduled on
            // the fragment scope.
            Scheduler.schedule(linearLayout, this, FragmentHelper.scopeOf(this), 42);
            return linearLayout;
        }
        bindCardList(linearLayout, this, this.cardItems);
        return linearLayout;
    }

    @Override
    public void onDestroyView() {
        // Parent teardown runs first, then the view's destruction is logged.
        super.onDestroyView();
        ((ArchiveLogger) InjectedProvider.resolve(this.logger)).logEvent("onDestroyView");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ActivityLauncher.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // Status and navigation bars take the same background color the layout got in
        // onCreateView; with no dialog or window, nothing is colored.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ColorRef colorRef = this.colorSchemeProvider.value;
                window.setStatusBarColor(ThemeHelper.backgroundColor(colorRef));
                window.setNavigationBarColor(ThemeHelper.backgroundColor(colorRef));
            }
        }
    }
}
