package com.meta.foa.cds;

/* Stand-in for the screen-sheet library (com.meta.foa.cds), which is not here. */
/** What runs when a screen opened in a sheet is dismissed. */
public interface CdsOpenScreenDismissCallback {
    void onDismiss();
}
