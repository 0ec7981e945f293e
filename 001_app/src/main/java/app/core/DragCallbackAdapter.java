/*
 * ViewDragHelper$Callback that keeps a reference to the DraggableSheet it serves and passes 0 to
 * its parent constructor.
 */
package app.core;

import com.garvoria.foa.components.bottomsheet.ViewDragHelper$Callback;

public final class DragCallbackAdapter extends ViewDragHelper$Callback {
    public final DraggableSheet owner;

    public DragCallbackAdapter(DraggableSheet sheet) {
        super(0);
        this.owner = sheet;
    }
}
