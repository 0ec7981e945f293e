package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

/**
 * Stand-in for the design system's toolbar component (the maker's published library, not to be
 * had): a row with the navigation button, which calls the up listener, and the title, in the
 * colour scheme's wash and glyph colours, raised by its shadow elevation when elevation is on.
 */
public final class Toolbar extends Component {
    CharSequence title;
    InboxColorPalette colorScheme;
    NavButtonType navButton;
    View.OnClickListener upListener;
    boolean elevationEnabled;
    int shadowElevationDip;

    Toolbar() {
        super("Toolbar");
    }

    public static ToolbarBuilder create(ComponentContext context) {
        return new ToolbarBuilder(context, new Toolbar());
    }

    @Override
    public Object[] getProps() {
        return new Object[] {title, navButton, elevationEnabled, shadowElevationDip};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        row.setMinimumHeight(Math.round(56 * density));
        if (colorScheme != null) {
            row.setBackgroundColor(colorScheme.getWashColor());
        }
        if (elevationEnabled) {
            row.setElevation(shadowElevationDip * density);
        }
        if (navButton == NavButtonType.BACK) {
            ImageButton back = new ImageButton(context);
            back.setImageResource(android.R.drawable.ic_menu_revert);
            back.setContentDescription("Back");
            back.setOnClickListener(upListener);
            row.addView(back);
        }
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(20);
        if (colorScheme != null) {
            titleView.setTextColor(colorScheme.getPrimaryGlyphColor());
        }
        row.addView(titleView);
        return row;
    }
}
