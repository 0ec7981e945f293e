/*
 * Undoes the last doodle stroke when the undo control is tapped. It follows the controls layout's
 * listener to the doodle controller and its drawable, removes the newest stroke, marks the full
 * bounds dirty and invalidates the drawable. When the last stroke goes, it also notifies the
 * session's empty callback and resets the undo control.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.photos.editing.DoodleControlsLayout;

import java.util.List;

public final class DoodleUndoClickListener implements View.OnClickListener {

    public final DoodleControlsLayout controlsLayout;

    public DoodleUndoClickListener(DoodleControlsLayout controlsLayout) {
        this.controlsLayout = controlsLayout;
    }

    @Override
    public void onClick(View v) {
        DoodleControlsLayout layout = controlsLayout;
        List list = DoodleControlsLayout.DEFAULT_ITEMS;
        DoodleControlsListener listener = layout.listener;
        if (listener != null) {
            DoodleController doodleController = listener.owner.doodleController;
            if (doodleController != null) {
                DoodleDrawable drawable = doodleController.doodleDrawable;
                // An unset drawable is an initialization error and throws, unlike the listener and
                // controller, which may be missing.
                if (drawable == null) {
                    Checks.throwUninitializedProperty("doodleDrawable");
                    throw ExceptionFactory.createAndThrow();
                }
                List strokes = drawable.strokes;
                // Tapping undo with no strokes does nothing, not even a redraw.
                if (!strokes.isEmpty()) {
                    // Undo: drop the most recent stroke and redraw the whole drawable.
                    strokes.remove(Errors.lastIndex(strokes));
                    drawable.dirtyBounds.set(drawable.getBounds());
                    // The empty notification fires only on the move to zero strokes, for example
                    // when undoing the single remaining stroke.
                    if (strokes.isEmpty()) {
                        DoodleStrokeListener strokeListener = drawable.strokeListener;
                        if (strokeListener != null) {
                            DoodleSession session = strokeListener.session;
                            DoodleEmptyCallback emptyCallback = session.emptyCallback;
                            if (emptyCallback != null) {
                                emptyCallback.onEmpty();
                            }
                            DoodleControlsLayout sessionLayout = session.controlsLayout;
                            if (sessionLayout != null) {
                                sessionLayout.undoControl.reset();
                            }
                        }
                    }
                    // The cached stroke count is reset on every undo, not only when the list
                    // empties.
                    drawable.cachedStrokeCount = 0;
                    drawable.invalidateSelf();
                }
            }
        }
    }
}
