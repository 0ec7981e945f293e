/*
 * Renders a message as indented text by reflecting over the instance methods its class declares.
 * printMessage gathers setter names and public no-argument methods, visits the getters in sorted
 * name order and passes the selected values to printField. printField expands lists and maps,
 * writes one line for each plain value, and calls printMessage again for a nested message,
 * indenting it by two more spaces. Fields with no "has" method are dropped while they hold a
 * default value, and any stored unknown fields follow under their numeric field numbers. Output is
 * appended to the builder the caller supplies.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Recursively outputs the text format representation of a message.
 */
public abstract class LiteTextPrinter {
  // Run of spaces used for indentation, appended in chunks of at most its length.
  public static final char[] SPACES;
  static {
    SPACES = new char[80];
    Arrays.fill(SPACES, ' ');
  }

  public static void printMessage(
      ByteWriter message, final StringBuilder builder, int indent) {

    Collection<String> setters = CollectionFactory.newSet();
    Map<String, Method> hasMethods = CollectionFactory.newMap();
    // A sorted TreeMap decides the print order: fields appear alphabetically by getter name.
    Map<String, Method> getMethods = new TreeMap<>();
    for (Method method : message.getClass().getDeclaredMethods()) {
      // Static methods and names shorter than three characters are ignored, since the field name
      // is taken from index 3 onward.
      if (!Modifier.isStatic(method.getModifiers())
          && method.getName().length() >= 3) {
        if (method.getName().startsWith("set")) {
          setters.add(method.getName());
        } else if (CommonUtils.isPublicMember(method) && method.getParameterTypes().length == 0) {
          CommonHelpers2.sortHasAndGetMethods(method, hasMethods, getMethods);
        }
      }
    }

    for (Iterator<Map.Entry<String, Method>> iterator = CollectionFactory.entryIterator(getMethods); iterator.hasNext();) {
      Map.Entry<String, Method> getter = CollectionFactory.nextEntry(iterator);
      // Removes the "get" prefix, so the key "getItemsList" yields "ItemsList".
      String rawFieldName = CollectionFactory.entryKey(getter).substring(3);

      // Repeated field: print each element under the name without the "List" suffix
      if (rawFieldName.endsWith("List")
          && !rawFieldName.endsWith("OrBuilderList")
          && !rawFieldName.equals("List")) {

        Method listGetter = getter.getValue();

        // If a "...List" getter returns anything other than java.util.List, it is handled as an
        // ordinary field further down.
        if (listGetter != null
            && listGetter.getReturnType().equals(List.class)) {
          printField(
              ReflectiveMessageLite.invokeGetter(message, listGetter),
              rawFieldName.substring(0, rawFieldName.length() - 4),
              builder,
              indent);
          continue;
        }
      }
      // Map field: print each entry under the name without the "Map" suffix
      if (rawFieldName.endsWith("Map")
          && !rawFieldName.equals("Map")) {
        Method mapGetter = getter.getValue();

        // A map getter that is deprecated or not public is treated as an ordinary field; a
        // qualifying "getAttrsMap" prints its entries under "Attrs".
        if (mapGetter != null
            && mapGetter.getReturnType().equals(Map.class)
            && !mapGetter.isAnnotationPresent(Deprecated.class)
            && CommonUtils.isPublicMember(mapGetter)) {
          printField(
              ReflectiveMessageLite.invokeGetter(message, mapGetter),
              rawFieldName.substring(0, StringLengthUtil.lengthMinus(rawFieldName, 3)),
              builder,
              indent);
          continue;
        }
      }

      // Apart from lists and maps, a field prints only when a setter such as "setFoo" exists for
      // "getFoo".
      if (!setters.contains(StringHelpers.concat("set", rawFieldName))) {
        continue;
      }

      // "getTitleBytes" is passed over when "getTitle" exists, so a string field does not appear
      // twice, once as text and once as bytes.
      if (rawFieldName.endsWith("Bytes")
          && getMethods.containsKey(
              StringHelpers.concat("get", rawFieldName.substring(0, rawFieldName.length() - 5)))) {
        continue;
      }
      Method getter2 = getter.getValue();
      Method hasMethod = hasMethods.get(StringHelpers.concat("has", rawFieldName));
      if (getter2 != null) {
        Object value = ReflectiveMessageLite.invokeGetter(message, getter2);
        // Without a "has" method, a field is printed only when it differs from its default
        boolean printField = true;
        if (hasMethod == null) {
          if (value instanceof Boolean) {
            printField = CollectionFactory.isTrue(value);
          } else if (value instanceof Integer) {
            printField = CollectionFactory.unboxInt(value) != 0;
          } else if (value instanceof Float) {
            printField = CommonUtils.rawFloatBits(value) != 0;
          } else if (value instanceof Double) {
            printField = CommonUtils.rawDoubleBits(value) != 0L;
          } else if (value instanceof String) {
            printField = !value.equals("");
          } else if (value instanceof ByteSequenceWithLength) {
            printField = !value.equals(ByteSequenceWithLength.EMPTY);
          } else if (value instanceof ByteWriter) {
            // A nested message is treated as unset only if it is the default instance object
            // itself; a separate instance with equal contents still prints.
            printField = value != ((ReflectiveMessageLite) (DefaultInstanceProviderLite) value).getDefaultInstance(DefaultValues.DEFAULT);
          } else if (value instanceof Enum<?>) {
            // Ordinal 0 is taken as the default for enums; values of any type not tested here stay
            // printable.
            printField = ((Enum<?>) value).ordinal() != 0;
          }
        } else {
          // A present "has" method overrides the default checks, so an explicitly set zero or
          // empty value is still printed.
          printField = CollectionFactory.isTrue(ReflectiveMessageLite.invokeGetter(message, hasMethod));
        }
        if (printField) {
          printField(value, rawFieldName, builder, indent);
        }
      }
    }

    LiteUnknownFieldStore unknownFields = ((ReflectiveMessageLite) message).unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        // The field number is the tag without its three wire-type bits
        String fieldNumber = String.valueOf(unknownFields.tags[i] >>> 3);
        // A stored tag of 26, for instance, prints under "3", because 26 >>> 3 is 3.
        printField(unknownFields.values[i], fieldNumber, builder, indent);
      }
    }
  }

  /** Renders primitive field or nested message */
  public static void printField(Object value, String name, StringBuilder builder, int indent) {
    int i;
    // Each list element or map entry is printed under the same name and indent; an empty
    // collection produces no output.
    if (value instanceof List) {
      Iterator<?> iterator = ListHelpers.iteratorOf(value);
      while (iterator.hasNext()) {
        printField(iterator.next(), name, builder, indent);
      }
    } else if (value instanceof Map) {
      Iterator<?> iterator = ((Map<?, ?>) value).entrySet().iterator();
      while (iterator.hasNext()) {
        printField(iterator.next(), name, builder, indent);
      }
    } else {
      builder.append('\n');
      // Indentation is appended 80 spaces at a time at most: an indent of 100 gives 80 and then
      // 20, and zero or a negative indent gives nothing.
      for (i = indent; i > 0;) {
        builder.append(SPACES, 0, Math.min(SPACES.length, i));
        i -= SPACES.length;
      }
      // Rewrite the field name character by character in lower case:
      if (name.length() != 0) {
        StringBuilder result = CommonHelpers2.lowercaseFirstChar(name);
        for (int j = 1; j < name.length(); j++) {
          result.append(Character.toLowerCase(CommonHelpers2.appendCharWithUnderscore(name, result, j)));
        }
        name = result.toString();
      }
      // Each plain value opens with a newline, so the text starts with "\n" and has no final
      // newline; the value 7 at indent 4 appends a newline, four spaces, the rewritten name and ":
      // 7".
      builder.append(name);
      if (value instanceof String) {
        // String values are turned into UTF-8 bytes and escaped before being wrapped in quotes.
        builder.append(": \"").append(ByteSliceEscaper.escape(new ByteArrayBase2(((String) value).getBytes(TextCharsets.UTF8)))).append('\"');
      } else if (value instanceof ByteSequenceWithLength) {
        builder.append(": \"").append(ByteSliceEscaper.escape((ByteSequenceWithLength) value)).append('\"');
      } else if (value instanceof ReflectiveMessageLite) {
        builder.append(" {");
        // The child fields are indented two spaces further, and the closing brace is indented to
        // match this field's name.
        printMessage((MessageTypeLite) value, builder, indent + 2);
        builder.append("\n");
        for (i = indent; i > 0;) {
          builder.append(SPACES, 0, Math.min(SPACES.length, i));
          i -= SPACES.length;
        }
        builder.append("}");
      } else if (value instanceof java.util.Map.Entry<?, ?>) {
        builder.append(" {");
        java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) value;
        // Map entries print as a brace block with children named "key" and "value".
        printField(entry.getKey(), "key", builder, indent + 2);
        printField(entry.getValue(), "value", builder, indent + 2);
        builder.append("\n");
        for (i = indent; i > 0;) {
          builder.append(SPACES, 0, Math.min(SPACES.length, i));
          i -= SPACES.length;
        }
        builder.append("}");
      } else {
        // Everything else, such as numbers, booleans and enums, is appended through its string
        // form.
        builder.append(": ").append(value);
      }
    }
  }
}
