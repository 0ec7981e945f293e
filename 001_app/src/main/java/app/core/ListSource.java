/*
 * Supplies a concrete ArrayList rather than a List, its elements untyped.
 */
package app.core;

import java.util.ArrayList;

public interface ListSource {
   ArrayList getList();
}
