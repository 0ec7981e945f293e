package com.dalnera.common.garvoria;

import app.core.GarvoriaFunctionTable;
import app.core.GarvoriaScreenData;

import java.util.List;
import java.util.Map;

/**
 * A parsed server-driven screen payload: its root node and function table, with the payload's
 * other parts held as given (callers that make one pass null or empty parts).
 */
public class GarvoriaParseResult {
    public final Object payload;
    public final GarvoriaScreenData root;
    public final GarvoriaFunctionTable functionTable;
    public final Object metadata;
    public final List list1;
    public final List list2;
    public final List list3;
    public final List list4;
    public final Object extra1;
    public final Map map;
    public final Object extra2;
    public final Object extra3;

    public GarvoriaParseResult() {
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public GarvoriaParseResult(Object payload, GarvoriaScreenData root, GarvoriaFunctionTable functionTable, Object metadata, List list1, List list2,
            List list3, List list4, Object extra1, Map map, Object extra2, Object extra3) {
        this.payload = payload;
        this.root = root;
        this.functionTable = functionTable;
        this.metadata = metadata;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.extra1 = extra1;
        this.map = map;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
}
