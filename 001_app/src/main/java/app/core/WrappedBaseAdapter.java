/*
 * Exposes an android Adapter through SpinnerAdapterListener by forwarding each call to the adapter
 * field, which must be set first. The observer methods pass their argument to
 * Preconditions4.checkIndex with position 0 before forwarding. Both the AdapterObserver and the
 * DataSetObserver variants register on the same adapter. getView wraps the delegate call in an
 * optional trace section.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.facebook.systrace.Systrace;

public final class WrappedBaseAdapter implements SpinnerAdapterListener {

    public Adapter adapter;

    @Override
    public void addObserver(AdapterObserver observer) {
        Preconditions4.checkIndex(observer, 0);
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void removeObserver(AdapterObserver observer) {
        Preconditions4.checkIndex(observer, 0);
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public CharSequence[] getAutofillOptions() {
        return adapter.getAutofillOptions();
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int index) {
        return adapter.getItem(index);
    }

    @Override
    public long getItemId(int i) {
        return adapter.getItemId(i);
    }

    @Override
    public int getItemViewType(int i) {
        return adapter.getItemViewType(i);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        Preconditions4.checkIndex(viewGroup, 2);
        // The section opens only when Systrace.A0G(1L) returns true, and its label is the fixed
        // prefix followed by the position.
        if (Systrace.A0G(1L)) {
            TraceMarker.begin(StringUtil.concatStrInt("WrappedReboundBaseAdapter.getView(", i));
        }
        View view;
        try {
            view = adapter.getView(i, convertView, viewGroup);
        } finally {
            // Ending the section sits in finally, so it is issued even when the delegate throws.
            BooleanUtils.endSection(1L);
        }
        // The delegate's view passes through Preconditions4.checkNotNull before it is returned.
        Preconditions4.checkNotNull(view);
        return view;
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        Preconditions4.checkIndex(observer, 0);
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        Preconditions4.checkIndex(observer, 0);
        adapter.unregisterDataSetObserver(observer);
    }
}
