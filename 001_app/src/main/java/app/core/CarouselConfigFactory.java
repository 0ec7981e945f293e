/*
 * Builds a CarouselConfig from thirteen stored layout and scrolling settings each time invoke()
 * runs. The constructor only stores the values; invoke() copies them into locals, passes the
 * cross-axis wrap mode to Preconditions4.checkIndex, and then sets each value on the matching
 * field of a new config. A new config is made on every call, so callers never share one instance.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CarouselConfigFactory extends LambdaBase implements Function0 {
   public final boolean $mainAxisWrapContent;
   public final TabSpec $crossAxisWrapMode;
   public final RenderContext2 $snapHelper;
   public final int $snapMode;
   public final float $rangeRatio;
   public final boolean $enableItemPrefetch;
   public final int $itemViewCacheSize;
   public final int $orientation;
   public final boolean $reverseLayout;
   public final boolean $stackFromEnd;
   public final int $spanCount;
   public final int $gapStrategy;
   public final boolean $isCircular;

   /**
    * The argument order differs from the field order: numeric settings come first and all five
    * boolean flags come last, so positional calls must follow this order.
    */
   public CarouselConfigFactory(RenderContext2 snapHelper, TabSpec crossAxisWrapMode, float rangeRatio, int snapMode, int itemViewCacheSize, int orientation, int spanCount, int gapStrategy, boolean mainAxisWrapContent, boolean enableItemPrefetch, boolean reverseLayout, boolean stackFromEnd, boolean isCircular) {
      super(0);
      this.$mainAxisWrapContent = mainAxisWrapContent;
      this.$crossAxisWrapMode = crossAxisWrapMode;
      this.$snapHelper = snapHelper;
      this.$snapMode = snapMode;
      this.$rangeRatio = rangeRatio;
      this.$enableItemPrefetch = enableItemPrefetch;
      this.$itemViewCacheSize = itemViewCacheSize;
      this.$orientation = orientation;
      this.$reverseLayout = reverseLayout;
      this.$stackFromEnd = stackFromEnd;
      this.$spanCount = spanCount;
      this.$gapStrategy = gapStrategy;
      this.$isCircular = isCircular;
   }

   @Override
   public Object invoke() {
      boolean mainAxisWrapContent = this.$mainAxisWrapContent;
      TabSpec crossAxisWrapMode = this.$crossAxisWrapMode;
      RenderContext2 snapHelper = this.$snapHelper;
      int snapMode = this.$snapMode;
      float rangeRatio = this.$rangeRatio;
      boolean enableItemPrefetch = this.$enableItemPrefetch;
      int itemViewCacheSize = this.$itemViewCacheSize;
      int orientation = this.$orientation;
      boolean reverseLayout = this.$reverseLayout;
      boolean stackFromEnd = this.$stackFromEnd;
      int spanCount = this.$spanCount;
      int gapStrategy = this.$gapStrategy;
      boolean isCircular = this.$isCircular;
      // This call runs before the config is created, so if it throws, no config is built.
      Preconditions4.checkIndex(crossAxisWrapMode, 1);
      // The fields are assigned one by one on a new instance; each field below has the same name
      // as the stored value it receives.
      CarouselConfig config = new CarouselConfig();
      config.mainAxisWrapContent = mainAxisWrapContent;
      config.crossAxisWrapMode = crossAxisWrapMode;
      config.snapHelper = snapHelper;
      config.snapMode = snapMode;
      config.rangeRatio = rangeRatio;
      config.enableItemPrefetch = enableItemPrefetch;
      config.itemViewCacheSize = itemViewCacheSize;
      config.orientation = orientation;
      config.reverseLayout = reverseLayout;
      config.stackFromEnd = stackFromEnd;
      config.spanCount = spanCount;
      config.gapStrategy = gapStrategy;
      config.isCircular = isCircular;
      // Writing a volatile field after all the plain field writes means, under the Java memory
      // model, that any thread reading this volatile afterwards also sees those writes.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
   }
}
