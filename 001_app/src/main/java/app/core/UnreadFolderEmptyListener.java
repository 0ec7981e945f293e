/*
 * Watches unread query results and dispatches one FOLDER_BECAME_EMPTY event for UNREAD when the
 * rows go from holding an unread row to holding none. A row counts as unread when its column 2
 * boolean is true, and the outcome of the previous call is kept in wasNonEmpty.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collection;
import java.util.Iterator;

public final class UnreadFolderEmptyListener implements ItemStateListener2 {
    public LazyProvider2 folderFlag;
    public FbUserSession session;
    /**
     * True when the last scanned result had an unread row; starts false.
     */
    public boolean wasNonEmpty;

    @Override // app.core.ItemStateListener2
    public void onItemStateChanged(Object obj, boolean z) {
        CQLRowReader cQLRowReader = (CQLRowReader) obj;
        Preconditions4.checkIndex(cQLRowReader, 0);
        int resultCount = UiHelpers3.getResultCount(cQLRowReader);
        Iterable until = FloatClamp.until(0, resultCount);
        boolean z2 = false;
        if (!(until instanceof Collection) || !((Collection) until).isEmpty()) {
            Iterator it = until.iterator();
            while (true) {
                if (it.hasNext()) {
                    int index = AnimationHelper.nextInt(it);
                    if (cQLRowReader.resultSet.getBoolean(index, 2)) {
                        // The folder still has an unread row, so no empty event is sent.
                        z2 = true;
                        this.wasNonEmpty = z2;
                        return;
                    }
                } else {
                    break;
                }
            }
        }
        // Fires only on that non-empty to empty edge and only when z is set, after resetting
        // folderFlag; a later empty result sends nothing more.
        if (this.wasNonEmpty && z) {
            LazyProvider2.reset(this.folderFlag);
            FbUserSession session = this.session;
            Preconditions4.checkIndex(session, 0);
            FolderEventDispatcher.dispatch(FolderEvent.FOLDER_BECAME_EMPTY, session, "UNREAD");
        }
        this.wasNonEmpty = z2;
    }
}
