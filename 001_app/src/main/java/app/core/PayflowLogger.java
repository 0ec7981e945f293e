package app.core;

/** Logger of the payment flow; held and passed by its callers, which use no member of it yet. */
public class PayflowLogger {
}
