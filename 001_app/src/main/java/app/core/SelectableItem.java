package app.core;

/**
 * Adds a selection state and a select action on top of NamedItem; the selection state can also be
 * read and set for a component input.
 */
public interface SelectableItem extends NamedItem {
    @Override
    default String getName() {
        return getClass().getName();
    }

    default boolean isSelected() {
        return false;
    }

    default void select() {
        throw new UnsupportedOperationException();
    }

    boolean isSelected(ComponentInput input);

    void setSelected(ComponentInput input);
}
