/*
 * Adapts an untyped four-argument call into opening a thread through ThreadOpenHelper. Each
 * argument is cast to its expected type, and the boolean picks the entry source. Callers always
 * get UnitValue.INSTANCE back.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class MustacheTextLauncher extends LambdaBase implements FourArgFunction {

    public MustacheTextLauncher() {
        super(4);
    }

    @Override
    public Object invoke(Object userSessionObj, Object fragmentObj, Object threadKeyObj, Object initialContentRequestedObj) {
        FbUserSession userSession = (FbUserSession) userSessionObj;
        Fragment fragment = (Fragment) fragmentObj;
        ThreadKey threadKey = (ThreadKey) threadKeyObj;
        boolean initialContentRequested = CollectionFactory.isTrue(initialContentRequestedObj);

        AppContextProvider.checkNotNull3(userSession, fragment, threadKey);
        // True selects MUSTACHE_TEXT and anything else selects SUGGESTED_TAB;
        // MusicStickerNuxAction passes CollectionFactory's default boolean here.
        final MustacheEntrySource entrySource = initialContentRequested
            ? MustacheEntrySource.MUSTACHE_TEXT
            : MustacheEntrySource.SUGGESTED_TAB;
        new ThreadOpenHelper(0).open(fragment, userSession, threadKey, null, entrySource);
        return UnitValue.INSTANCE;
    }
}
