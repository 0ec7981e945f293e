package X;

import com.facebook.messaging.events.model.EventReminderEditTimeParams;

/** A builder of event reminder edit-time params. */
public abstract class BaseParamsBuilder {
    public abstract EventReminderEditTimeParams build();
}
