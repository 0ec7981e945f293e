package app.core;

import android.widget.Adapter;

/**
 * An Android Adapter that can add and remove AdapterDataListener instances.
 */
public interface SpinnerAdapterListener extends Adapter {
    void addListener(AdapterDataListener adapterDataListener);
    void removeListener(AdapterDataListener adapterDataListener);
}
