package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one row's view for the list adapters. itemView and view name the same view; position and
 * viewType are filled in by the adapter that binds the holder (-1 and 0 until then).
 */
public abstract class BaseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /** Payload list for a bind with no partial-change payloads. */
    public static final List EMPTY_PAYLOADS = Collections.emptyList();
    public static final List emptyList = EMPTY_PAYLOADS;
    /** Payload list that asks for a full rebind; a list of its own, so it can be told apart by identity. */
    public static final List FULL_UPDATE_PAYLOADS = Collections.unmodifiableList(new ArrayList());

    public final View itemView;
    public final View view;
    public int position = -1;
    public int viewType;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.view = itemView;
    }


    /** Forgets the bound position and type, as when the holder goes back to the pool. */
    public void clearState() {
        position = -1;
        viewType = 0;
    }
}
