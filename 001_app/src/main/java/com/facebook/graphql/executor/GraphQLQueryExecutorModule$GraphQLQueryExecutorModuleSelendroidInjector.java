/*
 * Wraps the FbInjector of a given Android Context in an InjectionContext at construction and
 * offers one lookup, which resolves the GraphQLCacheManager binding locally through that context.
 */
package com.facebook.graphql.executor;

import X.BindingIds;
import X.FbInjector;
import X.GraphQLCacheManager;
import X.InjectionContext;
import X.ModuleInjector;

import android.content.Context;

public class GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector implements ModuleInjector {
    public InjectionContext $ul_mInjectionContext;

    public GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector(Context context) {
        FbInjector injector = FbInjector.get(context);
        this.$ul_mInjectionContext = new InjectionContext(0, injector);
    }

    public GraphQLCacheManager getGraphQLCacheManager() {
        // The lookup result is cast, so a binding of another type would throw ClassCastException
        // here.
        return (GraphQLCacheManager) FbInjector.localInstance(BindingIds.$ul_$xXXcom_facebook_graphql_executor_cache_GraphQLCacheManager$xXXBINDING_ID, this.$ul_mInjectionContext);
    }
}
