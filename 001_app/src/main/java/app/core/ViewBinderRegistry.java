/*
 * Maps content classes to registered binders and sends content to the binder for its nearest
 * registered class. registerBinder reads the binder's type code, maps it to a content class
 * (drawables, text views, views, Litho hosts and holders) and to a paired node-holder class, and
 * records both, rejecting a second registration for either class. applyBinder walks the content's
 * class chain to find a binder and returns that binder's result, or null. The two maps are filled
 * only by registerBinder, so binders must be registered before content is applied.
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

public final class ViewBinderRegistry {
    /**
     * Keyed by content class; each key appears at most once because registerBinder checks before
     * putting.
     */
    public final java.util.Map<Class<?>, InsetsListener> binders = CollectionFactory.newMap();
    /**
     * Maps each node-holder class back to the content class registered with it.
     */
    public final java.util.Map<Class<?>, Class<?>> binderClasses = CollectionFactory.newMap();

    public ViewNode applyBinder(View view, ViewNode viewNode, Object content) {
        // Null content returns null without any lookup.
        if (content != null) {
            Class<?> cls = content.getClass();
            // Walks up the class hierarchy until a registered binder is found
            while (!this.binders.containsKey(cls)) {
                // Object's superclass is null, which ends the walk unless null is itself a key. A
                // subclass of GradientDrawable with no binder of its own resolves to a binder
                // registered for GradientDrawable.
                if (cls == null) {
                    return null;
                }
                cls = cls.getSuperclass();
            }
            InsetsListener insetsListener = this.binders.get(cls);
            // A class mapped to a null binder also yields null.
            if (insetsListener != null) {
                return insetsListener.onApplyInsets(view, viewNode, content);
            }
        }
        return null;
    }

    public void registerBinder(InsetsListener insetsListener) {
        Class<?> cls;
        Class<?> cls2;
        // The cast means only ViewDecoratorFactory binders can be registered; any other
        // InsetsListener throws ClassCastException.
        ViewDecoratorFactory viewDecoratorFactory = (ViewDecoratorFactory) insetsListener;
        // Type codes 0 to 17 each pick a content class; any other code leaves cls null.
        switch (viewDecoratorFactory.type) {
            case 0:
                cls = BitmapDrawable.class;
                break;
            case 1:
                cls = ImageDrawableHolder.class;
                break;
            case 2:
                cls = ColorDrawable.class;
                break;
            case 3:
                cls = GradientDrawable.class;
                break;
            case 4:
                cls = ShapeDrawable.class;
                break;
            case 5:
                cls = ProgressDrawableHolder.class;
                break;
            case 6:
                cls = StateListDrawable.class;
                break;
            case 7:
                cls = TextView.class;
                break;
            case 8:
                cls = View.class;
                break;
            case 9:
                cls = ComponentViewHolder.class;
                break;
            case 10:
                cls = BlurredBackgroundDrawable.class;
                break;
            case 11:
                cls = CompositeDrawableHolder.class;
                break;
            case 12:
                cls = ComponentHost.class;
                break;
            case 13:
                cls = LithoHolderState.class;
                break;
            case 14:
                cls = LithoView.class;
                break;
            case 15:
                cls = TextLayoutHolder.class;
                break;
            case 16:
                cls = LayoutModel.class;
                break;
            case 17:
                cls = RCTextView.class;
                break;
            default:
                cls = null;
                break;
        }
        // A duplicate content class is rejected before this binder is stored.
        ArgumentAssertions.checkArgument(!this.binders.containsKey(cls));
        this.binders.put(cls, insetsListener);
        // The same type code picks the paired node-holder class, so type 3 pairs GradientDrawable
        // with GradientNodeHolder.
        switch (viewDecoratorFactory.type) {
            case 0:
                cls2 = BitmapNodeHolder.class;
                break;
            case 1:
                cls2 = ImageNodeHolder.class;
                break;
            case 2:
                cls2 = ColorNodeHolder.class;
                break;
            case 3:
                cls2 = GradientNodeHolder.class;
                break;
            case 4:
                cls2 = ShapeNodeHolder.class;
                break;
            case 5:
                cls2 = ProgressNodeHolder.class;
                break;
            case 6:
                cls2 = StateNodeHolder.class;
                break;
            case 7:
                cls2 = TextViewHolder4.class;
                break;
            case 8:
                cls2 = ViewAccessibilityNode.class;
                break;
            case 9:
                cls2 = ComponentNodeHolder.class;
                break;
            case 10:
                cls2 = ColorWrapperNodeHolder.class;
                break;
            case 11:
                cls2 = CompositeNodeHolder.class;
                break;
            case 12:
                cls2 = HostNodeHolder.class;
                break;
            case 13:
                cls2 = LithoHolder.class;
                break;
            case 14:
                cls2 = LithoNodeHolder.class;
                break;
            case 15:
                cls2 = TextLayoutNodeHolder.class;
                break;
            case 16:
                cls2 = LayoutHolder2.class;
                break;
            case 17:
                cls2 = RichTextHolder.class;
                break;
            default:
                cls2 = null;
                break;
        }
        ArgumentAssertions.checkArgument(!this.binderClasses.containsKey(cls2));
        // Stored in reverse, from holder class to content class.
        this.binderClasses.put(cls2, cls);
    }
}
