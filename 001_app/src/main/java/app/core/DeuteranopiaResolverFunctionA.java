/*
 * Singleton one-argument function that converts its argument with ConstantLists.toColorMapping and
 * hands the mapping to MdsColorResolvers.deuteranopiaResolver, returning that result unchanged.
 * The super call records the referenced method's owner, name and signature.
 */
package app.core;

public final class DeuteranopiaResolverFunctionA extends FunctionReference implements Transform {
    public static final DeuteranopiaResolverFunctionA INSTANCE = new DeuteranopiaResolverFunctionA();

    public DeuteranopiaResolverFunctionA() {
        super(1, MdsColorResolvers.class, "deuteranopiaResolver", "deuteranopiaResolver(Lcom/facebook/mds/litho/primitives/color/mapping/MigColorMapping;)Lcom/facebook/mds/compose/theme/MdsColor;", 1);
    }

    @Override // app.core.Transform
    public Object invoke(Object obj) {
        return MdsColorResolvers.deuteranopiaResolver(ConstantLists.toColorMapping(obj));
    }
}
