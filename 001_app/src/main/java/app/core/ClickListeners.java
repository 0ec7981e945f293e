package app.core;

import android.view.View;

/**
 * Click listeners made from a target and a kind (one merged listener class for several buttons).
 * Kind 125: the create button of an AppointmentReminderNuxFragment, which tells the fragment's
 * holder to create a reminder.
 */
public final class ClickListeners implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListeners(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ClickListeners create(Object target, int kind) {
        return new ClickListeners(target, kind);
    }

    /** Sets a listener of this kind on the view. */
    public static void attach(View view, Object target, int kind) {
        view.setOnClickListener(new ClickListeners(target, kind));
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 125: {
                ReminderNuxHolder holder = ((AppointmentReminderNuxFragment) this.target).holder;
                if (holder != null) {
                    holder.onCreateReminder();
                }
                return;
            }
            case 41:
                // The close button of the story-reply-as-message tip dismisses it.
                ((com.facebook.messaging.montage.viewer.bottomsheet.MontageLwiAsDmNuxFragment) this.target).dismiss();
                return;
            default:
                throw new IllegalStateException("No click listener of kind " + this.kind);
        }
    }
}
