/*
 * Returns a String from a MessageDeliveryState and two strings.
 */
package app.core;

public interface TextFormatter {
    String formatText(MessageDeliveryState messageDeliveryState, String firstText, String secondText);
}
