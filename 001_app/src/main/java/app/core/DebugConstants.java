/*
 * Holds DEFAULT_FORMATTER, a NullSafeFormatter created once in the class's static initializer.
 */
package app.core;

public abstract class DebugConstants {

	public static final NullSafeFormatter DEFAULT_FORMATTER;
	
	static {
		new NoOpState();
		new BooleanLabels( "Yes", "No" );
		new BooleanLabels( "Y", "N" );
		DEFAULT_FORMATTER = new NullSafeFormatter();
		new ClassNameFormatter();
	}
}
