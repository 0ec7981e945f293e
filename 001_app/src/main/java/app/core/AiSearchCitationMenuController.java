/*
 * Opens a context-menu fragment at the touch point when an AI search citation is selected. The
 * citation source, thread key, title and tracking code go into an arguments object, which is
 * stored in the fragment's bundle under a fixed key. The fragment is then shown through the
 * fragment manager that the session provider returns.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.citations.contextmenu.AiSearchCitationContextMenuArgs;
import com.facebook.messaging.msys.thread.aibot.citations.contextmenu.AiSearchCitationContextMenuFragment;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

import redex.$StoreFenceHelper;

public final class AiSearchCitationMenuController implements CitationListener {
    public final SessionProvider sessionProvider;

    public AiSearchCitationMenuController(SessionProvider sessionProvider) {
        Preconditions4.checkIndex(sessionProvider, 0);
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void onCitationSelected(ThreadKey threadKey, AISearchSource citationSource, String contentTitle,
            String trackingCode, float touchX, float touchY) {
        Preconditions4.checkIndex(threadKey, 2);
        androidx.fragment.app.FragmentManager fragmentManager = this.sessionProvider.getSession();
        // Nothing is shown when the session provider yields no fragment manager, so the selection
        // is dropped without any error.
        if (fragmentManager != null) {
            AiSearchCitationContextMenuFragment menu = new AiSearchCitationContextMenuFragment();
            AiSearchCitationContextMenuArgs args = new AiSearchCitationContextMenuArgs();
            args.A01 = citationSource;
            args.A00 = threadKey;
            args.A02 = contentTitle;
            args.A03 = trackingCode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            menu.setArguments(ArgumentsBuilder.bundleOf(
                    TypeCodes.pair("AiSearchCitationContextMenuFragment.arg_citations_context_menu", args)));
            // Both touch coordinates pass through DimensionUtils3.toDp before they reach the menu,
            // along with the tag that identifies the menu fragment.
            menu.A1c(fragmentManager, DimensionUtils3.toDp(touchX), "AiBotCitationsContextMenuFragment_tag",
                    DimensionUtils3.toDp(touchY));
        }
    }
}
