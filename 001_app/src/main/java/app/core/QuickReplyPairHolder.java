/*
 * Holds one quick reply pair given at construction, in a final field.
 */
package app.core;

public final class QuickReplyPairHolder {
    public final QuickReplyPair quickReplyPair;

    public QuickReplyPairHolder(QuickReplyPair quickReplyPair) {
        this.quickReplyPair = quickReplyPair;
    }
}
