package app.core;

/** A node that a layout mounting view mounts and lays out. */
public interface MountableNode {
}
