/*
 * Supplies the item list for a folder section and wraps each call in a named trace section.
 * getItems returns a list holding only nulls, as many as infiniteDataCount, after turning the -1
 * sentinel set by the constructor into 0. onStart and onStop only bump the shared counter and open
 * a trace section labelled subscribe or unsubscribe. Neither of them changes any field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.systrace.Systrace;

import java.util.ArrayList;

public final class FolderSectionController implements ItemStore4 {
    public int infiniteDataCount;
    public final ActionButtonRegistry traceLogger;
    public final Context context;
    public final FolderSectionSource dataSource;
    public final FbUserSession userSession;

    public FolderSectionController(Context context, FbUserSession fbUserSession, FolderSectionSource dataSource) {
        // -1 marks a count not yet resolved, and getItems replaces it with 0 on first use.
        this.infiniteDataCount = -1;
        this.traceLogger = new ActionButtonRegistry();
        this.context = context;
        this.dataSource = dataSource;
        this.userSession = fbUserSession;
    }

    @Override
    public ArrayList getItems() {
        CommonUtil.incrementCounter();
        ActionButtonRegistry actionButtonRegistry = this.traceLogger;
        actionButtonRegistry.beginSection("messaging.navigation.drawer.folder.foldersection.HomeDrawerFolderSectionInterfaceSpec", "getFolderSection");
        ArrayList arrayList;
        try {
            // With the shown code the count is 0 after the first call, so the list is empty unless
            // the public field is first set to a positive value; a value of 3 yields [null, null,
            // null].
            int capacity = this.infiniteDataCount;
            int count = capacity;
            if (capacity == -1) {
                capacity = 0;
                this.infiniteDataCount = 0;
                count = 0;
            }
            arrayList = CollectionFactory.newArrayList(capacity);
            // Pads the list with nulls up to the item count.
            while (true) {
                int size = arrayList.size();
                if (count == -1) {
                    count = 0;
                    this.infiniteDataCount = 0;
                }
                if (size >= count) {
                    break;
                }
                arrayList.add(null);
            }
        } catch (Throwable th) {
            // Calls the error-path section helper, then rethrows the same throwable unchanged.
            BooleanUtils.endSectionOnError();
            throw th;
        }
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return arrayList;
    }

    @Override
    public void onStart() {
        CommonUtil.incrementCounter();
        ActionButtonRegistry actionButtonRegistry = this.traceLogger;
        // Only the trace label differs from onStop; no subscription state is kept here.
        actionButtonRegistry.beginSection("messaging.navigation.drawer.folder.foldersection.HomeDrawerFolderSectionInterfaceSpec", "subscribe");
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
    }

    @Override
    public void onStop() {
        CommonUtil.incrementCounter();
        ActionButtonRegistry actionButtonRegistry = this.traceLogger;
        actionButtonRegistry.beginSection("messaging.navigation.drawer.folder.foldersection.HomeDrawerFolderSectionInterfaceSpec", "unsubscribe");
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
    }
}
