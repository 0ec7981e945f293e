/*
 * Declares one void method taking SendParams, SendOptions and a String, followed by five booleans
 * in a fixed order.
 */
package app.core;

public interface SendListener {
    void onSendRequested(SendParams sendParams, SendOptions sendOptions, String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag);
}
