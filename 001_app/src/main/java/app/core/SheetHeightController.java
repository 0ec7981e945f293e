/*
 * Reports the media tray sheet's state from its container. onClear dismisses the tray and isEmpty
 * always returns true. isFull negates a comparison of the container's layout height with full
 * height minus peek height. The container must be set, since a null container throws.
 */
package app.core;

import com.facebook.messaging.expandablecomponent.dialogfragment.ExpandableBottomSheetDialogFragment;
import com.facebook.messaging.expandablecomponent.dialogfragment.ExpandableBottomSheetDialogFragmentContainer;
import com.facebook.messaging.media.mediatraydialogfragment.MediaTrayDialogFragment;

public final class SheetHeightController implements ContainerState {
	public final MediaTrayDialogFragment fragment;

	public SheetHeightController(MediaTrayDialogFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClear() {
		fragment.dismissTray();
	}

	@Override
	public boolean isEmpty() {
		return true;
	}

	@Override
	public boolean isFull() {
		ExpandableBottomSheetDialogFragmentContainer container = ((ExpandableBottomSheetDialogFragment) fragment).container;
		if (container == null) {
			Preconditions4.throwIfNull("container");
			throw ExceptionFactory2.createAndThrow();
		}
		return !CollectionFactory.isEqual(container.getLayoutParams().height, container.fullHeight - container.peekHeight);
	}
}
