/*
 * Shows the local camera preview inside an overlay content view and applies self render states
 * pushed by a presenter. setupWithContext builds a ScaledTextureView, wraps it in a
 * TextureViewController and inserts it at index 0 of the overlay's container, replacing any view
 * attached earlier. render() updates the overlay gravity, the loading spinner, a QR holder and
 * lazily created QR code view, and the rounded-corner state. dispatchDraw and onSizeChanged then
 * use that state. The presenter is attached while the view is in a window and visible, and
 * onSizeChanged records the new bounds in the presenter's surface state.
 */
package com.facebook.messaging.rtc.incall.impl.widgets;

import X.AirlineQrGate;
import X.AnalyticsEventFactory;
import X.AnalyticsEventUtils;
import X.BaseParticipantView;
import X.BundleFactory;
import X.CallLinkLookup;
import X.CallSelfVideoPresenter;
import X.CallSurfaceHolder;
import X.CallSurfaceState;
import X.ComponentContext;
import X.ComponentFactory;
import app.core.ComponentLookup;
import app.core.ComponentRegistry;
import X.DropInSelfVideoPresenter;
import X.DynamicScaleType;
import X.EmptyArrayFactory;
import X.ExperimentFlag;
import X.ExperimentFlags;
import X.FeatureChecks;
import X.FeatureHolder;
import X.FeatureHolderFactory;
import X.GraphQLStringHelper;
import X.LazyViewHolder;
import X.NullCheckHelper;
import X.ParticipantController;
import X.QrCodeView;
import X.QrFlagProvider;
import X.RenderState;
import X.RenderTracker;
import X.RoundedCornerClipper;
import X.ScaleTypeProvider;
import X.SelfRenderState;
import X.SelfVideoPresenter;
import X.SelfVideoRenderer;
import X.SelfVideoSource;
import X.ServiceLocator;
import X.StringResolver;
import X.TextureListener;
import X.TextureViewController;
import X.TrackingCallback;
import X.TrackingState;
import X.ViewFinder;
import X.ViewObserver;
import X._08F;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.debug.tracer.Tracer;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.rtc.views.self.SelfOverlayContentView;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

public class SelfVideoParticipantView extends BaseParticipantView implements SelfVideoRenderer {
    public TextureViewController textureController;
    public ComponentContext injector;
    /**
     * Null until render() first sees a QR-visible state with both gates passing; after that it is
     * reused and only shown or hidden.
     */
    public QrCodeView qrCodeView;
    public SelfVideoPresenter presenter;
    /**
     * Rewritten by every render(); controls clipping in dispatchDraw and clipper resizing in
     * onSizeChanged.
     */
    public boolean roundedCorners;
    /**
     * Created in each constructor before setupWithContext runs.
     */
    public final RoundedCornerClipper cornerClipper;
    public ScaleTypeProvider scaleTypeProvider;
    public SelfOverlayContentView overlayView;
    public QrFlagProvider qrFlagProvider;
    public FeatureHolder featureHolder;

    @Override
    public ListenableFuture captureSnapshot(long sourceUserId) {
        // The sourceUserId argument is not used. The snapshot comes from the surface held by the
        // resolved self-video source.
        CallSurfaceHolder surfaceHolder = ((SelfVideoSource) ServiceLocator.resolve(this.injector, 42659)).surface;
        NullCheckHelper.checkNotNull(surfaceHolder);
        return surfaceHolder.captureSnapshot();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, and the clipper runs afterwards only while rounded corners are
        // on.
        super.dispatchDraw(canvas);
        if (this.roundedCorners) {
            this.cornerClipper.clip(canvas);
        }
    }

    @Override
    public void onAttachedToWindow() {
        Tracer.start("SelfVideoParticipantView.onAttachedToWindow");
        try {
            super.onAttachedToWindow();
            this.presenter.attach(this);
            // The render-tracking observer is registered only under this experiment flag.
            // onDetachedFromWindow removes it under the same check, so the flag must read the same
            // at both times for registration and removal to stay paired.
            if (((ExperimentFlags) ServiceLocator.resolveAt(this.injector, 1, 8472)).isEnabled(36318599937337717L)) {
                ViewObserver observer = ((RenderTracker) ServiceLocator.resolveAt(this.injector, 0, 42349)).observer;
                TrackingState trackingState = new TrackingState();
                observer.addObserver(this, new TrackingCallback(trackingState));
            }
        } finally {
            Tracer.stop();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        Tracer.start("SelfVideoParticipantView.onDetachedFromWindow");
        try {
            if (((ExperimentFlags) ServiceLocator.resolveAt(this.injector, 1, 8472)).isEnabled(36318599937337717L)) {
                ((RenderTracker) ServiceLocator.resolveAt(this.injector, 0, 42349)).observer.removeObserver(this);
            }
            // The presenter detaches before super, mirroring the attach order above.
            this.presenter.detach();
            super.onDetachedFromWindow();
        } finally {
            Tracer.stop();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        SelfVideoPresenter selfPresenter = this.presenter;
        // Bounds always start at the origin and span the new size.
        Rect rect = new Rect(0, 0, w, h);
        if (selfPresenter instanceof DropInSelfVideoPresenter) {
            DropInSelfVideoPresenter selfVideoSizePresenter = (DropInSelfVideoPresenter) selfPresenter;
            // Only presenters in state 1, with their flag unset, have their surface state's bounds
            // replaced, and only when the rect differs from the stored one.
            if (selfVideoSizePresenter.state == 1) {
                ComponentRegistry registry = selfVideoSizePresenter.registry;
                if (!BundleFactory.isTrue(CallLinkLookup.getFlag(registry))) {
                    CallSurfaceState provider = (CallSurfaceState) GraphQLStringHelper.getComponent(registry);
                    if (!rect.equals(provider.bounds)) {
                        provider.bounds = rect;
                        // Listeners are iterated without being notified.
                        for (Object listener : provider.listeners) {
                        }
                    }
                }
            }
        } else {
            CallSelfVideoPresenter callPresenter = (CallSelfVideoPresenter) selfPresenter;
            if (callPresenter.state == 1) {
                ComponentContext presenterContext = callPresenter.context;
                if (!ComponentLookup.isFlagSet(presenterContext, 8)) {
                    CallSurfaceState provider2 = BundleFactory.getComponent(presenterContext, 6, 42507);
                    if (!rect.equals(provider2.bounds)) {
                        provider2.bounds = rect;
                        // Listeners are iterated without being notified.
                        for (Object listener : provider2.listeners) {
                        }
                    }
                }
            }
        }
        // Runs after the bounds update on every size change, using the current width and height
        // and the screen density.
        if (this.roundedCorners) {
            this.cornerClipper.update(getWidth(), getHeight(), StringResolver.getDensity(getResources()));
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ParticipantController controller = this.presenter;
        if (visibility == 0) {
            controller.attach(this);
        } else {
            controller.detach();
        }
    }

    @Override
    public void render(RenderState state) {
        // The cast means only SelfRenderState instances may be passed in.
        SelfRenderState selfRenderState = (SelfRenderState) state;
        Tracer.start("SelfVideoParticipantView.render");
        try {
            SelfOverlayContentView selfOverlayContentView = this.overlayView;
            int i = selfRenderState.overlayPosition;
            // Layout work runs only when the overlay position changes. Positions 1 to 3 each set a
            // different gravity and request a layout. Any other value leaves the params alone but
            // still reaches the refresh.
            if (selfOverlayContentView.overlayMode != i) {
                selfOverlayContentView.overlayMode = i;
                LazyViewHolder contentStub = selfOverlayContentView.contentHolder;
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) BundleFactory.getLayoutParams(contentStub.getView());
                switch (i) {
                    case 1:
                        lp.gravity = 8388661;
                        contentStub.getView().requestLayout();
                        break;
                    case 2:
                        lp.gravity = 8388693;
                        // Under this experiment, position 2 also gets left, right and bottom
                        // margins; the right and bottom margins share one dimension.
                        if (selfOverlayContentView.experimentHolder.get().enabled) {
                            Resources resources = selfOverlayContentView.getResources();
                            lp.leftMargin = resources.getDimensionPixelOffset(R.dimen2.abc_button_padding_horizontal_material);
                            lp.rightMargin = resources.getDimensionPixelOffset(R.dimen2.abc_floating_window_z);
                            lp.bottomMargin = resources.getDimensionPixelOffset(R.dimen2.abc_floating_window_z);
                        }
                        contentStub.getView().requestLayout();
                        break;
                    case 3:
                        lp.gravity = 8388659;
                        contentStub.getView().requestLayout();
                        break;
                    default:
                        break;
                }
                SelfOverlayContentView.refresh(selfOverlayContentView);
            }
            SelfOverlayContentView selfOverlayContentView2 = this.overlayView;
            // While loading, the spinner holder is tinted with the scheme's overlay colour and its
            // drawable uses the spinner colour in SRC_IN mode. The holder is shown and the QR
            // holder is hidden. Otherwise the spinner is hidden if it exists, and the QR holder
            // returns only when the overlay's qrVisible is set.
            if (selfRenderState.loading) {
                MigColorScheme scheme = ComponentFactory.getColorScheme(selfOverlayContentView2.themeContext, 8994);
                LazyViewHolder stub = selfOverlayContentView2.loadingHolder;
                // The first getView() makes sure the holder is inflated before it is styled.
                stub.getView();
                View view = stub.getView();
                GraphQLStringHelper.applyTint(scheme.getOverlayColor(), view);
                Drawable drawable = ((ProgressBar) _08F.requireViewById(stub.getView(), R.id.video_stream_loading)).getIndeterminateDrawable();
                // The spinner's indeterminate drawable is passed to checkNotNull before a colour
                // filter is applied to it.
                NullCheckHelper.checkNotNull(drawable);
                drawable.setColorFilter(new PorterDuffColorFilter(scheme.getSpinnerColor(), PorterDuff.Mode.SRC_IN));
                AnalyticsEventFactory.setVisible(stub, 0);
                AnalyticsEventFactory.setVisible(selfOverlayContentView2.qrHolder, 8);
            } else {
                LazyViewHolder stub2 = selfOverlayContentView2.loadingHolder;
                if (stub2.getView() != null) {
                    AnalyticsEventFactory.setVisible(stub2, 8);
                }
                if (selfOverlayContentView2.qrVisible) {
                    AnalyticsEventFactory.setVisible(selfOverlayContentView2.qrHolder, 0);
                }
            }
            boolean isQrVisible = selfRenderState.qrVisible;
            boolean isShowInCallControls = selfRenderState.showInCallControls;
            int inCallControlWidth = selfRenderState.inCallControlWidth;
            Rect playIconArea = selfRenderState.playIconArea;
            if (isQrVisible) {
                // The QR view is built once, only if none exists, the airline QR gate is enabled
                // and the flag provider is not disabled. It is square, bottom-centred and lifted
                // by the navigation bar height.
                if (qrCodeView == null && AirlineQrGate.isEnabled((AirlineQrGate) ServiceLocator.resolve(this.featureHolder.config.context, 25324)) && !FeatureChecks.isDisabled(this.qrFlagProvider)) {
                    Resources res = getResources();
                    int size = res.getDimensionPixelSize(R.dimen2.airline_detail_qr_code_margin_bottom);
                    FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(size, size);
                    lp2.gravity = 81;
                    lp2.bottomMargin = StringResolver.getNavBarHeight(res);
                    qrCodeView = new QrCodeView(getContext(), 1);
                    overlayView.addView(qrCodeView, lp2);
                }
                if (qrCodeView != null) {
                    qrCodeView.setVisibility(View.VISIBLE);
                }
                // The bottom placement has three cases. With in-call controls shown, the margin
                // comes from a dimension, with the play icon area's bottom as the other argument.
                // Otherwise a non-negative width becomes the margin with no translation. A
                // negative width gives margin 0 and shifts the view down by its magnitude, so -40
                // yields translationY 40.
                if (qrCodeView != null && qrCodeView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams lp3 = BundleFactory.frameLayoutParams(qrCodeView);
                    if (isShowInCallControls) {
                        int inCallControlsHeight = 0;
                        if (playIconArea != null) {
                            inCallControlsHeight = playIconArea.bottom;
                        }
                        lp3.bottomMargin = BundleFactory.getDimensionOr(getResources(), R.dimen2.effect_icon_drawer_bottom_margin, inCallControlsHeight);
                    } else if (inCallControlWidth >= 0) {
                        lp3.bottomMargin = inCallControlWidth;
                        qrCodeView.setTranslationY(0.0f);
                    } else {
                        lp3.bottomMargin = 0;
                        qrCodeView.setTranslationY((float) (-inCallControlWidth));
                    }
                }
            } else if (qrCodeView != null) {
                qrCodeView.setVisibility(View.GONE);
            }
            this.roundedCorners = selfRenderState.roundedCorners;
            RoundedCornerClipper cornerClipper2 = this.cornerClipper;
            // The layer type changes only when the clipper's enabled state flips: a hardware layer
            // while rounded, none otherwise.
            if (cornerClipper2.enabled != this.roundedCorners) {
                cornerClipper2.enabled = this.roundedCorners;
                setLayerType(this.roundedCorners ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
            }
            // The outline background and outline clipping are applied on each rounded render and
            // are not reset here when rounding turns off.
            if (this.roundedCorners) {
                setBackgroundResource(R.drawable2.rounded_corner_outline);
                setClipToOutline(true);
            }
        } finally {
            Tracer.stop();
        }
    }

    /**
     * Order matters: injector and providers first, then the presenter, then layout inflation. The
     * overlay is looked up only after the layout exists, and the texture view is built last.
     */
    private void setupWithContext() {
        Context context = getContext();
        ServiceLocator locator = ServiceLocator.get(context);
        this.injector = AnalyticsEventUtils.createContext(locator);
        this.scaleTypeProvider = new ScaleTypeProvider(locator);
        this.featureHolder = FeatureHolderFactory.create(locator);
        this.qrFlagProvider = EmptyArrayFactory.providerFor(locator, 41352);
        ExperimentFlag flag = (ExperimentFlag) ServiceLocator.resolve(this.injector, 9377);
        this.presenter = (SelfVideoPresenter) ServiceLocator.resolve(this.injector, flag.isEnabled() ? 42441 : 42662);
        inflateContent(R.layout2.self_video_participant_view);
        this.overlayView = (SelfOverlayContentView) ViewFinder.findView(this, R.id.overlay_view);
        ScaleTypeProvider provider = this.scaleTypeProvider;
        // The config picks whether the preview fills or crops dynamically.
        DynamicScaleType scaleType = provider.config.isFillEnabled() ? DynamicScaleType.FILL_DYNAMIC : DynamicScaleType.CROP_DYNAMIC;
        ScaledTextureView textureView = new ScaledTextureView(context, null, scaleType);
        this.textureController = new TextureViewController(textureView);
        this.textureController.listener = new TextureListener(this);
        SelfOverlayContentView selfOverlayContentView = this.overlayView;
        View view = this.textureController.getView();
        NullCheckHelper.checkNotNull(view);
        // Any previously attached view is removed before the new one is added. This keeps the
        // container to one preview view, placed at index 0 so it is drawn beneath the other
        // children.
        if (selfOverlayContentView.attachedView != null) {
            selfOverlayContentView.container.removeView(selfOverlayContentView.attachedView);
            selfOverlayContentView.attachedView = null;
        }
        selfOverlayContentView.attachedView = view;
        selfOverlayContentView.container.addView(view, 0);
        SelfOverlayContentView.refresh(selfOverlayContentView);
    }

    /**
     * Each constructor creates the clipper and clears roundedCorners before setupWithContext, so
     * both are ready before any render or size change.
     */
    public SelfVideoParticipantView(Context context) {
        super(context);
        this.cornerClipper = new RoundedCornerClipper();
        this.roundedCorners = false;
        setupWithContext();
    }

    public SelfVideoParticipantView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cornerClipper = new RoundedCornerClipper();
        this.roundedCorners = false;
        setupWithContext();
    }

    public SelfVideoParticipantView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.cornerClipper = new RoundedCornerClipper();
        this.roundedCorners = false;
        setupWithContext();
    }
}
