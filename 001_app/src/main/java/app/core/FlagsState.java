/*
 * Holds two flags, a count and a timestamp; readFlags overwrites only the two flags.
 */
package app.core;

public final class FlagsState {
    public boolean flagOne;
    public boolean flagTwo;
    public int count;
    public long timestamp;

    public FlagsState() {
        this.flagOne = false;
        this.flagTwo = false;
        this.count = 0;
        this.timestamp = 0L;
    }

    /**
     * Reads two boolean values from config.config; count and timestamp are not changed.
     */
    public final void readFlags(SurveyConfigHolder config) {
        Preconditions4.checkIndex(config, 0);
        this.flagOne = config.config.getBooleanValue(-712673622);
        this.flagTwo = config.config.getBooleanValue(1485967186);
    }

    /**
     * Leaves every field at the Java default, which matches the no-argument constructor.
     */
    public FlagsState(int unused) {}
}
