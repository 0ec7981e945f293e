package app.core;

/**
 * Adds a selection state and a select action on top of NamedItem.
 */
public interface SelectableItem extends NamedItem {
    boolean isSelected();

    void select();
    boolean isSelected(ComponentInput input);

    void setSelected(ComponentInput input);
}
