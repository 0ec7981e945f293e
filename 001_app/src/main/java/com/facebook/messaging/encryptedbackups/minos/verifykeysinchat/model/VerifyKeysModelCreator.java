/*
 * One creator class serves seven model types: the id fixed at construction picks, in both methods,
 * which model is read back and which array type is made. Each case must read the same fields, in
 * the same order and encoding, that the matching model wrote, since a parcel carries no field
 * names. An id outside the seven listed makes either method throw IllegalStateException, so a
 * creator built with a wrong id fails on its first use instead of returning a wrong type.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the verify-keys user action models, chosen by the id that each model passes
 * (0: UserAction$Action$TopLevelMessage, 1: UserAction, 2: UserAction$User$Other,
 * 3: UserAction$User$Self, 97: DeviceInfo, 98: UserAction$Action$Edit, 99: UserAction$Action$Reaction).
 * Each case reads the fields back in the order that the model's writeToParcel wrote them; the
 * field-less actions come back as their single instances.
 */
public final class VerifyKeysModelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, so each model type needs its own creator built with its own id.
     */
    private final int id;

    public VerifyKeysModelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 0:
                return UserAction$Action$TopLevelMessage.INSTANCE;
            case 1: {
                // Both nested values use UserAction's class loader, and the action must come
                // before the user, the order in which they are read here.
                UserAction$Action action = (UserAction$Action) parcel.readParcelable(UserAction.class.getClassLoader());
                UserAction$User user = (UserAction$User) parcel.readParcelable(UserAction.class.getClassLoader());
                return new UserAction(action, user);
            }
            case 2: {
                // displayName is read before userId, and both are plain strings, so writing them
                // in the other order would swap the two values without any error.
                String displayName = parcel.readString();
                String userId = parcel.readString();
                return new UserAction$User$Other(displayName, userId);
            }
            case 3: {
                // Self is built empty and filled field by field, unlike Other, which takes its
                // strings through its constructor.
                UserAction$User$Self self = new UserAction$User$Self();
                self.userId = parcel.readString();
                return self;
            }
            case 97: {
                DeviceInfo info = new DeviceInfo();
                info.deviceName = parcel.readString();
                info.deviceId = parcel.readString();
                return info;
            }
            case 98: {
                // The edited message id follows its own presence int.
                UserAction$Action$Edit edit = new UserAction$Action$Edit();
                // A presence int of 0 gives a null id, and no long is read; any other int, for
                // example 1 followed by 42L, gives Long 42.
                edit.editedMessageId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return edit;
            }
            case 99:
                return UserAction$Action$Reaction.INSTANCE;
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each case gives the array type of the model that createFromParcel makes for the same id.
        switch (id) {
            case 0:
                return new UserAction$Action$TopLevelMessage[size];
            case 1:
                return new UserAction[size];
            case 2:
                return new UserAction$User$Other[size];
            case 3:
                return new UserAction$User$Self[size];
            case 97:
                return new DeviceInfo[size];
            case 98:
                return new UserAction$Action$Edit[size];
            case 99:
                return new UserAction$Action$Reaction[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
