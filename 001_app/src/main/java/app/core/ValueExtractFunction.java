/*
 * Maps an AutoplaySetting to the value returned by its getSetting method. The input must be an
 * AutoplaySetting.
 */
package app.core;

import com.google.common.base.Function;

public final class ValueExtractFunction implements Function {
    public static final ValueExtractFunction INSTANCE = new ValueExtractFunction();

    @Override
    public Object apply(Object obj) {
        return ((AutoplaySetting) obj).getSetting();
    }
}
