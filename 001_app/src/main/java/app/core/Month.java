package app.core;

/**
 * A month as a calendar grid lays it out: A01 is how many days it has, A01() how many cells of the
 * first week come before its first day (so A01() + A01 - 1 is the grid index of its last day).
 */
public final class Month {
    public final int A01;
    private final int leadingCells;

    public Month(int daysInMonth, int leadingCells) {
        this.A01 = daysInMonth;
        this.leadingCells = leadingCells;
    }

    /** The month of the given year and month (1-12), in a grid whose weeks start on firstDayOfWeek (a Calendar day constant). */
    public static Month of(int year, int month, int firstDayOfWeek) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int leading = (calendar.get(java.util.Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        return new Month(calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH), leading);
    }

    public int A01() {
        return this.leadingCells;
    }
}
