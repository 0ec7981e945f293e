package app.core;

/** A message forwarded from an AI conversation; its forwarding flags are stored under AiForwardedKey. */
public class AiForwardedMessage extends MessageItem {
}
