package com.google.android.gms.location;

import java.util.List;

/**
 * Stand-in for Play services' LocationSettingsRequest (outside code): the location requests to
 * check (A00), whether to always show the dialog (A01) and whether BLE is needed (A02).
 */
public class LocationSettingsRequest {
    public List A00;
    public boolean A01;
    public boolean A02;
}
