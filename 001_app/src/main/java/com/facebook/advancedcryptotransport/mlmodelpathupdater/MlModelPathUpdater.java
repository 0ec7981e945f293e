package com.facebook.advancedcryptotransport.mlmodelpathupdater;

/**
 * Keeps the file path of each machine-learning model by name.
 */
public interface MlModelPathUpdater {
    String getMlModelPath(String name);

    void removeMlModelPath(String name);

    void setMlModelPath(String name, String path);
}
