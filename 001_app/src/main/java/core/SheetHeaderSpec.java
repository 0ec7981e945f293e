/*
 * Builds the header view anew each time mount content is created. It is a vertical, horizontally
 * centred LinearLayout holding a 32 by 4 dp handle and, when a title was given, a full-width text
 * view. The colours come from the scheme fixed at construction.
 */
package core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import app.core.DimensionUtils2;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;
import app.core.ComponentStyle;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The header of a bottom sheet: the grab handle, a short rounded bar in the scheme's secondary text
 * colour, and below it the title when one is given.
 */
public class SheetHeaderSpec extends Component {
    public final ComponentStyle style;
    public final MigColorScheme colorScheme;
    public final CharSequence title;

    public SheetHeaderSpec(ComponentStyle style, MigColorScheme colorScheme, CharSequence title) {
        super("SheetHeaderSpec");
        this.style = style;
        this.colorScheme = colorScheme;
        this.title = title;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        View handle = new View(context);
        GradientDrawable bar = new GradientDrawable();
        // A radius of 2 dp is half the handle's 4 dp height, so the bar's ends are fully rounded.
        bar.setCornerRadius(DimensionUtils2.dpToPx(context, 2));
        bar.setColor(colorScheme.BCT());
        handle.setBackground(bar);
        header.addView(handle, new LinearLayout.LayoutParams(DimensionUtils2.dpToPx(context, 32), DimensionUtils2.dpToPx(context, 4)));
        // With a null title the header holds only the handle.
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(colorScheme.B70());
            titleView.setGravity(Gravity.CENTER);
            // Full width lets the centred gravity place the text in the middle of the header, not
            // just within its own width.
            header.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return header;
    }
}
