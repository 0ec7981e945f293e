package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Shared boxed constants of the user-journey definitions, and the map their trackers fill. */
public final class UnivalentService {
    private static final Integer TEN = 10;
    private static final Integer SIXTEEN = 16;
    private static final Integer TWENTY_TWO = 22;

    private UnivalentService() {
    }

    public static Integer tenValue() {
        return TEN;
    }

    public static Integer sixteenValue() {
        return SIXTEEN;
    }

    public static Integer twentyTwoValue() {
        return TWENTY_TWO;
    }

    public static ConcurrentHashMap newConcurrentHashMap() {
        return new ConcurrentHashMap();
    }
}
