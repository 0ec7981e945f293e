/*
 * Opens a reply composer for a note inside a container layout. The static openComposer stops early
 * when the config has no reply target or the composer view has no content view manager. Otherwise
 * it builds a ComposerConfigurator from the controller's session, render context, container and
 * reply host, together with the caller's fragment, config, callbacks and note. It wraps that
 * configurator in a ComposerLauncher and launches it with the render context's Android context.
 * The controller's fields must all be set before the call, since the method reads them without
 * reassigning any.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.presence.api.model.Note;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import redex.$StoreFenceHelper;

public final class StickyReplyComposerController {

    public ReplyComposerHost replyHost;

    public FrameLayout containerLayout;

    public ComposerRenderContext renderContext;

    public LithoView composerView;

    public FbUserSession session;

    public ComposerContext composerContext;

    public static final void openComposer(Fragment fragment, Note note, StickyReplyConfig stickyReplyConfig, ReplyCallbacks replyCallbacks, StickyReplyComposerController stickyReplyComposerController) {
        // Without a reply target the method returns and nothing is opened.
        if (stickyReplyConfig.replyTarget != null) {
            LithoView lithoView;
            // Only whether the lookup succeeds matters. Any exception it throws is logged, and the
            // method returns before any launcher is built.
            try {
                lithoView = stickyReplyComposerController.composerView;
                ContentViewManagerLookup.findContentViewManager(lithoView);
            } catch (Exception unused) {
                Logger6.logError("StickiesReplyComposerController.kt", "composerView has no content view manager");
                return;
            }
            ComposerMode currentMode = ComposerModes.CURRENT;
            ComposerMode defaultMode = ComposerMode.DEFAULT;
            ComposerLauncher composerLauncher = new ComposerLauncher(0);
            // The launcher takes the controller's composer context and session; the same session
            // is also placed on the configurator below.
            composerLauncher.composerContext = stickyReplyComposerController.composerContext;
            FbUserSession fbUserSession = stickyReplyComposerController.session;
            Preconditions4.checkIndex(fbUserSession, 0);
            composerLauncher.session = fbUserSession;
            ComposerRenderContext composerRenderContext = stickyReplyComposerController.renderContext;
            FrameLayout frameLayout = stickyReplyComposerController.containerLayout;
            ReplyComposerHost replyComposerHost = stickyReplyComposerController.replyHost;
            Preconditions4.checkIndex(composerRenderContext, 0);
            // prepareViews takes the composer view, the container and the flag 1, and returns the
            // size used for the capabilities array below.
            int interactionCount = MapUtils.prepareViews(lithoView, frameLayout, 1);
            ComposerConfigurator composerConfigurator = new ComposerConfigurator();
            composerConfigurator.renderContext = composerRenderContext;
            composerConfigurator.composerView = lithoView;
            composerConfigurator.containerLayout = frameLayout;
            composerConfigurator.fragment = fragment;
            composerConfigurator.composerConfig = stickyReplyConfig;
            composerConfigurator.replyHost = replyComposerHost;
            composerConfigurator.userSession = fbUserSession;
            composerConfigurator.callbacks = replyCallbacks;
            composerConfigurator.note = note;
            composerConfigurator.enabled = true;
            // The Android context comes from the render context. The same context is stored on the
            // configurator and later passed to launch.
            Context context = composerConfigurator.context = composerRenderContext.androidContext;
            composerConfigurator.chatSession = new ChatSession(composerRenderContext);
            ComposerStyleFactory composerStyleFactory = (ComposerStyleFactory) LazyProvider2.get(ProviderFactory.of(65929));
            Parcelable.Creator creator = HeterogeneousMap.CREATOR;
            composerConfigurator.composerStyle = ComposerStyles.wrap(composerStyleFactory.create(ColorSchemes.current(), null, null, null, 1, 0));
            composerConfigurator.serviceProvider = ProviderFactory.of(65947);
            composerConfigurator.threadKeyProvider2 = ObjectUtils3.getThreadKeyProvider();
            // Each launch gets a fresh draft state, so nothing carries over from a previous
            // composer.
            composerConfigurator.draftState = new ComposerDraftState(0);
            CapabilitiesFactory capabilitiesFactory = Capabilities.FACTORY;
            // interactionCount must be at least 2, because slots 0 and 1 are written; any other
            // slots stay 0. For example, a count of 3 gives the array {4, 3, 0}.
            int[] interactions = new int[interactionCount];
            int previousValue = interactions[1];
            interactions[0] = 4;
            interactions[1] = 3;
            composerConfigurator.capabilities = capabilitiesFactory.create(interactions);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The configurator is fully filled in before it is attached and launch runs.
            composerLauncher.config = composerConfigurator;
            composerLauncher.launch(context);
        }
    }
}
