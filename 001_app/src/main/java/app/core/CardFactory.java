/*
 * Builds a CardComponent for a CardModel2. After the argument checks, it wraps a new component in
 * a node and stores the session and the model on the component, setting bit 0 and then bit 1 of a
 * two-bit set. MapUtils.checkRequired receives those bits with the name array, and the node's
 * target is returned after checkResult. settings2 is not read, and the cast throws
 * ClassCastException for any other Similarity.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class CardFactory implements MediaHandlerFactory {
    public CardFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        CardModel2 cardModel2 = (CardModel2) similarity;
        boolean isFlagSet = Preconditions4.isFlagSet(0, fbUserSession, componentContext2);
        Preconditions4.checkParam(cardModel2, 2);
        CardComponent cardComponent = new CardComponent();
        BitsetStageThreeNode bitsetStageThreeNode = new BitsetStageThreeNode(cardComponent, componentContext2, 0);
        bitsetStageThreeNode.names = MapUtils.newNameArray();
        bitsetStageThreeNode.flags = ObjectUtils3.newBitSet(2);
        bitsetStageThreeNode.target = cardComponent;
        bitsetStageThreeNode.context = componentContext2;
        bitsetStageThreeNode.flags.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cardComponent.session = fbUserSession;
        // Bit 0 marks the session as supplied. Bit 1 marks the model.
        bitsetStageThreeNode.flags.set(0);
        cardComponent.model = cardModel2;
        bitsetStageThreeNode.flags.set(1);
        // The isFlagSet result travels as 1 or 0, with 2 as the number of required bits.
        MapUtils.checkRequired(bitsetStageThreeNode, bitsetStageThreeNode.flags, bitsetStageThreeNode.names, isFlagSet ? 1 : 0, 2);
        CardComponent cardComponent2 = bitsetStageThreeNode.target;
        Preconditions4.checkResult(cardComponent2);
        return cardComponent2;
    }

    @Override
    public Class getType() {
        return CardModel2.class;
    }

    /**
     * The int argument is ignored.
     */
    public CardFactory(int i) {}
}
