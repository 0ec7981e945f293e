package app.core;

import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;

/** Holds a user's current status event and tells its listener when it changes (kind 136). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class UserStatusController {
    public WorkchatUserStatusEvent event;
    public Listener listener;

    public interface Listener {
        void onStatusChanged();
    }
}
