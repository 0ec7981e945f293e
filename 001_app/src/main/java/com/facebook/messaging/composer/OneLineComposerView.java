package com.facebook.messaging.composer;

import android.content.Context;
import android.view.View;

import app.core.ComposerButtonAction;
import app.core.ComposerEditorView;

/**
 * The one-line composer view. Its callers so far only hold it or pass it on.
 */
public class OneLineComposerView extends View {
    /** The action of the composer's button, as the tray last passed it on. */
    public ComposerButtonAction buttonAction;
    /** The composer's text editor, once one is attached. */
    public ComposerEditorView editor;

    public OneLineComposerView(Context context) {
        super(context);
    }

    /** The binder of the view's button action. */
    public static ButtonActionBinder A01(OneLineComposerView view) {
        return new ButtonActionBinder(view);
    }

    /** Gives the composer's button an action; the editor's text changes go to it too. */
    public static final class ButtonActionBinder {
        private final OneLineComposerView view;

        ButtonActionBinder(OneLineComposerView view) {
            this.view = view;
        }

        public void A02(ComposerButtonAction action) {
            view.buttonAction = action;
            if (view.editor != null) {
                view.editor.setTextWatcher(action);
            }
        }
    }
}
