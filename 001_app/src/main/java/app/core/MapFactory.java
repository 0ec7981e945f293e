package app.core;

import java.util.HashMap;

public final class MapFactory {
    private MapFactory() {
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }
}
