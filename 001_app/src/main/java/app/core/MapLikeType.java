/*
 * Models a type with a raw class plus separate key and value type keys, built on TypeBase. Every
 * with* method returns a new MapLikeType through the full constructor and carries over the fields
 * it does not change. refine lets the base class refine the outer type first, then narrows the key
 * and value types. Equality looks only at the runtime class, the raw class and the key and value
 * types.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * 类 Map 类型：除自身类型外还带有 key 类型和 value 类型。
 */
public class MapLikeType
        extends TypeBase {

    public static final long serialVersionUID = 1L;

    /**
     * 这个类型的key 类型。
     */
    public final TypeKey _keyType;

    /**
     * 这个类型的内容类型；也就是说，value 对象的类型。
     */
    public final TypeKey _valueType;

    /**
     * The hash argument mixes the key and value hashes: key hash 3 and value hash 5 give 3*31+5 =
     * 98, and overflow wraps silently. A null keyT or contentT throws NullPointerException while
     * this argument is evaluated.
     */
    public MapLikeType(TypeKey superClass, TypeKey keyT, TypeKey contentT, TypeBindings bindings, Class rawType, Object valueHandler, Object typeHandler, TypeKey[] superInts, boolean asStatic)
    {
        super(superClass, bindings, rawType, valueHandler, typeHandler, superInts,
                keyT.hashCode() * 31 + contentT.hashCode(),
                asStatic);
        _keyType = keyT;
        _valueType = contentT;
    }

    /**
     * Copy-constructor taking new key and value types.
     */
    @NeverInline
    public MapLikeType(TypeKey keyT, TypeKey valueT, TypeBase src) {
        // Unlike the main constructor, no hash is computed from keyT and valueT here; the base
        // state comes from src alone.
        super(src);
        _keyType = keyT;
        _valueType = valueT;
    }

    @Override
    public TypeKey refine(TypeKey newHandlersType)
    {
        TypeKey type = super.refine(newHandlersType);

        TypeKey newKeyClass = newHandlersType.getKeyType();
        // Key refinement applies only when the base result is still a MapLikeType, because
        // withKeyType exists only on this class; content refinement below runs on any result type.
        if ((type instanceof MapLikeType) && (newKeyClass != null)) {
            TypeKey newKey = _keyType.refine(newKeyClass);
            // Comparing by identity avoids building a copy when refine returned the same key
            // object.
            if (newKey != _keyType) {
                type = ((MapLikeType) type).withKeyType(newKey);
            }
        }
        TypeKey newContentClass = newHandlersType.getContentType();
        if (newContentClass != null) {
            TypeKey newCont = _valueType.refine(newContentClass);
            if (newCont != _valueType) {
                type = type.withContentType(newCont);
            }
        }
        return type;
    }

    @Override
    public boolean hasGenericTypes() {
        return super.hasGenericTypes()
                || _valueType.hasGenericTypes()
                || _keyType.hasGenericTypes();
    }

    public MapLikeType withStaticTyping()
    {
        if (_asStatic) {
            return this;
        }
        // Only the value type is made static; the key type is reused as is.
        return new MapLikeType(_superClass, _keyType, _valueType.withStaticTyping(),
                _bindings, _class, _valueHandler, _typeHandler, _superInterfaces, true);
    }

    public MapLikeType withKeyType(TypeKey keyType)
    {
        if (keyType == _keyType) {
            return this;
        }
        return new MapLikeType(_superClass, keyType, _valueType,
                _bindings, _class, _valueHandler, _typeHandler, _superInterfaces, _asStatic);
    }

    /**
     * Unlike withKeyType, these handler setters never return this, so each call allocates a new
     * instance even when the handler is unchanged.
     */
    public MapLikeType withContentTypeHandler(Object h) {
        return new MapLikeType(_superClass, _keyType, _valueType.withTypeHandler(h),
                _bindings, _class, _valueHandler, _typeHandler, _superInterfaces, _asStatic);
    }

    public MapLikeType withContentValueHandler(Object h) {
        return new MapLikeType(_superClass, _keyType, _valueType.withValueHandler(h),
                _bindings, _class, _valueHandler, _typeHandler, _superInterfaces, _asStatic);
    }

    public MapLikeType withKeyValueHandler(Object h) {
        return new MapLikeType(_superClass, _keyType.withValueHandler(h), _valueType,
                _bindings, _class, _valueHandler, _typeHandler, _superInterfaces, _asStatic);
    }

    public MapLikeType withTypeHandler(Object h) {
        return new MapLikeType(_superClass, _keyType, _valueType,
                _bindings, _class, _valueHandler, h, _superInterfaces, _asStatic);
    }

    public MapLikeType withValueHandler(Object h) {
        return new MapLikeType(_superClass, _keyType, _valueType,
                _bindings, _class, h, _typeHandler, _superInterfaces, _asStatic);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // An exact runtime class match keeps a subclass from equalling a plain MapLikeType.
        // Handlers, bindings and static typing are not compared, so two types that differ only
        // there are equal.
        if (o.getClass() != getClass()) return false;
        MapLikeType other = (MapLikeType) o;
        return (_class == other._class)
                && (_keyType.equals(other._keyType))
                && (_valueType.equals(other._valueType))
                ;
    }

    @Override
    public String toString() {
        return String.format("[map-like type; class %s, %s -> %s]", _class.getName(), _keyType, _valueType);
    }
}
