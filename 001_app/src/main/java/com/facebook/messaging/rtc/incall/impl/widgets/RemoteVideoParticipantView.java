/*
 * Shows one remote call participant's video by lazily inflating a renderer view and applying
 * render states that a presenter pushes to it. The presenter implementation is picked at
 * construction from a config check. It is attached while the view is in a window and visible, and
 * detached otherwise. render() drives three stubs (weak-connection cover, primary renderer,
 * secondary renderer). Updates for a stub that is not yet inflated are parked: in
 * pendingCallbacks, which is the primary stub's inflate callback, or as the secondary stub's own
 * inflate callback. Size changes are forwarded to whichever presenter subtype is in use.
 */
package com.facebook.messaging.rtc.incall.impl.widgets;

import X.AnalyticsEventUtils;
import X.ArgsFactory;
import X.BaseParticipantView;
import X.BundleFactory;
import X.CallLinkLookup;
import X.CallRemoteVideoPresenter;
import X.CallSurfaceState;
import X.ComponentContext;
import app.core.ComponentLookup;
import app.core.ComponentRegistry;
import X.ConnectionFlags;
import app.core.CornerSpec;
import X.DropInRemoteVideoPresenter;
import app.core.ErrorReporter;
import X.FailedFuture;
import app.core.FeatureGateChecker;
import app.core.FutureHolder;
import X.EmptyArrayFactory;
import X.GraphQLStringHelper;
import X.LazyViewHolder;
import X.ParticipantController;
import X.PendingCallbacks;
import X.PendingDrawListener;
import X.PendingScaleUpdate;
import X.ReconnectFlag;
import X.RemoteRenderState;
import X.RemoteVideoPresenter;
import X.RemoteVideoSizeListener;
import X.RenderState;
import X.RenderStateBuilder;
import X.ScaledViewConfig;
import X.SecondaryViewInflateCallback;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.StateUpdater;
import X.StringResolver;
import X.VideoRenderer;
import X._08F;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.debug.tracer.Tracer;
import com.facebook.rsys.dropin.gen.DropInModel;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import org.webrtc.legacy.videoengine.OneShotDrawListener;
import org.webrtc.legacy.videoengine.ViEAndroidGLES20SurfaceView;
import org.webrtc.legacy.videoengine.ViEAndroidGLES20TextureView;
import org.webrtc.legacy.videoengine.VideoSizeChangedListener;

public class RemoteVideoParticipantView extends BaseParticipantView implements VideoRenderer {
    public ComponentContext injector;
    /**
     * Collects updates made before the primary video stub inflates, under the keys "scale" and
     * "draw_listener"; setupWithContext installs it as that stub's inflate callback.
     */
    public final PendingCallbacks pendingCallbacks = new PendingCallbacks();
    /**
     * Supplies the reconnect flag that render() reads when it first styles the weak-connection
     * cover.
     */
    public final FutureHolder reconnectFlagProvider = EmptyArrayFactory.provider(9379);
    public final VideoSizeChangedListener sizeChangedListener = new RemoteVideoSizeListener(this);
    public LazyViewHolder secondaryVideoStub;
    public RemoteVideoPresenter presenter;
    public LazyViewHolder videoStub;
    public LazyViewHolder weakConnectionStub;

    /**
     * Only GLES surface views are affected; other view types are left untouched. Modes 3 and 4 put
     * the surface in the media-overlay Z-order, and mode 4 also clears to an opaque dark grey with
     * 0.12 in each colour channel. For example, num 3 gives overlay true with no colour change,
     * and num 2 gives overlay false.
     */
    public static void applyOverlayMode(View videoRenderingView, int num) {
        if (videoRenderingView instanceof ViEAndroidGLES20SurfaceView) {
            ViEAndroidGLES20SurfaceView viEAndroidGLES20SurfaceView = (ViEAndroidGLES20SurfaceView) videoRenderingView;
            boolean overlay = num == 3 || num == 4;
            viEAndroidGLES20SurfaceView.setZOrderMediaOverlay(overlay);
            if (num == 4) {
                viEAndroidGLES20SurfaceView.setGlClearColor(0.12f, 0.12f, 0.12f, 1.0f);
            }
        }
    }

    /**
     * A visible texture-view renderer gets scale type 1 and a fully transparent clear colour. If a
     * corner spec is present, it also gets a rounded radius, a fixed width and height, and equal
     * right and bottom margins, all resolved from the spec's dimension resources. Visibility is
     * applied to any view type, including ones that skip the texture branch.
     */
    public static void applyRenderConfig(View videoRenderingView, RemoteRenderState renderConfig) {
        Resources resources = videoRenderingView.getResources();
        if ((videoRenderingView instanceof ViEAndroidGLES20TextureView) && renderConfig.visible) {
            ViEAndroidGLES20TextureView viEAndroidGLES20TextureView = (ViEAndroidGLES20TextureView) videoRenderingView;
            viEAndroidGLES20TextureView.setScaleType(1);
            viEAndroidGLES20TextureView.setGlClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            CornerSpec cornerSpec = renderConfig.cornerSpec;
            if (cornerSpec != null) {
                int cornerRadiusPx = BundleFactory.resolveDimen(resources, cornerSpec.cornerRadiusRes);
                viEAndroidGLES20TextureView.setRoundedCornerRadius(cornerRadiusPx);
                FrameLayout.LayoutParams layoutParams = BundleFactory.frameLayoutParams(viEAndroidGLES20TextureView);
                int margin = resources.getDimensionPixelSize(cornerSpec.marginRes);
                layoutParams.rightMargin = margin;
                layoutParams.bottomMargin = margin;
                layoutParams.width = resources.getDimensionPixelSize(cornerSpec.widthRes);
                layoutParams.height = resources.getDimensionPixelSize(cornerSpec.heightRes);
                // The same params object is mutated and then set back, so the new size and margins
                // take effect on the next layout.
                viEAndroidGLES20TextureView.setLayoutParams(layoutParams);
            }
        }
        videoRenderingView.setVisibility(FeatureGateChecker.toVisibility(renderConfig.visible ? 1 : 0));
    }

    /**
     * Acts only on a SurfaceView whose state asks for a size override. With fixedSize the surface
     * buffer is pinned to width x height; otherwise it follows the view's layout size. For
     * example, sizeOverride true, fixedSize true and 640x360 leads to setFixedSize(640, 360).
     */
    public static void applySurfaceSize(View view, RemoteRenderState renderState) {
        if ((view instanceof SurfaceView) && renderState.sizeOverride) {
            SurfaceView surfaceView = (SurfaceView) view;
            boolean fixedSize = renderState.fixedSize;
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            if (!fixedSize) {
                surfaceHolder.setSizeFromLayout();
            } else {
                surfaceHolder.setFixedSize(renderState.width, renderState.height);
            }
        }
    }

    /**
     * The listener goes to the GLES surface itself or to the scaled holder's inner renderView. Any
     * other renderer type receives nothing.
     */
    public static void attachDrawListener(RemoteVideoParticipantView participantView, OneShotDrawListener drawListener) {
        View v = participantView.videoStub.getView();
        if (v instanceof ViEAndroidGLES20SurfaceView) {
            ((ViEAndroidGLES20SurfaceView) v).setOneShotDrawListener(drawListener);
        } else if (v instanceof ViEAndroidGLES20ScaledVideoViewHolder) {
            ((ViEAndroidGLES20ScaledVideoViewHolder) v).renderView.setOneShotDrawListener(drawListener);
        }
    }

    /**
     * Called from every constructor after super. The presenter is resolved first, and the stubs
     * are looked up only after inflateContent because they live in that layout.
     */
    private void setupWithContext() {
        this.injector = AnalyticsEventUtils.contextOf(AnalyticsEventUtils.locatorOf(this));
        // A config check picks which presenter implementation is resolved. onSizeChanged later
        // tells the two apart with instanceof DropInRemoteVideoPresenter.
        this.presenter = (RemoteVideoPresenter) ServiceLocator.resolve(this.injector, StateUpdater.getConfig(this.injector).isEnabled() ? 42439 : 42748);
        inflateContent(R.layout2.remote_video_participant_view);
        // A mobile-config check decides whether the primary renderer comes from the scaled
        // texture-view stub or the plain rendering stub. Code below therefore handles both
        // ViEAndroidGLES20SurfaceView and the scaled holder.
        this.videoStub = ArgsFactory.findStub(this, ServiceLocator2.lookup(((ScaledViewConfig) ServiceLocator.resolveAt(this.injector, 0, 42664)).mobileConfig, 0, 8472).isEnabled(36312479610376372L) ? R.id.video_rendering_scaled_texture_view_stub : R.id.video_rendering_view_stub);
        this.secondaryVideoStub = ArgsFactory.findStub(this, R.id.secondary_video_rendering_view_stub);
        // Ties the deferred scale and draw-listener updates to the moment the primary stub
        // inflates.
        this.videoStub.inflateCallback = this.pendingCallbacks;
        this.weakConnectionStub = ArgsFactory.findStub(this, R.id.video_weak_connection_cover);
    }

    @Override
    public ListenableFuture captureSnapshot(long sourceUserId) {
        // Before inflation the error is delivered through a failed future rather than thrown. An
        // unrecognised renderer type below does throw synchronously.
        if (!this.videoStub.isInflated()) {
            IllegalStateException illegalStateException = ServiceLocator2.illegalState("Snapshot cannot be captured before video is rendered to view.");
            return new FailedFuture(illegalStateException);
        }
        View v = this.videoStub.getView();
        if (v instanceof ViEAndroidGLES20SurfaceView) {
            ViEAndroidGLES20SurfaceView viEAndroidGLES20SurfaceView = (ViEAndroidGLES20SurfaceView) v;
            // The source user id is set on the renderer before capture so the snapshot is
            // associated with that user.
            viEAndroidGLES20SurfaceView.setSnapshotSourceUserId(sourceUserId);
            return viEAndroidGLES20SurfaceView.captureSnapshot();
        } else if (v instanceof ViEAndroidGLES20ScaledVideoViewHolder) {
            ViEAndroidGLES20ScaledVideoViewHolder holder = (ViEAndroidGLES20ScaledVideoViewHolder) v;
            holder.renderView.setSnapshotSourceUserId(sourceUserId);
            return holder.renderView.captureSnapshot();
        } else {
            throw ServiceLocator2.illegalArgument("Unhandled renderer type: ", v.getClass().getCanonicalName());
        }
    }

    @Override
    public View getVideoRenderingView() {
        CallSurfaceState callSurfaceState = (CallSurfaceState) ServiceLocator.resolve(this.injector, 42506);
        // Only reports the case where the renderer is still uninflated while the app is in the
        // background; getView() below is still called, so the view is obtained anyway.
        if (!this.videoStub.isInflated() && !callSurfaceState.inForeground) {
            ((ErrorReporter) ServiceLocator.resolve(this.injector, 8274)).report("RemoteViewParticipantView", "getVideoRenderingView called when app is in background");
        }
        // For the scaled holder, callers get its inner renderView rather than the wrapper.
        return this.videoStub.getView() instanceof ViEAndroidGLES20ScaledVideoViewHolder ? (View) ((ViEAndroidGLES20ScaledVideoViewHolder) this.videoStub.getView()).renderView : this.videoStub.getView();
    }

    @Override
    public void render(RenderState state) {
        // The cast means only RemoteRenderState instances may be passed in.
        RemoteRenderState renderState = (RemoteRenderState) state;
        Tracer.start("RemoteVideoParticipantView.render");
        try {
            if (renderState.weakConnection) {
                // This styling runs only on first inflation of the cover. The spinner is tinted
                // and, if a reconnect is in progress, the cover gets a background, the spinner
                // becomes square, and the cover fades in from alpha 0 over 500 ms. Later renders
                // only toggle visibility, so a reconnect that begins after inflation gets no
                // reconnect styling.
                if (!this.weakConnectionStub.isInflated()) {
                    // Calling getView() here inflates the cover so the spinner lookup below can
                    // find it.
                    this.weakConnectionStub.getView();
                    ProgressBar requireViewById = (ProgressBar) _08F.requireViewById(this, R.id.video_weak_connection_loading);
                    Drawable indeterminateDrawable = requireViewById.getIndeterminateDrawable();
                    if (indeterminateDrawable != null) {
                        Context context = getContext();
                        BundleFactory.tintDrawable(indeterminateDrawable, context.getColor(R.color2.abc_decor_view_status_guard_light));
                        if (((ReconnectFlag) this.reconnectFlagProvider.get()).isReconnecting()) {
                            this.weakConnectionStub.getView().setBackground(context.getDrawable(R.drawable2.reconnect_background_drawable));
                            ViewGroup.LayoutParams layoutParams = requireViewById.getLayoutParams();
                            int size = getResources().getDimensionPixelSize(R.dimen2.admin_message_games_top_section_height);
                            layoutParams.height = size;
                            layoutParams.width = size;
                            requireViewById.setLayoutParams(layoutParams);
                            this.weakConnectionStub.getView().setAlpha(0.0f);
                            this.weakConnectionStub.getView().animate().alpha(1.0f).setDuration(500);
                        }
                    } else {
                        throw new NullPointerException();
                    }
                }
                this.weakConnectionStub.getView().setVisibility(View.VISIBLE);
            } else if (this.weakConnectionStub.isInflated()) {
                this.weakConnectionStub.getView().setVisibility(View.GONE);
            }
            // If the renderer exists, size and scale are applied immediately. Otherwise the state
            // is parked for inflation.
            if (this.videoStub.isInflated()) {
                View videoView = this.videoStub.getView();
                if (videoView instanceof ViEAndroidGLES20SurfaceView) {
                    ViEAndroidGLES20SurfaceView surfaceView = (ViEAndroidGLES20SurfaceView) videoView;
                    applySurfaceSize(surfaceView, renderState);
                    surfaceView.setScaleType(renderState.scaleType, renderState.scaleMode);
                } else if (videoView instanceof ViEAndroidGLES20ScaledVideoViewHolder) {
                    ViEAndroidGLES20ScaledVideoViewHolder holder = (ViEAndroidGLES20ScaledVideoViewHolder) videoView;
                    // For the scaled holder, sizing targets the holder's surface stub view;
                    // applySurfaceSize ignores it unless that view is a SurfaceView.
                    applySurfaceSize(holder.surfaceStub.getView(), renderState);
                    holder.renderView.setScaleType(renderState.scaleType, renderState.scaleMode);
                    // The mirrored flag is recorded on the holder as well as pushed to its
                    // renderView.
                    holder.mirrored = renderState.mirrored;
                    if (renderState.mirrored) {
                        holder.renderView.setMirrored(true);
                    } else {
                        holder.renderView.setMirrored(false);
                    }
                }
            } else {
                // Stored under the fixed key "scale", so a later render made before inflation
                // replaces the pending one.
                this.pendingCallbacks.callbacks.put("scale", new PendingScaleUpdate(this, renderState));
            }
            if (this.secondaryVideoStub.isInflated()) {
                applyRenderConfig(this.secondaryVideoStub.getView(), renderState);
            } else {
                // Replaced on each render, so the secondary renderer is configured from the latest
                // state when it inflates.
                this.secondaryVideoStub.inflateCallback = new SecondaryViewInflateCallback(this, renderState);
            }
        } finally {
            // Runs even when render throws, for example on the null drawable above, so each start
            // is always matched by a stop.
            Tracer.stop();
        }
    }

    @Override
    public long getLastRedrawTime() {
        // Returns 0 both when nothing is inflated and when the renderer type is unrecognised.
        if (this.videoStub.isInflated()) {
            View v = this.videoStub.getView();
            if (v instanceof ViEAndroidGLES20SurfaceView) {
                return ((ViEAndroidGLES20SurfaceView) v).mLastRedrawTime.get();
            } else if (v instanceof ViEAndroidGLES20ScaledVideoViewHolder) {
                return ((ViEAndroidGLES20ScaledVideoViewHolder) v).renderView.getLastRedrawTime();
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public void onAttachedToWindow() {
        Tracer.start("RemoteVideoParticipantView.onAttachedToWindow");
        try {
            // super runs before the presenter attaches. onDetachedFromWindow reverses this,
            // detaching the presenter before super.
            super.onAttachedToWindow();
            this.presenter.attach(this);
        } finally {
            Tracer.stop();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        Tracer.start("RemoteVideoParticipantView.onDetachedFromWindow");
        try {
            this.presenter.detach();
            super.onDetachedFromWindow();
        } finally {
            Tracer.stop();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RemoteVideoPresenter remotePresenter = this.presenter;
        if (remotePresenter instanceof DropInRemoteVideoPresenter) {
            DropInRemoteVideoPresenter videoLayoutPresenter = (DropInRemoteVideoPresenter) remotePresenter;
            ComponentRegistry registry = videoLayoutPresenter.registry;
            DropInModel dropInModel = (DropInModel) CallLinkLookup.getModelStore(registry).models.get(DropInModel.CONVERTER);
            RenderState currentState = ((ParticipantController) videoLayoutPresenter).currentState;
            if (FeatureGateChecker.hasRenderState(currentState)) {
                // The drop-in path continues only when there is no DropInModel or its state is 0.
                if (dropInModel == null || dropInModel.state == 0) {
                    boolean fixedSize = BundleFactory.isTrue(GraphQLStringHelper.getField(registry));
                    RemoteRenderState renderState = (RemoteRenderState) StringResolver.getRenderState(currentState);
                    // True only when the current and new fixedSize are both false.
                    if (renderState.fixedSize == fixedSize && !fixedSize) {
                        if (DropInRemoteVideoPresenter.shouldSkip(videoLayoutPresenter)) {
                            DropInRemoteVideoPresenter.flushUpdate(videoLayoutPresenter);
                            return;
                        }
                        return;
                    }
                    videoLayoutPresenter.needsUpdate = true;
                    videoLayoutPresenter.flag = fixedSize;
                    videoLayoutPresenter.width = w;
                    videoLayoutPresenter.setH = h;
                    DropInRemoteVideoPresenter.flushUpdate(videoLayoutPresenter);
                }
            }
        } else {
            CallRemoteVideoPresenter vsmPresenter = (CallRemoteVideoPresenter) remotePresenter;
            if (FeatureGateChecker.hasRenderState(((ParticipantController) vsmPresenter).currentState)) {
                ComponentContext presenterContext = vsmPresenter.context;
                // The call presenter path skips size handling entirely when this connection flag
                // is enabled.
                if (!((ConnectionFlags) ServiceLocator.resolveAt(presenterContext, 5, 9076)).isEnabled()) {
                    boolean fixedSize = ComponentLookup.isFlagSet(presenterContext, 3);
                    RemoteRenderState galleryRenderState = (RemoteRenderState) StringResolver.getRenderState(((ParticipantController) vsmPresenter).currentState);
                    if (galleryRenderState.fixedSize == fixedSize && !fixedSize) {
                        if (CallRemoteVideoPresenter.hasPending(vsmPresenter)) {
                            CallRemoteVideoPresenter.flush(vsmPresenter);
                            return;
                        }
                        return;
                    }
                    // The builder is marked dirty so the dispatched update carries the new
                    // dimensions and flag.
                    RenderStateBuilder builder = CallRemoteVideoPresenter.createBuilder(vsmPresenter);
                    builder.dirty = true;
                    builder.width = w;
                    builder.height = h;
                    builder.flag = fixedSize;
                    RemoteVideoPresenter.dispatchUpdate(builder, vsmPresenter);
                }
            }
        }
    }

    @Override
    public void setOneShotDrawListener(OneShotDrawListener drawListener) {
        // Before inflation the listener is queued under "draw_listener", and a newer listener set
        // before then replaces it.
        if (this.videoStub.isInflated()) {
            attachDrawListener(this, drawListener);
        } else {
            this.pendingCallbacks.callbacks.put("draw_listener", new PendingDrawListener(this, drawListener));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ParticipantController controller = this.presenter;
        // 0 is View.VISIBLE and attaches the presenter; INVISIBLE or GONE detach it. Together with
        // the window callbacks, this means attach and detach can each be called more than once in
        // a row.
        if (visibility == 0) {
            controller.attach(this);
        } else {
            controller.detach();
        }
    }

    /**
     * Every constructor runs super and then the same setupWithContext.
     */
    public RemoteVideoParticipantView(Context context) {
        super(context);
        setupWithContext();
    }

    public RemoteVideoParticipantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupWithContext();
    }

    public RemoteVideoParticipantView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupWithContext();
    }
}
