/*
 * onCreateView inflates the layout and keeps its three views, and onResume fills them each time
 * the page comes back, so a username gained or lost meanwhile is picked up. Without a username the
 * text says so, the link is emptied and sharing is hidden; otherwise the link is drawn in the link
 * view's own text color and the share button sends it.
 */
package X;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.workchat.R;

/**
 * The show page of the image code screen: the user's own username and its web link, which others
 * can open to reach the user, with a share button. A user without a username is told so.
 */
public class ShowImageCodeFragment extends Fragment {
    /**
     * Set in onCreateView, which the fragment lifecycle runs before onResume reads these views.
     */
    public TextView mUsernameView;
    public TextView mLinkView;
    public View mShareButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_image_code_fragment, container, false);
        mUsernameView = view.findViewById(R.id.show_image_code_username);
        mLinkView = view.findViewById(R.id.show_image_code_link);
        mShareButton = view.findViewById(R.id.show_image_code_share);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        UsernameFormatUtil usernameFormatUtil = UsernameFormatUtil.getUsernameFormatUtil(FbInjector.get(requireContext()));
        String username = usernameFormatUtil.getRawText();
        if (username == null) {
            mUsernameView.setText(R.string.image_code_no_username);
            mLinkView.setText(null);
            mShareButton.setVisibility(View.GONE);
            return;
        }
        mUsernameView.setText(username);
        CharSequence link = usernameFormatUtil.getColoredWebLink(mLinkView.getCurrentTextColor());
        mLinkView.setText(link);
        mShareButton.setVisibility(View.VISIBLE);
        mShareButton.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://" + link);
            startActivity(Intent.createChooser(share, getString(R.string.image_code_share)));
        });
    }
}
