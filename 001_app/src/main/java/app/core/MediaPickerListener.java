/*
 * Bridges media picker events to the picker controller and its sheet session. Lifecycle and
 * selection events are passed to the session presenter's host when both exist, onResume dismisses
 * the presenter, and onPause ends a performance marker. onMediaChanged does the most work: it
 * rebuilds the picker config from the controller environment, updates the selection bar's
 * visibility and environment, sets whether the title can expand, and binds the view tracker to the
 * user session. Missing sessions, hosts and views are mostly checked for null and skipped.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;
import com.facebook.messaging.media.picker.MediaPickerTitleView;
import com.facebook.ui.media.attachments.model.MediaResource;

public final class MediaPickerListener implements MediaListener {
	public final PickerController pickerHost;
	public final FbUserSession userSession;

	public MediaPickerListener(FbUserSession session, PickerController controller) {
		this.pickerHost = controller;
		this.userSession = session;
	}

	@Override
	public void onStart() {
		var pickerSession = pickerHost.sheetSession;
		if (pickerSession != null) {
			var listener = pickerSession.presenter.host;
			if (null != listener) {
				listener.onStart();
			}
		}
	}

	@Override
	public void onStop() {
		var pickerSession = pickerHost.sheetSession;
		if (pickerSession != null) {
			var listener = pickerSession.presenter.host;
			if (null != listener) {
				listener.onStop();
			}
		}
	}

	@Override
	public void onClear() {
		var pickerSession = pickerHost.sheetSession;
		if (pickerSession != null) {
			var listener = pickerSession.presenter.host;
			if (null != listener) {
				listener.onClear();
			}
		}
	}

	@Override
	public void onPause() {
		var marker = pickerHost.markerState;
		// End the performance marker only once
		if (!marker.ended) {
			marker.ended = true;
			LazyProvider2.getPerformanceLogger(marker.loggerProvider).markerEnd(5505178, (short) 2);
		}
	}

	@Override
	public void onResume() {
		var pickerSession = pickerHost.sheetSession;
		if (pickerSession != null) {
			// A resume event dismisses the session's presenter when a session exists.
			pickerSession.presenter.dismiss();
		}
	}

	@Override
	public void onMediaChanged(MediaResource resource, boolean history, boolean allowAll) {
		Preconditions4.checkIndex(resource, 0);
		var controller = pickerHost;
		// The config takes the inverse of compact mode and the history flag as given; the grid
		// adapter applies it only when present.
		var config = MediaPickerConfigs.fromEnvironment(controller.environment, !controller.environment.compactMode, history);
		var tray = controller.gridAdapter;
		if (tray != null) {
			tray.setPickerState(config);
		}

		var paneSession = controller.sheetSession;
		if (paneSession != null) {
			var presenter = paneSession.presenter;
			var listener = presenter.host;
			if (null != listener) {
				listener.onPicked(resource);
			}
			// barFlag is 1 when allowAll is false and 0 when it is true. A flag of 1 is stored as
			// selectionBarHidden and passed to the host as true.
			int barFlag = !allowAll ? 1 : 0;
			View selectionBar = presenter.selectionBar;
			if (selectionBar != null) {
				selectionBar.setVisibility(ViewVisibility.fromFlag(barFlag));
				var barController = presenter.controller;
				if (barController != null) {
					MediaPickerEnvironment environment = barController.environment;
					// The environment is not edited in place: a builder copies it and changes
					// selectionBarHidden, and a new environment replaces the controller's. The
					// grid then gets a config built from it with history set to false.
					var builder = new PickerEnvironmentBuilder(environment);
					builder.selectionBarHidden = barFlag != 0;
					MediaPickerEnvironment updatedEnvironment = new MediaPickerEnvironment(builder);
					barController.environment = updatedEnvironment;
					var updatedConfig = MediaPickerConfigs.fromEnvironment(updatedEnvironment, !updatedEnvironment.compactMode, false);
					var barTray = barController.gridAdapter;
					if (barTray != null) {
						barTray.setPickerState(updatedConfig);
					}
				}
				var barListener = presenter.host;
				if (null != barListener) {
					barListener.onSelectionBarChanged(barFlag != 0);
				}
			}
			var titleController = presenter.titleController;
			if (titleController != null) {
				var titleHolder = titleController.titleHolder;
				if (titleHolder != null) {
					// In history mode the title is neither expandable nor clickable; otherwise it
					// is both only when the title controller has items.
					if (history) {
						MediaPickerTitleView titleView = titleHolder.titleView;
						titleView.setExpandable(false);
						titleView.setClickable(false);
					} else {
						boolean empty = titleController.items.isEmpty();
						var currentHolder = titleController.titleHolder;
						Preconditions4.checkNotNull(currentHolder);
						MediaPickerTitleView titleView = currentHolder.titleView;
						boolean enabled = true;
						if (empty) {
							enabled = false;
						}
						titleView.setExpandable(enabled);
						titleView.setClickable(enabled);
					}
				}
			}
		}

		// The tracker is bound to the user session after all the session updates above.
		var tracker = controller.viewTracker;
		if (tracker != null) {
			tracker.bindSession(userSession);
		}
	}

	@Override
	public void onMediaSelected(MediaOrigin origin, MediaResource resource) {
		var controller = pickerHost;
		// The tracker is reset before the selection is passed to the host.
		var tracker = controller.viewTracker;
		if (tracker != null) {
			tracker.reset();
		}

		var paneSession = controller.sheetSession;
		if (paneSession != null) {
			var listener = paneSession.presenter.host;
			if (null != listener) {
				listener.onMediaSelected(origin, resource);
			}
		}
	}

	@Override
	public void onDone() {
		var paneSession = pickerHost.sheetSession;
		if (paneSession != null) {
			var presenter = paneSession.presenter;
			var listener = presenter.host;
			if (null != listener) {
				listener.onFinish();
			}
		}
	}
}
