package app.core;

/** Background builders of pressable items. */
public final class FacepileItem {
    private FacepileItem() {
    }

    /** The background of an item shown over media: the media shows through until it is pressed. */
    public static BackgroundBuilder createItem(ComponentContext2 context) {
        return new BackgroundBuilder(BackgroundType.TRANSPARENT, context);
    }
}
