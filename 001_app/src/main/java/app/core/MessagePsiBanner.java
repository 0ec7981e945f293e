/*
 * Supplies a dismissible composer notice with a 24 dp icon and no message text. It is visible only
 * when the item's row metadata holds a PsiMessageKey entry and a config flag is on. The title
 * chooses between two strings, depending on whether the impression store already records an
 * impression for this thread with the MESSAGE_PSI source. The thread key for that lookup comes
 * from composerEvents, which the constructor resolves from the session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MessagePsiBanner implements ComposerNotice {
    public final FbUserSession session;
    public final Context context;
    public final UpdateHandler updateHandler;
    public final ComposerEvents2 composerEvents;
    public final ThreadSessionManager threadSessionManager;

    public MessagePsiBanner(Context context, FbUserSession fbUserSession, ThreadSessionManager threadSessionManager, UpdateHandler updateHandler) {
        Preconditions4.checkIndex(threadSessionManager, 1);
        this.session = fbUserSession;
        this.threadSessionManager = threadSessionManager;
        this.context = context;
        this.updateHandler = updateHandler;
        // Resolved once from the session. Its threadKey is the key used for every impression
        // lookup.
        this.composerEvents = (ComposerEvents2) ServiceLocator9.get(this.session, 65958);
    }

    @Override
    public Float getIconSizeDp() {
        return 24.0f;
    }

    @Override
    public int getTitleResId(ComponentInput componentInput) {
        // An impression already recorded gives 2131958996; otherwise the title is 2131958997.
        if (((RemixImpressionStore) ServiceLocator6.get(ContextHolder15.getContext2(), 65906)).isImpressed(this.composerEvents.threadKey, PsiSource.MESSAGE_PSI)) {
            return 2131958996;
        }
        return 2131958997;
    }

    @Override
    public boolean isVisible(ComponentInput componentInput) {
        Preconditions4.checkIndex(componentInput, 0);
        // The metadata check comes first, so the config flag is read only when a PsiMessageKey
        // entry exists.
        return ((ThreadRowInfo) ((MessageItemWrapper) componentInput).second).metadata.get(PsiMessageKey.INSTANCE) != null && (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36320867682304170L));
    }

    @Override // app.core.ComposerNotice
    public boolean isDismissible() {
        return true;
    }

    @Override // app.core.ComposerNotice
    public CharSequence getMessageText(Context context, MigColorScheme migColorScheme, ComponentInput componentInput) {
        return null;
    }

    @Override
    public void onDisplay(ComponentInput componentInput) {
        Preconditions4.checkIndex(componentInput, 0);
        ComposerEvents2 composerEvents2 = this.composerEvents;
        ((RemixImpressionStore) ServiceLocator6.get(ContextHolder15.getContext2(), 65906)).isImpressed(composerEvents2.threadKey, PsiSource.MESSAGE_PSI);
        ((ThreadRowInfo) ((MessageItemWrapper) componentInput).second).metadata.get(PsiMessageKey.INSTANCE);
    }

    @Override
    public void onSessionChanged(FbUserSession fbUserSession, ComponentInput componentInput) {
    }
}
