/*
 * Builds an in-call panel with a status line, a close button and a video share button, and ties it
 * to a presenter while it is attached to a window. Each constructor runs init, which inflates the
 * layout, looks up the child views, tints the background, overrides the status text and gives both
 * buttons one shared click listener built around this view. The presenter comes from the injection
 * context: it receives the view through takeView on attach and releases it through dropView on
 * detach. getHostingActivity gives callers the Activity found behind the view's context.
 */
package com.facebook.messaging.rtc.incall.impl.active;

import X.M4IconFactory;
import X.RtcView;
import X.RenderState;
import X.PowderRoomClickListener;
import X.PowderRoomPresenter;
import X.CallStatusView;
import X.ContextUtils;
import app.core.ViewUtils;
import X.Injector;
import X.InjectionContext;
import X.Bindings;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.widget.CustomFrameLayout;
import com.facebook.workchat.R;

public class M4PowderRoomView extends CustomFrameLayout implements RtcView {
    /**
     * Created in init with two slots. Slot 0 resolves the presenter and slot 1 the icon factory.
     */
    public InjectionContext $ul_mInjectionContext;

    public Button mCloseButton;
    private CallStatusView mCallStatusView;
    public Button mShareButton;

    public M4PowderRoomView(Context context) {
        super(context);
        init();
    }

    public M4PowderRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public M4PowderRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public final void onAttachedToWindow() {
        // super runs first, so the view is fully attached before the presenter is handed it.
        super.onAttachedToWindow();
        ((PowderRoomPresenter) Injector.lazyInstance(0,
                Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_PowderRoomPresenter$xXXBINDING_ID,
                this.$ul_mInjectionContext)).takeView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        ((PowderRoomPresenter) Injector.lazyInstance(0,
                Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_active_PowderRoomPresenter$xXXBINDING_ID,
                this.$ul_mInjectionContext)).dropView();
        // dropView comes before super, so the presenter releases the view while it is still
        // attached, the reverse of the attach order.
        super.onDetachedFromWindow();
    }

    public Activity getHostingActivity() {
        return (Activity) ContextUtils.findContextOfType(getContext(), Activity.class);
    }

    private void init() {
        this.$ul_mInjectionContext = new InjectionContext(2, Injector.get(getContext()));
        // Inflation has to come before the getView lookups below, which search the inflated
        // children.
        setContentView(R.layout2.m4_powder_room);
        this.mCallStatusView = (CallStatusView) getView(R.id.call_status);
        this.mCloseButton = (Button) getView(R.id.close_button);
        this.mShareButton = (Button) getView(R.id.video_share_button);
        ViewUtils.setBackgroundColorRes(this, R.color2.m4_audio_participant_view_tint);
        this.mCallStatusView.setStatusTextOverride(getContext().getString(R.string.rtc_voip_upsell_escalation));
        PowderRoomClickListener listener = new PowderRoomClickListener(this);
        this.mCloseButton.setOnClickListener(listener);
        this.mShareButton.setOnClickListener(listener);
        M4IconFactory iconFactory = (M4IconFactory) Injector.lazyInstance(1,
                Bindings.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_drawable_M4IconFactory$xXXBINDING_ID,
                this.$ul_mInjectionContext);
        Drawable shareIcon = M4IconFactory.shareVideoButton(getResources());
        // The second argument is the top slot, so the icon sits above the button's text.
        this.mShareButton.setCompoundDrawablesWithIntrinsicBounds(null, shareIcon, null, null);
    }

    @Override
    public final void render(RenderState state) {
    }
}
