/*
 * Allowlisted scopes resolve through the guarded recursive transform; other scopes go through
 * ParamResolver, with ProviderSessionFactory as a fallback when that returns null and the style is
 * supported.
 */
package app.core;

public final class ValueResolver implements Resolver {
    @Override
    public final Object resolve(ParamReader reader, ComponentScope componentScope) {
        Object resolvedParam;
        // Allowlisted scopes resolve through the guarded transform.
        if (ResolverUtil.isAllowlisted(componentScope)) {
            resolvedParam = ReentrancyGuard.runGuarded(1, new RecursiveNodeTransform(0, componentScope, reader, this));
        } else {
            // ResolverConfig is set up lazily before ParamResolver or the style check is used.
            if (ResolverConfig.instance == null) {
                ResolverConfig.initialize();
            }
            ParamResolver paramResolver = ParamResolver.INSTANCE;
            NullChecks.checkNotNull(paramResolver);
            // On this path the reader must be GarvoriaScreenData.
            GarvoriaScreenData localParams = (GarvoriaScreenData) reader;
            resolvedParam = paramResolver.resolveParam(componentScope, localParams);
            // If the resolver returns null and the style is unsupported, the result is null.
            if (resolvedParam == null) {
                if (ResolverConfig.instance == null) {
                    ResolverConfig.initialize();
                }
                int style = localParams.style;
                if (ProviderSessionFactory.supports(style)) {
                    return ProviderSessionFactory.create(componentScope, localParams, style);
                }
                return null;
            }
        }
        return resolvedParam;
    }
}
