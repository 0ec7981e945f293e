package app.core;

import android.graphics.PointF;

import com.facebook.common.callercontext.ContextChain;

/** Stand-in for the native templates' image node builder (the maker's library, not to be had). */
public class ImageNodeBuilder extends BaseComponentBuilder {
    private final ImageNode node;

    public ImageNodeBuilder(ImageNode node, ComponentContext2 context) {
        super(node, context, 0);
        this.node = node;
    }

    /** Where the image is cropped around, the caller chain, the scale mode and the placeholder colour. */
    public ImageNodeBuilder setImageSource(PointF focusPoint, ContextChain contextChain, ComponentContext2 context, String scaleMode, int placeholderColor) {
        this.node.focusPoint = focusPoint;
        this.node.contextChain = contextChain;
        this.node.scaleMode = scaleMode;
        this.node.placeholderColor = placeholderColor;
        return this;
    }
}
