package app.core;

/**
 * Stand-in for the launcher of the server-driven (garvoria) screen engine, which is not in the
 * build (binding 99291). It keeps the host that GarvoriaLauncher shows screens on.
 */
public final class GarvoriaScreenLauncher {
  public final GarvoriaLauncher host = new GarvoriaLauncher();

  /** Shows the screen on the host with its arguments and presentation style. */
  public void launch(android.content.Context context, GarvoriaScreenParams params) {
    host.lastShown = params.toArgs();
    host.lastStyle = params.style;
  }
}
