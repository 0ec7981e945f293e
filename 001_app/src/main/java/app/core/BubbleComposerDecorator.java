package app.core;

import java.util.List;

public final class BubbleComposerDecorator implements ItemFactory2 {
   public final InterceptorKey bubbleStyle = ThreadLayerType.BUBBLE;
   public final WaveformProvider radiiProvider;
   public final AllOfPredicate pipeline;

   public BubbleComposerDecorator(WaveformProvider radiiProvider) {
      this.radiiProvider = radiiProvider;
      MessagePredicate[] predicates = {new NoAttachmentBubbleRule(0), null};
      this.pipeline = new AllOfPredicate(predicates);
   }

   /**
    * Returns next unchanged unless the pipeline accepts the input. Otherwise it wraps next in a
    * BubbleOutlineComponent with corner radii based on the bubble's position.
    */
   @Override
   public Component createDrawable(Component next, ComponentContext3 context, ActionRequest tracker, ComponentInput state, List badgeSources, int alignment) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(next, 2);
      Preconditions4.checkIndex(state, 3);
      if (!this.pipeline.shouldApply(state, alignment)) {
         return next;
      } else {
         // state must be a MessageItemWrapper whose holder is a CapabilityHolderImpl, or the casts
         // throw.
         MessageItemWrapper wrapper = (MessageItemWrapper) state;
         ComposerState7 composerItemState = wrapper.state;
         BubblePosition position = ((CapabilityHolderImpl) wrapper.second).position;
         ComponentBuilder3 builder = ComponentFactory8.create(context, null);
         // isOutgoing is passed as isRight (an own message's bubble sits on the right), so together
         // with RTL it decides which side's corners the mask clears.
         float[] cornerRadii = radiiProvider.computeWaveform(position, ((ComposerItemState) composerItemState).isOutgoing);
         Alignment2 alignment2 = ComponentStyle.NO_BORDER;
         Integer defaultValue = DefaultValues.DEFAULT_VALUE;
         FloatProp transform = new FloatProp(defaultValue, 1.0F, 1);
         ComponentStyle style = new ComponentStyle(null, transform);
         builder.addComponent(new BubbleOutlineComponent(next, style, cornerRadii));
         return builder.component;
      }
   }

   @Override
   public Object getValue() {
      return this.bubbleStyle;
   }
}
