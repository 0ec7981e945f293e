/*
 * Maps a prompt status code to its name; 1 to 3 are Prompted, Accepted and Declined, and all
 * others NotPrompted.
 */
package app.core;

public abstract class PromptStatusName {
    public static String getPromptStatusName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "Prompted";
            case 2:
                return "Accepted";
            case 3:
                return "Declined";
            default:
                return "NotPrompted";
        }
    }
}
