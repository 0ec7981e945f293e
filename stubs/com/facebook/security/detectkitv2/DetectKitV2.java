package com.facebook.security.detectkitv2;

/**
 * Stand-in for the maker's device security checks library (not rebuilt): an instance that runs no
 * checks.
 */
public class DetectKitV2 {
    public DetectKitV2() {
    }
}
