/*
 * Swaps the emoji picker's RecyclerView content across frames. A callback with a nonzero type only
 * reposts itself as type 0, which delays the work by one frame. Type 0 calls A0x(0) on the view,
 * records the swap-start marker and hides the view. It then registers a global layout listener
 * built from the view, controller, list and index, and also stores that listener on the
 * controller. Both steps do nothing once the controller is destroyed.
 */
package app.core;

import android.view.Choreographer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecyclerSwapFrameCallback implements Choreographer.FrameCallback {
    public final int index;
    public final int type;
    public final Object view;
    public final Object list;
    public final Object target;

    public RecyclerSwapFrameCallback(RecyclerView recyclerView, EmojiPickerController emojiPickerController, List list, int i, int i2) {
        this.type = i2;
        this.target = emojiPickerController;
        this.view = recyclerView;
        this.list = list;
        this.index = i;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.type;
        Object obj = this.target;
        if (i != 0) {
            // wait one more frame before doing the swap
            EmojiPickerController emojiPickerController = (EmojiPickerController) obj;
            if (!emojiPickerController.destroyed) {
                RecyclerView recyclerView = (RecyclerView) this.view;
                List list = (List) this.list;
                // The list and index are passed through unchanged, so the delayed step acts on the
                // same data.
                EmojiPickerController.postFrameCallback(new RecyclerSwapFrameCallback(recyclerView, emojiPickerController, list, this.index, 0), emojiPickerController);
                return;
            }
            return;
        }
        EmojiPickerController emojiPickerController2 = (EmojiPickerController) obj;
        if (!emojiPickerController2.destroyed) {
            RecyclerView recyclerView2 = (RecyclerView) this.view;
            recyclerView2.A0x(0);
            PerfMarkerLogger2.instance.markPoint("rv_swap_start");
            recyclerView2.setVisibility(View.INVISIBLE);
            // Keeping the listener on the controller lets it be reached beyond this callback.
            SwapLayoutListener swapLayoutListener = (SwapLayoutListener) (emojiPickerController2.globalLayoutListener = new SwapLayoutListener(recyclerView2, emojiPickerController2, (List) this.list, this.index));
            recyclerView2.getViewTreeObserver().addOnGlobalLayoutListener(swapLayoutListener);
        }
    }
}
