package X;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.core.ComponentContext2;

/** The row at the end of a list while more is loading: a spinner of the given size (dp). */
public final class LoadingRow extends app.core.Component {
    public final int widthDp;
    public final int heightDp;

    public LoadingRow(int widthDp, int heightDp) {
        super("LoadingRow");
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    protected View onCreateView(ComponentContext2 c) {
        float density = c.androidContext.getResources().getDisplayMetrics().density;
        FrameLayout row = new FrameLayout(c.androidContext);
        row.addView(new ProgressBar(c.androidContext), new FrameLayout.LayoutParams(Math.round(this.widthDp * density), Math.round(this.heightDp * density), Gravity.CENTER));
        return row;
    }
}
