package X;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The spacing between the items of a horizontal row of people. */
public final class QuickShareDecorationFactory {
    private QuickShareDecorationFactory() {
    }

    public static RecyclerView.ItemDecoration createQuickShareItemDecoration(Resources resources) {
        // 8 dp becomes pixels through the screen density. For example, density 2.0 gives 16 pixels
        // on each side, so two neighbouring items sit 32 pixels apart.
        final int spacing = (int) (8 * resources.getDisplayMetrics().density);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.left = spacing;
                outRect.right = spacing;
            }
        };
    }
}
