package app.core;

import java.util.List;

public final class PageCursorStrategy implements PageCursorInterface {
   public final ItemRangeInterface rangeProvider;

   public PageCursorStrategy() {
      this(new ItemRangeEmpty(0));
   }

   public PageCursorStrategy(ItemRangeInterface rangeProvider) {
      this.rangeProvider = rangeProvider;
   }

   @Override
   public final boolean isSupported(ImageRequest3 imageRequest) {
      return true;
   }

   @Override
   public final int getSizeFor(ImageRequest3 imageRequest, int current) {
      List range = this.rangeProvider.getPageRange(imageRequest);
      if(range != null && !range.isEmpty()) {
         for(int i = 0; i < range.size(); ++i) {
            if(((Number)range.get(i)).intValue() > current) {
               current = ((Number)range.get(i)).intValue();
               return current;
            }
         }

         current = Integer.MAX_VALUE;
      } else {
         current += 1;
      }

      return current;
   }

   @Override
   public final PageStateInterface resolveSpec(ImageRequest3 imageRequest, int pageNumber) {
      // The end is reached once pageNumber reaches the item count. For example, a count of 5 ends
      // at page 5.
      boolean reachedEnd = pageNumber >= this.rangeProvider.getItemCount(imageRequest);
      PageState pageState = new PageState();
      pageState.pageNumber = pageNumber;
      pageState.reachedEnd = reachedEnd;
      pageState.skipped = false;
      return pageState;
   }
}
