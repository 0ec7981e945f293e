package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

/**
 * Holds no state. Each call builds a separate editor view and controller pair.
 */
public final class EditorViewFactory implements MountContentFactory {

    public static final EditorViewFactory INSTANCE = new EditorViewFactory();

    public EditorViewFactory() {
    }

    @Override
    public Object create(Context context) {
        NullChecks.checkParameter(context, 0);
        // Every created view gets its own controller, so no two views returned here share one.
        EditorController controller = new EditorController(0);
        EditorView editorView = new EditorView(context, null, 0);
        editorView.listener = null;
        editorView.controller = controller;
        // Store fence so the fields written above are published before the view is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return editorView;
    }
}
