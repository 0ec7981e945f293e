package app.core;

/** The state of a data balance. */
public enum BalanceState {
    INIT,
    ZERO_BALANCE,
    DATA_BALANCE
}
