package app.core;

import android.content.Context;

/** Opens the payments screens: a garvoria screen by its id and parameters. */
public interface PaymentsNavigator {
    void openGarvoria(Context context, GarvoriaScreenArgs args);
}
