/*
 * Code 1 names the Android framework; any other code names Js.
 */
package app.core;

public abstract class FrameworkSourceName {
    public static String getFrameworkSourceName(Integer num) {
        return 1 - num.intValue() != 0 ? "Js" : "AndroidFramework";
    }
}
