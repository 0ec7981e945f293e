package app.core;

import java.util.List;

import X._0Pl;

/** Two lists to diff, with the item and content equality of their elements (each answers a Boolean). */
public final class DiffRequest {
    public List oldList;
    public List newList;
    public _0Pl itemsTheSame;
    public _0Pl contentsTheSame;
}
