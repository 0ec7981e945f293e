/*
 * Setter and getter pair for a raw List.
 */
package app.core;

import java.util.List;

public interface ListProvider23 {
    void setList(List list);
    List getList();
}
