/*
 * Maps a social cue type to a canned message topic. Birthday cues with a timestamp pick one of
 * eleven topics by whole days between that birthday and the current clock. Every other cue type is
 * looked up in the SocialCueMapping table.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class CannedMessageResolver {
    public CannedMessageResolver() {}

    /**
     * Returns null for a null or unrecognized type and for any non-birthday type absent from the
     * mapping table. A birthday cue with null seconds skips the day logic and falls through to the
     * table lookup.
     */
    public final SocialCuesTopic getCannedMessage(SocialCueType socialCueType, Integer birthdayInSeconds) {
        if (socialCueType == null || socialCueType == SocialCueType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return null;
        }
        SocialCuesTopic result = null;
        if (socialCueType == SocialCueType.BIRTHDAY && birthdayInSeconds != null) {
            int birthdayDay = birthdayInSeconds.intValue();
            Clock2 clock = ButtonBuilderProvider.getClock();
            long spanMs = MessagingHelpers.secondsToMillis(birthdayDay) - clock.now();
            // toDays truncates toward zero, so a birthday 2.5 days ahead (216,000,000 ms) gives 2
            // and FUTURE_2, while one 1.5 days past gives -1 and PAST_1.
            int daysUntil = (int) TimeUnit.MILLISECONDS.toDays(spanMs);
            // Spans of three or more days past map here.
            if (daysUntil <= -3) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_PAST_3;
            } else if (daysUntil == -2) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_PAST_2;
            } else if (daysUntil == -1) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_PAST_1;
            } else if (daysUntil == 0) {
                // within a day either side yields the same-day message
                result = SocialCuesTopic.CANNED_BIRTHDAY_TODAY;
            } else if (daysUntil == 1) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_FUTURE_1;
            } else if (daysUntil == 2) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_FUTURE_2;
            } else if (daysUntil == 3) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_FUTURE_3;
            } else if (daysUntil == 4) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_FUTURE_4;
            } else if (daysUntil == 5) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_FUTURE_5;
            } else if (daysUntil == 6) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_FUTURE_6;
            } else if (daysUntil >= 7) {
                result = SocialCuesTopic.CANNED_BIRTHDAY_FUTURE_7;
            }
            return result;
        }
        for (SocialCueMapping entry : SocialCueMapping.values()) {
            if (entry.socialCueType == socialCueType) {
                return entry.socialCuesTopic;
            }
        }
        return result;
    }

    public CannedMessageResolver(int i) {}
}
