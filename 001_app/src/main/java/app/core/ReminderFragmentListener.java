package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.xapp.messaging.contextualmessage.model.ContextualMessageEntity;

/** What a reminder menu's row does: opens the reminder's target in the app that handles it. */
public final class ReminderFragmentListener {
    public final ReminderSpanContext spanContext;

    public ReminderFragmentListener(ReminderSpanContext spanContext) {
        this.spanContext = spanContext;
    }

    /** False when the reminder has no target or no app opens it. */
    public boolean openReminder(Context context, ContextualMessageEntity entity) {
        if (entity == null || entity.targetUri == null || entity.targetUri.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.targetUri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
