package app.core;

import X._0OY;
import X._0OZ;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/** Makes the map a ValueCache keeps, safe for concurrent use in CONCURRENT mode. */
public final class ExecutionOption extends _0OY implements _0OZ {
    public final ExecutionMode mode;

    public ExecutionOption(ExecutionMode mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return mode == ExecutionMode.CONCURRENT ? new ConcurrentHashMap() : new HashMap();
    }
}
