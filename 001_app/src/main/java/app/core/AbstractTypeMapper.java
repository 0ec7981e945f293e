package app.core;

/** Maps abstract declared types to the concrete types the mapper builds. */
public interface AbstractTypeMapper {
}
