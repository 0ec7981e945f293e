/*
 * Alias of PreLoginStepHandler that adds no members, only a distinct type.
 */
package app.core;

public interface PreLoginStepAliasC extends PreLoginStepHandler {
}
