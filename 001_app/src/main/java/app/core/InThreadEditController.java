package app.core;

import android.content.Context;
import android.widget.Toast;

import com.facebook.workchat.R;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In-thread editing of a thread's items: the edit button on an item that may be edited turns
 * editing on (and a second click off), and the listeners are told of each change; on an item that
 * may not be edited the button says so.
 */
public final class InThreadEditController {
    private final CopyOnWriteArrayList<ToggleListener> listeners = new CopyOnWriteArrayList<>();
    private boolean editing;

    public boolean isEditing() {
        return editing;
    }

    public void addListener(ToggleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ToggleListener listener) {
        listeners.remove(listener);
    }

    /** The edit button was clicked on an item; editable tells whether the item may be edited. */
    public void onEditClicked(Context context, boolean editable) {
        if (!editable) {
            Toast.makeText(context, R.string.in_thread_edit_unavailable, Toast.LENGTH_SHORT).show();
            return;
        }
        editing = !editing;
        for (ToggleListener listener : listeners) {
            listener.onToggled(editing);
        }
    }
}
