package app.core;

/** The in-app browser's sheet helper; the action that holds one calls no member of it. */
public interface SheetHelper {
}
