/*
 * Reads a label string and an enum option by key. getValue instead reads the tree's own string
 * value rather than a keyed field. The label key matches SummaryNode.getCaption.
 */
package app.core;

public final class SectionDetailNode extends ServiceDelegate implements SettingEntry {
   @Override
   public String getLabel() {
      return this.delegate.getString(-1938755376);
   }

   @Override
   public StyleEnum getOption() {
      return (StyleEnum) this.delegate.getEnum(3575610, StyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public String getValue() {
      return this.delegate.getStringValue();
   }

   public SectionDetailNode(GraphQLTree tree) {
      super(tree);
   }
}
