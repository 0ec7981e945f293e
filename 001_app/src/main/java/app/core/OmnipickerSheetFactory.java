/*
 * Builds the omnipicker's empty-state section in one of three variants. When showEmptyState is
 * false, one title is used. When it is true and a search is running, another title is used.
 * Otherwise a third title is used. Each variant creates its own section and builder, and then
 * shared steps add the title, invite session, result handler and dismiss flag and set the built
 * child on the section.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class OmnipickerSheetFactory {
    public static final EmptyStateSection createOmnipickerSheet(FbUserSession fbUserSession, RenderContext renderContext, InviteSession inviteSession, InviteResultHandler inviteResultHandler, SearchScope searchScope, SearchTextSource searchTextSource, MigColorScheme migColorScheme, String emptyStateText, boolean showEmptyState, boolean isSearchInProgress, boolean canDismiss) {
        EmptyStateSection section;
        EmptyStateBuilder emptyStateBuilder;
        int titleRes;
        // The first two variants differ only in their title resource: both create the builder with
        // true and set both the text and its source.
        if (!showEmptyState) {
            section = ComponentBuilderFactory2.create(renderContext);
            emptyStateBuilder = EmptyStateBuilder.create(fbUserSession, renderContext, migColorScheme, true);
            emptyStateBuilder.params.text = emptyStateText;
            emptyStateBuilder.params.textSource = searchTextSource;
            titleRes = 2131964309;
        } else if (isSearchInProgress) {
            section = ComponentBuilderFactory2.create(renderContext);
            emptyStateBuilder = EmptyStateBuilder.create(fbUserSession, renderContext, migColorScheme, true);
            emptyStateBuilder.params.text = emptyStateText;
            emptyStateBuilder.params.textSource = searchTextSource;
            titleRes = 2131964292;
        } else {
            if (searchScope == SearchScope.OMNIPICKER_M3 || searchScope == SearchScope.OMNIPICKER_M3_GLOBAL || searchScope == SearchScope.OMNIPICKER_M4 || searchScope == SearchScope.OMNIPICKER_M4_GLOBAL || searchScope == SearchScope.OMNIPICKER_GROUP_CREATE || searchScope == SearchScope.OMNIPICKER_ADD_GROUP_MEMBER || searchScope == SearchScope.OMNIPICKER_GROUP_WITH_AI_CREATE || searchScope == SearchScope.OMNIPICKER_ADD_GROUP_MEMBER_WITH_AI) {
                ServiceLocator2.get(66121);
            }
            // In this variant the builder is created with false and only the text is set;
            // textSource is never assigned here.
            titleRes = 2131964338;
            section = ComponentBuilderFactory2.create(renderContext);
            emptyStateBuilder = EmptyStateBuilder.create(fbUserSession, renderContext, migColorScheme, false);
            emptyStateBuilder.params.text = emptyStateText;
        }
        // Runs for all three variants, so titleRes and emptyStateBuilder are always assigned by
        // the branch taken before this point.
        emptyStateBuilder.setTitle(titleRes);
        emptyStateBuilder.params.inviteSession = inviteSession;
        emptyStateBuilder.params.resultHandler = inviteResultHandler;
        emptyStateBuilder.params.isDismissible = canDismiss;
        section.setChild(emptyStateBuilder.build());
        return section;
    }
}
