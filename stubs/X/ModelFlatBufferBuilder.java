package X;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's flat buffer builder, which models flatten themselves into. It builds the
 * buffer in memory: each string, list and finished object is one entry, and a reference to it is
 * its 1-based position (0 refers to nothing). An object is a table of slots, opened with
 * {@link #startObject}, filled by slot index and closed by {@link #endObject}; a scalar equal to
 * its default is left out, as flat buffers do.
 */
public class ModelFlatBufferBuilder {
    private final List<Object> entries = new ArrayList<>();
    private Object[] openObject;

    protected int add(Object entry) {
        entries.add(entry);
        return entries.size();
    }

    /** The entry that {@code reference} names, or null for 0. */
    public Object get(int reference) {
        return reference == 0 ? null : entries.get(reference - 1);
    }

    public int createStringReference(String value) {
        return value == null ? 0 : add(value);
    }

    public int createStringListReference(List<String> values) {
        return values == null ? 0 : add(ImmutableList.copyOf(values));
    }

    public int createEnumStringReference(Enum<?> value) {
        return value == null ? 0 : createStringReference(value.name());
    }

    /** Adds a list of integers. */
    public int createIntegerListReference(List<Integer> values) {
        return values == null ? 0 : add(ImmutableList.copyOf(values));
    }

    /** Adds a list of doubles. */
    public int createDoubleListReference(List<Double> values) {
        return values == null ? 0 : add(ImmutableList.copyOf(values));
    }

    /** Adds the names of {@code values}, as a string list. */
    public int createEnumStringListReference(List<? extends Enum<?>> values) {
        if (values == null) {
            return 0;
        }
        List<String> names = new ArrayList<>(values.size());
        for (Enum<?> value : values) {
            names.add(value.name());
        }
        return createStringListReference(names);
    }

    /** Adds a list of earlier entries: the references of the list's items. */
    public int createReferenceList(int[] references) {
        List<Object> items = new ArrayList<>(references.length);
        for (int reference : references) {
            items.add(get(reference));
        }
        return add(items);
    }

    /**
     * Flattens a model held by a virtual field. The resolver names the concrete model class in the
     * product; here each model flattens itself, so the resolver is not consulted.
     */
    public int createVirtualFlattenableReference(Object model, Object resolver) {
        return ChildModelFlattener.createMutableFlattenableReference(this, model);
    }

    /**
     * Flattens a virtual list of models, as {@link #createVirtualFlattenableReference} does each;
     * every caller passes true for the flag, which this builder does not need.
     */
    public int createVirtualFlattenableListReference(List<?> models, Object resolver, boolean flag) {
        return ChildModelFlattener.createMutableFlattenableListReference(this, models);
    }

    public void startObject(int slotCount) {
        if (openObject != null) {
            throw new IllegalStateException("An object is already open");
        }
        openObject = new Object[slotCount];
    }

    private Object[] open() {
        if (openObject == null) {
            throw new IllegalStateException("No object is open");
        }
        return openObject;
    }

    public void addReference(int slot, int reference) {
        open()[slot] = get(reference);
    }

    public void addBoolean(int slot, boolean value) {
        if (value) {
            open()[slot] = Boolean.TRUE;
        }
    }

    public void addInt(int slot, int value, int defaultValue) {
        if (value != defaultValue) {
            open()[slot] = value;
        }
    }

    public void addLong(int slot, long value, int defaultValue) {
        if (value != defaultValue) {
            open()[slot] = value;
        }
    }

    public void addLong(int slot, long value, long defaultValue) {
        if (value != defaultValue) {
            open()[slot] = value;
        }
    }

    public void addDouble(int slot, double value, double defaultValue) {
        if (value != defaultValue) {
            open()[slot] = value;
        }
    }

    /** Closes the open object; its reference. */
    public int endObject() {
        Object[] slots = open();
        openObject = null;
        return add(slots);
    }
}
