package app.core;

/** One price of a receipt's price list: its label, its amount as shown, and whether it is the total (primary) price. */
public final class PriceFlagCarrier {
    public FormattedText label;
    public String formattedAmount;
    public boolean primary;
}
