/*
 * Abstract progress sink that keeps the popover fragment it was built for.
 */
package app.core;

import com.facebook.widget.popover.SimplePopoverFragment;

public abstract class SimplePopoverHelper extends ProgressSink {
	public final SimplePopoverFragment fragment;

	public SimplePopoverHelper(SimplePopoverFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
