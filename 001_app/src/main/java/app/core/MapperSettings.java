/*
 * Holds the JSON mapper's base configuration in twelve public final fields, each set once by the
 * single constructor straight from its arguments, with no checks, copies or defaults.
 */
package app.core;

import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The immutable base settings of the JSON mapper; a change makes a new copy. */
public final class MapperSettings {
    public final Object _defaultBase64;
    public final AnnotationInspector _annotationInspector;
    public final AbstractTypeMapper _abstractTypeMapper;
    public final Object _cacheProvider;
    public final Object _accessorNaming;
    public final PropertyNamingConfig _propertyNaming;
    public final Object _typeValidator;
    public final Object _typeResolverBuilder;
    public final TypeFactory _typeFactory;
    /**
     * Final fixes only the reference: the DateFormat object itself stays mutable, so a change
     * through its own setters reaches every holder of these settings.
     */
    public final DateFormat _dateFormat;
    public final Locale _locale;
    public final TimeZone _timeZone;

    /**
     * Arguments must come in field order, nulls included; swapping two Object parameters such as
     * cacheProvider and accessorNaming still compiles but stores them in the wrong fields.
     */
    public MapperSettings(Object defaultBase64, AnnotationInspector annotationInspector,
            AbstractTypeMapper abstractTypeMapper, Object cacheProvider, Object accessorNaming,
            PropertyNamingConfig propertyNaming, Object typeValidator, Object typeResolverBuilder,
            TypeFactory typeFactory, DateFormat dateFormat, Locale locale, TimeZone timeZone) {
        _defaultBase64 = defaultBase64;
        _annotationInspector = annotationInspector;
        _abstractTypeMapper = abstractTypeMapper;
        _cacheProvider = cacheProvider;
        _accessorNaming = accessorNaming;
        _propertyNaming = propertyNaming;
        _typeValidator = typeValidator;
        _typeResolverBuilder = typeResolverBuilder;
        _typeFactory = typeFactory;
        _dateFormat = dateFormat;
        _locale = locale;
        _timeZone = timeZone;
    }
}
