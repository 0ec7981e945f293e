/*
 * Maps a ComponentContext2 to a ResolveResult; a lambda fits.
 */
package app.core;

public interface Resolver2 {
    ResolveResult resolve(ComponentContext2 componentContext2);
}
