/*
 * Matcher that keeps a composer state unless SessionFilterHelper filters it for the stored session
 * and hidden flag. Attachment models must also carry a non-null value under
 * FlagAdderFactory.INSTANCE; resolveLegacy always returns null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionItemFilter implements DeprecatedMatcher {
    public final boolean includeHidden;
    public final FbUserSession session;

    @Override
    public Component resolveLegacy(FbUserSession fbUserSession) {
        return(null);
    }

    @Override
    public boolean matches(Object item) {
        // The item is cast to ComposerState7, so any other object throws ClassCastException.
        ComposerState7 composerState7 = (ComposerState7) item;

        Preconditions4.checkIndex(composerState7, 0);

        return(!SessionFilterHelper.isFiltered(this.session, composerState7, this.includeHidden) && (!(composerState7 instanceof AttachmentModel) || ((ComposerItemState)composerState7).getValue(FlagAdderFactory.INSTANCE) != null));
    }

    public SessionItemFilter(FbUserSession fbUserSession, boolean z) {
        Preconditions4.checkIndex(fbUserSession, 0);

        this.session = fbUserSession;
        this.includeHidden = z;
    }
}
