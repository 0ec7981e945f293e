/*
 * Stores a serializer with its provider and value type, and also keeps it as mapSerializer when it
 * is a MapSerializer; for any other serializer that field stays null.
 */
package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ser.std.MapSerializer;

/**
 * Mapping between a type, and matching value serializer.
 */
public final class SerializerBinding
{
	public JsonSerializer serializer;

	public MapSerializer mapSerializer;

	public final ServiceRegistry5 provider;

	public final MemberHolder2 valueType;

	public SerializerBinding(final ServiceRegistry5 prov, final JsonSerializer ser, final MemberHolder2 type)
	{
		valueType = type;
		provider = prov;
		serializer = ser;
		if (ser instanceof MapSerializer) {
			mapSerializer = (MapSerializer) ser;
		}
	}
}
