package app.core;

/** Listens to the folder rows of a picker list on behalf of its presenter. */
public final class FolderItemListener {
    public PickerListPresenter picker;

    public FolderItemListener(PickerListPresenter picker) {
        this.picker = picker;
    }
}
