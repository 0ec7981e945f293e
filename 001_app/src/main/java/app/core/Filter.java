/*
 * Declares one method mapping a raw ImmutableList to another raw ImmutableList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface Filter {
ImmutableList filter(ImmutableList list);
}
