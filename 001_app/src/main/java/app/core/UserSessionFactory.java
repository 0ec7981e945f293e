/*
 * Lazy factory whose create() builds a NetworkSession from the application, the holder's user
 * session, a key string and a fresh Random. The key comes from the holder's lazyKey, so that lazy
 * value is resolved the first time a session is created.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Random;

public final class UserSessionFactory extends LazyFactoryBase {
    public final UserSessionHolder7 holder;
    public final Application application;

    public UserSessionFactory(Application application, UserSessionHolder7 holder) {
        super();
        this.holder = holder;
        this.application = application;
    }

    @Override
    public Object create() {
        UserSessionHolder7 holder = this.holder;
        String key = (String) ((Provider3) holder.lazyKey.getValue()).get();
        Application application = this.application;
        Random random = new Random();
        FbUserSession userSession = holder.userSession;
        return new NetworkSession(application, userSession, key, random);
    }
}
