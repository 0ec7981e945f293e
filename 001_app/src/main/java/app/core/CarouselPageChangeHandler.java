/*
 * Five-argument callback that picks a valid carousel page from two integer arguments and reports
 * it through onPageChanged only when it differs from the page captured at construction.
 */
package app.core;

import java.util.List;

public final class CarouselPageChangeHandler extends LambdaBase implements Function5 {
    public final List $carouselItems;
    public final int $currentPage;
    public final Transform $onPageChanged;

    public CarouselPageChangeHandler(List carouselItems, Transform onPageChanged, int currentPage) {
        super(5);
        this.$carouselItems = carouselItems;
        this.$currentPage = currentPage;
        this.$onPageChanged = onPageChanged;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int previousPage = CollectionFactory.toInt(first);
        RenderinessMarker.invoke(second);
        int currentPage = CollectionFactory.toInt(third);
        RenderinessMarker.invoke(fourth);
        RenderinessMarker.invoke(fifth);
        // The third argument wins when it falls inside the item list, else the first is kept if
        // valid, else page 0. E.g. with 4 items, (2, _, 7) yields 2 and (9, _, -1) yields 0.
        if (currentPage >= 0 && currentPage < this.$carouselItems.size()) {
            previousPage = currentPage;
        } else if (previousPage < 0 || previousPage >= this.$carouselItems.size()) {
            previousPage = 0;
        }
        // With an empty list the chosen page is always 0, so the callback fires whenever the
        // captured page is non-zero.
        if (previousPage != this.$currentPage) {
            this.$onPageChanged.invoke(previousPage);
        }
        return UnitValue.UnitValue;
    }
}
