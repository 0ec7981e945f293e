package app.core;

/**
 * Where the montage composer was launched from; its users in the build only pass it on.
 */
public enum LaunchMode2 {
}
