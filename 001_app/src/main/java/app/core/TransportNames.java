/*
 * Maps 0 to "mqtt" and every other code to "graph".
 */
package app.core;

public abstract class TransportNames {
    public static String nameOf(Integer num) {
        if (num.intValue() != 0) {
            return "graph";
        }
        return "mqtt";
    }
}
