/*
 * Wraps one AutoPlayInterceptorComponent and its context, and build hands back that same instance
 * after checking the required props.
 */
package app.core;

import java.util.BitSet;

public final class AutoPlayInterceptorComponentBuilder extends BaseComponentBuilder {
    public AutoPlayInterceptorComponent component;
    public ComponentContext2 context;
    public final String[] propNames = {"fbUserSession", "playerBehaviorAggregator", "playerOrigin", "playerType", "videoId"};
    public final BitSet requiredProps = new BitSet(5);

    public AutoPlayInterceptorComponentBuilder(ComponentContext2 componentContext2, AutoPlayInterceptorComponent autoPlayInterceptorComponent) {
        super(autoPlayInterceptorComponent, componentContext2, 0);
        this.component = autoPlayInterceptorComponent;
        this.context = componentContext2;
        this.requiredProps.clear();
    }

    @Override
    public final RenderableComponent build() {
        // Compares the required-prop bits against the five prop names before the component is
        // returned.
        BaseComponentBuilder.checkRequiredProps(this.requiredProps, this.propNames, 5);
        // Build recording happens only while this flag is on; the component is returned either
        // way.
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            recordBuild();
        }
        return this.component;
    }
}
