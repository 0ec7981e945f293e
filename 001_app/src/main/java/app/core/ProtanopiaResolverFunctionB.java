/*
 * Singleton one-argument function that converts its argument with ConstantLists.toColorMapping and
 * hands the mapping to MdsColorResolvers.protanopiaResolver, returning that result unchanged. The
 * super call records the referenced method's owner, name and signature.
 */
package app.core;

public final class ProtanopiaResolverFunctionB extends FunctionReference implements Transform {
    public static final ProtanopiaResolverFunctionB INSTANCE = new ProtanopiaResolverFunctionB();

    public ProtanopiaResolverFunctionB() {
        super(1, MdsColorResolvers.class, "protanopiaResolver", "protanopiaResolver(Lcom/facebook/mds/litho/primitives/color/mapping/MigColorMapping;)Lcom/facebook/mds/compose/theme/MdsColor;", 1);
    }

    @Override // app.core.Transform
    public Object invoke(Object obj) {
        return MdsColorResolvers.protanopiaResolver(ConstantLists.toColorMapping(obj));
    }
}
