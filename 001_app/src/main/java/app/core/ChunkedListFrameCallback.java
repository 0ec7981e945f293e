/*
 * Feeds a list into the emoji picker in growing prefixes, one chunk per frame. A counter and a
 * done flag are shared across the chain of callbacks, and each callback posts the next one for the
 * following frame. The chain stops and sets the flag once the counter reaches the list size or the
 * controller is destroyed.
 */
package app.core;

import android.view.Choreographer;

import java.util.List;

public final class ChunkedListFrameCallback implements Choreographer.FrameCallback {
    public final int chunkSize;
    public final int type;
    public final Object counter;
    public final Object list;
    public final Object target;
    public final Object done;

    public ChunkedListFrameCallback(EmojiPickerController emojiPickerController, List list, BooleanRef booleanRef, IntRef intRef, int i, int i2) {
        this.type = i2;
        this.counter = intRef;
        this.list = list;
        this.target = emojiPickerController;
        this.done = booleanRef;
        this.chunkSize = i;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        IntRef intRef = (IntRef) this.counter;
        List list = (List) this.list;
        EmojiPickerController emojiPickerController = (EmojiPickerController) this.target;
        BooleanRef booleanRef = (BooleanRef) this.done;
        int i = this.chunkSize;
        // The done flag is also set on this early exit, so a destroyed controller still ends the
        // chain.
        if (intRef.element >= list.size() || emojiPickerController.destroyed) {
            booleanRef.element = true;
            return;
        }
        // submit one more chunk per frame until the whole list is in
        int min = Math.min(intRef.element + i, list.size());
        // Each submit passes the prefix from index 0, not just the new chunk: with 25 items and a
        // chunk of 10, the three frames submit 10, 20 and 25 items.
        EmojiPickerController.submitItems(emojiPickerController, null, list.subList(0, min));
        intRef.element = min;
        if (min < list.size()) {
            EmojiPickerController.postFrameCallback(new ChunkedListFrameCallback(emojiPickerController, list, booleanRef, intRef, i, 1), emojiPickerController);
        } else {
            booleanRef.element = true;
        }
    }
}
