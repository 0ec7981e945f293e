/*
 * Holds a MediaPickerEnvironment and LoadFolderParams with a FolderPresenter, a FolderBinder, a
 * LazyProvider2 loader, an FbUserSession and an enabled flag, as public fields with no logic.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.folder.LoadFolderParams;
import com.facebook.messaging.media.mediapicker.mediapickerenvironment.MediaPickerEnvironment;

public final class MediaPickerState {
    public FolderPresenter presenter;
    public FolderBinder binder;
    public MediaPickerEnvironment environment;
    public LoadFolderParams folderParams;
    public boolean enabled;
    public LazyProvider2 loader;
    public FbUserSession userSession;
}
