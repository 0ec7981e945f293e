/*
 * Bottom sheet that asks the user to confirm starting a live location share: once inflated it
 * binds its destination name, subtitle and confirm button, routes confirm clicks through a
 * listener wrapper, and fills the subtitle with the configured share time cap in whole hours.
 * Views and config stay null until onFinishInflate runs, so setDestinationName must not be called
 * before inflation completes.
 */
package com.facebook.messaging.livelocation.keyboard;

import X.EHU;
import X.LiveLocationConfigAccessor;
import X.InjectorBase;
import X.LiveLocationConfirmClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.messaging.livelocation.config.LiveLocationConfig;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

import java.util.concurrent.TimeUnit;

public class LiveLocationConfirmShareBottomSheetView extends CustomLinearLayout {
    public View mConfirmButton;
    public EHU mListener;
    public TextView mDestinationName;
    public TextView mSubtitle;
    public LiveLocationConfig mConfig;

    public LiveLocationConfirmShareBottomSheetView(Context context) {
        super(context);
    }

    public LiveLocationConfirmShareBottomSheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LiveLocationConfirmShareBottomSheetView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    /**
     * Converts the configured cap from minutes to hours by truncation, so 90 minutes gives 1 and
     * anything under 60 gives 0.
     */
    private int getTimeCapHr() {
        return (int) TimeUnit.MINUTES.toHours(
                this.mConfig.getLiveLocationShareTimeCapMinutes());
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Config must be loaded before setupSubtitle below, because the subtitle reads the time
        // cap through it.
        this.mConfig = LiveLocationConfigAccessor.$ul_$xXXcom_facebook_messaging_livelocation_config_LiveLocationConfig$xXXACCESS_METHOD(InjectorBase.get(getContext()));
        this.mDestinationName = (TextView) getView(R.id.live_location_destination_name);
        this.mConfirmButton = getView(R.id.live_location_bottom_sheet_confirm);
        this.mSubtitle = (TextView) getView(R.id.live_location_bottom_sheet_subtitle);
        this.mConfirmButton.setOnClickListener(new LiveLocationConfirmClickListener(this));
        setupSubtitle(this);
    }

    public void setDestinationName(String str) {
        this.mDestinationName.setText(str);
    }

    public void setListener(EHU listener) {
        this.mListener = listener;
    }

    /**
     * Uses the hour count both to pick the plural form and as the format argument, so a 120-minute
     * cap selects the form for 2 and shows 2.
     */
    public static void setupSubtitle(LiveLocationConfirmShareBottomSheetView liveLocationConfirmShareBottomSheetView) {
        Resources resources = liveLocationConfirmShareBottomSheetView.getResources();
        int timeCapHr = liveLocationConfirmShareBottomSheetView.getTimeCapHr();
        String quantityString = resources.getQuantityString(R.plurals.live_location_max_hours_confirmation_subtitle, timeCapHr, Integer.valueOf(liveLocationConfirmShareBottomSheetView.getTimeCapHr()));
        liveLocationConfirmShareBottomSheetView.mSubtitle.setText(quantityString);
    }
}
