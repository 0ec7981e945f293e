package app.core;

/** After the basket's margins change: its list lays its items out again. */
public final class RecyclerDecorationRunnable implements Runnable {
    public final BasketPicker picker;

    public RecyclerDecorationRunnable(BasketPicker picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        picker.recyclerView.invalidateItemDecorations();
    }
}
