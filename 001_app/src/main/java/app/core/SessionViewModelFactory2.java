/*
 * Builds a SessionViewModel from the stored application and gives it a session helper made from
 * the stored session. Other requested classes raise the helper's exception.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionViewModelFactory2 extends ViewModelProvider.AndroidViewModelFactory {
    public Application application;
    public FbUserSession userSession;

    @Override
    public ViewModel create(Class modelClass) {
        if (!modelClass.isAssignableFrom(SessionViewModel.class)) {
            throw MessengerViewHelper.unknownViewModelException(modelClass);
        }

        Application app = application;
        FbUserSession session = userSession;

        // The application goes only to the constructor; userSession is used only to build the
        // session helper.
        SessionViewModel model = new SessionViewModel(app);
        model.sessionHelper = ChatHelpers.createSessionHelper(session);

        return model;
    }

    public SessionViewModelFactory2(Application application) {
        super(application);
    }
}
