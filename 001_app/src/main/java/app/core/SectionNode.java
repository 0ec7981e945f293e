/*
 * Exposes a title string and a list whose entries become CaptionSection views over the child
 * trees.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class SectionNode extends ServiceDelegate implements CatalogListing {
   /**
    * Checks each child tree with TreeChecks.checkValid before wrapping it, then copies the
    * wrappers into an ImmutableList. The list is rebuilt on every call, so nothing is held between
    * calls.
    */
   @Override
   public ImmutableList getItems() {
      AbstractCollection trees = this.delegate.getTreeList(896699284);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new CaptionSection(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   @Override
   public String getTitle() {
      return this.delegate.getString(954532760);
   }

   public SectionNode(GraphQLTree tree) {
      super(tree);
   }
}
