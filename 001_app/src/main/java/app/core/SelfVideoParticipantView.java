/*
 * Shows the local user's own camera video as a call tile. The constructor builds a scaled texture
 * view inside a surface wrapper and puts it as the bottom child of the overlay's container.
 * onResult applies each render state to the overlay: mute icon placement, display mode, loading
 * spinner, status label and effects button. The window, size and visibility callbacks drive the
 * object held in stateLazy, which the wrapper's surface callbacks also reach through the owner
 * reference set in the constructor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.rtc.views.self.SelfOverlayContentView;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

public final class SelfVideoParticipantView extends ParticipantViewBase implements PluginH {
    public final Context context;
    public final SelfViewSurfaceWrapper surfaceWrapper;
    public SelfOverlayContentView overlayView;
    public final FbUserSession userSession = SessionHelper.createSession(this, "SelfVideoParticipantView");
    /**
     * Read by the window, size and visibility callbacks here and by the surface callbacks through
     * SelfViewOwnerRef, so all of them work on the value this holder returns.
     */
    public final LazyValue stateLazy = ClickHandler11.lazyOf(FontWeight.DEFAULT, this, 167);

    public SelfVideoParticipantView(Context context) {
        super(context);
        ContextUtils2.newIntHolder(165807).get();
        Context viewContext = CollectionUtils2.getViewContext(this);
        FbUserSession dst = this.userSession;
        Preconditions2.checkIndex(dst, 0);
        ServiceLocator3.register(((SessionTimerK) ServiceLocator4.getService(dst, 66559)).lazyTimer);
        // Fill scaling is used where the device check passes, cropping otherwise.
        ScaleMode dynamicScaleMode = DeviceCheck.isSupported() ? ScaleMode.FILL_DYNAMIC : ScaleMode.CROP_DYNAMIC;
        ScaledTextureView textureView = new ScaledTextureView(viewContext, null, dynamicScaleMode);
        this.surfaceWrapper = new SelfViewSurfaceWrapper(textureView);
        this.context = viewContext;
        // The layout must be set before the overlay view can be looked up on the next line.
        setLayoutRes(2132739543);
        this.overlayView = (SelfOverlayContentView) ViewFinder.findView(this, R.id.overlay_view);
        SelfViewSurfaceWrapper wrapper = this.surfaceWrapper;
        // Lets the wrapper's surface callbacks reach this view's stateLazy.
        wrapper.viewOwner = new SelfViewOwnerRef(this);
        SelfOverlayContentView view = this.overlayView;
        if (view == null) {
            throw Errors.newMissingResourceException();
        }
        ScaledTextureView textureView2 = wrapper.textureView;
        if (textureView2 == null) {
            Preconditions.checkNotNull(textureView2);
            throw ExceptionFactory.createAndThrow();
        }
        // Any video view already in the container is removed first so it holds only one; adding at
        // index 0 draws the texture beneath the overlay's other children.
        View container = view.videoView;
        if (container != null) {
            view.container.removeView(container);
            view.videoView = null;
        }
        view.videoView = textureView2;
        view.container.addView(textureView2, 0);
        SelfOverlayContentView.updateLayout(view);
    }

    @Override
    public void onResult(RenderState ctx) {
        SelfViewState render = (SelfViewState) ctx;
        Preconditions2.checkIndex(render, 0);
        // Every Tracer.begin here is paired with Tracer.end in finally, so the trace section
        // closes even when a missing view throws.
        Tracer.begin("SelfVideoParticipantView.render");
        try {
            SelfOverlayContentView overlayView = this.overlayView;
            if (overlayView == null) {
                throw Errors.newMissingResourceException();
            }
            int location = render.muteIconLocation;
            // The mute icon is repositioned only when the location changes, so repeated renders
            // with the same location skip this layout work.
            if (overlayView.muteIconLocation != location) {
                overlayView.muteIconLocation = location;
                ViewStubHolder muteIconStub = overlayView.muteIconStub;
                // A mute icon that is not inflated yet is only placed when the gate allows it
                boolean placeMuteIcon = true;
                if (!muteIconStub.isInflated()) {
                    SelfOverlayContentView.updateLayout(overlayView);
                    ServiceLocator3.register(overlayView.lazyConfig);
                    placeMuteIcon = SelfViewGate.isEnabled(overlayView.session);
                }
                if (placeMuteIcon) {
                    View muteIcon = ContextUtils2.viewOf(muteIconStub);
                    // Only an icon that already has a parent and layout params gets new gravity;
                    // in every placed case the overlay layout is refreshed afterwards.
                    if (muteIcon.getParent() != null && muteIcon.getLayoutParams() != null) {
                        try {
                            FrameLayout.LayoutParams params = ButtonBuilderProvider.frameLayoutParamsOf(muteIcon);
                            // Location 1 puts the icon top-end, 2 bottom-end, 3 top-start and 4
                            // centred vertically at the end; any other value leaves the gravity
                            // unchanged.
                            if (location == 1) {
                                params.gravity = 8388661;
                                muteIcon.requestLayout();
                            } else if (location == 2) {
                                params.gravity = 8388693;
                                // Bottom-end placement adds left, right and bottom margins only
                                // when the session's UI state asks for margins.
                                if (((LegacyStore) CollectionUtils2.getSessionService(overlayView.session, 1, 66183)).getUiState().useMargins) {
                                    Resources resources = overlayView.getResources();
                                    params.leftMargin = resources.getDimensionPixelOffset(2132344837);
                                    params.rightMargin = resources.getDimensionPixelOffset(2132344846);
                                    params.bottomMargin = resources.getDimensionPixelOffset(2132344846);
                                }
                                muteIcon.requestLayout();
                            } else if (location == 3) {
                                params.gravity = 8388659;
                                muteIcon.requestLayout();
                            } else if (location == 4) {
                                params.gravity = 8388629;
                                muteIcon.requestLayout();
                            }
                        } catch (Exception e) {
                            // A failure while placing the icon is logged with the location and
                            // does not stop the rest of the render.
                            RtcLogger.instance.error("SelfOverlayContentView",
                                    "Error updating mute icon layout parameters for location: %d", e, location);
                        }
                    }
                    SelfOverlayContentView.updateLayout(overlayView);
                }
            }
            // The display mode is stored before layoutContent so the content is laid out for the
            // new mode at the overlay's current width and height.
            overlayView.displayMode = render.displayMode;
            SelfOverlayContentView.layoutContent(overlayView, overlayView.getWidth(), overlayView.getHeight());
            // While loading, the spinner gets the scheme's background and tint and the placeholder
            // is hidden; otherwise the spinner is hidden and the placeholder shows only when
            // showPlaceholder is set.
            if (render.isLoading) {
                MigColorScheme scheme = (MigColorScheme) ServiceLookup.get(81937);
                ViewStubHolder loadingStub = overlayView.loadingStub;
                loadingStub.getView();
                TextStyleFactory.setBackgroundColor(loadingStub.getView(), scheme.getBackgroundColor());
                Drawable indeterminateDrawable = ((ProgressBar) ActionUtils.findView(loadingStub.getView(), R.id.video_stream_loading))
                        .getIndeterminateDrawable();
                // A progress bar without an indeterminate drawable is treated as a missing
                // resource.
                if (indeterminateDrawable == null) {
                    throw Errors.newMissingResourceException();
                }
                int tint = scheme.getTintColor();
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(tint, mode));
                loadingStub.getView().setVisibility(View.VISIBLE);
                overlayView.placeholderStub.getView().setVisibility(View.GONE);
            } else {
                View loadingView = overlayView.loadingStub.getView();
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (overlayView.showPlaceholder) {
                    overlayView.placeholderStub.getView().setVisibility(View.VISIBLE);
                }
            }
            String statusText = render.statusText;
            ViewStubHolder labelStub = overlayView.labelStub;
            // A null status text hides the label only if it was already inflated, so a label that
            // was never needed is not created.
            if (statusText != null) {
                labelStub.getView();
                TextView label = (TextView) ContextUtils2.viewOf(labelStub);
                label.setText(statusText);
                label.setVisibility(View.VISIBLE);
            } else if (labelStub.isInflated()) {
                labelStub.getView().setVisibility(View.GONE);
            }
            boolean showEffects = render.showEffectsButton;
            boolean effectsOn = render.effectsEnabled;
            FbUserSession session = overlayView.session;
            boolean blocked = ((EffectsBlocker) SessionServices.get(session, 66014)).isBlocked();
            LithoView effectsButton = overlayView.effectsButton;
            int visibility;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE: the button shows only when
            // requested and the session's effects blocker does not block it.
            if (showEffects) {
                visibility = 0;
                if (blocked) {
                    visibility = 8;
                }
            } else {
                visibility = 8;
            }
            effectsButton.setVisibility(visibility);
            // The button component is rebuilt on every render; with effects on it gets the first
            // description and a black icon on an always-white background, with effects off the
            // second description and a primary icon on a thin stroke.
            MigColorScheme colorScheme = ComponentUtils.colorScheme();
            IconButtonBuilder builder = IconButtonComponent.create(effectsButton.componentContext);
            builder.session(session);
            builder.icon(EffectIcon.FACE_SPARKLES);
            builder.size(ButtonSize.SIZE_32);
            builder.colorScheme(colorScheme);
            builder.contentDescription(ActionUtils.contextOf(overlayView).getString(effectsOn ? 2131963800 : 2131963801));
            StyleToken iconStyle = (StyleToken) (effectsOn ? BaseColor.BLACK : TextColor.PRIMARY);
            IconButtonComponent component = builder.component;
            component.iconStyle = iconStyle;
            component.backgroundStyle = (StyleToken) (effectsOn ? TextColor.ALWAYS_WHITE : StrokeWeight.THIN);
            effectsButton.setComponent(builder.build());
        } finally {
            Tracer.end();
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        Tracer.begin("SelfVideoParticipantView.onAttachedToWindow");
        try {
            // The super call runs before attach here, while detach runs before the super call
            // below, so the controller is bound only while the view is in a window.
            super.onAttachedToWindow();
            SurfaceController state = (SurfaceController) this.stateLazy.getValue();
            state.attach(this);
        } finally {
            Tracer.end();
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        Tracer.begin("SelfVideoParticipantView.onDetachedFromWindow");
        try {
            SurfaceController state = (SurfaceController) this.stateLazy.getValue();
            state.detach();
            super.onDetachedFromWindow();
        } finally {
            Tracer.end();
        }
    }

    @Override // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        SurfaceController state = (SurfaceController) this.stateLazy.getValue();
        Rect rect = new Rect(0, 0, width, height);
        // Only state 1 with inline settings set reacts; the bounds are replaced only when the new
        // rectangle differs, e.g. a change from 300 by 400 to 300 by 500 stores 0,0,300,500.
        int value = state.state;
        if (value == 1 && !AnimatorValues.isUnset(state.inlineSettings)) {
            DialpadLayoutState paddingState = ComponentUtils.getPaddingState(state.displayConfigLive);
            if (!Preconditions2.areEqual(paddingState.bounds, rect)) {
                paddingState.bounds = rect;
                for (Object listener : paddingState.listeners) {
                }
            }
        }
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        TileViewBase state = (TileViewBase) this.stateLazy.getValue();
        // Visibility 0 (View.VISIBLE) attaches; INVISIBLE and GONE both detach, so the state
        // follows visibility as well as window attachment.
        if (visibility == 0) {
            state.attach(this);
        } else {
            state.detach();
        }
    }
}
