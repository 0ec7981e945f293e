/*
 * The prompt dialog calls onClick for its positive button. The listener opens the edit-time dialog
 * built from the stored params.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.events.dialogs.EventReminderEditTimeDialogFragment;
import com.facebook.messaging.events.dialogs.EventReminderPromptCreationDialogFragment;
import com.facebook.messaging.events.model.EventReminderEditTimeParams;

/** The plan prompt's yes: shows the time picker for the prompt's params where the prompt was. */
public class PromptPositiveButtonListener implements DialogInterface.OnClickListener {
    public final EventReminderPromptCreationDialogFragment fragment;
    public final EventReminderEditTimeParams params;

    public PromptPositiveButtonListener(EventReminderPromptCreationDialogFragment fragment, EventReminderEditTimeParams params) {
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The picker is added to the prompt's parent fragment manager under the tag
        // edit_reminder_time. This listener does not dismiss the prompt itself.
        EventReminderEditTimeDialogFragment.newInstance(params).showIfSafe(fragment.getParentFragmentManager(), "edit_reminder_time");
    }
}
