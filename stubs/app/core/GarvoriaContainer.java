package app.core;

import android.os.Bundle;
import android.widget.TextView;

import java.util.TreeSet;

/**
 * Stand-in for the server-driven screen library's screen container (the maker's library, not to be
 * had; the engine that runs a screen query on the server and renders its result is not rebuilt):
 * it shows what the query returns here - the screen id, the mode and the query's parameters, one
 * "key: value" line each - in the layout it is attached to.
 */
public final class GarvoriaContainer {
    public final ScreenQueryResult query;
    public GarvoriaLayout layout;
    public TextView resultView;
    public Integer mode = DefaultValues.DEFAULT_VALUE;

    public GarvoriaContainer(ScreenQueryResult query) {
        this.query = query;
    }

    public void attachLayout(GarvoriaLayout layout) {
        this.layout = layout;
        this.resultView = new TextView(layout.getContext());
        layout.addView(resultView);
        render();
    }

    /** Shows the query's result again (after a mode change or a reset). */
    public void render() {
        if (resultView == null) {
            return;
        }
        StringBuilder text = new StringBuilder(query.screenId);
        if (DefaultValues.ALT_VALUE.equals(mode)) {
            text.append(" (alt)");
        }
        Bundle params = query.queryParams;
        for (String key : new TreeSet<>(params.keySet())) {
            text.append('\n').append(key).append(": ").append(params.get(key));
        }
        resultView.setText(text);
    }

    /** Keeps the result above the keyboard: the layout is padded by the keyboard's height. */
    public void applyInsets(androidx.core.view.WindowInsetsCompat insets) {
        if (layout != null) {
            int ime = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom;
            layout.setPadding(0, 0, 0, ime);
        }
    }

    public static void destroy(GarvoriaContainer container) {
        if (container.layout != null) {
            container.layout.removeAllViews();
        }
        container.layout = null;
        container.resultView = null;
    }
}
