/*
 * Handles a reminder menu choice for a thread passed as the model. Id 3 opens a date-time picker
 * bounded from one minute ago to 365 days ahead. Ids 0, 1 and 2 schedule a reminder 1, 3 or 24
 * hours out. Any other id logs a warning and schedules with zero delay. A null thread returns
 * false.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.Calendar;

public final class ReminderMenuListener implements MenuItemSelectListener {

    public final ReminderConfigHolder reminderConfig;

    public final FbUserSession session;
    public final MenuDialogFragment fragment;


    public ReminderMenuListener(FbUserSession session, MenuDialogFragment fragment, ReminderConfigHolder config) {
        this.reminderConfig = config;
        this.session = session;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemSelected(MenuDialogItem menuItem, Object threadObj) {
        Preconditions4.checkIndex(menuItem, 0);

        ThreadSummary thread = (ThreadSummary) threadObj;
        if (thread == null) {
            return false;
        }
        ThreadKey threadKey = thread.threadKey;

        Preconditions4.checkPresent(threadKey);

        int itemId = menuItem.itemId;
        // 3 is id 1's value, since no branch reassigns it for id 1.
        int hours = 3;
        if (itemId == 3) {
            ReminderTimeConfig timeConfig = (ReminderTimeConfig) LazyProvider2.get(this.reminderConfig.configProvider);

            FbUserSession fbUserSession = this.session;
            Fragment fragment = this.fragment;
            Preconditions4.checkIndex(fragment, 2);

            Context context = fragment.getContext();
            Preconditions4.checkNotNull(context);

            Calendar calendar = timeConfig.calendar;
            // The listener receives the context, session, thread key and config, and the dialog
            // starts at the config's calendar.
            ReminderTimeListener timeListener = new ReminderTimeListener(context, fbUserSession, threadKey, timeConfig);

            ReminderTimePickerDialog dialog = new ReminderTimePickerDialog(context, fbUserSession, timeListener, calendar);
            dialog.setTitle(2131965501);

            PickerState pickerState = dialog.pickerState;
            Preconditions4.checkPresent(pickerState);

            Provider3 provider = timeConfig.clock.provider;

            // The clock is read separately for each bound, so the two readings may differ
            // slightly.
            long l = BooleanUtils.getMillis(provider);

            // the picker allows times from one minute ago up to 365 days ahead
            pickerState.range.minMillis = l - 60000;

            long l2 = BooleanUtils.getMillis(provider);

            // 365 × 24 × 3600 × 1000 = 31,536,000,000 ms.
            pickerState.range.maxMillis = l2 + 31536000000L;
            dialog.show();

            return true;
        }

        FbUserSession userSession = this.session;

        // Example: id 2 sets hours to 24, giving a delay of 24 × 3600 = 86,400 seconds.
        if (itemId != 0) {
            if (itemId != 1) {
                if (itemId != 2) {
                    Object[] objArr = {Integer.valueOf(itemId)};
                    Logger6.logWarning("MessageReminderMenuItemCreator", "Bad getDelaySeconds item ID %d", objArr);
                    // An unknown id still schedules, with a delay of 0 seconds, and the method
                    // returns true.
                    hours = 0;
                } else {
                    hours = 24;
                }
            }
        } else {
            hours = 1;
        }
        int delaySeconds = hours * 3600;

        // The scheduler provider must be set, even though scheduling goes through a static call.
        LazyProvider2.requireNonNull(this.reminderConfig.schedulerProvider);

        ReminderScheduler.scheduleReminder(userSession, threadKey, delaySeconds);
        return true;
    }
}
