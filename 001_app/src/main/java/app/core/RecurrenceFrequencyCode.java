/*
 * Maps 1 to 4 to ONCE, WEEKLY, DAILY and EVERY_MINUTE, and any other value to UNKNOWN. The name is
 * hashed with the raw value as seed; for example, 7 hashes "UNKNOWN" with seed 7.
 */
package app.core;

public abstract class RecurrenceFrequencyCode {
    public static int recurrenceCode(Integer frequency) {
        int value = frequency.intValue();
        String name;
        if (value == 1) {
            name = "ONCE";
        } else if (value == 2) {
            name = "WEEKLY";
        } else if (value == 3) {
            name = "DAILY";
        } else if (value == 4) {
            name = "EVERY_MINUTE";
        } else {
            name = "UNKNOWN";
        }
        return ArgsHelper.hashStringWithSeed(name, value);
    }
}
