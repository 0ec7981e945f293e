/*
 * Maps a missing-data code to an error message; codes 1 to 4 have their own text and any other
 * code gives Missing data.
 */
package app.core;

public abstract class MissingDataErrorMessage {
    public static String getMissingDataErrorMessage(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "Missing Component";
            case 2:
                return "Payment or Hybrid Save Prompt is still present";
            case 3:
                return "Webview is null";
            case 4:
                return "Unable to parse json";
            default:
                return "Missing data";
        }
    }
}
