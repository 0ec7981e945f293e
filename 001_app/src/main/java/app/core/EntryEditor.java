package app.core;

/** Edits one entry of a FileCache; an entry being edited holds its editor. */
public class EntryEditor {
}
