/*
 * Builds this GraphQL mutation request once and reuses it. The static resolveResult returns
 * cachedResult when it is set; otherwise it wraps paramSet and a MutationSpec through
 * MiscHelpers.buildQueryWrapper and stores the result. getState and getAdRequest both delegate to
 * it, so they share one instance.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class AddVirtualCardMutation implements AdLoader {
  public GraphQlRequest2 cachedResult;
  public final GraphQlQueryParamSet paramSet = ObjectUtils3.newGraphQlParams();

  public static GraphQlRequest2 resolveResult(AddVirtualCardMutation addVirtualCardMutation) {
    GraphQlRequest2 cached = addVirtualCardMutation.cachedResult;
    if (cached != null) {
        GenericHelpers.guardQueryBuiltOnce("AddVirtualCardResponse");
        return cached;
    }
    Class<ConsistencyIntArrayNode7> modelClass = ConsistencyIntArrayNode7.class;
    // This spec argument is read from a string table instead of being passed as a literal.
    String name = StringTable5.lookupString(1081);
    MutationSpec spec = new MutationSpec(modelClass, "AddVirtualCard", null, null, name, -1878420250, 0, 1669569630L, 1669569630L, false, true);
    GraphQlRequest2 result = MiscHelpers.buildQueryWrapper(addVirtualCardMutation.paramSet, spec);
    addVirtualCardMutation.cachedResult = result;
    return result;
  }

  @Override
  public GraphQlRequest getState() {
    return resolveResult(this);
  }

  @Override
  public CacheClearingQuery getAdRequest() {
    return resolveResult(this);
  }
}
