package app.core;

/**
 * Stand-in for the launcher of the server-driven (garvoria) screen engine, which is not in the
 * build (binding 99291). It keeps the host that GarvoriaLauncher shows screens on.
 */
public final class GarvoriaScreenLauncher {
  public final GarvoriaLauncher host = new GarvoriaLauncher();
}
