package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

/**
 * Index is a boxed Integer, unlike the primitive enabled flag beside it.
 */
public interface SessionFactory {
   ConfigKey createSession(FbUserSession session, EffectSessionBuilder builder, AudioGraphConfig audioConfig, EffectCallback callback, EffectListenerHolderImpl listenerHolder, EffectItem effect, Integer index, boolean enabled);

    /** The user session of the fragment's screen: the current one (the fragment may not be attached yet). */
    static FbUserSession userSession(androidx.fragment.app.Fragment fragment) {
        return SessionUtils.getCurrentSession();
    }
}
