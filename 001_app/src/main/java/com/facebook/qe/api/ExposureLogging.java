package com.facebook.qe.api;

/** Whether reading an experiment's value logs the person as exposed to it. */
public enum ExposureLogging {
    DEFAULT,
    OFF
}
