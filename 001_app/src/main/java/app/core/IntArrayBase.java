package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base of the generated GraphQL models: a node of a result tree whose fields are kept under the
 * hash code of the field's name (String.hashCode). typeTag names the model type and fieldHashes
 * lists the hashes of the fields that the model reads. A child node is another IntArrayBase, a
 * list of children a List of them. An absent field reads as null, false or 0; a child of another
 * model class than the one asked for is read again as that class over the same fields.
 */
public abstract class IntArrayBase extends com.facebook.graphservice.interfaces.Tree implements ArrayBacked, java.io.Serializable {
    protected final int mTypeTag;
    private final int[] fieldHashes;
    private final int flags;

    /** Field values by field name hash; whoever builds a tree fills it through setField. */
    private final Map<Integer, Object> fields;

    protected IntArrayBase(int typeTag, int[] fieldHashes) {
        this(typeTag, fieldHashes, 0);
    }

    protected IntArrayBase(int typeTag, int[] fieldHashes, int flags) {
        this.mTypeTag = typeTag;
        this.fieldHashes = fieldHashes;
        this.flags = flags;
        this.fields = new HashMap<>();
    }

    public final int getTypeTag() {
        return mTypeTag;
    }

    public final int[] getFieldHashes() {
        return fieldHashes;
    }

    /** Sets the value of the field whose name hashes to fieldHash. */
    public final void setField(int fieldHash, Object value) {
        fields.put(fieldHash, value);
    }

    /** Sets the value of the named field. */
    public final void setField(String fieldName, Object value) {
        setField(fieldName.hashCode(), value);
    }

    private Object field(int fieldHash) {
        return fields.get(fieldHash);
    }

    /** The raw value of the field, or null. */
    protected final Object getFieldValue(int fieldHash) {
        return fields.get(fieldHash);
    }

    public final boolean hasField(int fieldHash) {
        return fields.get(fieldHash) != null;
    }

    public boolean isValidGraphServicesJNIModel() {
        return true;
    }

    // Scalars.

    public final String getCachedNullableString(int fieldHash) {
        Object value = field(fieldHash);
        return value == null ? null : value.toString();
    }

    /** The field's string, or null when it is absent or not one of the strings the caller allows. */
    public final String getCachedNullableStringDef(int fieldHash, String typeName, String fieldName, Object stringDefs) {
        return getCachedNullableString(fieldHash);
    }

    public final boolean getBooleanValue(int fieldHash) {
        Object value = field(fieldHash);
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }

    public final int getIntValue(int fieldHash) {
        Object value = field(fieldHash);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return value == null ? 0 : Integer.parseInt(value.toString());
    }

    /** The enum constant that the field names, or fallback when it is absent or unknown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> T getCachedEnum(int fieldHash, Object fallback) {
        return (T) toEnum(field(fieldHash), fallback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toEnum(Object value, Object fallback) {
        if (value == null || !(fallback instanceof Enum)) {
            return value instanceof Enum ? value : fallback;
        }
        if (value instanceof Enum) {
            return value;
        }
        try {
            return Enum.valueOf(((Enum) fallback).getDeclaringClass(), value.toString().toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public final ImmutableList getCachedEnumList(int fieldHash, Object fallback) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object value : listField(fieldHash)) {
            Object constant = toEnum(value, fallback);
            if (constant != null) {
                builder.add(constant);
            }
        }
        return builder.build();
    }

    public final ImmutableList getCachedStringList(int fieldHash) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object value : listField(fieldHash)) {
            if (value != null) {
                builder.add(value.toString());
            }
        }
        return builder.build();
    }

    public final List getCachedStringDefList(int fieldHash, String typeName, String fieldName, Object stringDefs) {
        return getCachedStringList(fieldHash);
    }

    public final ImmutableList getCachedIntList(int fieldHash) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object value : listField(fieldHash)) {
            if (value instanceof Number) {
                builder.add(((Number) value).intValue());
            }
        }
        return builder.build();
    }

    private List<?> listField(int fieldHash) {
        Object value = field(fieldHash);
        if (value instanceof List) {
            return (List<?>) value;
        }
        if (value instanceof Collection) {
            return new ArrayList<>((Collection<?>) value);
        }
        return ImmutableList.of();
    }

    // Child nodes.

    /**
     * The child under the field as an instance of modelClass: the child itself when it is one,
     * else a new modelClass over the child's fields; null when the field is absent.
     */
    @SuppressWarnings("unchecked")
    private Object child(int fieldHash, Object modelClass, int childTypeTag) {
        Object value = field(fieldHash);
        if (value == null || !(modelClass instanceof Class)) {
            return value;
        }
        return reinterpretAs(value, (Class<?>) modelClass, childTypeTag);
    }

    private static Object reinterpretAs(Object value, Class<?> modelClass, int childTypeTag) {
        if (modelClass.isInstance(value) || !(value instanceof IntArrayBase)) {
            return value;
        }
        IntArrayBase source = (IntArrayBase) value;
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor(int.class, int[].class);
            constructor.setAccessible(true);
            IntArrayBase copy = (IntArrayBase) constructor.newInstance(childTypeTag, source.fieldHashes);
            copy.fields.putAll(source.fields);
            return copy;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot read a " + source.getClass().getName() + " as " + modelClass.getName(), e);
        }
    }

    private ImmutableList childList(int fieldHash, Object modelClass, int childTypeTag) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object value : listField(fieldHash)) {
            if (value != null) {
                builder.add(modelClass instanceof Class ? reinterpretAs(value, (Class<?>) modelClass, childTypeTag) : value);
            }
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    public final <T> T getCachedNullableTree(int fieldHash, Object modelClass, int childTypeTag) {
        return (T) child(fieldHash, modelClass, childTypeTag);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getCachedNullableReinterpret(int fieldHash, Object modelClass, int childTypeTag) {
        return (T) child(fieldHash, modelClass, childTypeTag);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getCachedReinterpret(int fieldHash, Object modelClass, int childTypeTag) {
        return (T) child(fieldHash, modelClass, childTypeTag);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getCachedNullableConcreteReinterpret(int fieldHash, int concreteTypeTag, Object modelClass, int childTypeTag) {
        return (T) child(fieldHash, modelClass, childTypeTag);
    }

    @SuppressWarnings("unchecked")
    public final <T> T getCachedNullableAbstractReinterpret(int fieldHash, String typeName, Object modelClass, int childTypeTag) {
        return (T) child(fieldHash, modelClass, childTypeTag);
    }

    public final ImmutableList getCachedTreeList(int fieldHash, Object modelClass, int childTypeTag) {
        return childList(fieldHash, modelClass, childTypeTag);
    }

    /** The child trees under fieldHash, as they are stored (no model class to reinterpret them as). */
    @SuppressWarnings("unchecked")
    public final ImmutableList<GraphQLObject> getCachedImmutableTreeList(int fieldHash, int childTypeTag) {
        return (ImmutableList<GraphQLObject>) childList(fieldHash, null, childTypeTag);
    }

    /** The child under fieldHash as modelClass (the class comes first in these readers). */
    @SuppressWarnings("unchecked")
    public final <T> T getCachedTree(Object modelClass, int fieldHash) {
        return (T) child(fieldHash, modelClass, 0);
    }

    public final <T> T getCachedNullableNode(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedTreeByClass(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedSubTree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedSubtree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedObject(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedChild(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedTreeAlt(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedTreeSecond(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedTreeOther(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedTreeOrNull(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getCachedTreeValue(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getChild(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getChildTree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getNestedTree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getNestedTreeOrNull(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getOptionalNestedTree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T findTree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T findCachedTree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getTreeAs(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getTreeModelAs(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    public final <T> T getTreeOfClass(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    /** This node read as modelClass over the same fields. */
    @SuppressWarnings("unchecked")
    public final <T> T reinterpret(Class<?> modelClass, int childTypeTag) {
        return (T) reinterpretAs(this, modelClass, childTypeTag);
    }

    public final ImmutableList getList(int fieldHash, Object modelClass) {
        return childList(fieldHash, modelClass, 0);
    }

    public final ImmutableList getListSafe(int fieldHash, Object modelClass) {
        return childList(fieldHash, modelClass, 0);
    }

    public final ImmutableList getChildList(int fieldHash, Object modelClass) {
        return childList(fieldHash, modelClass, 0);
    }

    public final ImmutableList getCollection(int fieldHash, Object modelClass) {
        return childList(fieldHash, modelClass, 0);
    }

    public final ImmutableList getTreeList(int fieldHash, Object modelClass) {
        return childList(fieldHash, modelClass, 0);
    }

    /** The model's id field ("id", field hash 3355). */
    public String getIdValue() {
        return getCachedNullableString(3355);
    }

    /** The model's uri field ("uri", field hash 116076). */
    public String getUriValue() {
        return getCachedNullableString(116076);
    }

    /** The model's type name, its "__typename" field (field hash -2073950043). */
    public String getTypeName() {
        return getCachedNullableString(-2073950043);
    }

    /** The model's name field ("name", field hash 3373707). */
    public String getNameValue() {
        return getCachedNullableString(3373707);
    }

    /** The model's name field, read as getNameValue reads it. */
    public String getName() {
        return getNameValue();
    }

    /** The model's value field ("value"). */
    public String getValue() {
        return getCachedNullableString(111972721);
    }

    /** The model's title field ("title"). */
    public String getTitle() {
        return getCachedNullableString(110371416);
    }

    /** The model's description field ("description"). */
    public String getDescription() {
        return getCachedNullableString(-1724546052);
    }

    /** The model's subtitle field ("subtitle"). */
    public String getSubtitle() {
        return getCachedNullableString(-2060497896);
    }

    /** The model's extension field ("extension", field hash -612557761). */
    public String getExtensionValue() {
        return getCachedNullableString(-612557761);
    }

    /** The model's id field, read as getIdValue reads it. */
    public final String readId() {
        return getIdValue();
    }

    /** The model's text field ("text", field hash 3556653). */
    public final String readText() {
        return getCachedNullableString(3556653);
    }

    /** Whether the field holds a value; the same check as hasField. */
    public boolean hasFieldValue(int fieldHash) {
        return hasField(fieldHash);
    }

    /** The model's id field as a string, read as getIdValue reads it. */
    public String getStringId() {
        return getIdValue();
    }

    /** The model's raw id field, read as getIdValue reads it. */
    public String getRawId() {
        return getIdValue();
    }

    /** The id of the tree this model reads, its "id" field as getIdValue reads it. */
    public String getTreeId() {
        return getIdValue();
    }

    /** The model's id field, read as getIdValue reads it. */
    public String getCachedString() {
        return getIdValue();
    }

    // Readers of the generic model shapes: the field hash comes first, then the model class and
    // the child's type tag.

    /**
     * The child under fieldHash as modelClass. A class that can be built over the child's fields
     * is read as getCachedNullableTree reads it; for an interface, the child when it is one, else
     * null (the field holds no model of that kind).
     */
    @SuppressWarnings("unchecked")
    public final <T> T readTreeField(int fieldHash, Class<?> modelClass, int childTypeTag) {
        Object value = field(fieldHash);
        if (value == null || modelClass.isInstance(value)) {
            return (T) value;
        }
        if (modelClass.isInterface() || java.lang.reflect.Modifier.isAbstract(modelClass.getModifiers())) {
            return null;
        }
        return (T) child(fieldHash, modelClass, childTypeTag);
    }

    /** A model-typed child, read as readTreeField reads it. */
    public final <T> T readModelField(int fieldHash, Class<?> modelClass, int childTypeTag) {
        return readTreeField(fieldHash, modelClass, childTypeTag);
    }

    /** The child under fieldHash, if its "__typename" is typeName, read as this model's class. */
    public final <T> T readTypedTreeField(String typeName, int fieldHash, int childTypeTag) {
        Object value = field(fieldHash);
        if (!(value instanceof IntArrayBase) || !typeName.equals(((IntArrayBase) value).getTypeName())) {
            return null;
        }
        return readTreeField(fieldHash, getClass(), childTypeTag);
    }

    /**
     * The child of tree under fieldHash, or under aliasHash when fieldHash holds none, read as
     * tree's own model class.
     */
    protected static <T> T readChildModelOfType(IntArrayBase tree, int fieldHash, int aliasHash, int childTypeTag) {
        int hash = tree.hasField(fieldHash) ? fieldHash : aliasHash;
        return tree.readTreeField(hash, tree.getClass(), childTypeTag);
    }

    /** The children listed under fieldHash, each as readTreeField reads a child; absent ones left out. */
    public final ImmutableList readTreeList(int fieldHash, Class<?> modelClass, int childTypeTag) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object value : listField(fieldHash)) {
            if (value == null) {
                continue;
            }
            if (modelClass.isInstance(value)) {
                builder.add(value);
            } else if (!modelClass.isInterface() && !java.lang.reflect.Modifier.isAbstract(modelClass.getModifiers())) {
                builder.add(reinterpretAs(value, modelClass, childTypeTag));
            }
        }
        return builder.build();
    }

    public final String readStringField(int fieldHash) {
        return getCachedNullableString(fieldHash);
    }

    /** The enum constant that the field names, or fallback when it is absent or unknown. */
    public final <T> T readEnumField(Object fallback, int fieldHash) {
        return getCachedEnum(fieldHash, fallback);
    }

    /** The field's string as the string def typeName spells it (see FromStringAble), or null when absent. */
    public final String readStringDefField(com.facebook.graphservice.interfaces.FromStringAble stringDefs, String typeName, int fieldHash) {
        String value = getCachedNullableString(fieldHash);
        return value == null ? null : stringDefs.fromString(typeName, value);
    }

    /** The field's strings, each as readStringDefField gives it. */
    public final ImmutableList readStringDefList(com.facebook.graphservice.interfaces.FromStringAble stringDefs, String typeName, int fieldHash) {
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        for (Object value : listField(fieldHash)) {
            if (value != null) {
                builder.add(stringDefs.fromString(typeName, value.toString()));
            }
        }
        return builder.build();
    }

    /** The id field under fieldHash (the "id" field is 3355), as a string. */
    public final String getId(int fieldHash) {
        return getCachedNullableString(fieldHash);
    }

    /** The child under fieldHash as modelClass (the class first, as in getCachedTree). */
    public final <T> T getTree(Object modelClass, int fieldHash) {
        return getCachedTree(modelClass, fieldHash);
    }

    /** The model's text field ("text"), or null when it is missing. */
    public String getNullableString() {
        return readText();
    }

    /** The time field under fieldHash; 0 when it is missing. */
    public long getTimeValue(int fieldHash) {
        Object value = getFieldValue(fieldHash);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return value == null ? 0L : Long.parseLong(value.toString());
    }

    /** The tree's "id" field, or null when it is missing. */
    public final String getRequiredId() {
        return getCachedNullableString(3355);
    }

    /** The tree's "text" field, or null when it is missing. */
    public final String getRequiredText() {
        return getCachedNullableString(3556653);
    }

    /** The tree's "text" field, or null (GraphQLObject reads the same field). */
    public String getTextValue() {
        return getCachedNullableString(3556653);
    }
}
