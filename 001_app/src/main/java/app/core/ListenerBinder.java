/*
 * Holds a SettingsEditor source and a SheetModel listener; bindListener builds a new SheetModel
 * from the given source and installs it on the binder.
 */
package app.core;

public interface ListenerBinder {

    SettingsEditor getSource();

    SheetModel getListener();

    void setListener(SheetModel sheetModel);

    static void bindListener(SettingsEditor source, ListenerBinder binder) {
        binder.setListener(new SheetModel(source));
    }
}
