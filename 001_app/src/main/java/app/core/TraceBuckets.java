/*
 * Plain holder of ten independent mutable lists, each created empty with the object; with no
 * methods, callers add to and read them directly.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TraceBuckets {

    /**
     * Raw list type: element types go unchecked.
     */
    public final List bucket0 = new ArrayList<>();

    public final List bucket1 = new ArrayList<>();

    public final List bucket2 = new ArrayList<>();

    public final List bucket3 = new ArrayList<>();

    public final List bucket4 = new ArrayList<>();

    public final List bucket5 = new ArrayList<>();

    public final List bucket6 = new ArrayList<>();
    public final List bucket7 = new ArrayList<>();

    public final List bucket8 = new ArrayList<>();

    public final List bucket9 = new ArrayList<>();
}
