/*
 * Chooses among four offset layouts by the mode passed along with a target object, and the
 * target's expected type depends on that mode. Mode 1 casts it to View, mode 2 to
 * MessengerEmojiColorPickerView, and any other mode except 0 to ButtonView. A mismatched pair
 * therefore throws ClassCastException when offsets are computed, and mode 0 never reads the
 * target.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.emoji.MessengerEmojiColorPickerView;

import dalvik.annotation.optimization.NeverInline;

public final class MultiModeDecoration extends BaseItemDecoration {
    public final int mode;
    public final Object target;

    @NeverInline
    public MultiModeDecoration(Object obj, int type) {
        this.mode = type;
        this.target = obj;
    }

    @Override // app.core.BaseItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerState2 state, RecyclerView parent) {
        int itemCount;
        int itemCount2;
        switch (mode) {
            case 0:
                // The outRect.set call below replaces all four sides that this base call may have
                // set.
                super.getItemOffsets(outRect, view, state, parent);
                int adapterPosition = RecyclerView.A04(view);
                Resources resources = parent.getResources();
                int paddingDefault = UiHelpers3.getPaddingDefault(resources);
                // Only the first position keeps the default top padding; all other positions get
                // 0.
                if (adapterPosition != 0) {
                    paddingDefault = 0;
                }
                outRect.set(0, paddingDefault, 0, 0);
                return;
            case 1:
                int adapterPosition2 = RecyclerView.A04(view);
                Resources resources2 = ((View) this.target).getResources();
                int dimensionPixelSize = resources2.getDimensionPixelSize(2132344846);
                int dimenSmall = ViewHelpers.getDimenSmall(resources2);
                outRect.left = dimenSmall;
                outRect.right = dimenSmall;
                // The first and last items get the larger edge inset
                if (adapterPosition2 == 0) {
                    outRect.left = dimensionPixelSize;
                }
                // Compared against the state's item count. A single item is both first and last,
                // so it gets the larger inset on both sides.
                if (adapterPosition2 == state.getItemCount() - 1) {
                    itemCount2 = dimensionPixelSize;
                } else {
                    itemCount2 = outRect.right;
                }
                outRect.right = itemCount2;
                return;
            case 2:
                Preconditions4.resetRect(outRect, 0);
                // After the reset, the top side comes from the picker's A00 field, read at call
                // time.
                outRect.top = ((MessengerEmojiColorPickerView) this.target).A00;
                return;
            default:
                InternalUtils.checkNotNull3(outRect, view, parent);
                // A view for which RecyclerView.A04 returns -1 keeps outRect unchanged.
                if (RecyclerView.A04(view) != -1) {
                    ButtonView buttonView = (ButtonView) this.target;
                    long twoBits = LayoutHelpers.getTwoBits();
                    // Left and right are resolved separately from the same view and value, which
                    // gives equal side insets.
                    int resolveSize = ViewUtils.resolveSize(buttonView, twoBits);
                    outRect.left = resolveSize;
                    itemCount = ViewUtils.resolveSize(buttonView, twoBits);
                    outRect.right = itemCount;
                    return;
                }
                return;
        }
    }
}
