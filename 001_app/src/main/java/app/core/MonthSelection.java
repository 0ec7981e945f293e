package app.core;

/** The month a date picker shows. */
public final class MonthSelection {
    public Month month;

    public MonthSelection(Month month) {
        this.month = month;
    }
}
