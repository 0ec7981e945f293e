/*
 * Wraps a message item's component in a BubbleOutlineComponent. The outline data comes from the
 * WaveformProvider and is computed from the item's bubble position and from the enabled flag of
 * its ReplyKeys metadata. getValue returns the BUBBLE key.
 */
package app.core;

import java.util.List;

public final class BubbleOutlineFactory implements ItemFactory2 {
    public final WaveformProvider outlineHelper;
    public final InterceptorKey style = ThreadLayerType.BUBBLE;

    @Override
    public Component createDrawable(Component component, ComponentContext3 componentContext, ActionRequest styleSpec, ComponentInput itemMeta, List awaits, int sideEffects) {
        Preconditions4.checkIndex(componentContext, 0);
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(itemMeta, 3);
        MessageItemWrapper wrapper = (MessageItemWrapper) itemMeta;
        AttachmentMetadata wrapper2 = wrapper.state.getValue(ReplyKeys.KEY);
        // The ReplyKeys metadata is required, so a missing value throws the exception CommonUtil
        // builds instead of drawing an outline without it.
        if (wrapper2 == null) {
            throw CommonUtil.newRequiredValueException();
        }
        // This cast requires the metadata to be an AudioMetadata, and the item's second part to be
        // a CapabilityHolderImpl.
        boolean isEnabled = ((AudioMetadata) wrapper2).isEnabled;
        BubblePosition source = ((CapabilityHolderImpl) wrapper.second).position;
        ComponentBuilder3 componentBuilder = ComponentFactory8.create(componentContext, null);
        componentBuilder.add(new BubbleOutlineComponent(component, null, this.outlineHelper.computeWaveform(source, isEnabled)));
        return componentBuilder.component;
    }

    @Override
    public Object getValue() {
        return this.style;
    }

    public BubbleOutlineFactory(WaveformProvider waveformProvider) {
        Preconditions4.checkIndex(waveformProvider, 0);
        this.outlineHelper = waveformProvider;
    }
}
