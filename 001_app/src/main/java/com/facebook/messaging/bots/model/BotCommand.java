/*
 * Holds one bot command suggestion as plain immutable fields, flattened from the nested GraphQL
 * suggestion model, and lets it pass between Android components as a Parcelable. The GraphQL
 * constructor reads the item, command and icon submodels, filling in defaults wherever one is
 * missing. writeToParcel and the private Parcel constructor must handle the fields in the same
 * order.
 */
package com.facebook.messaging.bots.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLIconType;
import com.facebook.messaging.bots.graphql.FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel;
import com.facebook.messaging.bots.graphql.FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel;
import com.facebook.messaging.bots.graphql.FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel;
import com.facebook.messaging.bots.graphql.FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel;
import com.facebook.messaging.bots.graphql.FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class BotCommand implements Parcelable {
  @Nullable public final String command;
  public final String title;
  @Nullable public final String description;
  public final boolean isEnabled;
  @Nullable public final ImageCrop imageCrop;
  public final int imageWidth;
  public final int imageHeight;
  @Nullable public final String imageUrl;

  /**
   * Every submodel may be absent: a missing item leaves title and description null, a missing
   * command gives a null command and isEnabled false, and a missing icon or image gives zero width
   * and height and a null URL. suggestions itself must not be null, since getItem is called on it
   * directly.
   */
  public BotCommand(FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel suggestions) {
    final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel itemModel = suggestions.getItem();
    title = itemModel == null ? null : itemModel.getTitle();
    description = itemModel == null ? null : itemModel.getDescription();
    final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel commandModel = suggestions.getCommand();
    command = commandModel == null ? null : commandModel.getLabel();
    isEnabled = commandModel != null && commandModel.getEnabled();
    final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel iconModel = suggestions.getIcon();
    // A missing icon counts as CIRCLE; only an icon whose type is something other than
    // GraphQLIconType.CIRCLE yields SQUARE.
    imageCrop = iconModel == null || iconModel.getType() == GraphQLIconType.CIRCLE ? ImageCrop.CIRCLE : ImageCrop.SQUARE;
    final FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel imageModel = iconModel == null ? null : iconModel.getImage();
    imageWidth = imageModel == null ? 0 : imageModel.getWidth();
    imageHeight = imageModel == null ? 0 : imageModel.getHeight();
    imageUrl = imageModel == null ? null : imageModel.getUrl();
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; reordering either side shifts
   * later values, so swapping the two readInt calls, for example, would exchange width and height.
   */
  private BotCommand(Parcel source) {
    command = source.readString();
    title = source.readString();
    description = source.readString();
    isEnabled = ParcelUtil.readBool(source);
    imageCrop = ParcelUtil.readEnum(source, ImageCrop.class);
    imageWidth = source.readInt();
    imageHeight = source.readInt();
    imageUrl = source.readString();
  }

  @Override
  public String toString() {
    return "BotCommand{" +
        "command='" + command + '\'' +
        ", title='" + title + '\'' +
        ", description='" + description + '\'' +
        ", imageCrop=" + imageCrop +
        ", imageWidth=" + imageWidth +
        ", imageHeight=" + imageHeight +
        ", imageUrl='" + imageUrl + '\'' +
        '}';
  }

  /**
   * Returns 0 because no file descriptors are written to the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(command);
    dest.writeString(title);
    dest.writeString(description);
    ParcelUtil.writeBool(dest, isEnabled);
    ParcelUtil.writeEnum(dest, imageCrop);
    dest.writeInt(imageWidth);
    dest.writeInt(imageHeight);
    dest.writeString(imageUrl);
  }

  public static BotCommandBuilder newBuilder() {
    return new BotCommandBuilder();
  }

  /**
   * Android uses this CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
   * them.
   */
  public static final Creator<BotCommand> CREATOR = new Creator<BotCommand>() {
    @Override
    public BotCommand createFromParcel(Parcel source) {
      return new BotCommand(source);
    }

    @Override
    public BotCommand[] newArray(int size) {
      return new BotCommand[size];
    }
  };
}
