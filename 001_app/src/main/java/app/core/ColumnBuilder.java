package app.core;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Shared helpers of the generated code. An instance is also the declarative UI library's column
 * (its builder and the component it builds): its children stacked top to bottom, placed by
 * justifyContent and alignItems, and filling its parent's height when it has a flex.
 */
public final class ColumnBuilder extends Component {
    /** The column this builder builds: the builder itself. */
    public final Component mColumn = this;
    private final java.util.List<Component> children = new java.util.ArrayList<>();
    private int gravity = android.view.Gravity.NO_GRAVITY;
    private float flex;
    private float paddingDip;

    private ColumnBuilder() {
        super("Column");
    }

    /** A column in the given context, with no children yet. */
    public ColumnBuilder(ComponentContext2 context) {
        super("Column");
    }

    /** As child(Component). */
    public ColumnBuilder child_2(Component child) {
        return child(child);
    }

    /** Adds the list that the builder makes. */
    public ColumnBuilder child_3(X.ListComponentBuilder listBuilder) {
        return listBuilder == null ? this : child(listBuilder.build());
    }

    /** Adds the placeholder that the builder was given. */
    public ColumnBuilder child_3(X.ConnectionsContactEmptyListComponentBuilder placeholderBuilder) {
        return placeholderBuilder == null ? this : child(placeholderBuilder.mConnectionsContactEmptyListComponent);
    }

    public ColumnBuilder child(Component child) {
        if (child != null) {
            children.add(child);
        }
        return this;
    }

    public ColumnBuilder child(BaseComponentBuilder childBuilder) {
        return childBuilder == null ? this : child(childBuilder.build());
    }

    /** CENTER places the children in the middle of the column's height. */
    public ColumnBuilder justifyContent(com.facebook.yoga.YogaJustify justify) {
        gravity = (gravity & ~android.view.Gravity.VERTICAL_GRAVITY_MASK)
                | (justify == com.facebook.yoga.YogaJustify.CENTER ? android.view.Gravity.CENTER_VERTICAL : 0);
        return this;
    }

    /** CENTER places each child in the middle of the column's width. */
    public ColumnBuilder alignItems(com.facebook.yoga.YogaAlign align) {
        gravity = (gravity & ~android.view.Gravity.HORIZONTAL_GRAVITY_MASK)
                | (align == com.facebook.yoga.YogaAlign.CENTER ? android.view.Gravity.CENTER_HORIZONTAL : 0);
        return this;
    }

    /** A column with a flex takes its share of the room its parent column leaves. */
    public ColumnBuilder flex(float flex) {
        this.flex = flex;
        return this;
    }

    @Override
    public Object[] getProps() {
        return new Object[] {children, gravity, flex, paddingDip};
    }

    @Override
    protected android.view.View onCreateView(ComponentContext2 context) {
        android.widget.LinearLayout column = new android.widget.LinearLayout(context.androidContext);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        column.setGravity(gravity);
        if (paddingDip > 0) {
            int padding = (int) (paddingDip * context.androidContext.getResources().getDisplayMetrics().density);
            column.setPadding(padding, padding, padding, padding);
        }
        for (Component child : children) {
            android.view.View view = child.createView(context);
            if (view == null) {
                continue;
            }
            int height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
            float weight = 0;
            if (child instanceof ColumnBuilder && ((ColumnBuilder) child).flex > 0) {
                height = 0;
                weight = ((ColumnBuilder) child).flex;
            }
            column.addView(view, new android.widget.LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, height, weight));
        }
        column.setLayoutParams(new android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        return column;
    }

    /**
     * Records that the required field {@code key} was read: {@code value} must not be null. Returns
     * a set holding the keys of {@code keys} and {@code key}.
     */
    public static HashSet addKey(Object value, String key, HashSet keys) {
        if (value == null) {
            throw new NullPointerException(key + " is null");
        }
        HashSet result = new HashSet(keys);
        result.add(key);
        return result;
    }

    /** The hash code of a struct's field values, in order; equal values, equal hash. */
    public static int hashFields(Object[] values) {
        return Arrays.deepHashCode(values);
    }

    public static int hashOf(Object... values) {
        return hashFields(values);
    }

    public static int hashValues(Object... values) {
        return hashFields(values);
    }

    public static int hashSingle(Object value) {
        return hashFields(new Object[] {value});
    }

    public static int hashPair(Object first, Object second) {
        return hashFields(new Object[] {first, second});
    }

    public static int hashOfPair(Object first, Object second) {
        return hashFields(new Object[] {first, second});
    }

    public static int hashOfTwo(Object first, Object second) {
        return hashFields(new Object[] {first, second});
    }

    public static int hashOfThree(Object first, Object second, Object third) {
        return hashFields(new Object[] {first, second, third});
    }

    public static int combineHash(Object first, Object second, Object third, Object fourth) {
        return hashFields(new Object[] {first, second, third, fourth});
    }

    // The header of a struct's field, its id in the name.
    public static FieldDescriptor createStructField1(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 1);
    }

    public static FieldDescriptor createStructField2(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor createStructField3(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 3);
    }

    public static FieldDescriptor createStructField4(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 4);
    }

    public static FieldDescriptor createStructField5(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 5);
    }

    public static FieldDescriptor createStructField6(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 6);
    }

    public static FieldDescriptor createStructField7(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 7);
    }

    public static FieldDescriptor createStructField8(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 8);
    }

    public static FieldDescriptor createThriftField2(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor createThriftField3(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 3);
    }

    public static FieldDescriptor createThriftField8(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 8);
    }

    public static FieldDescriptor createThriftField12(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 12);
    }

    public static FieldDescriptor createThriftField14(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 14);
    }

    public static FieldDescriptor createThriftField16(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 16);
    }

    public static FieldDescriptor createThriftField17(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 17);
    }

    public static FieldDescriptor createThriftField18(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 18);
    }

    // The same headers as the generated structs name them, the id fixed by each name.
    public static FieldDescriptor newField(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor newBooleanField(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    /** A bool (type 2) field with id 2. */
    public static FieldDescriptor newBooleanField(String name) {
        return newFieldDescriptorByName(name);
    }

    public static FieldDescriptor newFieldDescriptorByType(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    /** A bool (type 2) field with id 2. */
    public static FieldDescriptor newFieldDescriptorByName(String name) {
        return new FieldDescriptor(name, (byte) 2, (short) 2);
    }

    public static FieldDescriptor newFieldDescriptor(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor createNullableField(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor newTypedField(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor createFieldMeta(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 2);
    }

    public static FieldDescriptor newOptionalField(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 3);
    }

    public static FieldDescriptor createOptionalField(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 3);
    }

    public static FieldDescriptor newFieldDescriptorWithType(String name, byte type) {
        return new FieldDescriptor(name, type, (short) 3);
    }

    /** A toString helper named after the object's class. */
    public static com.google.common.base.MoreObjects.ToStringHelper toStringHelper(Object self) {
        return com.google.common.base.MoreObjects.toStringHelper(self);
    }

    public static int mixFloat(int hash, float value) {
        return FloatHashes.mixFloat(hash, value);
    }

    public static int combineFloatHash(int hash, float value) {
        return FloatHashes.combineFloat(hash, value);
    }

    public static <T> T nextSummary(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    // Same as CommonHelpers.getString.
    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    // Same as CommonHelpers.getStringResource.
    public static String getStringResource(android.content.Context context, int resId) {
        return context.getString(resId);
    }



    /** The capacity of a hash map that holds the expected number of entries without growing. */
    public static int initialCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    // Same as ComponentAlign.readLong.
    public static long readLong(FlatTableBase flatTableBase, int i) {
        int offset = flatTableBase.fieldOffset(i);
        if (offset != 0) {
            return flatTableBase.buffer.getLong(offset + flatTableBase.position);
        }
        return 0L;
    }

    public static void makeLinksClickable(android.widget.TextView view) {
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** A copy of the set of explicitly set fields with the field's name added. */
    @SuppressWarnings("unchecked")
    public static java.util.HashSet addToSet(Object value, String name, java.util.HashSet fields) {
        java.util.HashSet result = new java.util.HashSet(fields);
        result.add(name);
        return result;
    }

    /** Sets the input layout's hint (its floating label) to the string resource. */
    public static void setHint(android.content.res.Resources resources, com.google.android.material.textfield.TextInputLayout layout, int resId) {
        layout.setHint(resources.getString(resId));
    }

    public static void setLabelResource(android.content.res.Resources resources, com.google.android.material.textfield.TextInputLayout layout, int resId) {
        setHint(resources, layout, resId);
    }

    /** Sets the input type of the layout's edit text (nothing when it has none yet). */
    public static void setInputType(com.google.android.material.textfield.TextInputLayout layout, int inputType) {
        android.widget.EditText editText = layout.getEditText();
        if (editText != null) {
            editText.setInputType(inputType);
        }
    }

    /** The running hash times 31, plus the float's hash. */
    public static int addToHash(int hash, float value) {
        return FloatHashes.combineFloatHash(hash, value);
    }

    /** The long at the parser, or null for a JSON null (as CollectionSerializerHelper.readNullableInt). */
    public static Long readNullableLong(JsonParser3 parser, DeserializationContext2 context) {
        return parser.getCurrentToken() == JsonToken2.VALUE_NULL ? null : Long.valueOf(parser.getLongValue());
    }

    /** The column's margin at the given edge, in dp. */
    public ColumnBuilder marginDip(com.facebook.yoga.YogaEdge edge, float dip) {
        setCommonMarginDp(Edge.valueOf(edge.name()), Math.round(dip));
        return this;
    }

    /** Space (dp) around the children, on every side. */
    public ColumnBuilder setPadding(float paddingDip) {
        this.paddingDip = paddingDip;
        return this;
    }

    /** Adds the icon button the builder makes; a null builder adds nothing. */
    public ColumnBuilder addChild(X.IconButtonBuilder childBuilder) {
        return childBuilder == null ? this : child(childBuilder.build());
    }

    public ColumnBuilder addChild(Component child) {
        return child(child);
    }

    /** Adds the text the builder makes. */
    public ColumnBuilder addChildBuilder(X.TextBuilder childBuilder) {
        return childBuilder == null ? this : child(childBuilder.build());
    }

    /** Adds the built row to the column, below the rows added before. */
    public static void addRow(com.facebook.common.callercontext.CallerContext callerContext, SkeletonRowBuilder row, BackgroundHost column) {
        column.add(row.build());
    }

    /** A new, empty preference screen of the activity, for it to fill and then show. */
    public static android.preference.PreferenceScreen createPreferenceScreen(android.preference.PreferenceActivity activity) {
        return activity.getPreferenceManager().createPreferenceScreen(activity);
    }

    /** The user flow logger (binding 98687), lazily. */
    public static Provider3 createUserFlowLogger() {
        return ProviderFactory.create(98687);
    }
}
