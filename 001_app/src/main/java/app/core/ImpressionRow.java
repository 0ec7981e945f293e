package app.core;

import com.google.common.base.Function;

import java.util.Objects;

/**
 * A search result row whose impression is logged: the item's id, its input, and the function that
 * makes the impression of that input (null for none).
 */
public final class ImpressionRow implements EqualityCheck {
    public final long itemId;
    public final Object input;
    public final Function function;

    public ImpressionRow(long itemId, Object input, Function function) {
        this.itemId = itemId;
        this.input = input;
        this.function = function;
    }

    public long getItemId() {
        return itemId;
    }

    @Override
    public boolean isEqual(EqualityCheck prev) {
        if (!(prev instanceof ImpressionRow)) {
            return false;
        }
        ImpressionRow other = (ImpressionRow) prev;
        return itemId == other.itemId && Objects.equals(input, other.input);
    }
}
