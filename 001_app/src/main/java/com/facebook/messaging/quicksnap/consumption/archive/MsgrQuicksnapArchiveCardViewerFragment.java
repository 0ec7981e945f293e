/*
 * Full-screen sliding-sheet dialog that shows a single quicksnap archive as a Litho card.
 * onCreateView builds a vertical LinearLayout in the scheme background and sends a sampled
 * impression event. It then asks the view model to load archiveId, creates the
 * quicksnapArchiveUriToSave and quicksnapArchiveIdOrMutationIdToDelete listeners, and registers an
 * observer on the lifecycle scope with the layout. addArchiveView is the static step that swaps
 * the card in that layout, building it from the archive or from a placeholder and wiring in both
 * listeners, the session, color scheme, logger and view model. Because the listeners are set in
 * onCreateView, addArchiveView must run after it.
 */
package com.facebook.messaging.quicksnap.consumption.archive;

import X.ActionContextParams;
import app.core.ActionListener;
import X.ActionParams;
import app.core.AnalyticsEvent;
import X.AnalyticsSession;
import X.ArchiveActionHandler;
import X.ArchiveCardRenderer;
import X.ArchiveFieldDescriptor;
import X.ArchiveListener;
import X.ArchiveLoader;
import X.ArchiveLoadingState;
import X.ArchiveStatus;
import X.ArchiveViewModel;
import X.BucketParams;
import X.CardRendererFactory;
import X.CardViewerConfig;
import X.ColorSchemeHelper;
import app.core.ColorSchemeState;
import X.ColorUtils;
import X.CoroutineLaunchHelper;
import app.core.ErrorUtils;
import X.EventParamsHelper;
import X.Finder;
import X.FragmentUtils;
import app.core.HashUtils;
import X.InjectedRef;
import X.InjectionHelper;
import X.Injector;
import app.core.Intrinsics;
import X.LazyDelegate;
import X.LazyInjector;
import app.core.LazyValue;
import X.LoggerUtils;
import X.MediaBucket;
import X.MsgrLogger;
import X.ObjectUtils;
import X.ObserverHelper;
import X.OwnerScope;
import app.core.ParamsBuilder;
import X.ParcelUtils;
import X.ScopedInjector;
import app.core.ServiceHelper;
import app.core.SessionUtils;
import X.SourceType;
import X.StoryParams;
import app.core.SurfaceType;
import X.TargetParams;
import X.UserSessionHelper;
import X.ViewModelInitializer;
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

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;
import com.facebook.messaging.widget.dialog.SlidingSheetFullScreenDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class MsgrQuicksnapArchiveCardViewerFragment extends SlidingSheetFullScreenDialogFragment {
    public ArchiveCardRenderer cardRenderer;
    /**
     * Picks the load mode in onCreateView: true passes 20 to ArchiveLoader.load, and false passes
     * 19.
     */
    public boolean hasDataLoaded;
    public MediaBucket mediaBucket;
    /**
     * Null until onCreateView sets it; addArchiveView throws while this field or
     * quicksnapArchiveUriToSave is null.
     */
    public ActionListener quicksnapArchiveIdOrMutationIdToDelete;
    public ActionListener quicksnapArchiveUriToSave;
    /**
     * The card currently in the layout; addArchiveView removes it before adding the replacement,
     * so repeated calls don't stack cards.
     */
    public LithoView lithoView;
    public final FbUserSession userSession = UserSessionHelper.getSession(this);
    public final InjectedRef logger = ScopedInjector.of(this.userSession, 83869);
    public final InjectedRef colorSchemeProvider = Injector.forContext(this, 65586);
    public final InjectedRef windowStyleHolder = Injector.of(69732);
    public final InjectedRef windowStyler = Injector.of(83197);
    /**
     * Passed unchanged to ArchiveLoader.load in onCreateView.
     */
    public String archiveId = "";
    /**
     * Used here only to derive the story id for the impression event; when it is null, the story
     * block is left out.
     */
    public MsgrQuicksnapArchive archive = null;
    public final InjectedRef quicksnapDataProvider = LazyInjector.of(66197);
    public final LazyValue viewModel;
    public boolean isLoading = false;
    public final Executor executor;
    public final InjectedRef archiveStore;

    /**
     * viewModel comes from FragmentUtils.createViewModelLazy keyed on ArchiveViewModel and is read
     * through getValue() in onCreateView and addArchiveView; executor and archiveStore are
     * resolved here.
     */
    public MsgrQuicksnapArchiveCardViewerFragment() {
        final ProviderFactory providerFactory = new ProviderFactory(this, 47);
        final ProviderFactory providerFactory2 = new ProviderFactory(this, 48);
        LazyValue lazyValue = ProviderFactory.lazy(OwnerScope.DEFAULT, providerFactory2, 49);
        this.viewModel = FragmentUtils.createViewModelLazy(LazyDelegate.of(lazyValue, 0), providerFactory, new ViewModelInitializer(11, lazyValue, null), HashUtils.kClass(ArchiveViewModel.class));
        this.executor = ServiceHelper.getExecutor(16446);
        this.archiveStore = LazyInjector.of(82223);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.A0F(view, 0);
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        Window window;
        // Bar colors are set only when the fragment has a dialog with a window; otherwise the
        // method does nothing beyond calling super.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            ColorSchemeState colorSchemeState = this.colorSchemeProvider.value;
            window.setStatusBarColor(ColorUtils.backgroundColor(colorSchemeState));
            window.setNavigationBarColor(ColorUtils.backgroundColor(colorSchemeState));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MsgrLogger) InjectedRef.get(this.logger)).log("onDestroyView");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // requireContext throws if the fragment is not attached, so this method must run while it
        // is attached.
        Context requireContext = requireContext();
        final LinearLayout linearLayout = new LinearLayout(requireContext);
        // 1 is LinearLayout.VERTICAL, so children stack from top to bottom.
        linearLayout.setOrientation(1);
        ColorSchemeState colorSchemeState = this.colorSchemeProvider.value;
        linearLayout.setBackgroundColor(ColorUtils.backgroundColor(colorSchemeState));
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // Window styling is skipped when there is no dialog window, but the layout is still built
        // and returned.
        if (window != null) {
            ((WindowStyler) InjectedRef.get(this.windowStyler)).apply(window, ServiceHelper.statusBarStyle(colorSchemeState));
        }
        InjectedRef.ensureLoaded(this.windowStyleHolder);
        FbUserSession fbUserSession = this.userSession;
        MsgrQuicksnapArchive msgrQuicksnapArchive = this.archive;
        MsgrQuicksnapMedia msgrQuicksnapMedia;
        String storyIdText;
        Long storyId;
        // The story id is parsed only when archive, its media and media.storyId are all non-null;
        // any null along that chain leaves storyId null.
        if (msgrQuicksnapArchive != null && (msgrQuicksnapMedia = msgrQuicksnapArchive.media) != null && (storyIdText = msgrQuicksnapMedia.storyId) != null) {
            storyId = ParcelUtils.toLongOrNull(storyIdText);
        } else {
            storyId = null;
        }
        String str2 = ((ArchiveViewModel) this.viewModel.getValue()).sessionId;
        MediaBucket mediaBucket = this.mediaBucket;
        Intrinsics.A0F(fbUserSession, 0);
        SurfaceType surfaceType = SurfaceType.QUICKSNAP_ARCHIVE;
        SourceType sourceType = SourceType.NA;
        EntryPoint entryPoint = EntryPoint.QUICKSNAP;
        AnalyticsEvent event = FragmentUtils.newEvent(ParcelUtils.newEventBuilder(AnalyticsSession.get(), "messenger_quicksnap_archive_impression_event"), 100);
        // All event parameters and the send happen only for sampled events; an unsampled call logs
        // nothing.
        if (HashUtils.isSampled(event)) {
            ParamsBuilder targetParams = new TargetParams(0);
            FragmentUtils.putEntryPoint(entryPoint, targetParams);
            // The story block is nested under target only when a story id was found.
            if (storyId != null) {
                ParamsBuilder storyParams = new StoryParams(0);
                storyParams.put("story_id", storyId);
                targetParams.putObject(storyParams, "story");
            }
            BucketParams bucketParams = new BucketParams(0);
            EventParamsHelper.putBucketParams(surfaceType, sourceType, mediaBucket, bucketParams);
            ActionContextParams actionContextParams = new ActionContextParams(0);
            // A null session id from the view model is sent as an empty string.
            EventParamsHelper.putActionParams(event, new ActionParams(0), actionContextParams, bucketParams, str2 == null ? "" : str2);
            event.putParams(targetParams, "target");
            event.putParams(actionContextParams, "action_context");
            event.send();
        }
        boolean reload = this.hasDataLoaded;
        ViewModel archiveViewModel = FragmentUtils.getViewModel(this.viewModel);
        String id = this.archiveId;
        Intrinsics.A0F(id, 0);
        ArchiveLoader.load(archiveViewModel, id, ArchiveLoadingState.create(archiveViewModel, FragmentUtils.newLoadState()), reload ? 20 : 19);
        this.cardRenderer = ((CardRendererFactory) InjectionHelper.get(49246)).create(requireContext);
        // Both listeners are assigned before the observer is registered, so anything the observer
        // triggers finds them non-null.
        this.quicksnapArchiveUriToSave = new ArchiveListener(1, requireContext, this);
        this.quicksnapArchiveIdOrMutationIdToDelete = new ArchiveListener(2, requireContext, this);
        ObserverHelper.observe(linearLayout, this, CoroutineLaunchHelper.lifecycleScope(this), 44);
        return linearLayout;
    }

    /**
     * Replaces the card in linearLayout with one built for the given archive, or for a placeholder
     * archive if it is null; because the method is static, the fragment is passed in and its
     * lithoView field is updated.
     */
    public static final void addArchiveView(LinearLayout linearLayout, MsgrQuicksnapArchiveCardViewerFragment msgrQuicksnapArchiveCardViewerFragment, MsgrQuicksnapArchive msgrQuicksnapArchive) {
        MsgrQuicksnapArchive msgrQuicksnapArchive2 = msgrQuicksnapArchive;
        Context requireContext = msgrQuicksnapArchiveCardViewerFragment.requireContext();
        final LithoView lithoView = msgrQuicksnapArchiveCardViewerFragment.lithoView;
        // Only the previously added card is removed; other children of the layout stay.
        if (lithoView != null) {
            linearLayout.removeView(lithoView);
        }
        if (msgrQuicksnapArchive == null) {
            ArchiveFieldDescriptor[] archiveFieldDescriptorArr = MsgrQuicksnapArchive.FIELD_DESCRIPTORS;
            // Placeholder archive shown until real data is available
            msgrQuicksnapArchive2 = new MsgrQuicksnapArchive(ArchiveStatus.PUBLISHED, new MsgrQuicksnapMedia("", "", 0, 0), "", "", "", "", ObjectUtils.newArrayList(), ObjectUtils.newArrayList(), 0L, false);
        }
        long j = CardViewerConfig.COMPONENT_ID;
        final FbUserSession fbUserSession2 = msgrQuicksnapArchiveCardViewerFragment.userSession;
        MigColorScheme colorScheme = ColorSchemeHelper.getColorScheme(msgrQuicksnapArchiveCardViewerFragment.colorSchemeProvider);
        Finder finder = ParcelUtils.finderOf(msgrQuicksnapArchiveCardViewerFragment);
        MsgrLogger msgrLogger = (MsgrLogger) InjectedRef.get(msgrQuicksnapArchiveCardViewerFragment.logger);
        ArchiveActionHandler actionHandler = FragmentUtils.createActionHandler(msgrQuicksnapArchiveCardViewerFragment, 57);
        ActionListener actionListener = msgrQuicksnapArchiveCardViewerFragment.quicksnapArchiveUriToSave;
        String str;
        // Both listeners must be set; if either is null, its field name goes to Intrinsics.A0N and
        // ErrorUtils.createAndThrow ends the call after the old card has already been removed.
        if (actionListener != null) {
            ActionListener actionListener2 = msgrQuicksnapArchiveCardViewerFragment.quicksnapArchiveIdOrMutationIdToDelete;
            if (actionListener2 != null) {
                final ArchiveViewModel archiveViewModel = (ArchiveViewModel) msgrQuicksnapArchiveCardViewerFragment.viewModel.getValue();
                SessionUtils.checkArgs(fbUserSession2, colorScheme);
                LoggerUtils.checkArgs(msgrLogger, 4, archiveViewModel);
                // All card inputs are gathered into one CardViewerConfig, which is passed to
                // LithoView.create.
                final CardViewerConfig build = new CardViewerConfig();
                build.userSession = fbUserSession2;
                build.archive = msgrQuicksnapArchive2;
                build.colorScheme = colorScheme;
                build.finder = finder;
                build.logger = msgrLogger;
                build.actionHandler = actionHandler;
                build.saveListener = actionListener;
                build.deleteListener = actionListener2;
                build.viewModel = archiveViewModel;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Storing the new view in lithoView is what lets the next call remove it.
                linearLayout.addView(msgrQuicksnapArchiveCardViewerFragment.lithoView = LithoView.create(requireContext, build));
                return;
            }
            str = "quicksnapArchiveIdOrMutationIdToDelete";
        } else {
            str = "quicksnapArchiveUriToSave";
        }
        Intrinsics.A0N(str);
        throw ErrorUtils.createAndThrow();
    }
}
