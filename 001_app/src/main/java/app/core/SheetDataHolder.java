package app.core;

/** The rich response's divider section as its component reads it: its display state (1: a dot, else a line). */
public final class SheetDataHolder {
    public Integer displayState;

    public SheetDataHolder(Integer displayState) {
        this.displayState = displayState;
    }
}
