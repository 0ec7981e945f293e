/*
 * RecyclerView-style adapter contract: item count, ids and view types, creating and binding
 * RowViewHolder instances, attaching to and detaching from a RecyclerView, and registering
 * AdapterObserver instances. The whole interface is marked kotlin.Deprecated with an empty
 * message.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@kotlin.Deprecated(message = "")
public interface ViewAdapter {
    int getItemCount();

    long getItemId(int i);

    int getItemViewType(int i);

    RowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);

    void onAttachedToRecyclerView(RecyclerView recyclerView);

    void onBindViewHolder(RowViewHolder rowViewHolder, int i);

    void onDetachedFromRecyclerView(RecyclerView recyclerView);

    void registerObserver(AdapterObserver adapterObserver);

    void unregisterObserver(AdapterObserver adapterObserver);
}
