/*
 * Runs a stored action when a preference change leaves the stored thread key equal to the held
 * message's reference id. All fields are public and are set from outside. The action fires only
 * while a thread holder is set and the value in cacheRef's reference is still reachable.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.lang.ref.Reference;

public final class ThreadPreferenceListener implements SharedPreferenceListener {
    @Override
    public void onSharedPreferenceChanged(FbSharedPreferences fbSharedPreferences, PrefKey prefKey) {
        Checks.checkIndex(fbSharedPreferences, 0);
        Reference reference = this.cacheRef.value;
        Object cached = reference != null ? reference.get() : null;
        MessageRowItem holder = this.threadHolder;
        if (holder != null && cached != null) {
            Runnable action = this.action;
            Checks.checkIndex(action, 4);
            Message message = holder.message;
            String storedValue = fbSharedPreferences.getStringValue(AnimBuilder.threadKey());
            String messageValue = message.referenceId;
            // Calling equals on the message value means a null reference id never matches, even
            // when the stored value is also null.
            if (messageValue != null && messageValue.equals(storedValue)) {
                action.run();
            }
        }
    }

    public FbUserSession userSession;
    public WeakRefSlot cacheRef;
    public MessageRowItem threadHolder;
    public Runnable action;
}
