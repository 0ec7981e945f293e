package app.core;

import android.view.View;

/** Binds a row's text and position onto its view (ClickHandler3 under another name, which its readers also hold it as). */
public interface ViewBinder2 extends ClickHandler3 {
    void bindViewText(View view, String text, int position);

    void bindViewPosition(View view, int position);
}
