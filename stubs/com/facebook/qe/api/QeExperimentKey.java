// Stand-in for the maker's quick-experiment framework's experiment keys: the default experiment only.
package com.facebook.qe.api;

public enum QeExperimentKey {
    DEFAULT
}
