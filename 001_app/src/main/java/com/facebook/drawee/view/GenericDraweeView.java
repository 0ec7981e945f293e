/*
 * Abstract DraweeView subclass that only forwards its four constructors to the parent and adds a
 * static helper that attaches hierarchy settings to a set of drawee attributes on demand.
 */
package com.facebook.drawee.view;

import X.DraweeAttributes;
import X.HierarchySettings;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public abstract class GenericDraweeView extends DraweeView {
    /**
     * Returns the settings already on the attributes, or creates empty ones and stores them back,
     * so repeated calls share one instance; a null argument throws NullPointerException on the
     * first field read.
     */
    public static HierarchySettings getOrCreateHierarchy(DraweeAttributes draweeHierarchyAttributes) {
        HierarchySettings genericDraweeHierarchy = draweeHierarchyAttributes.hierarchy;
        if (genericDraweeHierarchy == null) {
            genericDraweeHierarchy = new HierarchySettings();
            draweeHierarchyAttributes.hierarchy = genericDraweeHierarchy;
        }
        return genericDraweeHierarchy;
    }

    public GenericDraweeView(Context context) {
        super(context);
    }

    public GenericDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GenericDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GenericDraweeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }
}
