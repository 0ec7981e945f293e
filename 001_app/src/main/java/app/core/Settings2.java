package app.core;

/**
 * Settings that the media handler, profile and model factories are built with.
 */
public class Settings2 {
}
