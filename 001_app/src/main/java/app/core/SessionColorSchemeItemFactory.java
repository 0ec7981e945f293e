/*
 * Builds a reaction pill component for one list position. The pill combines the input's unwrapped
 * pill data with the factory's session and color scheme.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SessionColorSchemeItemFactory implements ComponentFactory5 {
    /**
     * session and colorScheme are read on every process call, so they need values before the first
     * one.
     */
    public FbUserSession session;
    public MigColorScheme colorScheme;
    public AttachmentType sourceProvider;

    @Override
    public final AttachmentType getAdapter() {
        return this.sourceProvider;
    }

    @Override
    public final Component process(ComponentContext componentContext, ActionRequest actionRequest, ComponentInput componentInput, List list, int i) {
        // The unwrapped payload is cast to ReactionPillData, so any other payload type throws
        // ClassCastException.
        ReactionPillData data = (ReactionPillData) AttachmentWrapper.unwrap(componentInput, 2);
        FbUserSession currentSession = this.session;
        MigColorScheme migColorScheme = this.colorScheme;
        Preconditions4.checkArgs(currentSession, data);
        Preconditions4.checkIndex(migColorScheme, 2);
        ReactionPillComponent reactionPill = new ReactionPillComponent();
        reactionPill.session = currentSession;
        reactionPill.data = data;
        reactionPill.colorScheme = migColorScheme;
        // The list position i becomes the pill's index.
        reactionPill.index = i;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reactionPill;
    }
}
