package X;

import android.view.ViewGroup;

/** A layout that may be inflated ahead of time: its resource, the params it takes and its name. */
public class LayoutSchema {
    public final int layoutResource;
    public final ViewGroup.LayoutParams layoutParams;
    public final String debugName;

    public LayoutSchema(int layoutResource, ViewGroup.LayoutParams layoutParams, String debugName) {
        this.layoutResource = layoutResource;
        this.layoutParams = layoutParams;
        this.debugName = debugName;
    }
}
