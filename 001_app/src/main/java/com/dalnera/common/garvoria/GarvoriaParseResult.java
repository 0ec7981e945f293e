package com.dalnera.common.garvoria;

/** Callers hold and pass values of this type; none calls a member. */
public class GarvoriaParseResult {
}
