/*
 * Forwards attach lifecycle events to the tray grid adapter's selection listener: attach start
 * goes to onStart, attach end to onStop, and detach to onDone. The listener is read on each call
 * and skipped while it is null.
 */
package app.core;

public final class TrayListenerAdapter implements AttachLifecycle {
	public final MediaPickerWithFoldersGridAdapter tray;

	public TrayListenerAdapter(MediaPickerWithFoldersGridAdapter tray) {
		this.tray = tray;
	}

	@Override
	public void onAttachStart() {
		var listener = tray.selectionListener;
		if (listener != null) {
			listener.onStart();
		}
	}

	@Override
	public void onAttachEnd() {
		var listener = tray.selectionListener;
		if (listener != null) {
			listener.onStop();
		}
	}

	@Override
	public void onDetach() {
		var listener = tray.selectionListener;
		if (listener != null) {
			listener.onDone();
		}
	}
}
