package com.facebook.payments.currency;

/** Held and passed by its callers, which use no member of it. */
public interface CurrencyAmount {
}
