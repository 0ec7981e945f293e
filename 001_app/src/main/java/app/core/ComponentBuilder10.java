package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * Builds an ImageComponent that shows the image of a request uri at a given size in pixels, over its
 * hierarchy's placeholder, with its caller context and load listener. params holds the image's own
 * options (whether it is drawn with a border).
 */
public final class ComponentBuilder10 extends BaseComponentBuilder {
    /** The image's own options beside its request. */
    public static final class Params {
        public Boolean showBorder;
    }

    public final ImageComponent component;
    public final Params params = new Params();
    public DraweeHierarchyHolder2 hierarchy;
    public float width;
    public float height;

    public ComponentBuilder10(ComponentContext2 context) {
        this(context, new ImageComponent());
    }

    private ComponentBuilder10(ComponentContext2 context, ImageComponent component) {
        super(component, context, 0);
        this.component = component;
    }

    public void setRequest(Uri request) {
        component.uriString = request == null ? null : request.toString();
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setHierarchy(DraweeHierarchyHolder2 hierarchy) {
        this.hierarchy = hierarchy;
    }

    public void setCallerContext(CallerContext callerContext) {
        component.callerContext = callerContext;
    }

    public void setClickListener(MediaClickListener listener) {
        component.loadListener = listener;
    }

    @Override
    public Component build() {
        if (width > 0.0F && height > 0.0F) {
            component.aspectRatio = width / height;
        }
        if (width > 0.0F) {
            setLayoutProp("widthPx", Math.round(width));
        }
        if (height > 0.0F) {
            setLayoutProp("heightPx", Math.round(height));
        }
        // The hierarchy's placeholder shows behind the image until it loads.
        if (hierarchy != null && hierarchy.options.placeholderImage != null) {
            setLayoutProp("background", hierarchy.options.placeholderImage);
        }
        return component;
    }
}
