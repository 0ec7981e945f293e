/*
 * Keeps a single card controller given to the constructor, fixed thereafter.
 */
package app.core;

public final class CardControllerHolder {
    public final CardController cardController;

    public CardControllerHolder(CardController cardController) {
        this.cardController = cardController;
    }
}
