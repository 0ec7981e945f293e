package app.core;

/**
 * isSelected and setSelected both take a ComponentInput.
 */
public interface SelectableItem {
    boolean isSelected(ComponentInput input);

    void setSelected(ComponentInput input);
}
