package com.facebook.compactdisk.common;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): one experiment
 * setting handed to its native side. No Java caller reads a member of it.
 */
public class ExperimentationConfigItem {
}
