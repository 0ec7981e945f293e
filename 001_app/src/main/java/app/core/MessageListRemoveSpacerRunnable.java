/*
 * Calls the recycler view's A1C with the sections helper's scroll listener and computes the
 * spacer's start and end. It then calls the layout manager's A24(true), followed by CgK with that
 * start and end.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageListRemoveSpacerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessageListSectionsHelper$removeAppendedSpacerItem$1";
    public final AppContext2 sectionsHelper;

    public MessageListRemoveSpacerRunnable(AppContext2 sectionsHelper) {
        this.sectionsHelper = sectionsHelper;
    }

    @Override
    public final void run() {
        AppContext2 sections = this.sectionsHelper;
        RecyclerView recyclerView = sections.recyclerView;
        if (recyclerView != null) {
            recyclerView.A1C(sections.scrollListener);
            int spacerStart = sections.getSpacerStart();
            int spacerEnd = AppContext2.getSpacerEnd(sections);
            LinearLayoutManager layoutManager = sections.layoutManager;
            if (layoutManager != null) {
                layoutManager.A24(true);
                // The layout manager field is read a second time after A24, and that read must
                // also be non-null.
                LinearLayoutManager binderManager = sections.layoutManager;
                if (binderManager != null) {
                    binderManager.CgK(spacerStart, spacerEnd);
                    return;
                }
                throw Errors.newRequiredValueException("Required value was null.");
            }
            throw Errors.newRequiredValueException("Required value was null.");
        }
        // A missing recycler view or layout manager throws a required-value exception instead of
        // being skipped. This runnable must therefore only run while both are set on the helper.
        throw Errors.newRequiredValueException("Required value was null.");
    }
}
