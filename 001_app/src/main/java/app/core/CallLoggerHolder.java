package app.core;

/** What a call's logger provider gives: the call action logger (CallActionLogger). */
public abstract class CallLoggerHolder {
}
