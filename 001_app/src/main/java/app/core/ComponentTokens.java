package app.core;

/** The mutable state tokens an icon component is built with. */
public interface ComponentTokens {
}
