package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the declarative UI library's style (the maker's published library, not to be had):
 * an immutable chain of style items, each added on top of the style before it. Joining two styles
 * puts the second one's items after the first one's; under the names callers use for it.
 */
public class ComponentStyle {
    /** Of the style's most derived name, so callers can hold it under any of the style's names. */
    public static final EmptyComponentStyle EMPTY = new EmptyComponentStyle(null, null);
    /** The style with no items, under the name callers use where a container draws no border. */
    public static final EmptyComponentStyle NO_BORDER = EMPTY;
    /** The style's companion (its shared values). */
    public static final ComponentStyleCompanion Companion = ComponentStyleCompanion.INSTANCE;

    private final ComponentStyle previous;
    private final Object item;

    public ComponentStyle(ComponentStyle previous, Object item) {
        this.previous = previous;
        this.item = item;
    }

    /** The items of this style, first added first. */
    private List<Object> getItems() {
        List<Object> items = new ArrayList<>();
        for (ComponentStyle s = this; s != null; s = s.previous) {
            if (s.item != null) {
                items.add(0, s.item);
            }
        }
        return items;
    }

    public ComponentStyle plus(ComponentStyle other) {
        if (other == null) {
            return this;
        }
        ComponentStyle result = this;
        for (Object otherItem : other.getItems()) {
            result = new ComponentStyle(result, otherItem);
        }
        return result;
    }

    public ComponentStyle then(ComponentStyle other) {
        return plus(other);
    }

    public ComponentStyle combine(ComponentStyle other) {
        return plus(other);
    }

    public ComponentStyle merge(ComponentStyle other) {
        return plus(other);
    }

    public ComponentStyle apply(ComponentStyle other) {
        return plus(other);
    }

    public ComponentStyle withStyle(ComponentStyle other) {
        return plus(other);
    }

    public ComponentStyle setPaddingInternal(ComponentStyle other) {
        return plus(other);
    }

    public ComponentStyle withAddon(ComponentStyle other) {
        return plus(other);
    }

    /** Binds this style to the component key in the context, where lookups of the key find it. */
    public void apply(String key, UiContext context) {
        context.provide(ComponentStyle.class, key, this);
    }

    /** The items of this style, first added first. */
    public List<Object> getItemList() {
        return getItems();
    }

    /** Attaches this style to the container whose children these are (a FallbackContainer's), which then draws it. */
    public void attachTo(List children, ComponentContext2 context) {
        if (children instanceof FallbackContainer.Children) {
            ((FallbackContainer.Children) children).style = this;
        }
    }
}
