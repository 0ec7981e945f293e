package app.core;

import X._0Ot;

/** A converter source holding the function that turns an animation vector back into a value. */
public final class ConverterSourceImpl implements ConverterSource {
    public final _0Ot converter;

    public ConverterSourceImpl(_0Ot converter) {
        this.converter = converter;
    }
}
