/*
 * Holds button settings and turns them into renderers in two ways. The settings are text, size
 * variant, icon transform, enabled, flex mode and an extra value. createComponent configures a
 * ConfigurableRenderer directly from a size code and a width code. resolveWithOptions passes the
 * settings to a ComponentBinding and wraps the built renderer in a RenderResult. The fields are
 * final, so one instance can build many renderers.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ConfigurableRendererFactory implements OptionResolver {
    public final boolean enabled;
    public final Integer extra;
    public final Transform icon;
    public final Integer sizeVariant;
    public final String text;
    public final Integer flexMode;

    public ConfigurableRendererFactory(Integer num, Integer num2, Integer num3, String str, Transform transform, boolean z) {
        // The Integer arguments pass through precondition checks before they are stored.
        Preconditions4.checkNotNull(num, 2);
        LayoutHelpers.checkArgsEight(num2, 7, num3);
        this.text = str;
        this.sizeVariant = num;
        this.icon = transform;
        this.enabled = z;
        this.flexMode = num2;
        this.extra = num3;
    }

    public final ConfigurableRenderer createComponent(ComponentContext2 componentContext2, Integer num, Integer num2) {
        // Both codes are unboxed below, so they must be non-null.
        Preconditions4.checkNotNullPair(num, 1, num2);
        ConfigurableRenderer renderer = new ConfigurableRenderer(componentContext2);
        String text = this.text;
        renderer.setText(text);
        // The color role comes from the stored sizeVariant, not from the num argument that picks
        // the size below.
        renderer.colorRole = ColorRoleMapper.toColorRole(this.sizeVariant);
        renderer.styleState = UiHelpers3.createStyleState(this.icon);
        // The label text also serves as the content description.
        renderer.contentDescription = text;
        renderer.enabled = this.enabled;
        renderer.iconDrawable = null;
        renderer.setIconSpec(null);
        int intValue = num.intValue();
        // Size code 0 gives LARGE and 1 gives MEDIUM; any other value, such as 2 or -1, gives
        // SMALL.
        renderer.size = intValue != 0 ? intValue != 1 ? ButtonSize.SMALL : ButtonSize.MEDIUM : ButtonSize.LARGE;
        // Width code 0 means FLEXIBLE; every other value means CONSTRAINED.
        if (num2.intValue() == 0) {
            renderer.widthMode = WidthMode.FLEXIBLE;
        } else {
            renderer.widthMode = WidthMode.CONSTRAINED;
        }
        renderer.setTag(null);
        return renderer;
    }

    @Override  // X.OptionResolver
    public RenderResult resolveWithOptions(ComponentContext2 componentContext2, boolean z, boolean z2) {
        boolean z3 = false;
        // The bound renderer is enabled only when both the caller's z and the stored enabled flag
        // are true; z2 is not read.
        if (z && this.enabled) {
            z3 = true;
        }
        BoundRenderer boundRenderer = new ComponentBinding(null, null, this.sizeVariant, this.flexMode, this.extra, this.text, this.icon, z3).build(componentContext2);
        RenderResult result = new RenderResult();
        result.component = boundRenderer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
