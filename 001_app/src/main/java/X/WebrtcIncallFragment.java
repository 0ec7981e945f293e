/*
 * Builds the in-call screen in code: a centred column with the call state's status text and a
 * leave button. On each resume it either ends the call UI at once, when the arguments ask for it,
 * or shows the current status. resetWithNewParams reads a new intent's END_CALL and AUTO_ACCEPT
 * extras and acts on an end request only while resumed. Finishing means telling the host activity,
 * if it is a CallUiFinishedListener; the survey hooks report none.
 */
package X;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

/**
 * The in-call screen: the call's status as the call manager reports it, and a button that leaves
 * the call's UI. The arguments "autoEndCall" (the host was started to end the call) and
 * "autoAcceptCall" come from the host's intent.
 */
public final class WebrtcIncallFragment extends IncallFragment {
    public TextView mStatusView;
    /**
     * True between onResume and onPause; it decides whether resetWithNewParams may finish right
     * away and whether user interactions are reported.
     */
    private boolean mResumed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        mStatusView = new TextView(inflater.getContext());
        mStatusView.setTextSize(20);
        mStatusView.setGravity(Gravity.CENTER);
        root.addView(mStatusView);
        Button leave = new Button(inflater.getContext());
        leave.setText(R.string.webrtc_incall_leave);
        leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishCallUi();
            }
        });
        root.addView(leave);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        mResumed = true;
        Bundle arguments = getArguments();
        // An end request skips the status lookup entirely, because the screen only asks its host
        // to close.
        if (arguments != null && arguments.getBoolean("autoEndCall")) {
            finishCallUi();
            return;
        }
        // The status text is set only here, so it is refreshed once per resume and not while the
        // screen stays in front.
        RtcCallState callState = (RtcCallState) FbInjector.get(requireContext()).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_rtc_interfaces_RtcCallState$xXXBINDING_ID);
        mStatusView.setText(callState.getCallStatusText());
    }

    @Override
    public void onPause() {
        mResumed = false;
        super.onPause();
    }

    /** The call's UI is done: the host screen goes. */
    void finishCallUi() {
        FragmentActivity activity = getActivity();
        // A host that is not a listener is never told, and then the leave button does nothing.
        if (activity instanceof CallUiFinishedListener) {
            ((CallUiFinishedListener) activity).onCallUIFinished();
        }
    }

    @Override
    public WebrtcSurveyListener getWebrtcSurveyListener() {
        return null;
    }

    @Override
    public boolean isSurveyShowing() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void resetWithNewParams(String action, Bundle extras) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        arguments.putBoolean("autoEndCall", extras.getBoolean("END_CALL"));
        arguments.putBoolean("autoAcceptCall", extras.getBoolean("AUTO_ACCEPT"));
        // While paused, an end request is only written into the fragment's arguments, which the
        // next onResume checks. For example, END_CALL true arriving while paused finishes nothing
        // now and finishes on resume.
        if (mResumed && arguments.getBoolean("autoEndCall")) {
            finishCallUi();
        }
    }

    @Override
    public boolean shouldReportUserInteractions() {
        return mResumed;
    }
}
