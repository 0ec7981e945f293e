/*
 * Maps one raw List to another raw List.
 */
package app.core;

import java.util.List;

public interface ListMapper2 {
    List mapList(List list);
}
