package com.meta.foa.cds;

/** Dims behind the sheet with a scrim of one fixed alpha (A00, 0 to 1; 0 until set). */
public final class CdsBottomSheetDimmingBehaviour$FixedAlpha extends CdsBottomSheetDimmingBehaviour {
    public float A00;

    public CdsBottomSheetDimmingBehaviour$FixedAlpha(int unused) {
    }
}
