/*
 * Maps 0 to "login_form", 1 to "account_switcher", and any other code to "login_silent".
 */
package app.core;

public abstract class LoginFlowNames {
    public static String nameOf(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "login_form";
            case 1:
                return "account_switcher";
            default:
                return "login_silent";
        }
    }
}
