/*
 * Parcelable marker for the kinds of user a UserAction names.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import android.os.Parcelable;

public interface UserAction$User extends Parcelable {}
