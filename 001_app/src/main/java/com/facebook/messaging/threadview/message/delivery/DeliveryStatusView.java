/*
 * Draws a message's delivery state as the view's background icon. A caller sets the public mMode
 * field and then calls updateDrawable. updateDrawable picks an icon from the M4 binder or from the
 * local M3 resource switch, depending on M4Config. It then recolors failure ordinals 6 to 8 with a
 * per-state color and finally applies the general tint through updateTint. setTintColor reruns
 * only the tint step on the current background, and every constructor fills the collaborators from
 * the injector in init.
 */
package com.facebook.messaging.threadview.message.delivery;

import X.ContextUtil;
import X.DeliveryState;
import X.DrawableUtil;
import X.FbInjector;
import X.LatencyLogger;
import X.M4Config;
import X.M4DeliveryStateDrawableBinder;
import app.core.ResourcesProvider;
import X.ViewUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.workchat.R;

public class DeliveryStatusView extends View {
    public LatencyLogger mLatencyLogger;
    public M4Config mM4Config;
    public M4DeliveryStateDrawableBinder mM4DeliveryStateDrawableBinder;
    public DeliveryState mMode;
    public Resources mResources;
    /**
     * Tint for the non-failure icons; init sets it from a color resource and setTintColor can
     * override it. Zero means no tint, and updateTint then clears any color filter.
     */
    private int mTintColor;

    /**
     * Maps the enum ordinal of mMode to a bundled icon. Ordinals 0, 1 and 2 pick the sending, sent
     * and delivered icons, and 6 to 8 share the failed icon. Ordinals 3 to 5, or any other
     * ordinal, yield null, which later clears the background. Throws if mMode is still null.
     */
    private Drawable getM3Drawable() {
        int drawableResId;
        Context context;
        switch (this.mMode.ordinal()) {
            case 0:
                context = getContext();
                drawableResId = R.drawable4.msgr_ic_message_state_sending;
                break;
            case 1:
                context = getContext();
                drawableResId = R.drawable4.msgr_ic_message_state_sent;
                break;
            case 2:
                context = getContext();
                drawableResId = R.drawable4.msgr_ic_message_state_delivered;
                break;
            case 6:
            case 7:
            case 8:
                context = getContext();
                drawableResId = R.drawable4.msgr_ic_message_state_failed;
                break;
            case 3:
            case 4:
            case 5:
            default:
                return null;
        }
        return ContextUtil.getDrawable(context, drawableResId);
    }

    /**
     * Shared by all three constructors. mResources must be assigned before the last line, which
     * reads the default tint color through it.
     */
    private void init() {
        FbInjector injector = FbInjector.get(getContext());
        this.mResources = ResourcesProvider.$ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(injector);
        this.mLatencyLogger = LatencyLogger.$ul_$xXXcom_facebook_messaging_analytics_perf_latency_LatencyLogger$xXXACCESS_METHOD(injector);
        this.mM4Config = M4Config.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(injector);
        this.mM4DeliveryStateDrawableBinder = new M4DeliveryStateDrawableBinder(injector);
        ViewUtil.setViewImportantForAccessibility(this, 2);
        this.mTintColor = this.mResources.getColor(R.color2.aloha_blue);
    }

    public DeliveryStatusView(Context context) {
        super(context);
        init();
    }

    public DeliveryStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeliveryStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setTintColor(int color) {
        this.mTintColor = color;
        updateTint(this);
    }

    /**
     * Precondition: mMode is non-null, since the M4 path, the M3 path and the switch all
     * dereference it. Example: on the M3 path, ordinal 7 gets the failed icon recolored with
     * non_retryable_warning_text_color, while ordinal 4 gets null and the background is removed.
     * An ordinal above 8 matches no case, so the previous background stays, though updateTint
     * still runs on it.
     */
    public static void updateDrawable(DeliveryStatusView deliveryStatusView) {
        int colorResId;
        Drawable drawable = null;
        if (deliveryStatusView.mM4Config.isM4ThreadViewEnabled()) {
            drawable = deliveryStatusView.mM4DeliveryStateDrawableBinder.getDrawable(deliveryStatusView.getContext(), deliveryStatusView.mMode);
        } else {
            drawable = deliveryStatusView.getM3Drawable();
        }
        // Failure states get their icon tinted with a state-specific color.
        switch (deliveryStatusView.mMode.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                deliveryStatusView.setBackgroundDrawable(drawable);
                break;
            case 6:
                // A null icon passes through untouched, so the background is simply cleared.
                if (drawable != null) {
                    Resources resources = deliveryStatusView.mResources;
                    Context context = deliveryStatusView.getContext();
                    colorResId = R.color2.airline_red_font;
                    drawable = DrawableUtil.getDrawable(resources, drawable, ContextUtil.getColor(context, colorResId));
                }
                deliveryStatusView.setBackgroundDrawable(drawable);
                break;
            case 7:
                if (drawable != null) {
                    Resources resources2 = deliveryStatusView.mResources;
                    Context context2 = deliveryStatusView.getContext();
                    colorResId = R.color2.non_retryable_warning_text_color;
                    drawable = DrawableUtil.getDrawable(resources2, drawable, ContextUtil.getColor(context2, colorResId));
                }
                deliveryStatusView.setBackgroundDrawable(drawable);
                break;
            case 8:
                if (drawable != null) {
                    Resources resources3 = deliveryStatusView.mResources;
                    Context context3 = deliveryStatusView.getContext();
                    colorResId = R.color2.message_error_non_retryable;
                    drawable = DrawableUtil.getDrawable(resources3, drawable, ContextUtil.getColor(context3, colorResId));
                }
                deliveryStatusView.setBackgroundDrawable(drawable);
                break;
        }
        // Runs after the background is replaced, because updateTint works on whatever
        // getBackground now returns.
        updateTint(deliveryStatusView);
    }

    /**
     * Acts on the current background only; with no background it does nothing. A zero tint clears
     * the filter for every state, failure states included. A non-zero tint is applied with
     * SRC_ATOP only for SENT, SENDING and DELIVERED, so other states keep whatever filter they
     * already carry.
     */
    private static void updateTint(DeliveryStatusView deliveryStatusView) {
        Drawable background = deliveryStatusView.getBackground();
        if (background != null) {
            if (deliveryStatusView.mTintColor == 0) {
                // mutate() gives this view its own drawable state, so the filter does not leak
                // into other drawables loaded from the same resource.
                background.mutate().setColorFilter(null);
                return;
            }
            if (deliveryStatusView.mMode == DeliveryState.SENT || deliveryStatusView.mMode == DeliveryState.SENDING || deliveryStatusView.mMode == DeliveryState.DELIVERED) {
                background.mutate().setColorFilter(deliveryStatusView.mTintColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
