/*
 * Passes the view model's current searchText back through updateSearchText. The text is read at
 * run time, not at construction, so a posted run uses the latest value.
 */
package app.core;

public final class ExpandableStickerSearchTextRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ExpandableStickerSearchTabViewModel$searchText$1";
    public final ExpandableStickerSearchTabViewModel viewModel;

    public ExpandableStickerSearchTextRunnable(ExpandableStickerSearchTabViewModel expandableStickerSearchTabViewModel) {
        this.viewModel = expandableStickerSearchTabViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExpandableStickerSearchTabViewModel.updateSearchText(this.viewModel, this.viewModel.searchText);
    }
}
