/*
 * Builds a CornersOutlineComponent around a message item's component. It combines outline samples
 * from the WaveformProvider, taken from the bubble position and the ReplyKeys enabled flag, with a
 * size spec from SizeProvider4. getValue returns the CORNERS_OUTLINE key.
 */
package app.core;

import java.util.List;

public final class CornersOutlineFactory implements ItemFactory2 {
    public final SizeProvider4 borderSource;
    public final WaveformProvider outlineHelper;
    public final InterceptorKey style = ThreadLayerType.CORNERS_OUTLINE;

    @Override
    public Component createDrawable(Component component, ComponentContext3 componentContext, ActionRequest styleSpec, ComponentInput itemMeta, List awaits, int sideEffects) {
        Preconditions4.checkIndex(componentContext, 0);
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(itemMeta, 3);
        MessageItemWrapper wrapper = (MessageItemWrapper) itemMeta;
        ComposerState7 state = wrapper.state;
        BubblePosition source = ((CapabilityHolderImpl) wrapper.second).position;
        AttachmentMetadata wrapper2 = state.getValue(ReplyKeys.KEY);
        // The ReplyKeys metadata must be present; without it the method throws before any size or
        // outline work is done.
        if (wrapper2 == null) {
            throw CommonUtil.newRequiredValueException();
        }
        boolean isEnabled = ((AudioMetadata) wrapper2).isEnabled;
        SizeSpec3 spec = borderSource.getSizeFor(componentContext.context, state);
        // A null size from borderSource falls back to SizeSpec3.DEFAULT_SIZE rather than failing.
        if (spec == null) {
            spec = SizeSpec3.DEFAULT_SIZE;
        }
        float[] waveformSamples = outlineHelper.computeWaveform(source, isEnabled);
        // The aspect ratio travels as raw double bits in a long; for example, a ratio of 1.0 is
        // passed as 0x3FF0000000000000.
        return new CornersOutlineComponent(component, waveformSamples, spec.widthPx, Double.doubleToRawLongBits(spec.aspectRatio));
    }

    @Override
    public Object getValue() {
        return style;
    }

    public CornersOutlineFactory(SizeProvider4 borderSource, WaveformProvider outlineHelper) {
        Preconditions4.checkIndex(outlineHelper, 0);
        this.outlineHelper = outlineHelper;
        this.borderSource = borderSource;
    }
}
