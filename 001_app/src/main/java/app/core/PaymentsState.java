package app.core;

/**
 * The state of a payments request.
 */
public class PaymentsState {
}
