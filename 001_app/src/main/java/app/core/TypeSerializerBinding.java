package app.core;

/**
 * Type information and the associated serializer.
 */
public final class TypeSerializerBinding
{
	/**
	 * Type information to include
	 */
	public final TypeInfo typeInfo;

	public ValueWriter delegate;

	/**
	 * Name of the property holding the type id.
	 */
	public final String typePropertyName;

	public final ValueWriter serializer;

	public TypeSerializerBinding(ValueWriter ser, TypeInfo ti)
	{
		serializer = ser;
		typeInfo = ti;
		typePropertyName = ((TypePropertyHolder) ti)._typePropertyName;
	}
}
