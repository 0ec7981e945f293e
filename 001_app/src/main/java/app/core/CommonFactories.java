package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Small factories that the generated and converted code calls instead of writing them inline. */
public final class CommonFactories {
    private CommonFactories() {
    }

    /** The handle of one experiment parameter, by its id. */
    public static ExperimentParam newLongHolder(long paramId) {
        return new ExperimentParam(paramId);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static Map newMap() {
        return new LinkedHashMap();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** The error of a suspended call resumed before it was started. */
    public static RuntimeException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The error of a switch over all cases that none of its branches matched. */
    public static RuntimeException noWhenBranchMatched() {
        return new IllegalStateException("No branch matched");
    }

    public static RuntimeException noBranchMatched() {
        return noWhenBranchMatched();
    }

    /** A column of the given name and SQL type. */
    public static CursorReader newPair(String name, String sqlType) {
        return new CursorReader(name, sqlType);
    }

    // Same as CommonHelpers.builderOf.
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }



    public static Object[] emptyArgs() {
        return new Object[0];
    }

    public static Object[] argsOf(Throwable error) {
        return new Object[]{error};
    }

    /** A new random idempotence token. */
    public static String newIdempotenceToken() {
        return java.util.UUID.randomUUID().toString();
    }
}
