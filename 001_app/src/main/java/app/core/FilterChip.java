package app.core;

/** A search filter chip: its id, its label and whether it is selected. */
public final class FilterChip {
    public final Integer id;
    public final String label;
    public final boolean isSelected;

    public FilterChip(Integer id, String label, boolean isSelected) {
        this.id = id;
        this.label = label;
        this.isSelected = isSelected;
    }
}
