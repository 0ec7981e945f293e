/*
 * Singleton one-argument function that converts its argument with ConstantLists.toColorMapping and
 * returns the mapping's dark color, an int boxed by ConstantLists.boxColor. The super call records
 * arity 1, MdsColorResolvers as owner, and the darkResolver name and signature.
 */
package app.core;

public final class DarkResolverFunctionD extends FunctionReference implements Transform {
    public static final DarkResolverFunctionD INSTANCE = new DarkResolverFunctionD();

    public DarkResolverFunctionD() {
        super(1, MdsColorResolvers.class, "darkResolver", "darkResolver(Lcom/facebook/mds/litho/primitives/color/mapping/MigColorMapping;)J", 1);
    }

    @Override // app.core.Transform
    public Object invoke(Object obj) {
        MdsColorMapping mdsColorMapping = ConstantLists.toColorMapping(obj);
        // Reading the static field makes sure MdsColorResolvers is initialized.
        ColorResolverDefaults defaults = MdsColorResolvers.DEFAULTS;
        return ConstantLists.boxColor(mdsColorMapping.getDarkColor());
    }
}
