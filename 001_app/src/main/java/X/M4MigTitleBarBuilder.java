package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/** Builds a redesigned title bar: an up button and the title, in the colour scheme; mM4MigTitleBar is the bar. */
public class M4MigTitleBarBuilder {
    public final Component mM4MigTitleBar = new TitleBar();
    private CharSequence mTitle;
    private int mTitleRes;
    private NavButtonType mNavButton = NavButtonType.BACK;
    private float mShadowElevationDip;
    private ColorScheme mColorScheme;
    private TitleBarUpListener mUpListener;

    public M4MigTitleBarBuilder title(CharSequence title) {
        this.mTitle = title;
        return this;
    }

    /** The title as a string resource; a title given as text wins over it. */
    public M4MigTitleBarBuilder titleRes(int titleRes) {
        this.mTitleRes = titleRes;
        return this;
    }

    /** The kind of navigation button the bar leads with (BACK: the up button). */
    public M4MigTitleBarBuilder navButton(NavButtonType navButton) {
        this.mNavButton = navButton;
        return this;
    }

    public M4MigTitleBarBuilder shadowElevationDip(float elevationDip) {
        this.mShadowElevationDip = elevationDip;
        return this;
    }

    public M4MigTitleBarBuilder colorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        return this;
    }

    public M4MigTitleBarBuilder upListener(TitleBarUpListener upListener) {
        this.mUpListener = upListener;
        return this;
    }

    private final class TitleBar extends Component {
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
            bar.setElevation(mShadowElevationDip * density);
            ImageButton up = new ImageButton(context);
            up.setId(R.id.m4_title_bar_up);
            up.setImageResource(android.R.drawable.ic_menu_revert);
            up.setBackground(null);
            up.setOnClickListener(v -> {
                if (mUpListener != null) {
                    mUpListener.onUpClicked();
                }
            });
            bar.addView(up);
            TextView title = new TextView(context);
            title.setId(R.id.m4_title_bar_title);
            title.setText(mTitle);
            if (mTitle == null && mTitleRes != 0) {
                title.setText(mTitleRes);
            }
            title.setTextSize(20);
            bar.addView(title);
            if (mColorScheme != null) {
                bar.setBackgroundColor(mColorScheme.getWashColor());
                title.setTextColor(mColorScheme.getPrimaryTextColor());
            }
            return bar;
        }
    }
}
