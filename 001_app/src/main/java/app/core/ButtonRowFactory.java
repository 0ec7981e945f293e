/*
 * Builds a ButtonRowComponent for a ButtonRowModel. createHandler checks its arguments, creates
 * the component and a node that holds it, and stores the session and the model on the component.
 * It sets one bit for each in a two-bit set, then passes those bits and the name array to
 * MapUtils.checkRequired before returning the node's target. getType reports ButtonRowModel, which
 * is the type createHandler casts its Similarity argument to; settings2 is not read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class ButtonRowFactory implements MediaHandlerFactory {
    public ButtonRowFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        ButtonRowModel buttonRowModel = (ButtonRowModel) similarity;
        boolean isFlagSet = Preconditions4.isFlagSet(0, fbUserSession, componentContext2);
        Preconditions4.checkParam(buttonRowModel, 2);
        ButtonRowComponent buttonRowComponent = new ButtonRowComponent();
        BitsetStageThirtyOneNode bitsetStageThirtyOneNode = new BitsetStageThirtyOneNode(buttonRowComponent, componentContext2, 0);
        bitsetStageThirtyOneNode.names = MapUtils.newNameArray();
        bitsetStageThirtyOneNode.flags = ObjectUtils3.newBitSet(2);
        bitsetStageThirtyOneNode.target = buttonRowComponent;
        bitsetStageThirtyOneNode.context = componentContext2;
        bitsetStageThirtyOneNode.flags.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        buttonRowComponent.session = fbUserSession;
        // Bit 0 marks the session as supplied. Bit 1 marks the model.
        bitsetStageThirtyOneNode.flags.set(0);
        buttonRowComponent.model = buttonRowModel;
        bitsetStageThirtyOneNode.flags.set(1);
        // The earlier isFlagSet result is passed as 1 or 0, alongside the required count of 2.
        MapUtils.checkRequired(bitsetStageThirtyOneNode, bitsetStageThirtyOneNode.flags, bitsetStageThirtyOneNode.names, isFlagSet ? 1 : 0, 2);
        ButtonRowComponent buttonRowComponent2 = bitsetStageThirtyOneNode.target;
        Preconditions4.checkResult(buttonRowComponent2);
        return buttonRowComponent2;
    }

    @Override
    public Class getType() {
        return ButtonRowModel.class;
    }

    /**
     * The int argument is ignored.
     */
    public ButtonRowFactory(int i) {}
}
