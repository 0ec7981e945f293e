package app.core;

/** A type that PollModel implements; the full account switcher query reads an account's notification counts as PollModel (GraphResultHandler). */
public interface PollFields extends FullNotifCountsTree {
}
