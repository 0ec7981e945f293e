package app.core;

/** A background of a chat theme. */
public interface ThemeBackground {
}
