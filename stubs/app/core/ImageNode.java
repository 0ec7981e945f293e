package app.core;

import android.graphics.PointF;

import com.facebook.common.callercontext.ContextChain;

/**
 * Stand-in for the native templates' image node (the maker's library, not to be had): the image
 * that its params describe, cropped around a focus point (null: centred), with the caller chain
 * that its fetch is logged under, its scale mode and the colour shown until it loads.
 */
public class ImageNode extends Component {
    public final ParamReader imageParams;
    public PointF focusPoint;
    public ContextChain contextChain;
    public String scaleMode;
    public int placeholderColor;

    public ImageNode(ParamReader imageParams) {
        super("ImageNode");
        this.imageParams = imageParams;
    }
}
