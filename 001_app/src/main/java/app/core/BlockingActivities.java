/*
 * Holds eleven activity names as one List built at class load. The entries are bare simple names
 * with no package, so a fully qualified class name compared against them finds no match.
 */
package app.core;

import java.util.List;

public abstract class BlockingActivities {
    public static final List ACTIVITY_NAMES = ArrayHelper.asList(new String[]{"DailyTimeLimitBlockingScreenActivity", "MessengerMePreferenceActivity", "SecureIntentHandlerActivity", "SecureSameTaskIntentHandlerActivity", "MessengerInternalPreferenceActivity", "MobileConfigPreferenceActivity", "BlockPeopleActivityV2", "BlockPeoplePickerActivityV2", "PaymentsPreferenceActivity", "ScheduledBreaksBlockingScreenActivity", "MontageComposerActivity"});
}
