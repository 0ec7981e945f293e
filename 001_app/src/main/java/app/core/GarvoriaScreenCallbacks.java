package app.core;

/** A screen that hosts a server-driven surface, named by the class its surface reports. */
public interface GarvoriaScreenCallbacks {
    String getGarvoriaClassName();
}
