/*
 * Forwards attach lifecycle events to the sheet's host: attach start goes to onStart, attach end
 * to onStop, and detach to onFinish. The host is read on each call, so nothing happens while it is
 * null, and a host set later is still reached.
 */
package app.core;

public final class ForwardingSheetListener implements AttachLifecycle {
	public final SheetPresenter sheet;

	public ForwardingSheetListener(SheetPresenter sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onAttachStart() {
		var host = sheet.host;
		if (null != host) {
			host.onStart();
		}
	}

	@Override
	public void onAttachEnd() {
		var host = sheet.host;
		if (null != host) {
			host.onStop();
		}
	}

	@Override
	public void onDetach() {
		var host = sheet.host;
		if (null != host) {
			host.onFinish();
		}
	}
}
