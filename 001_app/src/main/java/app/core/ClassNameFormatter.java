package app.core;

/**
 * Formats an object as a class name followed by whether the object is null.
 * The name is resolved once from the given name, the class or the object.
 */
public final class ClassNameFormatter extends NullSafeFormatter {
	public Class  clazz;
	public String name;
	
	public ClassNameFormatter( final String name, final Class clazz ) {
		super();
		this.clazz = clazz;
		this.name = name;
	}
	
	public ClassNameFormatter( final Tag2 tag ) {
		super();
	}
	
	public ClassNameFormatter() { }

	
	@Override
	public String format( final Object obj ) {
		// The name is resolved on the first call and kept, so later objects of other classes reuse
		// it.
		if( name == null ) {
			name = (clazz != null ? clazz.getName() : (obj != null ? Errors.getClassName( obj ) : "<Unknown Class>"));
		}
		
		// E.g. with String.class and a non-null object: "java.lang.String: NOT null".
		return StringUtil.concat4(name, ": ", Errors.isNull( obj ) ? "" : "NOT ", "null" );
	}
}
