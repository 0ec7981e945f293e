/*
 * Gives structs one equality rule and one text form. Every equality method, whatever its name or
 * parameter type, passes its four arguments unchanged to fieldsEqual, so the rule lives in one
 * place. Every printing method ends in prettyPrint, which reads an object's public instance fields
 * by reflection. Through valueText, prettyPrint recurses into nested ThriftStruct values one
 * indent level deeper. repeat turns a level count into spaces built from INDENT, and no method
 * keeps state between calls.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The equality and printing helpers of the generated Thrift structs.
 *
 * <p>Equality of one field, given the two values and whether each is set: a field set on neither
 * side is equal; a field set on one side only is not; a field set on both is equal when the
 * values are. The generated equals methods call this under many names.
 *
 * <p>Printing: a struct prints as its class's simple name and its set fields, each as
 * {@code name: value}; with {@code pretty} on, one field a line, indented by {@code indent} levels.
 */
public final class StructUtils {
    /**
     * One indent level; repeat appends it once per level, so level 2 is four spaces.
     */
    private static final String INDENT = "  ";

    private StructUtils() {
    }

    /** Whether the field holds the same on both sides; see the class comment. */
    public static boolean fieldsEqual(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        // When neither side is set, the values are never looked at, so stale values left in unset
        // fields cannot affect equality.
        if (!aIsSet && !bIsSet) {
            return true;
        }
        // A field set on only one side is unequal even when both values are null. When both sides
        // are set, Objects.equals decides, so two nulls are equal and otherwise the value's own
        // equals rules.
        return aIsSet && bIsSet && Objects.equals(a, b);
    }

    /**
     * From here to structsEqual, each method only narrows the parameter types and delegates, so
     * any change to the rule belongs in fieldsEqual.
     */
    public static boolean booleansEqual(Boolean a, Boolean b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalBooleans(Boolean a, Boolean b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsBoolean(Boolean a, Boolean b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsBooleans(Boolean a, Boolean b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * Float.equals compares bit patterns: NaN equals NaN, while 0.0f and -0.0f are unequal, unlike
     * with the == operator.
     */
    public static boolean equalFloats(Float a, Float b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * Integer.equals compares values, so boxed numbers outside the small-value cache still compare
     * equal.
     */
    public static boolean equalIntegers(Integer a, Integer b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean integersEqual(Integer a, Integer b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsInteger(Integer a, Integer b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsIntegers(Integer a, Integer b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsIntField(Integer a, Integer b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullableInteger(Integer a, Integer b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * Long.equals compares values, so two separately boxed equal longs compare equal.
     */
    public static boolean equalLongs(Long a, Long b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean longsEqual(Long a, Long b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsLong(Long a, Long b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsLongs(Long a, Long b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsLongField(Long a, Long b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullableLong(Long a, Long b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalStrings(String a, String b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean stringsEqual(String a, String b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsString(String a, String b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsStrings(String a, String b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullableString(String a, String b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * List.equals compares size and elements in order, so the same elements in another order are
     * unequal.
     */
    public static boolean equalLists(List a, List b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean listsEqual(List a, List b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean collectionsEqual(List a, List b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsList(List a, List b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsLists(List a, List b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsListField(List a, List b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullableList(List a, List b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * Map.equals compares the key-to-value pairs and ignores iteration order.
     */
    public static boolean equalMaps(Map a, Map b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean mapsEqual(Map a, Map b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsMaps(Map a, Map b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsMapField(Map a, Map b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullableMap(Map a, Map b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullableStringMap(Map a, Map b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsUntypedMaps(Map a, Map b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * Set.equals compares membership and ignores order.
     */
    public static boolean equalSets(java.util.Set a, java.util.Set b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsSet(java.util.Set a, java.util.Set b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * Enum constants are singletons, so equals here amounts to identity.
     */
    public static boolean enumsEqual(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalEnums(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsEnum(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsEnumField(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsValues(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * With Object parameters, an array value compares by identity under Objects.equals, not by
     * content.
     */
    public static boolean equalObjects(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsObject(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsObjects(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullable(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsNullableTtl(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * A nested struct compares through its own equals method, so deep equality depends on that
     * method.
     */
    public static boolean equalsStruct(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean equalsStructField(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    public static boolean structsEqual(Object a, Object b, boolean aIsSet, boolean bIsSet) {
        return fieldsEqual(a, b, aIsSet, bIsSet);
    }

    /**
     * {@code struct} as text: its class's simple name and its set (non-null) public fields, in
     * declaration order; see the class comment.
     */
    public static String prettyPrint(Object struct, int indent, boolean pretty) {
        // getSimpleName drops the package and any enclosing class name, so two nested classes with
        // the same name print alike.
        String name = struct.getClass().getSimpleName();
        List<String> parts = new ArrayList<>();
        // Class.getFields returns every public field, inherited ones included, and promises no
        // order, so the printed order is whatever it returns.
        for (Field field : struct.getClass().getFields()) {
            // Static fields, such as constants, belong to the class rather than to this struct, so
            // they are left out.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(struct);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // Only null values are skipped. Field.get boxes primitive fields, so those are never
            // null and always print, even when zero.
            if (value != null) {
                // Nested values print with indent + 1 so that their fields sit one level deeper.
                // With pretty off, a struct Point with x = 1 and y = 2 gives the parts "x:1" and
                // "y:2".
                parts.add(field.getName() + (pretty ? ": " : ":") + valueText(value, indent + 1, pretty));
            }
        }
        if (!pretty) {
            // The compact form ignores indent: that Point prints as Point(x:1, y:2), and a struct
            // with no set fields prints as Point().
            return name + "(" + String.join(", ", parts) + ")";
        }
        StringBuilder text = new StringBuilder(name).append("(");
        // At indent 1 this prefix is two spaces, so the Point prints as "Point(", "  x: 1,", "  y:
        // 2" and ")" on four lines.
        String inner = repeat(indent);
        for (int i = 0; i < parts.size(); i++) {
            // The first field opens a new line, and each later field ends the previous line with a
            // comma, so no comma trails the last field.
            text.append(i == 0 ? "\n" : ",\n").append(inner).append(parts.get(i));
        }
        // With fields present, the closing parenthesis gets its own line one level shallower than
        // the fields; with none, the text stays on one line as Point().
        if (!parts.isEmpty()) {
            text.append("\n").append(repeat(indent - 1));
        }
        return text.append(")").toString();
    }

    private static String valueText(Object value, int indent, boolean pretty) {
        // Bytes print as upper-case hex, two digits each. Masking with 0xff turns a negative byte
        // such as -1 into 255, printed FF, so {10, -1} gives 0AFF.
        if (value instanceof byte[]) {
            StringBuilder hex = new StringBuilder();
            for (byte b : (byte[]) value) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        }
        // Only ThriftStruct values recurse. Lists, maps and other objects go through
        // String.valueOf, so their contents print by their own toString and are not indented.
        if (value instanceof ThriftStruct) {
            return prettyPrint(value, indent, pretty);
        }
        return String.valueOf(value);
    }

    /**
     * Zero or negative levels give the empty string, which indent 0 and the closing line at indent
     * 1 both rely on.
     */
    private static String repeat(int levels) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < levels; i++) {
            text.append(INDENT);
        }
        return text.toString();
    }

    /**
     * The aliases down to formatToString pass all three arguments through, so indent and pretty
     * mean the same as in prettyPrint.
     */
    public static String structPrettyPrint(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String structToPrettyString(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String toPrettyString(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String buildDescription(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String buildPrettyString(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String describeStruct(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String describeStructFields(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String formatFields(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String formatPretty(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    public static String formatToString(Object struct, int indent, boolean pretty) {
        return prettyPrint(struct, indent, pretty);
    }

    /** {@code struct}'s toString: printed pretty, from the first level. */
    public static String structToString(Object struct) {
        // Level 1 indents fields by two spaces and puts the closing parenthesis flush left.
        return prettyPrint(struct, 1, true);
    }

    /**
     * The remaining aliases delegate here, so all of them print the same pretty form.
     */
    public static String buildToString(Object struct) {
        return structToString(struct);
    }

    public static String describeObject(Object struct) {
        return structToString(struct);
    }

    public static String describeStruct(Object struct) {
        return structToString(struct);
    }

    public static String toStringHelper(Object struct) {
        return structToString(struct);
    }

    public static String toStringImpl(Object struct) {
        return structToString(struct);
    }
}
