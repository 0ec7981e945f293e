package X;

import android.view.View;

import com.facebook.messaging.livelocation.keyboard.LiveLocationConfirmShareBottomSheetView;

/** The confirm button of the live location confirm sheet: tells the sheet's listener, if any. */
public final class LiveLocationConfirmClickListener implements View.OnClickListener {
    public final LiveLocationConfirmShareBottomSheetView view;

    public LiveLocationConfirmClickListener(LiveLocationConfirmShareBottomSheetView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        EHU listener = this.view.mListener;
        if (listener != null) {
            listener.onConfirmShare();
        }
    }
}
