package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * Mutable holder; position starts at zero and the references start null.
 */
public final class ViewHolderState5 {
    public int position;
    public View itemView;
    public ViewGroup parentView;
    public ViewBinder10 adapterItem;
    public ItemEventListener listener;

    public ViewHolderState5() {}

    // Alternate constructor that leaves all fields at their defaults.
    public ViewHolderState5(int i) {}
}
