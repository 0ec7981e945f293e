package app.core;

import com.facebook.messaging.model.messages.ParticipantInfo;

/**
 * The name a participant goes by in the app: the nickname set in the thread, else the display
 * name, else the name, else the first name; cut to maxLength characters unless that is negative.
 */
public class ParticipantNameFormatter {
    public Object formatName(ParticipantInfo participant, int maxLength) {
        String name = firstNonEmpty(participant.nickname, participant.displayName, participant.name, participant.firstName);
        if (name == null) {
            name = "";
        }
        return maxLength >= 0 && name.length() > maxLength ? name.substring(0, maxLength) : name;
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
