/*
 * Holds the inputs for a component with background attributes, but render never builds one.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class BackgroundAttrsComponent extends Component2 {
    public CallerContext callerContext;
    public BackgroundAttrsConfig attrs;
    public ComponentStyle style;
    public CharSequence text;
    public String variant;

    @Override
    public Component render(ComponentContext5 c) {
        TypeKeyFactory.register(DefaultProps.class);
        EmptyComponentStyle empty = ComponentStyle.NO_BORDER;
        AttrSet defaults = BackgroundAttrs.DEFAULT;
        // The comparison result is discarded, and render always ends by throwing the exception
        // built by CollectionFactory.notImplemented.
        Checks.areEqual(this.variant, "error");
        BackgroundAttrs.LAZY.getValue();
        throw CollectionFactory.notImplemented("getStaticBackgroundAttrs");
    }

    public BackgroundAttrsComponent() {
        super(0);
    }
}
