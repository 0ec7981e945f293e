/*
 * Fragment that builds its view in code: a padded vertical column with a text line that includes
 * the Instagram username from its arguments, a connect button and a not-now button. Connect
 * reports to mListener, which the host sets after creation. Not now acts like pressing back on the
 * host activity.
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

import androidx.fragment.app.Fragment;

import com.facebook.user.model.InstagramUser;
import com.facebook.workchat.R;

/** Asks the user to connect their Instagram account, to find the people they follow there. */
public final class ConnectToInstagramFragment extends Fragment {
    /**
     * Public and set from outside. While it is null, the connect button does nothing.
     */
    public ConnectToInstagramListener mListener;

    /**
     * The user is stored under the key "instagram_user", which onCreateView reads back.
     */
    public static ConnectToInstagramFragment newInstance(InstagramUser user) {
        ConnectToInstagramFragment fragment = new ConnectToInstagramFragment();
        Bundle args = new Bundle();
        args.putParcelable("instagram_user", user);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Converts 24 dp to pixels. For example, a density of 2.0 gives 48 and a density of 1.5
        // gives 36, with any fraction truncated by the cast.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(inflater.getContext());
        // No arguments or no stored user leaves the username in the text empty.
        InstagramUser user = getArguments() != null ? getArguments().getParcelable("instagram_user") : null;
        text.setText(getString(R.string.connect_to_instagram_body, user != null ? user.username : ""));
        column.addView(text);
        Button connect = new Button(inflater.getContext());
        connect.setText(R.string.connect_to_instagram_button);
        connect.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConnectToInstagramScreenFinished();
            }
        });
        column.addView(connect);
        Button notNow = new Button(inflater.getContext());
        notNow.setText(R.string.connect_to_instagram_not_now);
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        notNow.setOnClickListener(v -> requireActivity().onBackPressed());
        column.addView(notNow);
        return column;
    }
}
