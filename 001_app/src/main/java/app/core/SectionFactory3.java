/*
 * Builds a SectionComponent for a SectionModel. After the argument checks, a node wraps the new
 * component while the session and the model are stored on the component, with bit 0 and bit 1 of a
 * two-bit set marking each. MapUtils.checkRequired then checks those bits against the name array,
 * and the node's target is returned after checkResult. settings2 is never read, and the cast
 * accepts only SectionModel.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class SectionFactory3 implements MediaHandlerFactory {
    public SectionFactory3() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        SectionModel sectionModel = (SectionModel) similarity;
        boolean isFlagSet = Preconditions4.isFlagSet(0, fbUserSession, componentContext2);
        Preconditions4.checkParam(sectionModel, 2);
        SectionComponent sectionComponent = new SectionComponent();
        BitsetStageTwentySevenNode bitsetStageTwentySevenNode = new BitsetStageTwentySevenNode(sectionComponent, componentContext2, 0);
        bitsetStageTwentySevenNode.names = MapUtils.newNameArray();
        bitsetStageTwentySevenNode.flags = ObjectUtils3.newBitSet(2);
        bitsetStageTwentySevenNode.target = sectionComponent;
        bitsetStageTwentySevenNode.context = componentContext2;
        bitsetStageTwentySevenNode.flags.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sectionComponent.session = fbUserSession;
        // Bit 0 marks the session as supplied. Bit 1 marks the model.
        bitsetStageTwentySevenNode.flags.set(0);
        sectionComponent.model = sectionModel;
        bitsetStageTwentySevenNode.flags.set(1);
        // isFlagSet is passed as 1 or 0, next to 2, the number of required bits.
        MapUtils.checkRequired(bitsetStageTwentySevenNode, bitsetStageTwentySevenNode.flags, bitsetStageTwentySevenNode.names, isFlagSet ? 1 : 0, 2);
        SectionComponent sectionComponent2 = bitsetStageTwentySevenNode.target;
        Preconditions4.checkResult(sectionComponent2);
        return sectionComponent2;
    }

    @Override
    public Class getType() {
        return SectionModel.class;
    }

    /**
     * The int argument is ignored.
     */
    public SectionFactory3(int i) {}
}
