/*
 * Builds the drive ViewModel for the provider, handing it the drive view data and auth controller
 * that are stored in this factory. Other requested classes raise the helper's exception.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.facebook.messaging.encryptedbackups.gdrive.viewdata.GoogleDriveViewData;

/**
 * Only application, authController and driveData reach the model; userSession is stored here but
 * create never reads it.
 */
public final class GoogleDriveViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public Application application;
    public FbUserSession userSession;
    public GoogleAuthController authController;
    public GoogleDriveViewData driveData;

    @Override
    public ViewModel create(Class modelClass) {
        if (!modelClass.isAssignableFrom(GoogleDriveViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }
        // The fields are read when create runs, so they need to be set before then.
        Application app = this.application;
        GoogleDriveViewData data = this.driveData;
        GoogleAuthController controller = this.authController;
        GoogleDriveViewModel model = new GoogleDriveViewModel(app);
        model.driveData = data;
        model.authController = controller;
        return model;
    }

    public GoogleDriveViewModelFactory(Application application) {
        super(application);
    }
}
