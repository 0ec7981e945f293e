/*
 * Renderable2 that builds a List from an Object and a TwoArgFunction block.
 */
package app.core;

import java.util.List;

public interface ListRenderable extends Renderable2 {
    List<?> buildList(Object obj, TwoArgFunction block);
}
