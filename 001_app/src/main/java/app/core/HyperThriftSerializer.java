/*
 * Writes a HyperThrift object to a Thrift protocol writer, guided by struct descriptors looked up
 * by name. writeStruct goes through the descriptor's fields in order and pairs each one with the
 * value at the same index in the object's value array. For each set value it writes a field header
 * and hands the value to writeValue. writeValue switches on the type id and either writes a
 * scalar, or writes a container header and recurses for keys, values or elements. Nested structs
 * call back into writeStruct. Both methods share the serializer's registry and writer, so all
 * output goes to one writer in call order.
 */
package app.core;

import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.systrace.Systrace;
import com.facebook.systrace.SystraceMessage;
import com.google.common.base.Preconditions;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class HyperThriftSerializer {

  public DescriptorRegistry descriptorRegistry;
  public ProtocolWriter protocolWriter;

  public static void writeStruct(HyperThriftBase base, HyperThriftSerializer ser, String structName) {
    String traceName = FieldKeyTableC.getString(290);
    // Each struct, nested ones included, opens its own trace entry tagged with its type name. The
    // finally block pairs it with Systrace.A01 on the same 4L tag on every exit path, including
    // when writing throws.
    SystraceMessage.A00(SystraceMessage.A00, traceName, 4L).A01(structName, "type");

    try {
      StructDescriptor struct = ser.descriptorRegistry.getStruct(structName);
      Object[] values = base.A01;
      ProtocolWriter writer = ser.protocolWriter;
      writer.writeStructBegin();

      FieldDescriptor[] fields = struct.fields;
      int fieldCount = fields.length;

      // Values are matched to fields by position, so the value array must be at least as long as
      // the descriptor's field list. For example, the third field descriptor takes values[2].
      for (int i = 0; i < fieldCount; i++) {
        FieldDescriptor field = fields[i];
        Object value = values[i];

        // Unset fields are skipped
        if (value != null && value != HyperThriftBase.A02) {
          String fieldName = field.name;
          // A field with no name is written with an empty name. Its id and type code are still
          // written.
          if (fieldName == null) fieldName = "";
          byte fieldType = ThriftTypes.getTypeCode(field.type.typeId);

          ser.protocolWriter.writeFieldBegin(GenericHelpers.newFieldDescriptor(fieldName, fieldType, field.id));

          writeValue(ser, field.type, value);
        }
      }

      // The stop marker follows the last set field, so a struct whose fields are all unset still
      // produces a begin, a stop and an end.
      writer.writeFieldStop();
      writer.writeStructEnd();
    } finally {
      Systrace.A01(4L);
    }
  }

  public static void writeValue(HyperThriftSerializer ser, FieldType type, Object value) {
    // Ids 2 to 15 are the standard Thrift TType codes, and 16 shares the 32-bit integer path with
    // 8. An id with no case writes nothing and returns.
    switch (type.typeId) {
      case 2: {
        ProtocolWriter.writeBoolValue(ser.protocolWriter, (Boolean) value);
        return;
      }
      case 3: {
        ser.protocolWriter.writeByte(((Number) value).byteValue());
        return;
      }
      case 4: {
        ProtocolWriter.writeDoubleValue(ser.protocolWriter, (Number) value);
        return;
      }
      case 6: {
        ser.protocolWriter.writeI16(((Number) value).shortValue());
        return;
      }
      case 8:
      case 16: {
        ProtocolWriter.writeI32Value(ser.protocolWriter, (Number) value);
        return;
      }
      case 10: {
        UiHelpers3.setLongValue(ser.protocolWriter, (Number) value);
        return;
      }
      case 11: {
        ser.protocolWriter.writeString((String) value);
        return;
      }
      // Nested structs recurse with the struct name stored on the field type, so each level looks
      // up its own descriptor in the registry.
      case 12: {
        String structName = type.structName;
        writeStruct((HyperThriftBase) value, ser, structName);
        return;
      }
      case 13: {
        AbstractMap map = (AbstractMap) value;
        int size = map.size();
        ProtocolWriter writer = ser.protocolWriter;
        FieldType keyType = type.firstType;
        // Both element types must be present before the header is written, because the header
        // carries their type codes and the count. Guava's checkNotNull throws NullPointerException
        // here before any map bytes are written.
        Preconditions.checkNotNull(keyType);
        byte keyCode = ThriftTypes.getTypeCode(keyType.typeId);
        FieldType valType = type.secondType;
        Preconditions.checkNotNull(valType);
        byte valCode = ThriftTypes.getTypeCode(valType.typeId);
        ProtocolWriter.writeMapBegin(writer, keyCode, valCode, size);

        // Entries are written as key then value, in the map's iteration order, and their number
        // matches the size written in the header.
        Iterator entries = CollectionFactory.mapIterator(map);
        while (entries.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(entries);
          writeValue(ser, keyType, entry.getKey());
          writeValue(ser, valType, entry.getValue());
        }
        return;
      }
      case 14: {
        AbstractCollection collection = (AbstractCollection) value;
        int size = collection.size();
        ProtocolWriter writer = ser.protocolWriter;
        FieldType elemType = type.firstType;
        Preconditions.checkNotNull(elemType);
        byte elemCode = ThriftTypes.getTypeCode(elemType.typeId);
        // Sets get the same one-element-type header shape as lists, but are walked with the
        // collection's iterator instead of by index.
        ProtocolWriter.writeSetBegin(writer, elemCode, size);

        Iterator elements = collection.iterator();
        while (elements.hasNext()) {
          writeValue(ser, elemType, elements.next());
        }
        return;
      }
      case 15: {
        AbstractList list = (AbstractList) value;
        int size = list.size();
        ProtocolWriter writer = ser.protocolWriter;
        FieldType elemType = type.firstType;
        Preconditions.checkNotNull(elemType);
        byte elemCode = ThriftTypes.getTypeCode(elemType.typeId);
        writer.writeListBegin(new ListHeader(size, elemCode));

        // Elements are written by index from 0 to size-1, in list order.
        for (int i = 0; i < size; i++) {
          writeValue(ser, elemType, list.get(i));
        }
        return;
      }
      case 19: {
        ProtocolWriter.writeFloatValue(ser.protocolWriter, (Number) value);
        return;
      }
      case 20: {
        ser.protocolWriter.writeBinary((byte[]) value);
        return;
      }
      default:
        return;
    }
  }

}
