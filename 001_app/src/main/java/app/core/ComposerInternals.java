package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The composer's slot table: each call site's remembered value sits in the next slot in call
 * order; a group key starts a group at the current slot. While inserting, every slot is new, so
 * every value counts as changed.
 */
public class ComposerInternals implements Composer2 {
    private final List<Object> slots = new ArrayList<>();
    private final List<Integer> groupKeys = new ArrayList<>();
    private int cursor;
    private boolean inserting;

    public static void setInserting(ComposerInternals composer, boolean inserting) {
        composer.inserting = inserting;
    }

    @Override
    public boolean changed(Object value) {
        boolean changed;
        if (inserting || cursor >= slots.size()) {
            slots.add(cursor, value);
            changed = true;
        } else {
            changed = !Objects.equals(slots.get(cursor), value);
            slots.set(cursor, value);
        }
        cursor++;
        return changed;
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public void startReplaceGroup(int key) {
        groupKeys.add(key);
    }
}
