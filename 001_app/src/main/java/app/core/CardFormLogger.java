package app.core;

/** The card form's logger as its toolbar state holds it; callers hold it and call no member. */
public class CardFormLogger {
}
