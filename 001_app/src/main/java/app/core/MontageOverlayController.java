/*
 * Renders the story overlay into the section's LithoView. updateOverlay builds a StoryOverlay from
 * the session, the card list, the current item, the impression logger and controller fields,
 * marking each required prop in a BitSet that is checked against a count of 13. The first
 * successful call stores the component, installs an empty component and registers a tree listener.
 * Later calls either apply the overlay directly once hasAttachedView is true, or park it in
 * overlayComponent. needsInitialRender and hasAttachedView are the shared state that choose
 * between these paths.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import java.util.BitSet;

public final class MontageOverlayController extends MontageSectionViewHolder {
    public final FbUserSession userSession;
    public final ViewerEntryPoint mediaConfig;
    public final Context context;
    public final LazyProvider2 componentTreeProvider;
    /**
     * needsInitialRender starts true so the first complete updateOverlay call takes the
     * tree-listener setup path, and that path clears the flag at its end.
     */
    public boolean needsInitialRender;
    public boolean hasAttachedView;
    public MontageCardList overlayBinder;
    public LithoComponent overlayComponent;

    public MontageOverlayController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList, ViewerEntryPoint card) {
        super(adapter, montageCardList, R.id.overlay_stub);
        this.userSession = viewHolder;
        this.mediaConfig = card;
        this.context = CommonUtil.getViewContext(adapter);
        this.needsInitialRender = true;
        this.componentTreeProvider = ProviderFactory.create(164704);
    }

    public static final void updateOverlay(FbUserSession session, MontageCardList montageCardList, MontageOverlayController controller) {
        LithoView lithoView = (LithoView) ((MontageSectionViewHolder) controller).sectionView;
        StoryCardContent content = controller.getCurrentItem();
        ImpressionHolder impressionRegistry = ((MontageSectionViewHolder) controller).registry;
        ImpressionLogger impressionLogger = null;
        if (impressionRegistry != null) {
            impressionLogger = impressionRegistry.logger;
        }

        // Any missing piece (view, current item, logger or card list) makes the call a no-op and
        // leaves needsInitialRender unchanged, so a later call still performs the first-render
        // setup.
        if (lithoView == null || content == null || impressionLogger == null || montageCardList == null) {
            return;
        }
        OverlayHelper overlayHelper = (OverlayHelper) ServiceLocator5.get(114874);
        ComponentContext2 componentContext = lithoView.A0B;
        StoryOverlay overlay = new StoryOverlay();
        StoryOverlayBuilder storyOverlayComponent = new StoryOverlayBuilder(componentContext, overlay);
        StoryOverlay storyOverlay = storyOverlayComponent.overlay;

        // Each set bit marks a required prop as provided
        storyOverlay.session = session;
        BitSet storyOverlayBS = storyOverlayComponent.required;
        storyOverlayBS.set(4);
        storyOverlay.logger = impressionLogger;
        storyOverlayBS.set(12);
        storyOverlayComponent.initialize();
        storyOverlay.cardList = montageCardList;
        storyOverlayBS.set(1);
        storyOverlay.content = content;
        storyOverlayBS.set(11);
        storyOverlay.viewerFeature = (ViewerFeature) impressionLogger.get(ViewerFeature.class);
        storyOverlayBS.set(0);
        storyOverlay.reactionsLogger = (ReactionsLogger) impressionLogger.get(ReactionsLogger.class);
        storyOverlayBS.set(8);
        storyOverlayBS.set(5);
        storyOverlay.callbacks = new OverlayCallbacks(session, impressionRegistry);
        storyOverlayBS.set(3);
        storyOverlay.actionHandler = (ViewerActionHandler) impressionLogger.get(ViewerActionHandler.class);
        storyOverlayBS.set(7);
        storyOverlay.contextInfo = ContextResolver3.resolve(controller.context);
        storyOverlayBS.set(10);
        storyOverlay.overlayState = new EmptyHolder59(0);
        storyOverlayBS.set(2);
        storyOverlay.helper = overlayHelper;
        storyOverlayBS.set(9);
        storyOverlay.entryPoint = controller.mediaConfig;
        storyOverlayBS.set(6);
        // The marked bits are checked against requiredPropNames with a count of 13, and every
        // index from 0 to 12 is set above.
        ButtonBuilderProvider.checkRequiredProps(storyOverlayComponent, storyOverlayBS, storyOverlayComponent.requiredPropNames, 13);


        // After the first render, the overlay goes straight to the view only when hasAttachedView
        // is true; otherwise it is stored in overlayComponent.
        if (!controller.needsInitialRender) {
            if (!controller.hasAttachedView) {
                controller.overlayComponent = storyOverlay;
            } else {
                lithoView.A0q(storyOverlay);
            }
            return;
        }

        // On the first render the overlay is stored and the view gets an empty placeholder
        // component, and the listener below is built with the tree and this controller.
        controller.overlayComponent = storyOverlay;
        lithoView.A0p(FloatHashes.emptyComponent());

        ComponentTree ct = lithoView.A01;
        // delegateRef is created empty and filled after the listener exists, so the listener holds
        // a reference that resolves to itself.
        ElementRef delegateRef = new ElementRef(0);
        OverlayTreeListener listener = new OverlayTreeListener(ct, controller, delegateRef);
        delegateRef.element = listener;

        // With no ComponentTree the listener is not registered, yet needsInitialRender is still
        // cleared below, so this setup runs only once either way.
        if (ct != null) {
            ct.A0M(listener);
        }
        controller.needsInitialRender = false;
    }
}
