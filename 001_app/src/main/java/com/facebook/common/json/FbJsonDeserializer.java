package com.facebook.common.json;

import app.core.DeserializationContext2;
import app.core.JsonParser3;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

/**
 * Base of the generated model deserializers. A subclass names its model class (through
 * {@link #init} or one of the class fields) and maps JSON keys to model fields by overriding one of
 * the field lookups; {@link #deserialize} then builds the model from a JSON object: it creates the
 * model through its no-argument constructor and fills each known key's field, skipping the rest.
 * Subclasses that parse by hand override {@link #A0a} (or {@link #deserialize}) instead.
 */
public abstract class FbJsonDeserializer extends JsonDeserializer<Object> {
    // Subclasses name the class they build through whichever of these their generator wrote.
    protected Class<?> mClass;
    protected Class<?> mTargetClass;
    protected Class<?> beanClass;
    protected Class<?> deserializedClass;
    protected Class<?> modelClass;
    protected Class<?> targetClass;
    protected Class<?> valueClass;

    protected FbJsonDeserializer() {
    }

    protected FbJsonDeserializer(int unused) {
    }

    protected void init(Class<?> type) {
        mClass = type;
    }

    protected void setHandledType(Class<?> type) {
        mClass = type;
    }

    protected void setModelClass(Class<?> type) {
        mClass = type;
    }

    protected void setTargetClass(Class<?> type) {
        mClass = type;
    }

    /** The class this deserializer builds, or null when the subclass named none. */
    @Override
    public Class<?> handledType() {
        Class<?>[] named = {mClass, mTargetClass, beanClass, deserializedClass, modelClass, targetClass, valueClass};
        for (Class<?> type : named) {
            if (type != null) {
                return type;
            }
        }
        return null;
    }

    /** The JSON keys that the base maps: none; subclasses add theirs to this set. */
    public static Set<String> getJsonFields() {
        return Collections.emptySet();
    }

    // The field lookups: a subclass overrides the one its generator wrote; the base knows no key.
    public FbJsonField getField(String jsonName) {
        return null;
    }

    public FbJsonField findField(String jsonName) {
        return null;
    }

    public FbJsonField findJsonField(String jsonName) {
        return null;
    }

    public FbJsonField getFieldByName(String jsonName) {
        return null;
    }

    public FbJsonField getFieldForName(String jsonName) {
        return null;
    }

    public FbJsonField getJsonField(String jsonName) {
        return null;
    }

    private FbJsonField lookup(String jsonName) {
        FbJsonField field = getField(jsonName);
        if (field == null) {
            field = findField(jsonName);
        }
        if (field == null) {
            field = findJsonField(jsonName);
        }
        if (field == null) {
            field = getFieldByName(jsonName);
        }
        if (field == null) {
            field = getFieldForName(jsonName);
        }
        if (field == null) {
            field = getJsonField(jsonName);
        }
        return field;
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return deserializeModel(parser, context);
    }

    /** Builds the model; the deserializers that parse by hand under this name override it. */
    public Object deserializeModel(JsonParser parser, DeserializationContext context) throws IOException {
        try {
            return A0a(new JsonParser3(parser), new DeserializationContext2(context));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /**
     * Builds the model from the parser's current value. The deserializers that read by hand
     * override this; the base maps the keys through the field lookups.
     */
    public Object A0a(JsonParser3 parser, DeserializationContext2 context) {
        return deserialize(parser, context);
    }

    /** The same hook under its other name, which some generated deserializers override. */
    public Object deserialize(JsonParser3 parser, DeserializationContext2 context) {
        return A0a(new X.JsonParser3(parser.delegate()), new X.DeserializationContext2(context.delegate()));
    }

    /** The same, for the deserializers that name the reader and context under their other names. */
    public Object A0a(X.JsonParser3 parser, X.DeserializationContext2 context) {
        return A0a(new X.JsonParser(parser.delegate()), new X.DeserializationContext(context.delegate()));
    }

    /** The same hook under the reader's and context's third names. */
    public Object A0a(X.JsonParser parser, X.DeserializationContext context) {
        return deserialize(parser, context);
    }

    /** The same hook under its other name, which some generated deserializers override. */
    public Object deserialize(X.JsonParser parser, X.DeserializationContext context) {
        return deserialize(parser, new X.JsonDeserializationContext(context.delegate()));
    }

    /** The same hook under the context's other name. */
    public Object deserialize(X.JsonParser parser, X.JsonDeserializationContext context) {
        return deserialize(new X._0Xp(parser.delegate()), new X._0pE(context.delegate()));
    }

    /** The same hook under the reader's and context's obfuscated names. */
    public Object deserialize(X._0Xp parser, X._0pE context) {
        return deserialize(new X.JsonParser(parser.delegate()), new X.DeserializerContext(context.delegate()));
    }

    /** The same hook under the context's further name. */
    public Object deserialize(X.JsonParser parser, X.DeserializerContext context) {
        return deserialize(new X.JsonCursor(parser.delegate()), context);
    }

    /** The same hook under the reader's further name. */
    public Object deserialize(X.JsonCursor parser, X.DeserializerContext context) {
        return A0S(new X.TokenReader(parser.delegate()), new ContextHolder(context.delegate()));
    }

    /** The same hook under the reader's and context's fourth names. */
    public Object A0S(X.TokenReader parser, app.core.ReadContext context) {
        return A0P(new common.TokenParser(parser.delegate()), context);
    }

    /** The same hook under the reader's other common name. */
    public Object A0P(common.TokenParser parser, app.core.ReadContext context) {
        return A0P(new common.TokenReader(parser.delegate()), new common.DeserializationScope(((ContextHolder) context).context));
    }

    /** The same hook under the reader's and context's common names, the last that a subclass may override. */
    public Object A0P(common.TokenReader parser, common.DeserializationScope context) {
        try {
            return readFields(parser.delegate(), context.delegate());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The read context handed to {@link #A0S}: Jackson's deserialization context. */
    private static final class ContextHolder implements app.core.ReadContext {
        final DeserializationContext context;

        ContextHolder(DeserializationContext context) {
            this.context = context;
        }
    }

    private Object readFields(JsonParser parser, DeserializationContext context) throws IOException {
        JsonToken token = parser.currentToken();
        if (token == null) {
            token = parser.nextToken();
        }
        if (token == JsonToken.VALUE_NULL) {
            return null;
        }
        Class<?> type = handledType();
        if (type == null) {
            throw JsonMappingException.from(parser, getClass().getName() + " names no model class");
        }
        if (token == JsonToken.START_OBJECT) {
            token = parser.nextToken();
        }
        if (token != JsonToken.FIELD_NAME && token != JsonToken.END_OBJECT) {
            throw JsonMappingException.from(parser, "Expected an object for " + type.getName() + ", found " + token);
        }
        Object model = newModel(parser, type);
        for (; token == JsonToken.FIELD_NAME; token = parser.nextToken()) {
            String name = parser.currentName();
            parser.nextToken();
            FbJsonField field = lookup(name);
            if (field == null) {
                parser.skipChildren();
            } else {
                field.deserialize(model, parser, context);
            }
        }
        return model;
    }

    private static Object newModel(JsonParser parser, Class<?> type) throws IOException {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw JsonMappingException.from(parser, "Cannot create " + type.getName(), e);
        }
    }
}
