package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A list's loading row: a spinner of the given size (dp) centred in a row of the given height (dp). */
public class MigLoadingListItemComponent extends Component {
    public final int mSpinnerSizeDp;
    public final int mHeightDp;

    public MigLoadingListItemComponent(int spinnerSizeDp, int heightDp) {
        super("MigLoadingListItem");
        this.mSpinnerSizeDp = spinnerSizeDp;
        this.mHeightDp = heightDp;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout row = new FrameLayout(context);
        row.setMinimumHeight((int) (this.mHeightDp * density));
        ProgressBar spinner = new ProgressBar(context);
        int size = (int) (this.mSpinnerSizeDp * density);
        row.addView(spinner, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return row;
    }
}
