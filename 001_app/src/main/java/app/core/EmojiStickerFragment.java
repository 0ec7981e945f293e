package app.core;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Shows one emoji sticker: the emoji, large, with the texts that go with it (the sender's name in
 * a group thread, the primary and secondary texts), as StickerRenderer.renderSticker hands them.
 */
public final class EmojiStickerFragment extends Fragment {
    public static final String ARG_STYLE = "style";
    public static final String ARG_EMOJI = "emoji";
    public static final String ARG_INDEX = "index";
    public static final String ARG_PRIMARY_TEXT = "primary_text";
    public static final String ARG_SECONDARY_TEXT = "secondary_text";
    public static final String ARG_SENDER_TEXT = "sender_text";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        addText(layout, args.getString(ARG_SENDER_TEXT), 14, Typeface.BOLD);
        // A single emoji is drawn larger than an emoji of the grid or an avatar sticker.
        boolean single = RenderStyle.SINGLE_EMOJI.name().equals(args.getString(ARG_STYLE));
        addText(layout, args.getString(ARG_EMOJI), single ? 96 : 64, Typeface.NORMAL);
        addText(layout, args.getString(ARG_PRIMARY_TEXT), 16, Typeface.BOLD);
        addText(layout, args.getString(ARG_SECONDARY_TEXT), 14, Typeface.NORMAL);
        return layout;
    }

    private static void addText(LinearLayout layout, String text, int sizeSp, int style) {
        if (text == null) {
            return;
        }
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTypeface(Typeface.DEFAULT, style);
        view.setGravity(Gravity.CENTER);
        layout.addView(view);
    }
}
