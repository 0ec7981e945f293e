/*
 * Presents a media descriptor read from the delegate tree. It gives caption, MIME type, URL and
 * thumbnail URL as strings, plus a dimensions enum, a video flag, and a tag list of SectionHolder3
 * views. Every getter reads the tree again.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class SummaryNode extends ServiceDelegate implements MediaDescriptor {
   @Override
   public String getCaption() {
      return this.delegate.getString(-1938755376);
   }

   @Override
   public String getMimeType() {
      return this.delegate.getString(-929008000);
   }

   @Override
   public String getUrl() {
      return this.delegate.getString(102727412);
   }

   @Override
   public String getThumbnailUrl() {
      return this.delegate.getString(598246771);
   }

   /**
    * Each child tree under the key is checked by TreeChecks.checkValid and wrapped in a
    * SectionHolder3. The wrappers are copied into a new ImmutableList on each call.
    */
   @Override
   public ImmutableList getTags() {
      AbstractCollection trees = this.delegate.getTreeList(2117924273);
      AbstractCollection wrapped = SizedLists.newListFor(trees);
      Iterator iterator = trees.iterator();

      while(iterator.hasNext()) {
         GraphQLTree tree = TreeIterators.nextEntry(iterator);
         TreeChecks.checkValid(tree);
         wrapped.add(new SectionHolder3(tree));
      }

      return CommonUtil.copyToImmutableList(wrapped);
   }

   /**
    * Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as the fallback constant.
    */
   @Override
   public LayoutEnum getDimensions() {
      return (LayoutEnum) this.delegate.getEnum(2043344200, LayoutEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   @Override
   public boolean isVideo() {
      return this.delegate.getBoolean(-814047531);
   }

   public SummaryNode(GraphQLTree tree) {
      super(tree);
   }
}
