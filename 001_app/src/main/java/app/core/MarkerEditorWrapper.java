package app.core;

import com.facebook.quicklog.MarkerEditor;

/** The editor of a started marker instance, as MarkerLogger5 hands it out. */
public final class MarkerEditorWrapper {
    public final MarkerEditor editor;

    public MarkerEditorWrapper(MarkerEditor editor) {
        this.editor = editor;
    }
}
