/*
 * Declares one void method taking a Context, a user session, a GalleryListener2 and a
 * GalleryMediaItem, in that fixed order.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;

public interface GalleryListener {
    void onMediaSelected(Context context, FbUserSession fbUserSession, GalleryListener2 galleryListener2, GalleryMediaItem galleryMediaItem);
}
