/*
 * Singleton one-argument function that converts its argument with ConstantLists.toColorMapping and
 * hands the mapping to MdsColorResolvers.tritanopiaResolver, returning that result unchanged. The
 * super call records the referenced method's owner, name and signature.
 */
package app.core;

public final class TritanopiaResolverFunctionA extends FunctionReference implements Transform {
    public static final TritanopiaResolverFunctionA INSTANCE = new TritanopiaResolverFunctionA();

    public TritanopiaResolverFunctionA() {
        super(1, MdsColorResolvers.class, "tritanopiaResolver", "tritanopiaResolver(Lcom/facebook/mds/litho/primitives/color/mapping/MigColorMapping;)Lcom/facebook/mds/compose/theme/MdsColor;", 1);
    }

    @Override // app.core.Transform
    public Object invoke(Object obj) {
        return MdsColorResolvers.tritanopiaResolver(ConstantLists.toColorMapping(obj));
    }
}
