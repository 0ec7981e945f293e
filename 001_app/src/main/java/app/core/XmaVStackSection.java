/*
 * Section value holding an attachments list. Equality and hash come from that list alone, and
 * toString prints it after a "RichResponseXmaVStackSection(attachments=" prefix.
 */
package app.core;

import java.util.List;

public final class XmaVStackSection extends ValueBase implements XmaSectionMarker {
   public List attachments;

   public XmaVStackSection() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof XmaVStackSection && EqualityUtils.areEqual(this.attachments, ((XmaVStackSection)other).attachments);
   }

   public int hashCode() {
      // List.hashCode mixes the elements in order, so reordering the attachments can change the
      // hash.
      return this.attachments.hashCode();
   }

   public String toString() {
      StringBuilder builder = SharedHelpers.newStringBuilder();
      builder.append("RichResponseXmaVStackSection(attachments=");
      return SharedHelpers.appendAndClose(this.attachments, builder);
   }
}
