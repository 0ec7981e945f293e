package X;

/** How CurrencyAmountHelper writes an amount. */
public enum CurrencyFormatStyle {
    /** The number alone: no currency symbol, and no decimals when they are all zero. */
    NO_CURRENCY_SYMBOL_NOR_EMPTY_DECIMALS
}
