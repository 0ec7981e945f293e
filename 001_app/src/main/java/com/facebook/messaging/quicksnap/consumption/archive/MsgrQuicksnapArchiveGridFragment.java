/*
 * Presents the quicksnap archive as a grid inside a full-screen sliding sheet. onCreateView styles
 * the window and creates the sheet factory and two SheetLauncher callback holders. It then logs a
 * sampled impression, sizes the grid with computeGridLayout from the screen width, builds a
 * LithoView from GridParams and binds ArchiveGridBinder to the fragment's lifecycle scope. Two
 * lazily created view models take part: ArchiveGridViewModel supplies the archive id and is handed
 * to the grid, while CacheViewModel has its state cleared when the view is destroyed.
 * onViewCreated colors the system bars to match.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import X.ActionParams;
import app.core.ActivityLauncher;
import X.ArchiveGridBinder;
import X.ArchiveGridViewModel;
import X.ArchiveLogger;
import X.ArgProvider;
import X.CacheViewModel;
import X.CardBinder;
import X.ClearSignal;
import app.core.CollectionHelper;
import X.ColorRef;
import app.core.ContextHelper;
import X.ContextParams;
import X.DimenUtils;
import X.EventBuilders;
import app.core.EventRecord;
import app.EventSource;
import app.core.ExceptionFactory;
import X.FragmentCallbacks;
import X.FragmentHelper;
import app.core.FragmentManagerHolder;
import X.FragmentScope;
import X.GridParams;
import X.GridSpec;
import X.ImpressionLogger;
import X.ImpressionParams;
import X.ImpressionSource;
import X.ImpressionTarget;
import X.ImpressionType;
import app.core.JsonParser;
import X.KClassRef;
import app.core.LazyFactory;
import app.core.LazyMode;
import app.core.LazyValue;
import X.PairValues;
import X.ParamHelper;
import app.core.ProviderFactory;
import X.ProviderFactoryLazy;
import X.QuicksnapCache;
import X.ResourceHelper;
import X.SampledEvent;
import X.SchemeHelper;
import X.SchemeUtils;
import X.ServiceLocator;
import app.core.SessionFactory;
import app.core.SessionGuard;
import app.core.SessionProviders;
import X.SheetFactory;
import X.SheetFactoryProvider;
import X.SheetLauncher;
import X.SpanHelper;
import X.SpanValue;
import X.TargetParams;
import app.core.ThemeHelper;
import X.ViewModelHelper;
import X.ViewModelInit;
import app.core.WindowStyler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class MsgrQuicksnapArchiveGridFragment extends SlidingSheetFullScreenDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public LithoView gridView;
    public SheetFactory sheetFactory;
    public FragmentCallbacks deleteIdHolder;
    public FragmentCallbacks saveUrisHolder;
    public final FbUserSession userSession = SessionFactory.userSession(this);
    public final InjectedProvider logger = SessionProviders.of(this.userSession, 82096);
    public final InjectedProvider colorSchemeProvider = ProviderFactory.scoped(this, 65648);
    public final LazyValue viewModelLazy;
    /**
     * Warmed in onCreateView before the grid is built.
     */
    public final InjectedProvider pageLoader;
    public final LazyValue cacheViewModelLazy;
    public final InjectedProvider windowStyler;
    public final InjectedProvider archiveHelperForScreenshotLogging;
    /**
     * Its value is read as the QuicksnapCache handed to the grid.
     */
    public final InjectedProvider accentColorProvider;
    public final Executor ioExecutor;
    public final InjectedProvider featureFlags;

    /**
     * Builds two lazy view models. ArchiveGridViewModel goes through an owner resolved once under
     * synchronized mode, and CacheViewModel gets this fragment in its initializer; neither is
     * looked up until first read.
     */
    public MsgrQuicksnapArchiveGridFragment() {
        ArgProvider factoryProducer = ArgProvider.of(this, 16);
        ArgProvider ownerProducer = ArgProvider.of(this, 23);
        LazyValue owner = LazyFactory.of(LazyMode.SYNCHRONIZED, ArgProvider.of(ownerProducer, 24));
        KClassRef viewModelClass = JsonParser.kClass(ArchiveGridViewModel.class);
        this.viewModelLazy = ViewModelHelper.lazyViewModel(ArgProvider.of(owner, 25), factoryProducer, new ViewModelInit(15, owner, null), viewModelClass);
        this.pageLoader = ProviderFactoryLazy.of(148418);
        KClassRef cacheViewModelClass = JsonParser.kClass(CacheViewModel.class);
        ArgProvider cacheOwnerProducer = ArgProvider.of(this, 21);
        ViewModelInit viewModelInit = new ViewModelInit(14, this, null);
        this.cacheViewModelLazy = ViewModelHelper.lazyViewModel(cacheOwnerProducer, ArgProvider.of(this, 22), viewModelInit, cacheViewModelClass);
        this.windowStyler = ProviderFactoryLazy.of(98490);
        this.archiveHelperForScreenshotLogging = ProviderFactoryLazy.of(66284);
        this.accentColorProvider = ProviderFactoryLazy.of(83313);
        this.ioExecutor = SchemeHelper.executor(16446);
        this.featureFlags = ProviderFactoryLazy.of(83443);
    }

    // Widens the grid from 3 up to 10 columns until a cell is no wider than 150dp.
    public static final GridSpec computeGridLayout(MsgrQuicksnapArchiveGridFragment fragment) {
        // Screen width in pixels; each dp value below is converted through the current resources,
        // so results depend on density.
        int i = ResourceHelper.resources(fragment).getDisplayMetrics().widthPixels;
        Resources resources = ResourceHelper.resources(fragment);
        ActivityLauncher.checkNotNull(resources);
        int dpToPx = DimenUtils.dpToPx(resources, 150.0F);
        Resources resources2 = ResourceHelper.resources(fragment);
        ActivityLauncher.checkNotNull(resources2);
        // Usable width removes a 12dp margin from each side.
        int dpToPx2 = i - DimenUtils.dpToPx(resources2, 12.0F) * 2;
        int i2 = 3;
        int dpToPx3;
        do {
            Resources resources3 = ResourceHelper.resources(fragment);
            ActivityLauncher.checkNotNull(resources3);
            // Each cell gets the usable width less one 12dp gap between each pair of neighboring
            // columns, split evenly; integer division drops any remainder.
            dpToPx3 = (dpToPx2 - DimenUtils.dpToPx(resources3, 12.0F) * (i2 - 1)) / i2;
        } while (dpToPx3 > dpToPx && i2 < 10 && ++i2 <= 10);
        // Returns the column count paired with a fixed span of the final cell width.
        return SessionGuard.toGrid(i2, SpanHelper.fixed(SchemeUtils.widthOf(dpToPx3)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActivityLauncher.checkNotNullParameter(layoutInflater, 0);
        Context context = getContext();
        // Created before the sheet factory, whose Activity lookup starts from this view's context.
        this.gridView = new LithoView(context, null);
        Context requireContext = requireContext();
        LinearLayout linearLayout = new LinearLayout(requireContext);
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
        LithoView litho = this.gridView;
        Context viewContext;
        if (litho != null) {
            viewContext = litho.getContext();
        } else {
            viewContext = null;
        }
        Context activityContext = ContextHelper.find(viewContext, Activity.class);
        this.sheetFactory = ((SheetFactoryProvider) ServiceLocator.get(49234)).create(activityContext);
        // Both launchers must be set before the null checks further down, which throw when either
        // is missing.
        this.saveUrisHolder = new SheetLauncher(0, requireContext, this);
        this.deleteIdHolder = new SheetLauncher(1, requireContext, this);
        ColorRef cacheRef = this.accentColorProvider.value;
        cacheRef.get();
        FbUserSession fbUserSession = this.userSession;
        LazyValue owner = this.viewModelLazy;
        // The archive id can be null; the impression below logs it as an empty string.
        String str = ((ArchiveGridViewModel) owner.getValue()).archiveId;
        ActivityLauncher.checkNotNullParameter(fbUserSession, 0);
        ImpressionSource impressionSource = ImpressionSource.QUICKSNAP_ARCHIVE;
        ImpressionType impressionType = ImpressionType.NA;
        ImpressionTarget impressionTarget = ImpressionTarget.QUICKSNAP_ARCHIVE;
        EntryPoint entryPoint = EntryPoint.CREATION_HOME_BASE;
        EventRecord eventRecord = EventBuilders.event(EventSource.instance(), "messenger_quicksnap_archive_impression_event");
        ImpressionLogger impressionLogger = new SampledEvent(eventRecord, 100);
        // Params are filled and the event sent only when the sampled logger reports it enabled;
        // otherwise nothing is logged.
        if (ImpressionLogger.isEnabled(impressionLogger)) {
            TargetParams targetParams = new TargetParams(0);
            ViewModelHelper.fillTarget(impressionTarget, targetParams);
            ImpressionParams impressionParams = new ImpressionParams(0);
            ParamHelper.fillContext(impressionSource, impressionType, entryPoint, impressionParams);
            ActionParams actionParams = new ActionParams(0);
            CardBinder.fillImpression(impressionLogger, new ContextParams(0), actionParams, impressionParams, str == null ? "" : str);
            impressionLogger.addParam(targetParams, "target");
            impressionLogger.addParam(actionParams, "action_context");
            impressionLogger.send();
        }
        GridSpec gridSpec = computeGridLayout(this);
        // Splits the spec into column count and cell width; item height is a fixed default.
        int num = PairValues.firstAsInt(gridSpec);
        long width = ((SpanValue) gridSpec.second).size;
        long height = GridParams.DEFAULT_HEIGHT;
        // The grid starts with a new empty item list.
        ArrayList items = CollectionHelper.newArrayList();
        MigColorScheme colorScheme = SchemeHelper.colorScheme(colorRef);
        FragmentScope scopeOf = SessionGuard.scopeOf(this);
        InjectedProvider.warm(this.pageLoader);
        androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
        // Wraps the parent fragment manager so the grid params can carry it.
        FragmentManagerHolder fragmentManagerHolder = new FragmentManagerHolder();
        fragmentManagerHolder.fragmentManager = parentFragmentManager;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ArchiveLogger archiveLogger = (ArchiveLogger) InjectedProvider.resolve(this.logger);
        ArgProvider itemCallback = ArgProvider.of(this, 17);
        FragmentCallbacks saveUrisHolder = this.saveUrisHolder;
        String missingProperty;
        // Save is checked before delete, so with both missing the error names the save property.
        if (saveUrisHolder == null) {
            missingProperty = "quicksnapArchiveUrisToSave";
        } else {
            FragmentCallbacks deleteIdHolder = this.deleteIdHolder;
            if (deleteIdHolder != null) {
                ArgProvider selectionCallback = ArgProvider.of(this, 18);
                // The cache comes from accentColorProvider, read again here after the early read
                // above.
                QuicksnapCache quicksnapCache = (QuicksnapCache) cacheRef.get();
                ArchiveGridViewModel viewModel = (ArchiveGridViewModel) owner.getValue();
                ParamHelper.checkNotNulls(fbUserSession, items, colorScheme);
                SchemeUtils.bindAt(archiveLogger, 8, quicksnapCache);
                ActivityLauncher.checkNotNullParameter(viewModel, 14);
                GridParams gridParams = new GridParams();
                gridParams.session = fbUserSession;
                gridParams.items = items;
                gridParams.enabled = true;
                gridParams.colorScheme = colorScheme;
                gridParams.itemSize = width;
                gridParams.columnCount = num;
                gridParams.fragmentScope = scopeOf;
                gridParams.fragmentManagerHolder = fragmentManagerHolder;
                gridParams.logger = archiveLogger;
                gridParams.itemCallback = itemCallback;
                gridParams.saveUrisHolder = saveUrisHolder;
                gridParams.deleteIdHolder = deleteIdHolder;
                gridParams.selectionCallback = selectionCallback;
                gridParams.quicksnapCache = quicksnapCache;
                gridParams.viewModel = viewModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The built LithoView replaces the placeholder gridView made at the top, so
                // gridView ends up pointing at the view actually in the layout.
                linearLayout.addView(this.gridView = LithoView.create(requireContext, gridParams));
                // Runs only after the grid view is in the layout, scoped to the fragment's
                // lifecycle.
                ArchiveGridBinder.bind(this, FragmentHelper.lifecycleScopeOf(this), 43);
                return linearLayout;
            }
            missingProperty = "quicksnapArchiveIdOrMutationIdToDelete";
        }
        // Both holders were assigned new launchers earlier in this method, so this throw is
        // reached only if that setup changes.
        ActivityLauncher.throwUninitialized(missingProperty);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ArchiveLogger) InjectedProvider.resolve(this.logger)).logEvent("Quicksnap_Archive_onDestroyView");
        // Clears the cache view model's state each time the view goes away.
        CacheViewModel value = (CacheViewModel) this.cacheViewModelLazy.getValue();
        ClearSignal clearSignal = ClearSignal.INSTANCE;
        value.stateHolder.clear(clearSignal);
        // Drops the reference to the destroyed view; onCreateView makes a new one.
        this.gridView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ActivityLauncher.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // Same bar coloring as the list fragment: both bars take the layout's background color,
        // and nothing happens without a dialog window.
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
