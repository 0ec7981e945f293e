/*
 * A ThemedModel section is finished one of two ways. buildResult validates with
 * validateProperties, calls finishBuilding and returns result. applyColorScheme sets the scheme,
 * marks bit 0, runs the same validate and finish steps, and adds result to a container instead of
 * returning it.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class ThemedSectionBuilder2 extends BaseComponentBuilder {
    public ComponentContext2 context;
    public ThemedModel result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public ThemedSectionBuilder2(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    public static void applyColorScheme(ContainerBuilder container, ThemedSectionBuilder2 builder, ThemedModel model, MigColorScheme colorScheme) {
        // The scheme is written to the model argument, but bit 0 goes to builder.requiredFlags and
        // builder.result is what gets added. So model must be builder.result for the scheme to
        // reach the added component.
        model.colorScheme = colorScheme;
        BitSet flags = builder.requiredFlags;
        flags.set(0);
        BaseComponentBuilder.validateProperties(flags, builder.propertyNames);
        builder.finishBuilding();
        container.addComponent(builder.result);
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateProperties(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }
}
