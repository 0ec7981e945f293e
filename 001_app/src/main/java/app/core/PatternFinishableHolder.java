/*
 * Pairs a PatternModel with a Finishable3; both references are final and supplied together to the
 * constructor.
 */
package app.core;

public final class PatternFinishableHolder {
    public final PatternModel pattern;
    public final Finishable3 finishable;

    public PatternFinishableHolder(Finishable3 finishable3, PatternModel patternModel) {
        this.pattern = patternModel;
        this.finishable = finishable3;
    }
}
