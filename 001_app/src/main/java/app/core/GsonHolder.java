/*
 * Gives each instance its own Gson with the library's default settings.
 */
package app.core;

import com.google.gson.Gson;

public final class GsonHolder {

    public final Gson gson = new Gson();

}
