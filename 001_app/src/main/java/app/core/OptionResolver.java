/*
 * Produces an OptionResult from a ComponentContext2 and two boolean options.
 */
package app.core;

public interface OptionResolver {
    OptionResult resolveWithOptions(ComponentContext2 componentContext2, boolean firstOption, boolean secondOption);
}
