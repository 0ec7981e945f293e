package app.core;

/** A art picker item: the callers that compile so far only hold and pass it. */
public class ArtPickerItem {
}
