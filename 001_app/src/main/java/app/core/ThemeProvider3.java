/*
 * Returns a LayerSpec theme for a Context, session and id, and exposes raw color, font and shape
 * maps.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Map;

public interface ThemeProvider3 {
   LayerSpec getTheme(Context context, FbUserSession session, Integer id);

   Map getColorMap();

   Map getFontMap();

   Map getShapeMap();
}
