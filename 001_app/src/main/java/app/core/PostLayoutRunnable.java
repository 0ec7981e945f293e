package app.core;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

/** After the picker's first layout: its margins are centred on its anchor, when it has one. */
public final class PostLayoutRunnable implements Runnable {
    public final CircularArtPickerView view;
    public final int orientation;

    public PostLayoutRunnable(CircularArtPickerView view, int orientation) {
        this.view = view;
        this.orientation = orientation;
    }

    @Override
    public void run() {
        RootViewHolder holder = view.getLayoutHolder();
        if (holder != null) {
            CircularArtPickerView.Companion.applyMargins(view.getCtaButton(), view.getDescriptionView(), view.getResetButton(),
                    view, holder, view.getLoadingLayout(), view.getRecyclerView());
        }
        view.setPendingLayout(false);
    }
}
