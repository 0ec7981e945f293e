package app.core;

/** The line a text is decorated with (underline, strike-through); text styles hold and compare it, no caller reads a member. */
public interface DecorationStyle {
}
