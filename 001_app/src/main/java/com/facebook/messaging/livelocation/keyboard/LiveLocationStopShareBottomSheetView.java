/*
 * Bottom sheet shown while a live location share is running: after inflation it binds title,
 * subtitle and two action buttons, then callers fill it through setTimeRemaining or
 * setDestination. Both setters overwrite the title and subtitle, and they differ on the
 * add-destination button (setDestination always hides it, setTimeRemaining shows it only when a
 * config flag is on), so whichever setter ran last decides what is shown.
 */
package com.facebook.messaging.livelocation.keyboard;

import X.EHv;
import X.EHw;
import X.Epc;
import X.LiveLocationConfigAccessor;
import X.InjectorBase;
import X._1ag;
import X._9wl;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

import java.util.concurrent.TimeUnit;

/**
 * LiveLocation-specific bottom sheet view that displays information about an ongoing live location 
 * shared session; the add destination button is shown only if the MobileConfig flag is enabled.
 */
public class LiveLocationStopShareBottomSheetView extends CustomLinearLayout {

    public TextView mAddDestinationButton;
    public Epc mListener;
    public TextView mTitle;
    public TextView mSubtitle;
    public LiveLocationConfigAccessor mLiveLocationConfig; 

    public LiveLocationStopShareBottomSheetView(Context context) {
        super(context);
    }

    public LiveLocationStopShareBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveLocationStopShareBottomSheetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Config is fetched here, so setTimeRemaining depends on inflation having finished before
        // it is called.
        InjectorBase fbInjector = InjectorBase.get(getContext());
        mLiveLocationConfig = LiveLocationConfigAccessor.$ul_$xXXcom_facebook_messaging_livelocation_config_LiveLocationConfig$xXXACCESS_METHOD(fbInjector);

        this.mTitle = (TextView) getView(R.id.live_location_bottom_sheet_title);
        this.mSubtitle = (TextView) getView(R.id.live_location_bottom_sheet_subtitle);

        this.mAddDestinationButton = 
                (TextView) getView(R.id.live_location_bottom_sheet_add_destination_button);
        this.mAddDestinationButton.setOnClickListener(new EHv(this));

        TextView stopSharingButton = (TextView) getView(R.id.live_location_bottom_sheet_stop_sharing_button);
        stopSharingButton.setOnClickListener(new EHw(this));
        _1ag.setRole$$CLONE(this.mAddDestinationButton, Integer.valueOf(1));
        _1ag.setRole$$CLONE(stopSharingButton, Integer.valueOf(1));
    }

    public void setDestination(_9wl destination) {
        this.mAddDestinationButton.setVisibility(View.GONE);
        this.mTitle.setText(getResources().getString(R.string.live_location_sharing_to_subtitle));
        // TextUtils.isEmpty treats both a null and an empty label as missing, so either case shows
        // the fallback text instead of a blank subtitle.
        String destinationLabel = destination.label;
        if (TextUtils.isEmpty(destinationLabel)) {
            destinationLabel = getResources().getString(R.string.live_location_destination_label_fallback);
        }
        this.mSubtitle.setText(destinationLabel);
    }

    public void setListener(Epc listener) {
        this.mListener = listener;
    }

    public void setTimeRemaining(long timeRemainingMs) {
        // Button visibility is re-evaluated from the mobile config flag on every call, not fixed
        // once at inflation.
        if (this.mLiveLocationConfig.mMobileConfig.getBoolean(286220915971970L)) {
            this.mAddDestinationButton.setVisibility(View.VISIBLE);
        } else {
            this.mAddDestinationButton.setVisibility(View.GONE);
        }

        // Conversion truncates toward zero, so 150,000 ms shows 2 minutes and anything under
        // 60,000 ms shows 0.
        int timeRemainingMinutes = (int) TimeUnit.MINUTES.convert(timeRemainingMs, TimeUnit.MILLISECONDS);
        this.mSubtitle.setText(getResources().getString(R.string.live_location_time_remaining, timeRemainingMinutes));
        this.mTitle.setText(getResources().getString(R.string.live_location_sharing_subtitle));
    }
}
