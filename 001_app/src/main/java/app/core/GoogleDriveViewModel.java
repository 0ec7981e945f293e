package app.core;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.facebook.messaging.encryptedbackups.gdrive.viewdata.GoogleDriveViewData;

/** The Google Drive backup screen's view model: the drive data and the sign-in controller. */
public final class GoogleDriveViewModel extends AndroidViewModel {
    public GoogleDriveViewData driveData;
    public GoogleAuthController authController;

    public GoogleDriveViewModel(Application application) {
        super(application);
    }
}
