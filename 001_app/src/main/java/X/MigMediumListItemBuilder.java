package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/** Builds a medium list row: its title over its subtitle, then its accessories; a tap goes to its click listener. */
public final class MigMediumListItemBuilder {
    public ThreadTileViewData mTile;
    public CharSequence mTitle;
    public CharSequence mSubtitle;
    public List<ListItemAccessory> mAccessories;
    public View.OnClickListener mClickListener;
    public MigColorScheme mColorScheme;

    public MigMediumListItemBuilder tile(ThreadTileViewData tile) {
        mTile = tile;
        return this;
    }

    public MigMediumListItemBuilder title(CharSequence title) {
        mTitle = title;
        return this;
    }

    public MigMediumListItemBuilder subtitle(CharSequence subtitle) {
        mSubtitle = subtitle;
        return this;
    }

    public MigMediumListItemBuilder accessories(List<ListItemAccessory> accessories) {
        mAccessories = accessories;
        return this;
    }

    public MigMediumListItemBuilder clickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    public Component build() {
        final CharSequence title = mTitle;
        final CharSequence subtitle = mSubtitle;
        final List<ListItemAccessory> accessories = mAccessories;
        final View.OnClickListener clickListener = mClickListener;
        final MigColorScheme colorScheme = mColorScheme;
        return new Component("MigMediumListItem") {
            @Override
            public Object onCreateMountContent(Context context) {
                int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(padding, padding / 2, padding, padding / 2);
                LinearLayout texts = new LinearLayout(context);
                texts.setOrientation(LinearLayout.VERTICAL);
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(16);
                texts.addView(titleView);
                if (subtitle != null && subtitle.length() > 0) {
                    TextView subtitleView = new TextView(context);
                    subtitleView.setText(subtitle);
                    texts.addView(subtitleView);
                    if (colorScheme != null) {
                        subtitleView.setTextColor(colorScheme.getSecondaryColor());
                    }
                }
                if (colorScheme != null) {
                    titleView.setTextColor(colorScheme.getPrimaryColor());
                }
                row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                if (accessories != null) {
                    for (ListItemAccessory accessory : accessories) {
                        row.addView(accessory.createView(context));
                    }
                }
                row.setOnClickListener(clickListener);
                return row;
            }
        };
    }
}
