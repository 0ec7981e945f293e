package X;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.workchat.R;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Shown while the self update looks for a new release; tells the user when there is none. */
public class ReleaseInfoFetchFragment extends SupportFragment {
    /** Screens whose fetch found no newer release before this fragment was shown. */
    private static final Map<android.app.Activity, Boolean> sNoUpdateScreens = Collections.synchronizedMap(new WeakHashMap<>());

    private ProgressBar mProgressBar;
    private TextView mMessage;
    private boolean mNoUpdate;

    public ReleaseInfoFetchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(requireContext());
        column.addView(mProgressBar);
        mMessage = new TextView(requireContext());
        mMessage.setGravity(Gravity.CENTER);
        column.addView(mMessage);
        if (sNoUpdateScreens.remove(requireActivity()) != null) {
            mNoUpdate = true;
        }
        update();
        return column;
    }

    /** The fetch found no newer release before the screen showed this fragment: it says so once shown. */
    public static void markNoUpdate(android.app.Activity activity) {
        sNoUpdateScreens.put(activity, Boolean.TRUE);
    }

    /** The fetch found no newer release. */
    public void showNoUpdate() {
        mNoUpdate = true;
        update();
    }

    private void update() {
        if (mMessage == null) {
            return;
        }
        mProgressBar.setVisibility(mNoUpdate ? View.GONE : View.VISIBLE);
        mMessage.setText(mNoUpdate ? R.string.selfupdate_no_update_available : R.string.selfupdate_checking_for_update);
    }
}
