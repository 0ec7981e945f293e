package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.rendercore.text.RCTextView;

/**
 * type selects which holder onApplyInsets builds.
 */
public final class ViewDecoratorFactory implements InsetsListener {
    public final int type;

    public ViewDecoratorFactory(int type) {
        this.type = type;
    }

    @Override
    public ViewNode onApplyInsets(View view, ViewNode parent, Object args) {
        // Most cases cast args to the branch's model type, so a mismatched args throws
        // ClassCastException. Cases 7, 12, 14 and 17 cast the view instead and ignore args. Case 8
        // uses neither, and case 13 ignores the view.
        switch (type){
            case 0:
                /* BitmapDrawable processing */
                BitmapDrawable bitmapDrawable = (BitmapDrawable) args;
                BitmapDrawableHolder genericHolder = new BitmapDrawableHolder(bitmapDrawable, view, null, parent);
                return genericHolder;
            case 1:
                ComponentModel component = (ComponentModel) args;
                return new ComponentViewHolder(view, null, component, parent);
            case 2:
                /* ColorDrawable processing */
                ColorDrawable colorDrawable = (ColorDrawable) args;
                return new ColorDrawableHolder(colorDrawable, view, null, parent);
            case 3:
                /* GradientDrawable processing */
                GradientDrawable gradientDrawable = (GradientDrawable) args;
                return new GradientDrawableHolder(gradientDrawable, view, null, parent);
            case 4:
                /* ShapeDrawable processing */
                ShapeDrawable shapeDrawable = (ShapeDrawable) args;
                return new ShapeDrawableHolder(shapeDrawable, view, null, parent);
            case 5:
                StyleModel styleModel = (StyleModel) args;
                return new BindingHolder(view, parent, styleModel);
            case 6:
                /* StateListDrawable processing */
                StateListDrawable drawable = (StateListDrawable) args;
                return new StateListDrawableHolder(drawable, view, null, parent);
            case 7:
                /* TextView processing */
                TextView textView = (TextView) view;
                return new TextViewHolder(textView, parent);
            case 8:
                return new ViewAccessibilityNode(view, parent);
            case 9:
                ComponentState componentState = (ComponentState) args;
                return new ViewStateHolder(view, componentState, null, parent);
            case 10:
                ColorDrawableWrapper drawableWrapper = (ColorDrawableWrapper) args;
                return new ColorDrawableWrapperHolder(view, drawableWrapper, null, parent);
            case 11:
                ImageModel imageModel = (ImageModel) args;
                return new ImageViewHolder(view, imageModel, null, parent);
            case 12:
                ComponentHost componentHost = (ComponentHost) view;
                return new ComponentHostHolder(componentHost, parent);
            case 13:
                LithoHolderState holderState = (LithoHolderState) args;
                return new LithoHolder(parent, holderState);
            case 14:
                LithoView lithoView = (LithoView) view;
                return new LithoViewHolder(lithoView, parent);
            case 15:
                ItemModel itemModel = (ItemModel) args;
                return new ItemViewHolder(view, itemModel, parent);
            case 16:
                LayoutModel layoutModel = (LayoutModel) args;
                return new LayoutHolder(view, layoutModel, parent);
            case 17:
                RCTextView rcTextView = (RCTextView) view;
                return new RichTextHolder(rcTextView, parent);
            // An unknown type returns null instead of throwing, so callers must handle a null
            // node.
            default:
                return null;
        }
    }
}
