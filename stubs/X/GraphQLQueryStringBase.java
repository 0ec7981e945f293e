package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the GraphQL runtime's query-string base: it keeps the query's name, root call and
 * the parameters set on it (under the key that evaluateParamKey gives), for a request to read.
 */
public class GraphQLQueryStringBase implements GraphQLQueryString {
    public final Class mTreeModelClass;
    public final Class mShapeClass;
    public final int mQueryId;
    public final long mPersistId;
    public final String mQueryName;
    public final String mRootCallName;
    public final long mClientDocId;
    public final OrderedImmutableSet mExcludedParams;
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public GraphQLQueryStringBase(Class treeModelClass, Class shapeClass, int queryId, long persistId, boolean flagA, boolean flagB,
            int kind, int options, String queryName, String rootCallName, long schemaId, long clientDocId,
            boolean flagC, OrderedImmutableSet excludedParams) {
        this.mTreeModelClass = treeModelClass;
        this.mShapeClass = shapeClass;
        this.mQueryId = queryId;
        this.mPersistId = persistId;
        this.mQueryName = queryName;
        this.mRootCallName = rootCallName;
        this.mClientDocId = clientDocId;
        this.mExcludedParams = excludedParams;
    }

    /** The key a parameter name is sent under; the base keeps the name. */
    public String evaluateParamKey(String name) {
        return name;
    }

    /** Whether the server fills the named parameter itself; none does in the base. */
    public boolean hasRuntimeDefaultParam(String name) {
        return false;
    }

    /** Whether a value is the default of the parameter at that index; the base knows no defaults. */
    public boolean isDefaultParamValue(int index, Object value) {
        return false;
    }

    @Override
    public void setParam(String name, Object value) {
        this.mParams.put(evaluateParamKey(name), value);
    }

    @Override
    public Map<String, Object> getParams() {
        return java.util.Collections.unmodifiableMap(this.mParams);
    }
}
