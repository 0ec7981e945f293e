/*
 * Reduces a numeric bug report ID string to an int.
 */
package app.core;

public abstract class BugReportIdParser {


    public static final int parseBugReportId(String bugReportIdString) {

        String bugreport_id = bugReportIdString;
        boolean isEmpty = bugreport_id == null || bugreport_id.length() == 0;
        if (isEmpty) {
            throw StringUtil.illegalArgumentException("Invalid Bugreport ID: ", bugreport_id);
        }
        // Keeps the last six decimal digits, e.g. "1234567890" becomes 567890.
        return (int) (Long.parseLong(bugreport_id) % 1000000L);
    }
}
