/*
 * Maps an integer code to a parameter name: 0, 7, 13, 14, 17 and 18 have their own names, and
 * every other code yields "phone".
 */
package app.core;

public abstract class ContactPointTypeNames {
    public static String nameOf(Integer num) {
        // Unboxing means a null argument throws NullPointerException.
        switch (num.intValue()) {
            case 0:
                return "num_accounts";
            case 7:
                return "user_id";
            case 13:
                return "contact_point";
            case 14:
                return "query_type";
            case 17:
                return "account_position";
            case 18:
                return "email";
            default:
                return "phone";
        }
    }
}
