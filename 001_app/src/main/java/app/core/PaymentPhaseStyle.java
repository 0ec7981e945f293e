package app.core;

/** The payment phase style values that callers name. */
public enum PaymentPhaseStyle {
    DEFAULT,
    IDV
}
