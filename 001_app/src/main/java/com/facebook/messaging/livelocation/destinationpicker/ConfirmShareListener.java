package com.facebook.messaging.livelocation.destinationpicker;

import X.EHU;

/** Told when the user confirms sharing their live location towards the picked destination. */
public interface ConfirmShareListener extends EHU {
}
