/*
 * Maps an edit action code to its log name; codes other than 0 and 1 become resend_code.
 */
package app.core;

public abstract class EditActionName {
    public static String getEditActionName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "add_new";
            case 1:
                return "edit";
            default:
                return "resend_code";
        }
    }
}
