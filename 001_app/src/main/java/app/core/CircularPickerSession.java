/*
 * Pairs a circular art picker view with a user session. Both references are final and are set once
 * in the constructor, so the pairing cannot change after construction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

public final class CircularPickerSession {
    public final CircularArtPickerView pickerView;
    public final FbUserSession userSession;

    public CircularPickerSession(FbUserSession fbUserSession, CircularArtPickerView circularArtPickerView) {
        this.pickerView = circularArtPickerView;
        this.userSession = fbUserSession;
    }
}
