package X;

import androidx.lifecycle.ViewModel;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The end of the restore flow for a user who can't restore with their PIN: the user whose backup
 * it is, and whether they chose to start a new backup.
 */
public class PinOnlyResetViewModel extends ViewModel {
    public final FbUserSession userSession;
    public boolean newBackupStarted;

    public PinOnlyResetViewModel(FbUserSession userSession) {
        this.userSession = userSession;
    }
}
