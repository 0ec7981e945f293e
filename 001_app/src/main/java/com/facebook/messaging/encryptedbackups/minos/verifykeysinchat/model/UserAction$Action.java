/*
 * Parcelable marker for the kinds of action a UserAction holds.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import android.os.Parcelable;

public interface UserAction$Action extends Parcelable {}
