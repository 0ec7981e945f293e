/*
 * Builds the sheet as a vertical LinearLayout of TextViews: title, subtitle, one row per menu
 * item, then footer, each added only when it is non-null. getProps lists six fields, but the mount
 * content reads only four of them; theme and sheetState are not used here.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * The user-control sheet component: the title, the subtitle, one tappable row an item, and the
 * footer, top to bottom. Rows with no action are shown but do nothing.
 */
public final class UserControlSheetProps extends Component {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence footer;
    public List<MenuBuilder.Item> items;
    public MigColorScheme theme;
    /** The state the sheet opens in (a BottomSheetBehavior state). */
    public int sheetState;

    public UserControlSheetProps() {
        super("UserControlSheet");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{title, subtitle, footer, items, theme, sheetState};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // With padding p, the root gets p/2 above and below, and each row gets p at the sides and
        // p/2 above and below. Integer division means an odd p loses one pixel in the halves.
        int padding = DimensionUtils2.dpToPx(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, padding / 2, 0, padding / 2);
        if (title != null) {
            TextView titleView = row(context, title, padding);
            // The title is 18sp and the footer 12sp; the subtitle and item rows keep the default
            // TextView size.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            root.addView(titleView);
        }
        if (subtitle != null) {
            root.addView(row(context, subtitle, padding));
        }
        if (items != null) {
            // Each item gets a row even when its title is null, since setText(null) shows empty
            // text.
            for (MenuBuilder.Item item : items) {
                TextView itemView = row(context, item.title, padding);
                if (item.onClick != null) {
                    itemView.setOnClickListener(item.onClick);
                }
                root.addView(itemView);
            }
        }
        if (footer != null) {
            TextView footerView = row(context, footer, padding);
            footerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            root.addView(footerView);
        }
        return root;
    }

    /**
     * The shared row factory: start alignment makes the text follow the layout direction, so it
     * sits on the right in RTL locales.
     */
    private static TextView row(Context context, CharSequence text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        return view;
    }
}
