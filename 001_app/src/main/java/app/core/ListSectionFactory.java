/*
 * Chooses a TopSection for "Top" or a BottomSection for "Bottom". The section gets the action
 * button registry plus the context, color scheme, session, message sink, secondary data, fragment
 * manager, section data and thread summary, and is stored in the final section field.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

import redex.$StoreFenceHelper;

public final class ListSectionFactory {
    /**
     * Always non-null once the constructor returns, since the only other outcome is an exception.
     */
    public final MemberListSection section;

    public ListSectionFactory(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession userSession, MessageSinkHandleB messageSinkHandleB, ThreadSummary threadSummary, SectionData sectionData, MigColorScheme migColorScheme, ParcelableSecondaryData parcelableSecondaryData, String str) {
        MemberListSection top;
        // Exact, case-sensitive match. A null str throws NullPointerException here before either
        // branch runs.
        if (str.equals("Top")) {
            top = new TopSection();
            ((TopSection) top).registry = ActionButtonRegistry.getRegistry();
            ((TopSection) top).context = context;
            ((TopSection) top).scheme = migColorScheme;
            ((TopSection) top).session = userSession;
            ((TopSection) top).messageSink = messageSinkHandleB;
            ((TopSection) top).data = parcelableSecondaryData;
            ((TopSection) top).fragmentManager = fragmentManagerCompat;
            ((TopSection) top).sectionData = sectionData;
            ((TopSection) top).summary = threadSummary;
        } else if (str.equals("Bottom")) {
            // Sets the same nine fields as the Top branch, so both branches must stay in step when
            // a dependency is added.
            top = new BottomSection();
            ((BottomSection) top).registry = ActionButtonRegistry.getRegistry();
            ((BottomSection) top).context = context;
            ((BottomSection) top).scheme = migColorScheme;
            ((BottomSection) top).session = userSession;
            ((BottomSection) top).messageSink = messageSinkHandleB;
            ((BottomSection) top).data = parcelableSecondaryData;
            ((BottomSection) top).fragmentManager = fragmentManagerCompat;
            ((BottomSection) top).sectionData = sectionData;
            ((BottomSection) top).summary = threadSummary;
        } else {
            // Names other than "Top" and "Bottom", such as "top" or an empty string, end here.
            throw BooleanUtils.unsupportedType(str);
        }
        // Follows the chosen branch's assignments and comes before the section is stored.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.section = top;
    }
}
