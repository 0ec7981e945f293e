/*
 * Text type for the learn-more text, whose value is looked up in StringResources while the
 * constructor runs. Unlike the consent types, it loads no factory first, and any two instances are
 * equal and hash alike.
 */
package app.core;

public final class LearnMoreText extends TextTypeBase {
    public static final LearnMoreText INSTANCE = new LearnMoreText();
    public LearnMoreText() {
        super(2131952529, "learn_more_text_placeholder", StringResources.lookupString(1061));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LearnMoreText;
    }

    @Override
    public int hashCode() {
        return -1145895588;
    }

    @Override
    public String toString() {
        return "LEARN_MORE";
    }
}
