package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's GraphQL tree builder (outside code): it makes a tree model of a type
 * from the fields of another model. A builder seeded with a valid model starts from that model's
 * whole tree; each add call copies one field (by the hash of its name) from a model, a field the
 * model lacks is left out; build makes a model of the given class over the fields, named by the
 * type name.
 */
public final class GraphQLTreeBuilder {
    static final int TYPE_NAME = "__typename".hashCode();
    private static final int[] BASE_FIELDS = {"id".hashCode(), TYPE_NAME};
    private static final int[] CONNECTION_FIELDS = {"count".hashCode(), "edges".hashCode(), "nodes".hashCode(),
            "page_info".hashCode()};

    public final int typeTag;
    final Map<Integer, Object> fields = new HashMap<>();
    public boolean completed;

    GraphQLTreeBuilder(BaseModelWithTree seed, int typeTag) {
        this.typeTag = typeTag;
        if (seed != null) {
            this.fields.putAll(seed.tree);
        }
    }

    private static void copy(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        Object value = model.getRawValue(field);
        if (value != null) {
            builder.fields.put(field, value);
        }
    }

    /** Copies every field of the model. */
    static void copyAll(GraphQLTreeBuilder builder, BaseModelWithTree model) {
        builder.fields.putAll(model.tree);
    }

    static void copyAll(GraphQLTreeBuilder builder, BaseModelWithTree model, int[] fields) {
        for (int field : fields) {
            copy(builder, model, field);
        }
    }

    public static void addStringField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addTextField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addUriField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addBooleanField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addByteField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addCharField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addDefaultField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addDoubleField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addFloatField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addLongField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addTimeField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addIntListField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addLongListField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    public static void addStringListField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        copy(builder, model, field);
    }

    /** Copies the child model under the field when it is of the class. */
    public static void addModelField(GraphQLTreeBuilder builder, BaseModelWithTree model, Class type, int field, int childTag) {
        Object child = model.getModel(field, type, childTag, 0);
        if (child != null) {
            builder.fields.put(field, child);
        }
    }

    /** Copies the child models of the class under the field. */
    public static void addModelListField(GraphQLTreeBuilder builder, BaseModelWithTree model, Class type, int field, int childTag) {
        List children = model.getModelList(field, type, childTag, 0);
        if (!children.isEmpty()) {
            builder.fields.put(field, children);
        }
    }

    public static void addNodeListField(GraphQLTreeBuilder builder, BaseModelWithTree model, Class type, int field, int childTag) {
        addModelListField(builder, model, type, field, childTag);
    }

    /** Copies the fields every node has: its id and its type name. */
    public static void addBaseFields(GraphQLTreeBuilder builder, BaseModelWithTree model) {
        copyAll(builder, model, BASE_FIELDS);
    }

    /** Copies the fields of a connection: its count, edges, nodes and page info. */
    public static void copyConnectionFields(GraphQLTreeBuilder builder, BaseModelWithTree model) {
        copyAll(builder, model, CONNECTION_FIELDS);
    }

    /** Sets the field to the enum value. */
    public void addEnumField(Enum value, int field) {
        if (value != null) {
            this.fields.put(field, value);
        }
    }

    /** Ends the adding of fields. */
    public void complete() {
        this.completed = true;
    }

    /** The value the builder holds under the field, or null. */
    public Object fieldValue(int field) {
        return this.fields.get(field);
    }

    /** A model of the class over the fields, named typeName, with the tag. */
    public Object build(Class type, String typeName, int tag) {
        BaseModelWithTree model;
        try {
            java.lang.reflect.Constructor constructor = type.getDeclaredConstructor(int.class, int[].class);
            constructor.setAccessible(true);
            model = (BaseModelWithTree) constructor.newInstance(tag, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build a tree model as " + type.getName(), e);
        }
        model.tree.putAll(this.fields);
        model.tree.put(TYPE_NAME, typeName);
        return model;
    }

    /** As build: the stand-in makes the same model on both paths. */
    public Object buildAlt(Class type, String typeName, int tag) {
        return build(type, typeName, tag);
    }

    // The same copies under the names the type tree models (GraphQLTypeTreeModel) call them by.

    public static void copyStringField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addStringField(builder, model, field);
    }

    public static void copyTextField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addTextField(builder, model, field);
    }

    public static void copyUriField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addUriField(builder, model, field);
    }

    public static void copyBooleanField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addBooleanField(builder, model, field);
    }

    public static void copyDoubleField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addDoubleField(builder, model, field);
    }

    public static void copyLongField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addLongField(builder, model, field);
    }

    public static void copyIntField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addDefaultField(builder, model, field);
    }

    public static void copyTimeField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addTimeField(builder, model, field);
    }

    public static void copyStringListField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addStringListField(builder, model, field);
    }

    public static void copyNullableStringField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addStringField(builder, model, field);
    }

    public static void copyTreeField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addDefaultField(builder, model, field);
    }

    public static void copyImageField(GraphQLTreeBuilder builder, BaseModelWithTree model, int field) {
        addDefaultField(builder, model, field);
    }

    public static void copyModelField(GraphQLTreeBuilder builder, BaseModelWithTree model, Class type, int field, int childTag) {
        addModelField(builder, model, type, field, childTag);
    }

    /** As copyModelField: a child the model lacks is left out. */
    public static void copyOptionalModelField(GraphQLTreeBuilder builder, BaseModelWithTree model, Class type, int field, int childTag) {
        addModelField(builder, model, type, field, childTag);
    }

    public static void copyModelListField(GraphQLTreeBuilder builder, BaseModelWithTree model, Class type, int field, int childTag) {
        addModelListField(builder, model, type, field, childTag);
    }

    public static void copyModelArrayField(GraphQLTreeBuilder builder, BaseModelWithTree model, Class type, int field, int childTag) {
        addModelListField(builder, model, type, field, childTag);
    }

    public static void copyBaseFields(GraphQLTreeBuilder builder, BaseModelWithTree model) {
        addBaseFields(builder, model);
    }

    public void setEnumField(Enum value, int field) {
        addEnumField(value, field);
    }

    public void finishFields() {
        complete();
    }

    /** The model of the class over the fields (the path that keeps the model's tree: build). */
    public Object buildModel(Class type, String typeName, int tag) {
        return build(type, typeName, tag);
    }

    /** The flattened model of the class over the fields; the stand-in makes the same model (buildAlt). */
    public Object buildFlatModel(Class type, String typeName, int tag) {
        return buildAlt(type, typeName, tag);
    }
}
