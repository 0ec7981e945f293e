package X;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page of the generic identity verification flow with a title and a text under an image (the
 * selfie NUX and the promo screen; the image is not fetched).
 */
public class IdvImageTextFragment extends _0u0 {
    public static IdvImageTextFragment create(String imageUrl, String title, String text) {
        Bundle args = new Bundle();
        args.putString("image_url", imageUrl);
        args.putString("title", title);
        args.putString("text", text);
        IdvImageTextFragment fragment = new IdvImageTextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(requireArguments().getString("title"));
        title.setTextSize(18);
        content.addView(title);
        TextView text = new TextView(inflater.getContext());
        text.setText(requireArguments().getString("text"));
        content.addView(text);
        return content;
    }
}
