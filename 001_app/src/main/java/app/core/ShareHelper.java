package app.core;

/** Helps build the shares that messages send; held by the share senders. */
public class ShareHelper {
}
