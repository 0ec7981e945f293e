package com.facebook.mantle.common.mantledatavalue;

import X.MantleValueType;

/** Stand-in for the on-device model runner's value: a typed input or output of a model run. */
public final class MantleDataValue {
    public final MantleValueType type;
    public final Object value;

    public MantleDataValue(MantleValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
