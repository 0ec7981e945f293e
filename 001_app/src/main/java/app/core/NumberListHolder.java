/*
 * Holds three Number references and a raw, untyped List.
 */
package app.core;

import java.util.List;

public final class NumberListHolder {

    public Number first;
    public Number second;
    public List items;
    public Number third;

}
