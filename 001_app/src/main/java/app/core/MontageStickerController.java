/*
 * Loads a sticker into a drawee view reached through a view stub holder and removes it again.
 * bindSticker asks StickerChecks for animated or static image requests, depending on
 * StickerPolicy, and turns them into one image source. It then binds that source to the view
 * through DraweeRequestLoader, with a StickerCallback that refers back to this controller.
 * unbindSticker undoes a bind in three steps: it detaches the view's controller, cancels any
 * pending load future and drops the cached Animatable. The constructor gets its executor, sticker
 * cache, logger and checks from the service locators.
 */
package app.core;

import android.graphics.drawable.Animatable;
import android.view.ViewStub;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.view.DraweeView;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Binds a sticker into the drawee view inflated from the view stub and unbinds it again.
 */
public final class MontageStickerController extends MontageViewerComponent implements CallerContextable {
    public static final String __redex_internal_original_name = "MontageViewerStickerController";
    /**
     * Passed as the caller context of every image bind made in bindSticker.
     */
    public static final CallerContext callerContext =
            CallerContext.A08(
                    MontageStickerController.class,
                    "sticker_status_thread_view",
                    "sticker_status_thread_view");

    public Animatable animatable;
    /**
     * Future of a load still in flight; unbindSticker cancels it and sets it to null, so a second
     * unbind skips the cancel.
     */
    public ListenableFuture pendingLoad;
    public final FbUserSession userSession;
    public final Executor executor;
    public final ExecutorProvider executorProvider;
    public final StickerCache stickerCache;
    public final MontageViewerListener listener;
    public final ErrorCallback3 callbacks;
    public final StickerLogger stickerLogger;
    public final StickerChecks stickerChecks;
    public final CustomKeyboardHolder viewStubHolder;

    public MontageStickerController(
            ViewStub viewStub, FbUserSession session, MontageViewerListener listener, ErrorCallback3 callbacks) {
        super(0);
        this.userSession = session;
        Executor executor = AppUtils.getExecutor();
        ExecutorProvider executorProvider = (ExecutorProvider) ServiceLocator6.get(16413);
        StickerCache stickerCache = (StickerCache) ServiceLocator6.get(66716);
        StickerLogger stickerLogger = (StickerLogger) ServiceLocator6.get(114902);
        StickerChecks stickerChecks = (StickerChecks) ServiceLocator5.get(66913);
        this.executor = executor;
        this.executorProvider = executorProvider;
        this.stickerCache = stickerCache;
        this.listener = listener;
        this.callbacks = callbacks;
        this.stickerLogger = stickerLogger;
        this.stickerChecks = stickerChecks;
        this.viewStubHolder = CustomKeyboardHolder.create(viewStub);
    }

    /**
     * Static and takes the controller as an argument; the session passed here is used for the
     * image requests and the callback, not the controller's own userSession field.
     */
    public static final void bindSticker(
            FbUserSession session,
            MontageStickerController gda,
            Sticker sticker) {
        boolean isAnimated = StickerPolicy.INSTANCE.isAnimated(sticker);
        StickerChecks checks = gda.stickerChecks;
        // Animated stickers use the animated request set; all other stickers get static requests
        // built with a fixed StickerRenderOptions object.
        ImageRequest3[] requests = isAnimated
                ? checks.getAnimatedRequests(session, sticker)
                : checks.getStaticRequests(session, sticker,
                        new StickerRenderOptions(null, null, null, null, null, null, null, null,
                                255, 0, false, false, true, false, false, true, false));

        // The holder's view is cast to FbDraweeView, so the stub must inflate one or the cast
        // throws; the color config is taken from that view's own hierarchy.
        FbDraweeView view = (FbDraweeView) gda.viewStubHolder.getView();
        CallerContext context = callerContext;
        StickerCallback stickerCallback = new StickerCallback(session, gda);
        StickerImageSource imageSource = ImageRequestFactory3.fromRequests(requests);
        ColorConfig3 color = view.hierarchyHolder.buildColorConfig();
        DraweeRequestLoader.bind(view, new DataSourceSupplier(stickerCallback), color, imageSource, context);
    }

    public static final void unbindSticker(MontageStickerController gda) {
        CustomKeyboardHolder holder = gda.viewStubHolder;
        // The view is read only after isAttached says the holder has one.
        if (holder.isAttached()) {
            ((DraweeView) holder.getView()).setController(null);
        }

        Future f = gda.pendingLoad;
        if (f != null) {
            // Passing true lets a running load be interrupted rather than only preventing one that
            // has not started.
            f.cancel(true);
            gda.pendingLoad = null;
        }

        gda.animatable = null;
    }
}
