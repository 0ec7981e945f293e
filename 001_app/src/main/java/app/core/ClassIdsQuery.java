package app.core;

import redex.$StoreFenceHelper;

/**
 * Query whose class ids are sent under the parameter key "classids".
 */
public final class ClassIdsQuery extends ParamQuery {
    public final QueryOwner owner;

    public ClassIdsQuery(QueryOwner owner, long[] classIds) {
        super(StringTable3.getKey(96));
        this.owner = owner;
        this.classIds = classIds;
        super.paramKey = "classids";
        // Store fence so the fields set above are published safely.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
