/*
 * Creates the view-tree node wrapper for one kind of view or drawable, chosen by the type fixed at
 * construction. onApplyInsets casts either args or the view itself to the class its case expects
 * and wraps it together with the parent node; the cases that cast the view (7, 12, 14 and 17)
 * ignore args. Any type outside 0 to 17 returns null.
 */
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

public final class ViewDecoratorFactory implements InsetsListener {
    /**
     * Fixed for each instance, so one factory always builds the same kind of node; an args or view
     * of the wrong type throws ClassCastException.
     */
    public final int type;

    public ViewDecoratorFactory(int type) {
        this.type = type;
    }

    @Override
    public ViewNode onApplyInsets(View view, ViewNode parent, Object args) {
        switch (type){
            case 0:
                /* BitmapDrawable processing */
                BitmapDrawable bitmapDrawable = (BitmapDrawable) args;
                // The drawable cases pass the drawable first, then the view, a null third argument
                // and the parent.
                BitmapNodeHolder genericHolder = new BitmapNodeHolder(bitmapDrawable, view, null, parent);
                return genericHolder;
            case 1:
                // Cases 1, 9, 10 and 11 put the view before the model, unlike the drawable cases,
                // which put the drawable first.
                ImageDrawableHolder component = (ImageDrawableHolder) args;
                return new ImageNodeHolder(view, null, component, parent);
            case 2:
                /* ColorDrawable processing */
                ColorDrawable colorDrawable = (ColorDrawable) args;
                return new ColorNodeHolder(colorDrawable, view, null, parent);
            case 3:
                /* GradientDrawable processing */
                GradientDrawable gradientDrawable = (GradientDrawable) args;
                return new GradientNodeHolder(gradientDrawable, view, null, parent);
            case 4:
                /* ShapeDrawable processing */
                ShapeDrawable shapeDrawable = (ShapeDrawable) args;
                return new ShapeNodeHolder(shapeDrawable, view, null, parent);
            case 5:
                ProgressDrawableHolder styleModel = (ProgressDrawableHolder) args;
                // Case 5 has no null argument: its holder takes only the view, the parent and the
                // style model, in that order.
                return new ProgressNodeHolder(view, parent, styleModel);
            case 6:
                /* StateListDrawable processing */
                StateListDrawable drawable = (StateListDrawable) args;
                return new StateNodeHolder(drawable, view, null, parent);
            case 7:
                /* TextView processing */
                TextView textView = (TextView) view;
                return new TextViewHolder4(textView, parent);
            case 8:
                // Case 8 does no cast and wraps any View.
                return new ViewAccessibilityNode(view, parent);
            case 9:
                ComponentViewHolder componentState = (ComponentViewHolder) args;
                return new ComponentNodeHolder(view, componentState, null, parent);
            case 10:
                BlurredBackgroundDrawable drawableWrapper = (BlurredBackgroundDrawable) args;
                return new ColorWrapperNodeHolder(view, drawableWrapper, null, parent);
            case 11:
                CompositeDrawableHolder imageModel = (CompositeDrawableHolder) args;
                return new CompositeNodeHolder(view, imageModel, null, parent);
            case 12:
                ComponentHost componentHost = (ComponentHost) view;
                return new HostNodeHolder(componentHost, parent);
            case 13:
                LithoHolderState holderState = (LithoHolderState) args;
                // Case 13 is the only one that does not pass the view; the node is built from the
                // parent and the holder state alone.
                return new LithoHolder(parent, holderState);
            case 14:
                LithoView lithoView = (LithoView) view;
                return new LithoNodeHolder(lithoView, parent);
            case 15:
                TextLayoutHolder itemModel = (TextLayoutHolder) args;
                return new TextLayoutNodeHolder(view, itemModel, parent);
            case 16:
                LayoutModel layoutModel = (LayoutModel) args;
                return new LayoutHolder2(view, layoutModel, parent);
            case 17:
                RCTextView rcTextView = (RCTextView) view;
                return new RichTextHolder(rcTextView, parent);
            default:
                // An unknown type gives null rather than an exception.
                return null;
        }
    }
}
