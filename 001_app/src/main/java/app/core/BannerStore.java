package app.core;

/** A banner store: its holders only keep and pass it, and call no member of it. */
public interface BannerStore {
}
