package app.core;

/** What a card network asks of its cards: the length of their security code. */
public final class CardNetworkSpec {
    public final String securityCodeLength;

    public CardNetworkSpec(String securityCodeLength) {
        this.securityCodeLength = securityCodeLength;
    }
}
