/*
 * Shows one video chat link with two buttons. onFragmentCreate reads the link and UI surface from
 * the fragment's arguments. onCreateView builds a padded vertical layout in code with the
 * selectable link text, a share button and a copy button. The buttons call shareLink and copyLink,
 * which both use the link read at create time.
 */
package X;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.workchat.R;

/**
 * The root screen of a video chat link: it shows the link of its "link" argument, and shares it
 * through the apps that take text, or copies it to the clipboard.
 */
public class VideoChatLinkRootFragment extends BaseFragment {
    public String link;
    public String uiSurface;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // requireArguments throws if the fragment was made without arguments. A missing key leaves
        // link or uiSurface null.
        Bundle args = requireArguments();
        this.link = args.getString("link");
        this.uiSurface = args.getString("ui_surface");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels; at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView linkView = new TextView(context);
        linkView.setText(this.link);
        // Selectable text lets the user copy part of the link by hand.
        linkView.setTextIsSelectable(true);
        root.addView(linkView);

        Button share = new Button(context);
        share.setText(R.string.video_chat_link_share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLink();
            }
        });
        root.addView(share);

        Button copy = new Button(context);
        copy.setText(R.string.video_chat_link_copy);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyLink();
            }
        });
        root.addView(copy);
        return root;
    }

    /** Offers the link to the apps that take plain text. */
    public void shareLink() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, this.link);
        // The chooser asks the user which app to use each time, titled with the share label,
        // instead of sending to a default app.
        startActivity(Intent.createChooser(send, getString(R.string.video_chat_link_share)));
    }

    public void copyLink() {
        // requireContext throws if the fragment is no longer attached when the button is clicked.
        Context context = requireContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "link" only describes the clip; its text is the link itself, and it replaces
        // what the clipboard held.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", this.link));
        Toast.makeText(context, R.string.video_chat_link_copied, Toast.LENGTH_SHORT).show();
    }
}
