package app.core;

/** Presents a media picker's list of folders and intents; its callback hears what is picked. */
public final class PickerListPresenter {
    public final String name;
    public PickerCallback callback;

    public PickerListPresenter(String name) {
        this.name = name;
    }
}
