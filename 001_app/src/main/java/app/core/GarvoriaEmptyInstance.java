/*
 * One shared instance of a class with no fields or behavior.
 */
package app.core;

public final class GarvoriaEmptyInstance {
	public static final GarvoriaEmptyInstance INSTANCE = new GarvoriaEmptyInstance();
}
