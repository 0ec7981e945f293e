package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose structural changes are reported through callback. */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<BaseViewHolder> {
    public final AdapterRangeNotifier callback = new AdapterRangeNotifier(this);
}
