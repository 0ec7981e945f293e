package X;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Stand-in (with {@link ModelFlatBufferBuilder}) for the maker's flat buffer builder, under another name. */
public class ModelBufferBuilder extends ModelFlatBufferBuilder {
    /** Adds a child value (a model, an object type) as one entry; its reference, 0 for null. */
    public int createOffset(Object value) {
        return value == null ? 0 : add(value);
    }

    /** Adds a list of child models as one entry; its reference, 0 for null. */
    public int createOffset(List<?> values) {
        return values == null ? 0 : add(ImmutableList.copyOf(values));
    }

    /** Puts the reference {@code reference} in slot {@code slot} of the open object. */
    public void addOffset(int slot, int reference) {
        addReference(slot, reference);
    }

    /** Closes the open object; its reference. */
    public int finishObject() {
        return endObject();
    }
}
