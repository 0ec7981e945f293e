/*
 * Implements PermissionHost for the media tray. Every method except requestPermissions has an
 * empty body. requestPermissions gets a factory from the service locator and uses it to create a
 * permission requester for the fragment's context. It then makes either a config-based request or
 * a plain one.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.media.mediatraydialogfragment.MediaTrayDialogFragment;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

public final class TrayPermissionHandler implements PermissionHost {
	public final MediaTrayDialogFragment fragment;

	public TrayPermissionHandler(MediaTrayDialogFragment trayDialogFragment) {
		this.fragment = trayDialogFragment;
	}

	@Override
	public void onResult(Intent intent) {

	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onMediaRemoved(MediaResource mediaResource) {

	}

	@Override
	public void setMediaSelected(MediaResource mediaResource, boolean z) {

	}

	@Override
	public void setMedia(ImmutableList immutableList) {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void configure(CameraEntryPoint cameraEntryPoint, MontageComposerFragmentParams.Builder montageComposerFragmentParams$Builder) {

	}

	@Override
	public void setVisible(boolean z) {

	}

	@Override
	public void requestPermissions(RequestPermissionsConfig permissionsConfig, PermissionCallback2 permissionCallback2, String[] strArr) {

		var fragment = this.fragment;
		LocationProviderFactory2 locationProviderFactory = (LocationProviderFactory2) ServiceLocator5.get(49238);
		// requireContext throws when the fragment is not attached to a context, so a request can
		// only be made while it is attached.
		Context requireContext = fragment.requireContext();
		PermissionRequester2 locationProviderImplementation = locationProviderFactory.create(requireContext);
		// A null config falls back to requestPermissionsFor, which takes only the callback and the
		// permission names.
		if (permissionsConfig == null) {
			locationProviderImplementation.requestPermissionsFor(permissionCallback2, strArr);
		} else {
			locationProviderImplementation.requestPermissions(permissionsConfig, permissionCallback2, strArr);
		}
	}
}
