/*
 * Deferred task whose behaviour depends on the case id given with its string. It can check and
 * return the string, split it into words, return it as is, build a GraphQL request with it as the
 * prompt id, or remove it from a shared cache. Any id outside 0 to 4 returns null.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class QueryParamTask extends LambdaBase implements Function0 {
    public final int caseId;
    public final String value;

    public QueryParamTask(String str, int i) {
        super(0);
        this.caseId = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                String str = this.value;
                Preconditions4.checkNotNull(str, StringTable4.lookupString(148));
                return str;
            case 1:
                // The string must be non-null. It is normalized and then split on the pattern \s+,
                // so a run of spaces, tabs or newlines counts as one separator.
                String str2 = MapUtils.normalizeString(Preconditions4.requireNonNull(this.value));
                return new StringSplitter("\\s+").split(str2, 0);
            case 2:
                return this.value;
            case 3:
                GraphQlQueryParamSet params = ObjectUtils3.newGraphQlParams();
                String str3 = this.value;
                // The value is placed in a call input under prompt_id, and that input is set as
                // the data parameter. A second parameter, whose name comes from the string lookup,
                // is fixed at 14.
                TypeCodes.setParam(ObjectUtils3.buildInstance(GraphQlCallInput.A02, str3, "prompt_id"), params, "data");
                Integer integer = 14;
                params.A05(StringLookup.getStringByIndex(381), integer);
                GraphQLRequestBuilder graphQLRequestBuilder = new GraphQLRequestBuilder(TreeModel76.class, null, StringLookup.getStringByIndex(212), null, "fbandroid", null, 925031484, 0, 1578899676L, 1578899676L, false, true);
                return GraphQLRequestBuilder.build(params, graphQLRequestBuilder);
            case 4:
                Preconditions4.checkIndex(this.value, 0);
                // Case 4 checks the value, then removes its entry from the shared cache, and
                // returns the unit value.
                ConcurrentCacheHolder2.cache.remove(this.value);
                return UnitValue.UnitValue;
            default:
                return null;
        }
    }
}
