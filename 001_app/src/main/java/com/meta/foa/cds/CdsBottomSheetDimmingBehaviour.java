package com.meta.foa.cds;

/** How a bottom sheet dims what lies behind it. */
public abstract class CdsBottomSheetDimmingBehaviour {
}
