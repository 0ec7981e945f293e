/*
 * Full-screen sliding sheet that shows an archive grid rendered with Litho. onCreateView sets up
 * the save and delete callbacks and logs an open impression. It then mounts a first grid, built by
 * createGridConfig from an empty list marked as loading, and starts an update on the view
 * lifecycle scope. createGridConfig sizes the columns from the screen width and bundles the
 * session, items, colors, view models, loggers and actions into one ArchiveSelectionState.
 * onResume records the first resume time, and onDestroyView uses it to decide whether to log a
 * body impression; it also schedules a repository task and, inside a parent fragment, dispatches a
 * close event.
 */
package com.facebook.messaging.quicksnap.consumption.archive.grid;

import app.core.AnimationHelper;
import X.ChatHelpers;
import app.core.MiscHelpers;
import app.core.MessengerHelpers;
import app.core.ActivityLauncher;
import app.core.MessengerViewHelper;
import X.PostedRunnable;
import X.RepositoryTaskFactory;
import X.StateUpdater;
import X.UrisToSaveFactory;
import X.ClickAction;
import X.ProviderBinder;
import X.ComposeInvokeLambda;
import app.core.SelectionStore;
import X.ComposerStateHolder4;
import X.ImpressionParams;
import X.ImpressionBaseParams;
import X.ImpressionContextParams;
import X.ImpressionSourceParams;
import X.ArchiveSelectionState;
import X.ImpressionSurface;
import app.core.ClientSurfaceType;
import X.ClientSource;
import app.core.ArchiveCardListLauncher;
import X.ArchiveEventLogger;
import app.core.SearchQueryListener;
import app.core.PermissionRequester2;
import X.CreationEntryPoint;
import X.ComposerEvents;
import app.core.CollectionFactory;
import app.core.ClassMap2;
import app.core.BaseDialogFragment;
import X.DefaultValues;
import X.ExceptionFactory2;
import app.core.Transform;
import kotlin.jvm.functions.Function2;
import app.core.Preconditions4;
import app.core.AnalyticsEventGuard;
import app.core.BaseSignal;
import app.core.LazyValue;
import app.core.Provider3;
import app.core.CommonUtil;
import app.core.ServiceLocator5;
import app.core.ServiceLocator6;
import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.ProviderFactory2;
import app.core.MobileConfigHolder3;
import app.core.UserSessionServices;
import app.core.SyncProviders;
import X.CoroutineContext;
import app.core.UserSessionChecks;
import app.core.ComponentHost3;
import app.core.AnalyticsEvent2;
import app.core.AssetUsageCounter;
import app.core.DimensionUtils4;
import app.core.ObjectUtils3;
import app.core.MapUtils;
import app.core.TypeCodes;
import app.core.CharUtil;
import X.LocationProviderFactory2;
import X.StatusBarStyler;
import app.core.ArgsHelper;
import app.core.HashUtil;
import app.core.LayoutHelpers;
import app.core.UiHelpers4;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;
import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class MsgrQuicksnapArchiveGridFragment extends SlidingSheetFullScreenDialogFragment {
   public int spanCount;
   /**
    * Created in onCreateView, replaced there by the grid view, and set to null in onDestroyView,
    * so it is null outside the view's lifetime.
    */
   public LithoView lithoView;
   public PermissionRequester2 sheetController;
   /**
    * Elapsed-realtime millis of the first onResume; 0 means the fragment has never resumed, and
    * onDestroyView then skips the body impression.
    */
   public long resumeElapsedTime;
   /**
    * Null until onCreateView; createGridConfig throws while it is null, naming
    * quicksnapArchiveUrisToSave.
    */
   public Transform urisToSave;
   /**
    * Null until onCreateView; createGridConfig throws while it is null, naming
    * quicksnapArchiveIdOrMutationIdToDelete.
    */
   public Function2 deleteIdSource;
   public final FbUserSession userSession = CharUtil.getUserSession(this);
   /**
    * Depends on userSession, which is declared and assigned just above; moving this initializer
    * above it would hand a null session to the scoped provider.
    */
   public final LazyProvider2 logger = SyncProviders.userScoped(this.userSession, 83087);
   public final LazyProvider2 colorSchemeProvider = HashUtil.colorSchemeProvider();
   /**
    * SelectionStore view model, created on first getValue; its selectionKey is the id in both
    * impression events, and the grid receives it as gridState.
    */
   public final LazyValue gridViewModel;
   public final LazyProvider2 mediaPickerLazy;
   /**
    * ComposerStateHolder4 view model; it receives ComposerEvents.CLOSE when the view is destroyed
    * while this fragment sits inside a parent fragment.
    */
   public final LazyValue eventViewModel;
   public final LazyProvider2 statusBarStyler;
   public final LazyProvider2 dialogHelper;
   public final LazyProvider2 archiveEventLogger;
   public final Executor backgroundExecutor;
   public final LazyProvider2 lifecycleHelper;
   /**
    * Resolved eagerly in the constructor, unlike the lazy providers above.
    */
   public final UserSessionChecks archiveStore;

   /**
    * Mostly builds lazy handles; ViewModelLazy creates its view model only on the first getValue
    * call.
    */
   public MsgrQuicksnapArchiveGridFragment() {
      ProviderBinder ownerProducer = ProviderBinder.of(this, 56);
      ProviderBinder fragmentProducer = ProviderBinder.of(this, 57);
      Integer lazyMode = DefaultValues.NO_SYNC;
      LazyValue gridOwner = ProviderBinder.lazy(lazyMode, fragmentProducer, 58);
      ClassMap2 gridClass = ObjectUtils3.classOf(SelectionStore.class);
      this.gridViewModel = PostedRunnable.viewModelLazy(gridOwner, ProviderBinder.of(gridOwner, 59), ownerProducer, gridClass, 134);
      this.mediaPickerLazy = ProviderFactory.create(165411);
      LazyValue eventOwner = ProviderBinder.lazy(lazyMode, ProviderBinder.of(this, 62), 60);
      ClassMap2 eventClass = ObjectUtils3.classOf(ComposerStateHolder4.class);
      ProviderBinder storeProducer = ProviderBinder.of(eventOwner, 61);
      PostedRunnable extrasProducer = new PostedRunnable(eventOwner, 135);
      PostedRunnable factoryProducer = PostedRunnable.withOwner(eventOwner, this, 136);
      // The store, factory and extras producers all come from eventOwner, so this view model is
      // scoped to that owner rather than built directly from this fragment.
      this.eventViewModel = new ViewModelLazy(eventClass, storeProducer, factoryProducer, extrasProducer);
      this.statusBarStyler = ProviderFactory.create(82154);
      this.dialogHelper = ProviderFactory2.create(66773);
      this.archiveEventLogger = ProviderFactory.create(83036);
      this.backgroundExecutor = ArgsHelper.executor(16451);
      this.lifecycleHelper = ProviderFactory2.create(83086);
      this.archiveStore = (UserSessionChecks)ServiceLocator6.get(81971);
   }

   /**
    * Builds the complete grid configuration for a list of items and a loading flag. Precondition:
    * onCreateView must already have set urisToSave and deleteIdSource, or the method throws.
    */
   public static final ArchiveSelectionState createGridConfig(MsgrQuicksnapArchiveGridFragment fragment, List items, boolean isLoading) {
      int widthPixels = CommonUtil.getResources(fragment).getDisplayMetrics().widthPixels;
      Resources resources = CommonUtil.getResources(fragment);
      Preconditions4.checkNotNull(resources);
      int maxCellSize = DimensionUtils4.dpToPx(resources, 150.0F);
      Resources paddingResources = CommonUtil.getResources(fragment);
      Preconditions4.checkNotNull(paddingResources);
      // Width left for cells after 12dp of padding on each side.
      int availableWidth = widthPixels - DimensionUtils4.dpToPx(paddingResources, 12.0F) * 2;
      int columns = 3;
      int cellSize;
      // Adds columns (starting at 3, up to 10) until a cell is no wider than the 150dp maximum
      do {
         Resources spacingResources = CommonUtil.getResources(fragment);
         Preconditions4.checkNotNull(spacingResources);
         // Example at density 3 on a 1080px screen: available width is 1080-72=1008 and the
         // maximum cell is 450px. With 3 columns, (1008-2*36)/3=312, which fits, so the grid uses
         // 3 columns of 312px.
         cellSize = (availableWidth - DimensionUtils4.dpToPx(spacingResources, 12.0F) * (columns - 1)) / columns;
      } while (cellSize > maxCellSize && ++columns <= 10);
      // If even 10 columns leave cells wider than the maximum, the loop exits with columns at 11,
      // and this clamps it back to 10. cellSize still holds the width computed for 10 columns, so
      // it can exceed 150dp. Example at density 1, width 2400: (2376-108)/10=226px.
      columns = Math.min(columns, 10);

      Number columnCount = columns;
      long cellSizeValue = LayoutHelpers.toLong(cellSize);
      int columnCountValue = columnCount.intValue();
      UserSessionChecks archiveStore = fragment.archiveStore;
      FbUserSession session = fragment.userSession;
      // Per-session config flag; when it is false, cardClickAction and shareAction both stay null
      // in the config.
      boolean cardActionsEnabled = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.forSession(session), 72341392599687359L);
      long defaultItemId = ArchiveSelectionState.DEFAULT_ITEM_ID;
      MigColorScheme scheme = TypeCodes.getColorScheme(fragment.colorSchemeProvider);
      androidx.fragment.app.FragmentManager childManager = CommonUtil.childFragmentManager(fragment);
      LazyProvider2.prefetch(fragment.mediaPickerLazy);
      androidx.fragment.app.FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
      // The card-list launcher uses the parent fragment manager, while the child fragment manager
      // goes into the config separately.
      ArchiveCardListLauncher launcher = new ArchiveCardListLauncher();
      launcher.fragmentManager = parentFragmentManager;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      SearchQueryListener queryListener = (SearchQueryListener)LazyProvider2.get(fragment.logger);
      ProviderBinder closeAction = ProviderBinder.of(fragment, 52);
      Transform urisToSave = fragment.urisToSave;
      ClickAction cardClickAction = null;
      String missingProperty;
      // The two callbacks are checked in this order, so when both are missing the error names
      // urisToSave.
      if (urisToSave == null) {
         missingProperty = "quicksnapArchiveUrisToSave";
      } else {
         Function2 deleteIdSource = fragment.deleteIdSource;
         if (deleteIdSource != null) {
            ProviderBinder deleteAction = ProviderBinder.of(fragment, 53);
            ArchiveEventLogger eventLogger = (ArchiveEventLogger)LazyProvider2.get(fragment.archiveEventLogger);
            SelectionStore gridState = (SelectionStore)fragment.gridViewModel.getValue();
            ProviderBinder shareAction;
            if (cardActionsEnabled) {
               cardClickAction = ClickAction.of(fragment, 32);
               shareAction = ProviderBinder.of(fragment, 54);
            } else {
               shareAction = null;
            }

            ProviderBinder refreshAction = ProviderBinder.of(fragment, 55);
            UiHelpers4.requireNonNull(items, scheme);
            Preconditions4.checkIndex(queryListener, 8);
            ActivityLauncher.requireNonNull(eventLogger, gridState);
            Preconditions4.checkIndex(archiveStore, 15);
            // Every field is copied from the locals gathered above.
            ArchiveSelectionState config = new ArchiveSelectionState();
            config.userSession = session;
            config.items = items;
            config.isLoading = isLoading;
            config.colorScheme = scheme;
            config.cellSize = cellSizeValue;
            config.columnCount = columnCountValue;
            config.childFragmentManager = childManager;
            config.cardListLauncher = launcher;
            config.queryListener = queryListener;
            config.closeAction = closeAction;
            config.urisToSave = urisToSave;
            config.deleteIdSource = deleteIdSource;
            config.deleteAction = deleteAction;
            config.archiveEventLogger = eventLogger;
            config.gridState = gridState;
            config.archiveStore = archiveStore;
            config.cardClickAction = cardClickAction;
            config.shareAction = shareAction;
            config.refreshAction = refreshAction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return config;
         }

         missingProperty = "quicksnapArchiveIdOrMutationIdToDelete";
      }

      // Reached only when a callback is null; the throw after the report keeps the method from
      // ending without a return value.
      Preconditions4.throwUninitialized(missingProperty);
      throw ExceptionFactory2.createAndThrow();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = this.getContext();
      if (context == null) {
         throw CommonUtil.newRequiredValueException();
      } else {
         // Replaced at the end of the method by the LithoView built from the grid config.
         this.lithoView = AnimationHelper.createLithoView(context);
         Context requiredContext = this.requireContext();
         LinearLayout layout = new LinearLayout(requiredContext);
         // Orientation 1 is LinearLayout.VERTICAL.
         layout.setOrientation(1);
         Provider3 schemeSource = this.colorSchemeProvider.provider;
         layout.setBackgroundColor(ActivityLauncher.resolveColor(schemeSource));
         Dialog dialog = ((BaseDialogFragment)this).dialog;
         // Styling of the status bar is skipped when either the dialog or its window is null.
         if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
               ((StatusBarStyler)LazyProvider2.get(this.statusBarStyler)).applyTo(window, ChatHelpers.getScheme(schemeSource));
            }
         }

         this.sheetController = ((LocationProviderFactory2)ServiceLocator5.get(49238)).create(this);
         // Both callbacks must be set before createGridConfig runs below, because it throws when
         // either is null.
         this.urisToSave = UrisToSaveFactory.create(requiredContext, this, 61);
         this.deleteIdSource = new ComposeInvokeLambda(requiredContext, this, 11);
         LazyProvider2.prefetch(this.archiveEventLogger);
         FbUserSession session = this.userSession;
         String selectionKey = ((SelectionStore)this.gridViewModel.getValue()).selectionKey;
         CreationEntryPoint entryPoint = CreationEntryPoint.CREATION_HOME_BASE;
         // The impression event is looked up per session and built only if AnalyticsEventGuard
         // reports it enabled. Surface type NA marks this open impression, while onDestroyView
         // logs QUICKSNAP_ARCHIVE_BODY.
         Preconditions4.checkIndex(session, 0);
         ImpressionSurface surface = ImpressionSurface.QUICKSNAP_ARCHIVE;
         ClientSurfaceType surfaceType = ClientSurfaceType.NA;
         ClientSource source = ClientSource.QUICKSNAP_ARCHIVE;
         AnalyticsEvent2 event = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(session), "messenger_quicksnap_archive_impression_event");
         AssetUsageCounter counter = new AssetUsageCounter(event, 104);
         if (AnalyticsEventGuard.isEnabled(counter)) {
            ImpressionSourceParams sourceParams = new ImpressionSourceParams(0);
            AnimationHelper.appendSource(source, sourceParams);
            ImpressionContextParams contextParams = new ImpressionContextParams(0);
            MessengerHelpers.setSurfaceTags(surface, surfaceType, contextParams);
            AnimationHelper.appendEntryPoint(entryPoint, contextParams);
            ImpressionBaseParams baseParams = new ImpressionBaseParams(0);
            BaseSignal params = new ImpressionParams(0);
            String id;
            // A null selection key is logged as an empty id.
            if (selectionKey == null) {
               id = "";
            } else {
               id = selectionKey;
            }

            params.putString("id", id);
            MessengerViewHelper.logImpressionEvent(counter, baseParams, params, contextParams, sourceParams);
         }

         // The first render shows an empty list with isLoading true; the update started on the
         // next line runs on the view lifecycle scope.
         layout.addView(this.lithoView = ComponentHost3.create(requiredContext, createGridConfig(this, CollectionFactory.createEmptyList(), true)));
         StateUpdater.updateState(this, MiscHelpers.getViewLifecycleScope(this), 81);
         return layout;
      }
   }

   @Override
   public void onDestroyView() {
      // The base class runs first; a repository task is then scheduled on the dispatcher chosen
      // for the DEFAULT start mode.
      super.onDestroyView();
      ServiceLocator5.get(165430);
      FbUserSession session = this.userSession;
      Preconditions4.checkIndex(session, 0);
      // The repository is obtained for the session each time the view is destroyed.
      MsgrQuicksnapArchiveRepositoryImpl repository = (MsgrQuicksnapArchiveRepositoryImpl)ObjectUtils3.newBoundTask(session, 82074).get();
      Integer startMode = DefaultValues.DEFAULT;
      CoroutineContext dispatcher = MapUtils.dispatcherFor(startMode);
      AnimationHelper.scheduleOnScope(startMode, RepositoryTaskFactory.create(repository, null, 13), dispatcher);
      // Logs the body impression only if onResume has run. resumeElapsedTime is never reset, so
      // later destroy cycles log as well.
      if (this.resumeElapsedTime > 0L) {
         SystemClock.elapsedRealtime();
         LazyProvider2.prefetch(this.archiveEventLogger);
         String selectionKey = ((SelectionStore)this.gridViewModel.getValue()).selectionKey;
         CreationEntryPoint entryPoint = CreationEntryPoint.CREATION_HOME_BASE;
         ImpressionSurface surface = ImpressionSurface.QUICKSNAP_ARCHIVE;
         ClientSurfaceType surfaceType = ClientSurfaceType.QUICKSNAP_ARCHIVE_BODY;
         ClientSource source = ClientSource.QUICKSNAP_ARCHIVE;
         AnalyticsEvent2 event = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(session), "messenger_quicksnap_archive_impression_event");
         AssetUsageCounter counter = new AssetUsageCounter(event, 104);
         if (AnalyticsEventGuard.isEnabled(counter)) {
            ImpressionSourceParams sourceParams = new ImpressionSourceParams(0);
            AnimationHelper.appendSource(source, sourceParams);
            ImpressionContextParams contextParams = new ImpressionContextParams(0);
            MessengerHelpers.setSurfaceTags(surface, surfaceType, contextParams);
            AnimationHelper.appendEntryPoint(entryPoint, contextParams);
            ImpressionBaseParams baseParams = new ImpressionBaseParams(0);
            BaseSignal params = new ImpressionParams(0);
            String id;
            if (selectionKey == null) {
               id = "";
            } else {
               id = selectionKey;
            }

            params.putString("id", id);
            MessengerViewHelper.logImpressionEvent(counter, baseParams, params, contextParams, sourceParams);
         }
      }

      ((SearchQueryListener)LazyProvider2.get(this.logger)).onSuggestionPicked("Quicksnap_Archive_onDestroyView");
      // CLOSE is sent only when this fragment is nested in a parent fragment.
      if (this.mParentFragment != null) {
         ((ComposerStateHolder4)this.eventViewModel.getValue()).dispatch(ComposerEvents.CLOSE);
      }

      // Drops the reference so the Litho view is not held after the view is gone.
      this.lithoView = null;
   }

   @Override
   public void onResume() {
      // Keeps only the first resume time: the value is written only while it is still 0.
      super.onResume();
      if (this.resumeElapsedTime == 0L) {
         this.resumeElapsedTime = SystemClock.elapsedRealtime();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions4.checkIndex(view, 0);
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = ((BaseDialogFragment)this).dialog;
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            Provider3 schemeSource = this.colorSchemeProvider.provider;
            window.setStatusBarColor(ActivityLauncher.resolveColor(schemeSource));
            window.setNavigationBarColor(ActivityLauncher.resolveColor(schemeSource));
         }

      }
   }
}
