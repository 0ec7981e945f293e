package app.core;

/**
 * What a TagListComponent tells when one of its chips is clicked: the chip and its position in the
 * list. The search fragment sets its own listener here (CapSectionFragment's colorSchemeListener).
 */
public interface ChipStyle {
    void onChipClicked(FilterChip chip, int index);
}
