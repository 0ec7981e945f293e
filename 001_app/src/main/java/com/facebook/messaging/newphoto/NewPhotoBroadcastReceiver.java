/*
 * Routes two new-picture broadcast actions to one callback through the parent receiver's action
 * map. The platform camera constant and a literal action string are the keys. Both map to a single
 * static PictureActionReceiver that every receiver instance shares.
 */
package com.facebook.messaging.newphoto;

import android.hardware.Camera;

import com.facebook.content.ActionBroadcastReceiver;
import com.facebook.content.ActionCallback;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Broadcast receiver that hands new-picture broadcasts to a shared callback.
 */
public class NewPhotoBroadcastReceiver extends ActionBroadcastReceiver {
	
	static final String TAG = NewPhotoBroadcastReceiver.class.getSimpleName();
	private static final PictureActionReceiver pictureActionReceiver = new PictureActionReceiver((byte) 0);
	
	public NewPhotoBroadcastReceiver() {
	    super(buildActionMap());
	}
	
	/**
	 * Rebuilt for each receiver instance. The map is immutable, and the builder rejects duplicate
	 * keys when it is built.
	 */
	private static Map<String, ActionCallback> buildActionMap() {
	    return ImmutableMap.<String, ActionCallback>builder()
	        .put(Camera.ACTION_NEW_PICTURE, pictureActionReceiver)
	        .put("com.android.camera.NEW_PICTURE", pictureActionReceiver)
	        .build();
	}
	
}
