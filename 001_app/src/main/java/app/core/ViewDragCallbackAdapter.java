/*
 * Drag callback that keeps its owning DragLayout and passes 0 to the base callback.
 */
package app.core;

import com.facebook.widget.touch.ViewDragHelper;

public final class ViewDragCallbackAdapter extends ViewDragHelper.Callback {
	public final DragLayout owner;

	public ViewDragCallbackAdapter(DragLayout owner) {
		super(0);
		this.owner = owner;
	}
}
