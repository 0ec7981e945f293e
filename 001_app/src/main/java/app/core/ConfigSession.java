package app.core;

/** Held and passed by its callers, which use no member of it. */
public class ConfigSession {
}
