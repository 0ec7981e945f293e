package app.core;

import android.util.SparseArray;

import java.util.BitSet;

/**
 * Builds a MessageRowComponent. Each of its ten required props sets its bit in bitSet when it is
 * assigned; build() fails when one of them was never set.
 */
public final class MessageRowBuilder {
    private static final String[] REQUIRED_PROPS = {"capabilities", "composerHost", "userSession", "fragmentHost",
            "item", "threadHost", "rowType", "rowStyle", "itemState", "hostRef"};

    public final ComponentContext context;
    public final MessageRowComponent component;
    public final BitSet bitSet = new BitSet(REQUIRED_PROPS.length);

    public MessageRowBuilder(ComponentContext context, MessageRowComponent component) {
        this.context = context;
        this.component = component;
    }

    public void setModel(RowModel model) {
        component.model = model;
    }

    public void setTags(SparseArray<Object> tags) {
        component.tags = tags;
    }

    public void setEnabled(boolean enabled) {
        component.enabled = enabled;
    }

    public MessageRowComponent build() {
        for (int i = 0; i < REQUIRED_PROPS.length; i++) {
            if (!bitSet.get(i)) {
                throw new IllegalStateException("The following props are not marked as set: [" + REQUIRED_PROPS[i] + "]");
            }
        }
        return component;
    }
}
