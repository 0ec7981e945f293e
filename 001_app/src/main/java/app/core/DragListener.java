/*
 * Returns a boolean for a View, an ActionHost and an AttachmentModel; it is lambda-compatible.
 */
package app.core;

import android.view.View;

public interface DragListener {
    boolean onDrag(View view, ActionHost actionHost, AttachmentModel attachmentModel);
}
