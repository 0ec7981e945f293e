/*
 * Creates a ThreadSettingsPresenter from the given context, lifecycle owner, session, thread key
 * and focus callback, but only when AnimationHelper.isValid accepts str.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ThreadSettingsFactory {
    public final ThreadSettingsPresenter presenter;

    public ThreadSettingsFactory(Context context, LifecycleOwner lifecycleOwner, FbUserSession fbUserSession, ThreadKey threadKey, FocusListener2 focusListener2, String str) {
        ThreadSettingsPresenter settingsPresenter;
        if (AnimationHelper.isValid(str)) {
            settingsPresenter = new ThreadSettingsPresenter(context, lifecycleOwner, fbUserSession, threadKey, focusListener2);
            this.presenter = settingsPresenter;
            return;
        }
        // A rejected str ends construction with the exception from
        // Preconditions3.illegalArgumentFor, so no factory exists without a presenter.
        throw Preconditions3.illegalArgumentFor(str);
    }

}
