package app.core;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the server-driven (garvoria) screen engine's host, which is not in the build: a
 * shown screen is recorded with its arguments and presentation, and nothing is rendered.
 */
public final class GarvoriaLauncher {
  public GarvoriaScreenArgs lastShown;
  public int lastStyle;

  public static void show(GarvoriaLauncher host, FragmentManager fragmentManager, Object caller, GarvoriaScreenArgs args, int style, int flags) {
    host.lastShown = args;
    host.lastStyle = style;
  }
}
