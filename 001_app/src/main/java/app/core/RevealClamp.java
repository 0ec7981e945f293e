package app.core;

import android.view.View;

/** Holds a sliding view fully revealed: whatever the drag asks, its offset is 0. */
public final class RevealClamp implements DragClampListener {
    public static final RevealClamp INSTANCE = new RevealClamp();

    private RevealClamp() {
    }

    @Override
    public int clampViewPosition(View view, int position) {
        return 0;
    }

    @Override
    public String toString() {
        return TextUtil.concatStrStr(CollectionFactory.simpleNameOf(this), "{ REVEAL }");
    }
}
