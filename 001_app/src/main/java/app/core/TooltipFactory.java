/*
 * Creates a styled tooltip: it sets the arrow drawable, fills the above and below nubs, and sets
 * the text with a size from resources and a fixed color. It applies a loaded typeface when one is
 * returned, sets maxLines to -1, makes the tooltip dismiss on touch, and shows it if a show was
 * already pending.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TooltipFactory {

    public static final Tooltip createTooltip(Context context, CharSequence charSequence, int style) {
        Tooltip tooltip = new Tooltip(context, 1, style);
        tooltip.setArrowDrawable(context.getDrawable(2132476988));
        // The above nub's drawable is built from the tooltip by AngleUtil, while the below nub
        // takes a resource drawable directly.
        Drawable buildDrawable = AngleUtil.buildDrawable(context, tooltip);
        ImageView aboveNubView = tooltip.aboveNub;
        aboveNubView.setImageDrawable(buildDrawable);
        buildDrawable = context.getDrawable(2132476989);
        ImageView belowNubView = tooltip.belowNub;
        belowNubView.setImageDrawable(buildDrawable);
        tooltip.setText(charSequence);
        float dimension = context.getResources().getDimension(2132344855);
        TextView textView = tooltip.titleView;
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel value from getDimension is used as is
        // and not scaled a second time.
        textView.setTextSize(0, dimension);
        textView.setTextColor(-16777216);
        Typeface typeface = TypefaceLoader.loadTypeface(context, null, DefaultValues.PRIMARY, DefaultValues.FALLBACK);
        // When no typeface is returned, the TextView keeps its current font.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        tooltip.maxLines = -1;
        tooltip.dismissOnTouch = true;
        // show() runs only if pendingShow was already set; this method never requests a show by
        // itself.
        if (tooltip.pendingShow) {
            tooltip.show();
        }
        return tooltip;
    }

}
