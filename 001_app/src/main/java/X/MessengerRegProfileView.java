package X;

import android.net.Uri;

/** The profile step's view: it shows the name and the picture the step was given or picked. */
public interface MessengerRegProfileView {
    void setInfo(String firstName, String lastName, Uri profilePicUri);

    void updateProfilePicture(Uri uri);
}
