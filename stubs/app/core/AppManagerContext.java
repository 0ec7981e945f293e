// Stand-in for the app manager (the installer of the maker's other apps): its context, never enabled.
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class AppManagerContext {
    public final Context context;
    public final FbUserSession session;
    public final LazyValue<Boolean> enabled = new LazyValue<Boolean>(0) {
        @Override
        public Boolean get() {
            return Boolean.FALSE;
        }
    };

    public AppManagerContext(Context context, FbUserSession session) {
        this.context = context;
        this.session = session;
    }
}
