/*
 * Takes a DataResult, an ActionRunner2 and a GarvoriaScreenData, returning nothing.
 */
package app.core;

public interface DataReadyCallback {
    void onDataReady(DataResult dataResult, ActionRunner2 actionRunner, GarvoriaScreenData garvoriaScreenData);
}
