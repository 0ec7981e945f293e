package app.core;

/** A channel model: its holders only keep and pass it, and call no member of it. */
public interface ChannelModel {
}
