package com.mcftypeholder;

/**
 * Stand-in for the messaging core's native type holder (the maker's published native library,
 * not to be had): a value of one native type, by its type code, under the holder it came from.
 */
public class McfTypeHolder {
    public final int typeCode;
    public final McfTypeHolder parent;

    public McfTypeHolder(int typeCode, McfTypeHolder parent) {
        this.typeCode = typeCode;
        this.parent = parent;
    }
}
