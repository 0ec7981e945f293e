// Stand-in for the maker's quick-experiment framework's experiment values: the default value only.
package com.facebook.qe.api;

public enum QeExperimentValue {
    DEFAULT
}
