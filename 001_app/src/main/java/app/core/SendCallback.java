package app.core;

/** Callback of a send; its holders only keep it. */
public class SendCallback {
}
