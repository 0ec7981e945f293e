package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.core.Component;
import app.core.ComponentContext2;

import java.util.Collections;
import java.util.List;

/**
 * The values a {@code SectionsContainer} is made from; a new one holds none. It shows its
 * sections (each a list of row components) one below the other, scrolling.
 */
public final class SectionsContainerBuilder extends ViewState {
    public List sections = Collections.EMPTY_LIST;

    public SectionsContainerBuilder() {
        super("SectionsContainer");
    }

    @Override
    protected View onCreateView(ComponentContext2 componentContext) {
        Context drawContext = context != null ? context : componentContext.androidContext;
        ScrollView scroll = new ScrollView(drawContext);
        LinearLayout rows = new LinearLayout(drawContext);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (Object section : sections) {
            for (Object row : (List<?>) section) {
                View view = ((Component) row).createView(componentContext);
                if (view != null) {
                    rows.addView(view);
                }
            }
        }
        scroll.addView(rows);
        return scroll;
    }
}
