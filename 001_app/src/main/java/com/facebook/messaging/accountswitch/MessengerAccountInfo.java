/*
 * An immutable record of one account's user id, display name and last logout time, kept in the
 * JSON key names uid, name and last_logout_timestamp. It is built three ways: from a User or
 * AccountData through the builder, from JSON through the registered deserializer, or from a
 * Parcel. writeToParcel and the Parcel constructor must stay in step so that an instance survives
 * passing between Android components.
 */
package com.facebook.messaging.accountswitch;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.accounts.data.AccountData;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.user.model.User;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = MessengerAccountInfoDeserializer.class)
@AutoGenJsonDeserializer
public class MessengerAccountInfo implements Parcelable {
  public static final Creator<MessengerAccountInfo> CREATOR = new Creator<MessengerAccountInfo>() {
    @Override
    public MessengerAccountInfo createFromParcel(Parcel source) {
      return new MessengerAccountInfo(source);
    }

    @Override
    public MessengerAccountInfo[] newArray(int size) {
      return new MessengerAccountInfo[size];
    }
  };

  @JsonProperty("uid")
  @Nullable
  public final String userId;

  @JsonProperty("name")
  @Nullable
  public final String name;

  @JsonProperty("last_logout_timestamp")
  public final long lastLogout;

  public static MessengerAccountInfo fromUser(User user) {
    return new MessengerAccountInfoBuilder().setFromUser(user).build();
  }

  public static MessengerAccountInfo fromAccount(AccountData account) {
    return new MessengerAccountInfoBuilder().setFromAccount(account).build();
  }

  /**
   * Leaves both strings null and lastLogout at -1, so an instance made here with no other values
   * applied has no id, no name and a -1 timestamp.
   */
  MessengerAccountInfo() {
    userId = null;
    name = null;
    lastLogout = -1;
  }

  MessengerAccountInfo(MessengerAccountInfoBuilder builder) {
    userId = builder.getUserId();
    name = builder.getName();
    lastLogout = builder.getLastLogout();
  }

  /**
   * Reads in the same order that writeToParcel writes: userId, name, lastLogout. Reordering one
   * side without the other would put the name into userId.
   */
  private MessengerAccountInfo(Parcel in) {
    userId = in.readString();
    name = in.readString();
    lastLogout = in.readLong();
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only strings and a long, with no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId);
    dest.writeString(name);
    dest.writeLong(lastLogout);
  }
}
