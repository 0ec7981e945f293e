/*
 * Returns a raw EnumSet and takes no arguments; the enum type is not declared.
 */
package app.core;

import java.util.EnumSet;

public interface FlagsProvider {
    EnumSet getFlags();
}
