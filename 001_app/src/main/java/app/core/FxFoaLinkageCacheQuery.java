/*
 * Builds a GraphQL query request lazily in getState. On the first call it passes paramSet and a
 * FeatureSpec to GenericHelpers.buildQueryParams and caches the result; later calls return
 * cachedResult after guardQueryBuiltOnce.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class FxFoaLinkageCacheQuery implements StateProvider {
  public GraphQLRequestWrapper cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  @Override
  public GraphQlRequest getState() {
    GraphQLRequestWrapper cached = this.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("FxFoaLinkageCacheQueryResponse");
        return cached;
    }
    Class<NoteModel> modelClass = NoteModel.class;
    FeatureSpec spec = new FeatureSpec(modelClass, null, "FxFoaLinkageCacheQuery", null, "xe-android", null, 553397073, 0, 4050932399L, 4050932399L, false, true);
    GraphQLRequestWrapper result = GenericHelpers.buildQueryParams(this.paramSet, spec);
    // Stored before the null check, so a null build leaves the cache empty.
    this.cachedResult = result;
    NullCheck.checkNotNull(result);
    return result;
  }
}
