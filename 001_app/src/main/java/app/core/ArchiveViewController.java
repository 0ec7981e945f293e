/*
 * Section controller for the archive stub that passes R.id.archive_view_stub to the shared section
 * base and keeps only the session and one lazily created store provider.
 */
package app.core;

import android.view.ViewGroup;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

public final class ArchiveViewController extends MontageSectionViewHolder {
    public final FbUserSession userSession;
    public final LazyProvider2 archiveStore;


    public ArchiveViewController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList) {
        super(adapter, montageCardList, R.id.archive_view_stub);
        this.userSession = viewHolder;
        this.archiveStore = ObjectUtils3.getLazyServiceA();
    }
}
