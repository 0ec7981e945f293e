package app.core;

/** Search bar of the quick emoji picker; its handler receives each text change. */
public class QuickEmojiPickerSearchBar {
    public Transform textChangeHandler;
}
