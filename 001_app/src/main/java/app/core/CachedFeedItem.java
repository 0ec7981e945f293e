package app.core;

/** Callers hold and pass values of this type (instances come from the injector); none calls a member. */
public interface CachedFeedItem {
}
