package app.core;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.List;

/**
 * Collects a list diff's steps as ListDiffer applies them (ops), with the list it was diffed from
 * (changes) and the new list (pending). DiffUpdateCollector, which ListDiffer
 * named, writes other steps into changes.
 */
public final class ListDiffCollector implements ListUpdateCallback {
    public List ops;
    public List changes;
    public List pending;

    @Override
    public void onInserted(int position, int count) {
        ops.add(new DiffOperation(0, position, count, -1));
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        ops.add(new DiffOperation(1, position, count, -1));
    }

    @Override
    public void onRemoved(int position, int count) {
        ops.add(new DiffOperation(2, position, count, -1));
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ops.add(new DiffOperation(3, fromPosition, 1, toPosition));
    }
}
