/*
 * Prints a message in protobuf-style text format using reflection. printMessage scans the message
 * class's declared methods, sorts getters by name and prints list, map and singular fields,
 * skipping singular fields that hold their default; it then prints unknown fields by field number.
 * printValue writes one indented line per value, expands lists and map entries, and calls back
 * into printMessage for nested messages with two more spaces of indent.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    
    /**
     * Indentation is copied from this buffer in chunks of at most 80 spaces.
     */
    public static final char[] spaces = new char[80];
    
    
    static {
        Arrays.fill(TextFormatPrinter.spaces, ' ');
    }
    
    public static void printMessage(ProtoMessage message, StringBuilder buffer, int indentation) {
        AbstractCollection setterNames = Errors.newEmptySet();
        AbstractMap hasMethods = Errors.newEmptyMap();
        // A TreeMap keeps getters sorted by name, so fields print in that order.
        AbstractMap getMethods = new TreeMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        for (int i = 0; i < length; i++) {
            Method method = declaredMethods[i];
            // Static methods and names shorter than three characters are ignored; setter names are
            // kept only to test which getters have a setter.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterNames.add(method.getName());
                } else if (CommonUtils.isPublicMember(method) && method.getParameterTypes().length == 0) {
                    CommonHelpers2.sortHasAndGetMethods(method, hasMethods, getMethods);
                }
            }
        }
        Iterator iterator = Errors.entryIterator(getMethods);
        while (iterator.hasNext()) {
            Method method2;
            int nameLength;
            Map.Entry entry = Errors.nextEntry(iterator);
            String key = Errors.entryKey(entry);
            // Keys carry the get prefix, as the lookups below show, so cutting three characters
            // leaves the field name.
            String substring = key.substring(3);
            // A repeated field is a getter named ...List, but not ...OrBuilderList or exactly
            // List, that returns java.util.List; for getTagsList the name becomes Tags, cut to 8 -
            // 4 = 4 characters.
            if (!substring.endsWith("List") || substring.endsWith("OrBuilderList") || substring.equals("List")
                    || (method2 = (Method) entry.getValue()) == null || !method2.getReturnType().equals(List.class)) {
                // Map fields also need a public, non-deprecated getter returning java.util.Map,
                // and the Map suffix is cut the same way.
                if (!substring.endsWith("Map") || substring.equals("Map") || (method2 = (Method) entry.getValue()) == null
                        || !method2.getReturnType().equals(Map.class) || method2.isAnnotationPresent(Deprecated.class)
                        || !CommonUtils.isPublicMember(method2)) {
                    // A singular field needs a matching setter; a getXBytes getter is skipped when
                    // getX exists, so the field is printed once and not also as bytes.
                    if (setterNames.contains(CollectionSerializerHelper.joinPrefix("set", substring))
                            && (!substring.endsWith("Bytes") || !getMethods.containsKey(CollectionSerializerHelper.joinPrefix("get", substring.substring(0, substring.length() - 5))))) {
                        Method method3 = (Method) entry.getValue();
                        Method method22 = (Method) hasMethods.get(CollectionSerializerHelper.joinPrefix("has", substring));
                        if (method3 != null) {
                            Object invokeGetter = ReflectiveAccessor.invokeGetter(message, method3);
                            // Fields still holding their default value are left out
                            boolean isDefault;
                            // A has method decides when present. Otherwise zero, false, the empty
                            // string, empty bytes, the unset message instance or the first enum
                            // constant count as default, and any other type is always printed.
                            if (method22 != null) {
                                isDefault = !Errors.isTrue(ReflectiveAccessor.invokeGetter(message, method22));
                            } else if (invokeGetter instanceof Boolean) {
                                isDefault = !Errors.isTrue(invokeGetter);
                            } else if (invokeGetter instanceof Integer) {
                                isDefault = Errors.intValueOf(invokeGetter) == 0;
                            } else if (invokeGetter instanceof Float) {
                                isDefault = CommonUtils.floatBitsOf(invokeGetter) == 0;
                            } else if (invokeGetter instanceof Double) {
                                isDefault = CommonUtils.doubleBitsOf(invokeGetter) == 0L;
                            } else if (invokeGetter instanceof String) {
                                isDefault = invokeGetter.equals("");
                            } else if (invokeGetter instanceof ByteSequence) {
                                isDefault = invokeGetter.equals(ByteSequence.EMPTY);
                            } else if (invokeGetter instanceof ProtoMessage) {
                                isDefault = invokeGetter == ProtoDefaults.UNSET;
                            } else if (invokeGetter instanceof Enum) {
                                isDefault = ((Enum) invokeGetter).ordinal() == 0;
                            } else {
                                isDefault = false;
                            }
                            if (!isDefault) {
                                printValue(invokeGetter, substring, buffer, indentation);
                            }
                        }
                    }
                    continue;
                }
                nameLength = substring.length() - 3;
            } else {
                nameLength = substring.length() - 4;
            }
            String str = substring.substring(0, nameLength);
            printValue(ReflectiveAccessor.invokeGetter(message, method2), str, buffer, indentation);
        }

        // Unknown fields are named by field number: a tag keeps the wire type in its low three
        // bits, so tag 26 prints as field 3.
        UnknownFieldStore unknownFieldSet = ((ReflectiveAccessor) message).unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                printValue(unknownFieldSet.values[i2], String.valueOf(unknownFieldSet.tags[i2] >>> 3), buffer, indentation);
            }
        }
    }

    /**
     * Lists and maps are expanded, and each element is printed under the same name as a repeated
     * entry.
     */
    public static void printValue(Object obj, String name, StringBuilder sb, int indentation) {
        if (obj instanceof List) {
            Iterator it = RectPool.iteratorOf(obj);
            while (it.hasNext()) {
                printValue(it.next(), name, sb, indentation);
            }
        } else if (obj instanceof Map) {
            Iterator it2 = Errors.mapIterator((Map) obj);
            while (it2.hasNext()) {
                printValue(it2.next(), name, sb, indentation);
            }
        } else {
            sb.append('\n');
            int i = indentation;
            // Writes the indent in chunks of up to 80 spaces; an indent of 100 takes one chunk of
            // 80 and one of 20.
            while (i > 0) {
                int length = TextFormatPrinter.spaces.length;
                if (i <= length) {
                    length = i;
                }
                sb.append(TextFormatPrinter.spaces, 0, length);
                i -= length;
            }
            // The camel-case name is rewritten: the first character is lowercased, and each later
            // character goes through appendCharWithUnderscore and is appended in lower case.
            if (!name.isEmpty()) {
                StringBuilder methodName = CommonHelpers2.lowercaseFirstChar(name);
                for (int i2 = 1; i2 < name.length(); i2++) {
                    methodName.append(Character.toLowerCase(CommonHelpers2.appendCharWithUnderscore(name, methodName, i2)));
                }
                name = methodName.toString();
            }
            sb.append(name);
            if (obj instanceof String) {
                sb.append(": \"");
                // Strings are encoded as UTF-8 and escaped as bytes, the same path that
                // ByteSequence values take.
                sb.append(TextEscaper.escape(new WrappedByteString(((String) obj).getBytes(CharsetConstants.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ByteSequence) {
                sb.append(": \"");
                sb.append(TextEscaper.escape((ByteSequence) obj));
                sb.append('\"');
            } else if (obj instanceof ReflectiveAccessor) {
                sb.append(" {");
                printMessage((AbstractProtoMessage) obj, sb, indentation + 2);
                sb.append("\n");
                int i3 = indentation;
                while (i3 > 0) {
                    int length2 = TextFormatPrinter.spaces.length;
                    if (i3 <= length2) {
                        length2 = i3;
                    }
                    sb.append(TextFormatPrinter.spaces, 0, length2);
                    i3 -= length2;
                }
                sb.append("}");
            } else if (!(obj instanceof Map.Entry)) {
                sb.append(": ");
                sb.append(obj);
            } else {
                // A map entry prints as a block with key and value lines two spaces deeper.
                sb.append(" {");
                int i4 = indentation + 2;
                Map.Entry entry = (Map.Entry) obj;
                printValue(entry.getKey(), "key", sb, i4);
                printValue(entry.getValue(), "value", sb, i4);
                sb.append("\n");
                int i5 = indentation;
                while (i5 > 0) {
                    int length3 = TextFormatPrinter.spaces.length;
                    if (i5 <= length3) {
                        length3 = i5;
                    }
                    sb.append(TextFormatPrinter.spaces, 0, length3);
                    i5 -= length3;
                }
                sb.append("}");
            }
        }
    }
    
}
