/*
 * Holds the flags and lazy providers SendStateTextDecorator reads when picking send-state text.
 * flagOne, flagTwo and flagThree send states 0 and 4, state 3, and thread-row messages to the
 * short timestamp. audioProvider yields the time formatter and timeFormatter the name joiner.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SendStateTextParams {
    public final Context context;
    public final FbUserSession session;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final LazyProvider2 audioProvider;
    public final LazyProvider2 timeFormatter;

    public SendStateTextParams(Context context, FbUserSession session, boolean flagOne, boolean flagTwo, boolean flagThree) {
        super();
        Preconditions4.checkIndex(context, 0);
        Preconditions4.checkIndex(session, 1);
        this.context = context;
        this.session = session;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.audioProvider = ContextProviderFactory.create(context, 66125);
        this.timeFormatter = ProviderFactory.create(82260);
    }
}
