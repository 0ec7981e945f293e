/*
 * Section value that wraps one TableWidgetParams. equals, hashCode and toString read only the
 * table field, and the printed form starts "RichResponseXmaTableSection(table=".
 */
package app.core;

public final class XmaTableSection extends ValueBase implements XmaSectionMarker {
   public TableWidgetParams table;

   public XmaTableSection() {
      super(0);
   }

   public boolean equals(Object other) {
      return this == other || other instanceof XmaTableSection && EqualityUtils.areEqual(this.table, ((XmaTableSection)other).table);
   }

   public int hashCode() {
      // The hash is taken straight from the table params' own hashCode.
      return this.table.hashCode();
   }

   public String toString() {
      StringBuilder builder = SharedHelpers.newStringBuilder();
      builder.append("RichResponseXmaTableSection(table=");
      return SharedHelpers.appendAndClose(this.table, builder);
   }
}
