package app.core;

/** The bottom sheet that a sheet presenter's content is placed in. */
public interface SheetContainer {
}
