/*
 * Declares one getter returning a raw java.util.List.
 */
package app.core;

import java.util.List;

public interface ListProvider22 {
List getList();
}
