package app.core;

/** Held by a clip segment as its timeline. */
public class TabSpec {
}
