package app.core;

import android.view.View;

/** Hands out the view that an attachment is bound to. */
public interface ViewSupplier {
    View getView();
}
