/*
 * Filters inbox action items in two passes driven by two mobile config flags. One pass removes
 * items described as ADD_PUNS, and the other replaces items described as PROOFREAD with the shared
 * PROOFREAD constant. The shown code returns a new list and does not change the input.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InboxActionFilter {
    public final ServiceLocator3 contextProvider = LazyFactory.create(65970);

    public final List filterItems(FbUserSession session, List list) {
        Preconditions2.checkPair(list, session);
        Provider2 provider = this.contextProvider.provider;
        boolean replaceProofread = MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureC(provider), 36318866229835427L);
        boolean hideAddPuns = MobileConfigUnsafeContext.getBoolean(ContextUtils2.getFutureC(provider), 36318866229900964L);
        ArrayList newArrayList = Errors.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An item is kept unless it matches ADD_PUNS while the hide flag is on; with the flag
            // off, every item passes.
            if (!Preconditions2.areEqual(((IconProvider2) next).getDescription(), ThreadFlags.ADD_PUNS.type) || !hideAddPuns) {
                newArrayList.add(next);
            }
        }
        List mutableList = new ArrayList(newArrayList.size());
        Iterator it2 = newArrayList.iterator();
        while (it2.hasNext()) {
            IconProvider2 iconProvider2 = (IconProvider2) it2.next();
            // Order is kept and matches are swapped one for one, so the output has the same size
            // as the first pass.
            if (Preconditions2.areEqual(iconProvider2.getDescription(), ThreadFlags.PROOFREAD.type) && replaceProofread) {
                iconProvider2 = ThreadFlags.PROOFREAD;
            }
            mutableList.add(iconProvider2);
        }
        return mutableList;
    }
}
