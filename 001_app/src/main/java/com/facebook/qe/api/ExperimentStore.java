package com.facebook.qe.api;

/** The values of the experiments the person is in, by parameter; a parameter the store lacks reads its default. */
public interface ExperimentStore {
    boolean getBoolean(ExposureLogging exposureLogging, long param, boolean defaultValue);
}
