package X;

import androidx.appcompat.widget.Toolbar;

/** A host that gives its fragments its toolbar. */
public interface SupportToolbarProvider {
    Toolbar getSupportToolbar();
}
