/*
 * Adapts a lifecycle Observer to a ChangeListener5, remembering whether any change was ever
 * delivered so dump can report it.
 */
package app.core;

import androidx.lifecycle.Observer;

import java.io.PrintWriter;

public final class ObserverWrapper implements Observer {
    public final ChangeListener5 listener;
    public final DataObserver observer;
    public boolean deliveredData = false;

    public ObserverWrapper(ChangeListener5 observer, DataObserver data) {
        this.observer = data;
        this.listener = observer;
    }

    public void dump(PrintWriter writer, String prefix) {
        writer.print(prefix);
        writer.print("mDeliveredData=");
        writer.println(this.deliveredData);
    }

    @Override
    public void onChanged(Object data) {
        // Set before notifying, so the flag is already true even if the listener throws.
        this.deliveredData = true;
        // The delivered value itself is dropped; the listener only learns that something changed.
        this.listener.onDataChanged();
    }

    @Override
    public String toString() {
        return this.listener.toString();
    }
}
