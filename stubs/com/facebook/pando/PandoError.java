package com.facebook.pando;

/**
 * Stand-in for the maker's pando tree runtime (native in the product): an error it reports.
 */
public class PandoError {
}
