package app.core;

/** Puts the reply line (ReplyData) under a message. */
public final class ReplyLayouter extends AuxMessageLayouter {
}
