/*
 * Renders a surface-coloured container, aligned to the top, whose title reports how many ad items
 * the `items` list holds.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

import java.util.List;

public final class AdInjectionComponent extends Component2 {
    public List items;

    @Override
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        Integer defaultValue = DefaultValues.DEFAULT_INT;
        // The count goes between the two fixed pieces, so three items give "Ad Injection (3 Ads)".
        // A null `items` list would fail here on `size()`.
        String title = StringUtil.concatStrIntStr("Ad Injection (", " Ads)", this.items.size());
        ContainerSpec spec = new ContainerSpec(CallerContext.A08, ColorToken.SURFACE_BACKGROUND, null, null, VerticalAlign.TOP, null, null, null, new TitleSpec(title, null, defaultValue), null, null, null, defaultValue, defaultValue, defaultValue, defaultValue, defaultValue, null, null, true);
        return spec;
    }
}
