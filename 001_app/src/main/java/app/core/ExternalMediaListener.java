/*
 * Handles a picked external media resource, given a Context, a fragment manager, a session, an
 * input holder, a media picker and a no-argument callback. It also reports whether media is
 * available and receives an open event.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

public interface ExternalMediaListener {
    boolean isMediaAvailable();

    void onMediaPicked(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession fbUserSession, InputHolder2 inputHolder2, MediaPicker2 mediaPicker2, MessengerExternalMediaResource messengerExternalMediaResource, NoArgCallback noArgCallback);

    void onOpen();
}
