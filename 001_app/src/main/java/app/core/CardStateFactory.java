/*
 * Builds a CardSpec on the checked context and gives it a new CardState, so each spec gets its own
 * state object.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class CardStateFactory {
    public static final CardSpec create(ComponentContext2 componentContext2) {
        Preconditions4.checkIndex(componentContext2, 0);
        CardSpec cardSpec = new CardSpec(componentContext2);
        cardSpec.cardState = new CardState();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cardSpec;
    }
}
