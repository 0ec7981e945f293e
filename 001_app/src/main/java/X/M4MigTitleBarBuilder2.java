package X;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/** Builds an M4 title bar (up button and title) in a MigColorScheme; mM4MigTitleBar is the bar. */
public class M4MigTitleBarBuilder2 {
    public final TitleBar mM4MigTitleBar = new TitleBar();

    public M4MigTitleBarBuilder2 colorScheme(MigColorScheme colorScheme) {
        mM4MigTitleBar.colorScheme = colorScheme;
        return this;
    }

    public M4MigTitleBarBuilder2 titleRes(int titleRes) {
        mM4MigTitleBar.titleRes = titleRes;
        return this;
    }

    public M4MigTitleBarBuilder2 upListener(View.OnClickListener upListener) {
        mM4MigTitleBar.upListener = upListener;
        return this;
    }

    /** The bar: drawBackground off leaves the background to the view that hosts it. */
    public static final class TitleBar extends Component {
        public boolean drawBackground = true;
        public MigColorScheme colorScheme;
        public int titleRes;
        public View.OnClickListener upListener;

        TitleBar() {
            super("M4MigTitleBar");
        }

        @Override
        public Object onCreateMountContent(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setMinimumHeight((int) (56 * density));
            ImageButton up = new ImageButton(context);
            up.setId(R.id.m4_title_bar_up);
            up.setImageResource(android.R.drawable.ic_menu_revert);
            up.setBackground(null);
            up.setOnClickListener(upListener);
            bar.addView(up);
            TextView title = new TextView(context);
            title.setId(R.id.m4_title_bar_title);
            if (titleRes != 0) {
                title.setText(titleRes);
            }
            title.setTextSize(20);
            bar.addView(title);
            if (colorScheme != null) {
                if (drawBackground) {
                    bar.setBackgroundColor(colorScheme.getWashColor());
                }
                title.setTextColor(colorScheme.getPrimaryColor());
            }
            return bar;
        }
    }
}
