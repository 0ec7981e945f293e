/*
 * Carries a required list of suggestions and an optional list of replies as a Thrift struct, with
 * both lists written as string lists. write throws before any output if suggestions is null. It
 * then writes each list as a header with element type 11 (a Thrift string) followed by one item
 * per loop pass. equals compares suggestions first and replies only if the suggestions match, and
 * hashCode mixes both lists.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class SuggestionList implements ThriftStruct, Serializable, Cloneable {
   public List suggestions;

   public List replies;

   /**
    * Id 1 with type 15 (a Thrift list). repliesField gets the same type but is made by
    * newTypedField with no explicit id.
    */
   public static final FieldDescriptor suggestionsField = GenericHelpers.newFieldDescriptor("suggestions", (byte)15, (short)1);
   public static final FieldDescriptor repliesField = ColumnBuilder.newTypedField("replies", (byte)15);

   @Override
   public String prettyPrint(int startIndent, boolean withBraces) {
      return StructUtils.structPrettyPrint(this, startIndent, withBraces);
   }

   @Override
   public void write(ThriftStructWriter _oprot) {
      // Only suggestions is required. A null replies list is allowed and is simply skipped below.
      if(this.suggestions == null) {
         throw ValidationErrors.missingRequiredField(this, "Required field \'suggestions\' was not present! Struct: ");
      } else {
         _oprot.writeStructBegin();
         if(this.suggestions != null) {
            _oprot.writeFieldBegin(suggestionsField);
            // An empty suggestions list still passes validation and writes a header with zero
            // items.
            ThriftStructWriter.writeListBegin(_oprot, this.suggestions, (byte)11);
            Iterator _iter0 = this.suggestions.iterator();

            // writeListItem has to advance the iterator itself, since the loop never calls next.
            while(_iter0.hasNext()) {
               ThriftStructWriter.writeListItem(_oprot, _iter0);
            }
         }

         if(this.replies != null) {
            _oprot.writeFieldBegin(repliesField);
            // The element type 11 is passed explicitly here, whereas the list write in
            // ContactsRequest uses writeListBeginDefault.
            ThriftStructWriter.writeListBegin(_oprot, this.replies, (byte)11);
            Iterator _iter1 = this.replies.iterator();

            while(_iter1.hasNext()) {
               ThriftStructWriter.writeListItem(_oprot, _iter1);
            }
         }

         _oprot.writeFieldStop();
         _oprot.writeStructEnd();
      }
   }

   @Override
   public boolean equals(Object other) {
      if(other != null) {
         if(this == other) {
            return true;
         } else if(!(other instanceof SuggestionList)) {
            return false;
         } else {
            SuggestionList otherStruct = (SuggestionList)other;
            // The suggestions lists decide first, and replies is compared only when they are
            // equal.
            return StructUtils.equalLists(this.suggestions, otherStruct.suggestions, CollectionFactory.isPresent(this.suggestions), CollectionFactory.isPresent(otherStruct.suggestions))?StructUtils.equalLists(this.replies, otherStruct.replies, CollectionFactory.isPresent(this.replies), CollectionFactory.isPresent(otherStruct.replies)):false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return ColumnBuilder.hashFields(new Object[]{this.suggestions, this.replies});
   }

   @Override
   public String toString() {
      return StructUtils.structToString(this);
   }
}
