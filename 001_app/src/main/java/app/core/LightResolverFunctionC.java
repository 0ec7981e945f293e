/*
 * Singleton one-argument function that converts its argument with ConstantLists.toColorMapping and
 * returns the mapping's light color, an int boxed by ConstantLists.boxColor. The super call
 * records arity 1, MdsColorResolvers as owner, and the lightResolver name and signature.
 */
package app.core;

public final class LightResolverFunctionC extends FunctionReference implements Transform {
    public static final LightResolverFunctionC INSTANCE = new LightResolverFunctionC();

    public LightResolverFunctionC() {
        super(1, MdsColorResolvers.class, "lightResolver", "lightResolver(Lcom/facebook/mds/litho/primitives/color/mapping/MigColorMapping;)J", 1);
    }

    @Override // app.core.Transform
    public Object invoke(Object obj) {
        MdsColorMapping mdsColorMapping = ConstantLists.toColorMapping(obj);
        // Reading the static field makes sure MdsColorResolvers is initialized.
        ColorResolverDefaults defaults = MdsColorResolvers.DEFAULTS;
        return ConstantLists.boxColor(mdsColorMapping.getLightColor());
    }
}
