/*
 * Abstract type declaring no members of its own.
 */
package app.core;

public abstract class VestaBaseThirteen {
}
