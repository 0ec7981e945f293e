/*
 * Marks a declaration that can report its list of annotations.
 */
package app.core;

import java.util.List;

public interface Annotated {
   List getAnnotations();
}
