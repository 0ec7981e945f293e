/*
 * Builds the message_sends_client event specs once, at class load, from a 36-entry long array and
 * id 1412.
 */
package app.core;

public abstract class MessageSendEvents {
    public static SecurityEventType[] MESSAGE_SEND_EVENTS = FlowLogger.createEventSpecs("message_sends_client", new long[]{0, 1, 27, 26, 2, 31, 23, 3, 35, 25, 4, 30, 24, 6, 7, 8, 28, 9, 18, 19, 29, 10, 11, 12, 36, 13, 21, 34, 14, 15, 16, 33, 17, 20, 22, 32}, 1412);
}
