package X;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.Component;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/**
 * The M suggestions introduction: a title bar with an up button (migOnUpListener), the
 * introduction's text, and one row a recommendation (icon, title, subtitle), in migColorScheme's
 * colours.
 */
public final class MInvokedNuxComponent extends Component {
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;
    public MigColorScheme migColorScheme;
    public MigOnUpListener migOnUpListener;
    public ImmutableList<Recommendation> recommendations;

    public MInvokedNuxComponent() {
        super("MInvokedNuxComponent");
    }

    @Override
    public Object[] getProps() {
        return new Object[]{migColorScheme, migOnUpListener, recommendations};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);
        int iconSize = Math.round(40 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(migColorScheme.getSurfaceColor());

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageButton up = new ImageButton(context);
        up.setImageResource(android.R.drawable.ic_menu_revert);
        up.setBackground(null);
        up.setContentDescription(context.getString(R.string.m_invoked_nux_up_description));
        up.setOnClickListener(v -> {
            if (migOnUpListener != null) {
                migOnUpListener.onUp();
            }
        });
        titleBar.addView(up);
        TextView title = new TextView(context);
        title.setText(R.string.m_invoked_nux_title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTextColor(migColorScheme.getPrimaryColor());
        titleBar.addView(title);
        root.addView(titleBar);

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView description = new TextView(context);
        description.setText(R.string.m_invoked_nux_description);
        description.setTextColor(migColorScheme.getSecondaryColor());
        description.setPadding(padding, padding / 2, padding, padding);
        list.addView(description);
        if (recommendations != null) {
            for (Recommendation recommendation : recommendations) {
                LinearLayout row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(padding, padding / 2, padding, padding / 2);
                ImageView icon = new ImageView(context);
                icon.setImageDrawable(recommendation.icon);
                row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
                LinearLayout texts = new LinearLayout(context);
                texts.setOrientation(LinearLayout.VERTICAL);
                texts.setPadding(padding, 0, 0, 0);
                TextView rowTitle = new TextView(context);
                rowTitle.setText(recommendation.title);
                rowTitle.setTextColor(migColorScheme.getPrimaryColor());
                texts.addView(rowTitle);
                TextView rowSubtitle = new TextView(context);
                rowSubtitle.setText(recommendation.subtitle);
                rowSubtitle.setTextColor(migColorScheme.getSecondaryColor());
                texts.addView(rowSubtitle);
                row.addView(texts);
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        root.addView(scroll);
        return root;
    }
}
