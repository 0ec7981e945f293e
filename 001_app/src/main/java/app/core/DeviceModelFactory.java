/*
 * Builds a DeviceComponent for a DeviceModel. After checkContextAndModel, it wraps a new component
 * in a node, stores the model on it and sets the single required bit. That bit is then checked
 * against the one-entry name array, and validate runs before the node's target is returned.
 * Neither the session nor settings2 is read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class DeviceModelFactory implements MediaHandlerFactory {
    public DeviceModelFactory() {}

    @Override
    public Component createHandler(FbUserSession fbUserSession, ComponentContext2 componentContext2, Similarity similarity, Settings2 settings2) {
        DeviceModel deviceModel = (DeviceModel) similarity;
        BooleanUtils.checkContextAndModel(componentContext2, deviceModel);
        DeviceComponent deviceComponent = new DeviceComponent();
        BitsetStageThirtyTwoNode bitsetStageThirtyTwoNode = new BitsetStageThirtyTwoNode(deviceComponent, componentContext2, 0);
        // One required property, so there is one name and a one-bit set; bit 0 is set once the
        // model is stored.
        bitsetStageThirtyTwoNode.names = new String[]{"model"};
        bitsetStageThirtyTwoNode.flags = ObjectUtils3.newBitSet(1);
        bitsetStageThirtyTwoNode.target = deviceComponent;
        bitsetStageThirtyTwoNode.context = componentContext2;
        bitsetStageThirtyTwoNode.flags.clear();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        deviceComponent.model = deviceModel;
        bitsetStageThirtyTwoNode.flags.set(0);
        // Runs before validate, so a missing model bit is checked first.
        BaseComponentBuilder.checkRequiredNames(bitsetStageThirtyTwoNode.flags, bitsetStageThirtyTwoNode.names);
        bitsetStageThirtyTwoNode.validate();
        DeviceComponent deviceComponent2 = bitsetStageThirtyTwoNode.target;
        Preconditions4.checkResult(deviceComponent2);
        return deviceComponent2;
    }

    @Override
    public Class getType() {
        return DeviceModel.class;
    }

    public DeviceModelFactory(int i) {}
}
