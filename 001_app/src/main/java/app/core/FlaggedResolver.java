/*
 * Produces a FlaggedResult from a ComponentContext2 and one boolean flag.
 */
package app.core;

public interface FlaggedResolver {
    FlaggedResult resolveWithFlag(ComponentContext2 componentContext2, boolean flag);
}
