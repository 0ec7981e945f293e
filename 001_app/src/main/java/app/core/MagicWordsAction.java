/*
 * A promo action with no fields, offered as one shared instance.
 */
package app.core;

/** Opens magic words. */
public final class MagicWordsAction implements PromoAction {
    public static final MagicWordsAction INSTANCE = new MagicWordsAction();

    private MagicWordsAction() {
    }
}
