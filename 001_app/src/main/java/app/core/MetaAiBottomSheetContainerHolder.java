package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Holds the state that its callers read and write.
 */
public class MetaAiBottomSheetContainerHolder {
    public Function0 insetsEndCallback;
}
