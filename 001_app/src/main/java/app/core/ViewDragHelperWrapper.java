/*
 * Touch drag helper built from the owner's context, the owner view and the given callback; it also
 * keeps the owner.
 */
package app.core;

import com.facebook.widget.touch.ViewDragHelper;

public final class ViewDragHelperWrapper extends TouchDragHelper {
	public final DragLayout owner;

	public ViewDragHelperWrapper(DragLayout owner, ViewDragHelper.Callback callback) {
		super(owner.getContext(), owner, callback);
		this.owner = owner;
	}
}
