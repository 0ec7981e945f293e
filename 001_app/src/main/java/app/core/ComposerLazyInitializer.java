package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;

/**
 * Makes a composer's parts on first use; kind 5: the reply input of the ephemeral media viewer's
 * composer (the text field in its placeholder, or a new one there), with the composer's text
 * watcher and send action.
 */
public final class ComposerLazyInitializer implements Function0<Object> {
    public final ComposerController3 controller;
    public final int kind;

    public ComposerLazyInitializer(ComposerController3 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalArgumentException("No composer part of kind " + kind);
        }
        EditText input = findInput(controller.container);
        if (input == null) {
            input = new EditText(controller.container.getContext());
            input.setHint(controller.hintText);
            controller.container.addView(input);
        }
        input.setImeOptions(EditorInfo.IME_ACTION_SEND);
        input.setSingleLine(true);
        input.addTextChangedListener(controller.textWatcher);
        input.setOnEditorActionListener(controller.sendListener);
        return input;
    }

    private static EditText findInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
