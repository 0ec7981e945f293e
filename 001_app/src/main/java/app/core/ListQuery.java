/*
 * Queries an ImmutableList from a LocationSnapshot and a second object argument.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ListQuery {

  ImmutableList query(LocationSnapshot snapshot, Object unused);
}
