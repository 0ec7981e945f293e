/*
 * Maps a whole List to a single Object result.
 */
package app.core;

import java.util.List;

public interface ListMapper {

  Object map(List list);
}
