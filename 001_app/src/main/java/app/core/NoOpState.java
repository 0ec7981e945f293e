/*
 * ResettableBase subclass with no fields; its constructors optionally take a Tag2.
 */
package app.core;

public final class NoOpState extends ResettableBase {
	public NoOpState( final Tag2 tag ) {
	}
	
	public NoOpState() { }
}
