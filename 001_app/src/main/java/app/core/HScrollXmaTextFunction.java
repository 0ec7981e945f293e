/*
 * Builds an XMA-message text component and attaches it to the component host passed to invoke.
 * Only the color scheme and the feature host come from the caller. Every other text option is
 * fixed in the constructor at false, null or zero. As a result, each invocation produces the same
 * XmaTextArgs apart from those two values. The host itself carries the result, and invoke only
 * returns the unit value.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class HScrollXmaTextFunction extends LambdaBase implements Transform {
    public final FeatureHost featureHost;
    public final MigColorScheme colorScheme;
    public final boolean disableBubble;
    public final CountProvider2 fontSizeStrategy;
    public final Alignment4 verticalPaddingEdge;
    public final Alignment4 horizontalPaddingEdge;
    public final boolean disableMaxWidth;
    public final float bubbleEndMarginDip;
    public final CollapseTextParams collapseTextParams;
    public final TextSpannableManager textSpannableManager;

    public HScrollXmaTextFunction(MigColorScheme migColorScheme, FeatureHost featureHost) {
        super(1);
        this.featureHost = featureHost;
        this.colorScheme = migColorScheme;
        // These eight options have no constructor parameter, so changing any of them means
        // changing this constructor. The fields are final and cannot be set after construction.
        this.disableBubble = false;
        this.fontSizeStrategy = null;
        this.verticalPaddingEdge = null;
        this.horizontalPaddingEdge = null;
        this.disableMaxWidth = false;
        this.bubbleEndMarginDip = 0.0f;
        this.collapseTextParams = null;
        this.textSpannableManager = null;
    }

    @Override
    public Object invoke(Object obj) {
        ComponentHost host = (ComponentHost) obj;
        Preconditions4.checkIndex(host, 0);
        NotePromptType promptType = NotePromptType.XMA_MESSAGE;
        MessageType4 messageType = MessageType4.XMA_MESSAGE;
        // A new builder is made on each call, so two invocations never share a builder.
        ComponentBuilder builder = new ComponentBuilder(0);
        FeatureHost featureHost = this.featureHost;
        MigColorScheme migColorScheme = this.colorScheme;
        boolean disableBubble = this.disableBubble;
        CountProvider2 fontSizeStrategy = this.fontSizeStrategy;
        Alignment4 verticalPaddingEdge = this.verticalPaddingEdge;
        Alignment4 horizontalPaddingEdge = this.horizontalPaddingEdge;
        boolean disableMaxWidth = this.disableMaxWidth;
        float bubbleEndMarginDip = this.bubbleEndMarginDip;
        CollapseTextParams collapseTextParams = this.collapseTextParams;
        TextSpannableManager textSpannableManager = this.textSpannableManager;
        // The component is registered under the XMA_MESSAGE prompt type and built for the
        // XMA_MESSAGE message type. XmaTextArgs takes the options in a different order from the
        // field declarations, so check its signature before adding or reordering an option.
        host.attach(promptType, ComponentFactory14.createComponent(messageType, builder, new XmaTextArgs(migColorScheme, fontSizeStrategy, featureHost, textSpannableManager, collapseTextParams, verticalPaddingEdge, horizontalPaddingEdge, bubbleEndMarginDip, disableBubble, disableMaxWidth)));
        return UnitValue.INSTANCE;
    }
}
