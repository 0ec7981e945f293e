/*
 * Presents one order record from its delegate tree: strings for order number, currency and id, an
 * integer quantity, two enum fields, and an item list whose entries become CodedItem views.
 * Nothing is cached, so each getter reads the tree again.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ComplexNode extends ServiceDelegate implements OrderRecord {
   @Override
   public String getOrderNumber() {
      return this.delegate.getString(1023900298);
   }

   /**
    * Each child tree is passed to TreeChecks.checkValid before it is wrapped. The wrappers are
    * then copied into a new ImmutableList on every call.
    */
   @Override
   public ImmutableList getItems() {
      AbstractCollection trees = this.delegate.getTreeList(-1379637006);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new CodedItem(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   /**
    * getPrice and getTotal both pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as the fallback
    * constant for their enum type.
    */
   @Override
   public PolicyEnum getPrice() {
      return (PolicyEnum) this.delegate.getEnum(-921188818, PolicyEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public DisplayModeEnum getTotal() {
      return (DisplayModeEnum) this.delegate.getEnum(-1212095370, DisplayModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public String getCurrency() {
      return this.delegate.getString(-1375934236);
   }

   @Override
   public int getQuantity() {
      return this.delegate.getInt(115180);
   }

   @Override
   public String getId() {
      return this.delegate.getString(3355);
   }

   public ComplexNode(GraphQLTree tree) {
      super(tree);
   }
}
