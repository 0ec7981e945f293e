/*
 * Builds a TextView from its public fields, which callers set before the view is mounted. It shows
 * the text in a colour picked by how bright the scheme's surface is. Vertical padding and a width
 * cap are converted from dp to pixels, and a tap opens the link.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A text that opens its link when tapped, in its colour mapping's colour for the scheme (light or
 * dark), spaced by its spacing and kept within the available width (dp).
 */
public final class LinkTextComponent extends UiComponent {
    public MigColorScheme colorScheme;
    public TextStyle4 textStyle;
    public MdsColorMapping textColor;
    public CharSequence text;
    public String link;
    public float availableWidth;
    public float baseUnit;
    public float spacing;

    public LinkTextComponent() {
        super("LinkText");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        // A surface luminance below 0.5 counts as a dark scheme and takes the mapping's dark
        // colour; a black surface, luminance 0, is dark.
        boolean dark = android.graphics.Color.luminance(colorScheme.getSurfaceColor()) < 0.5f;
        view.setTextColor(dark ? textColor.getDarkColor() : textColor.getLightColor());
        float density = context.getResources().getDisplayMetrics().density;
        // Spacing is in dp: at density 2.75 a spacing of 8 gives round(22.0) = 22 px, both above
        // and below.
        int pad = Math.round(spacing * density);
        view.setPadding(0, pad, 0, pad);
        // A width of zero or less leaves the view's width unbounded.
        if (availableWidth > 0) {
            view.setMaxWidth(Math.round(availableWidth * density));
        }
        // Without a link the text gets no click listener.
        if (link != null) {
            view.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // Needed when the view's context may not be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            });
        }
        return view;
    }
}
