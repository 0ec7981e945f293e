/*
 * Rebuilds objects of fifty parcelable types from a Parcel through a single Parcelable.Creator,
 * with the integer creatorId fixed at construction picking the type in both createFromParcel and
 * newArray. Most ids hand the Parcel straight to the type's own Parcel constructor. Ids 6 and 28
 * read fields positionally in a fixed order, and id 30 maps an int onto a shared instance. Ids 44
 * to 49 walk a length-bounded stream of tagged fields through ParcelFieldReader. Because the same
 * id must name the same type in both methods, an id added to one switch needs a matching case in
 * the other.
 */
package com.facebook.redex;

import util.ArgChecks;
import util.ParcelFieldReader;
import util.ServiceLocator2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.messaging.sync.delta.PrefetchedSyncData;
import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.snippet.MessageRequestsSnippet;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;
import com.facebook.presence.api.model.RichStatus;
import com.facebook.presence.model.PresenceItem;
import com.facebook.presence.model.PresenceList;
import com.facebook.push.constants.PushProperty;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.service.FetchStickersParams;
import com.facebook.stickers.service.FetchStickersResult;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.source.MediaResourceCameraPosition;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.model.WorkUserInfo;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.events.VideoCacheStatus;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.util.CarrierAndSimMccMnc;
import com.facebook.zero.protocol.params.FetchZeroTokenRequestParams;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzc;

/**
 * One Parcelable.Creator serving many parcelable types; creatorId selects the type.
 */
public class MergedParcelableCreator extends EmptyBaseParcelableCreator
    implements Parcelable.Creator {
  /**
   * Selects the type for both switches. It is final, so one instance serves a single type for its
   * whole lifetime. Handled values run from 0 to 49.
   */
  public final int creatorId;

  /**
   * Only stores the id. Nothing checks that it falls in 0 to 49, so an unhandled id shows up only
   * when createFromParcel or newArray is called.
   */
  public MergedParcelableCreator(int i) {
    super();
    this.creatorId = i;
  }

  /**
   * Reads one object starting at the parcel's current position. Each case must consume exactly the
   * values its writer produced, in the same order; a read out of order shifts every later value in
   * the parcel.
   */
  @Override
  public Object createFromParcel(Parcel parcel) {
    switch (this.creatorId) {
      case 0:
        // Delegating cases leave the wire layout to each type's Parcel constructor, so that layout
        // is defined there rather than in this switch.
        return new NewMessageResult(parcel);
      case 1:
        return new SendMessageParams(parcel);
      case 2:
        return new PrefetchedSyncData(parcel);
      case 3:
        return new MessageRequestsSnippet(parcel);
      case 4:
        return new PaymentsLoggingSessionData(parcel);
      case 5:
        return new OpenGraphActionRobotext(parcel);
      case 6:
        // The only case that passes the parcel to ArgChecks.checkNotNull before reading from it.
        ArgChecks.checkNotNull(parcel, 0);
        // The read order is long, long, Emoji, string, long, but the constructor takes the Emoji
        // and the string first. A parcel holding 10, 20, an Emoji, "away", 30 yields
        // RichStatus(emoji, "away", 10, 20, 30). Swapping two of the reads would silently mix up
        // the three longs.
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        // RichStatus's class loader is passed so that the class of the nested Emoji can be
        // resolved while it is unmarshalled.
        Emoji emoji = (Emoji) parcel.readParcelable(RichStatus.class.getClassLoader());
        String readString = parcel.readString();
        long readLong3 = parcel.readLong();
        return new RichStatus(emoji, readString, readLong, readLong2, readLong3);
      case 7:
        return new PresenceItem(parcel);
      case 8:
        return new PresenceList(parcel);
      case 9:
        return new PushProperty(parcel);
      case 10:
        return new Sticker(parcel);
      case 11:
        return new StickerCapabilities(parcel);
      case 12:
        return new FetchStickersParams(parcel);
      case 13:
        return new FetchStickersResult(parcel);
      case 14:
        return new DrawableBackedEmoji(parcel);
      case 15:
        return new MediaUploadResult(parcel);
      case 16:
        return new MediaResourceCameraPosition(parcel);
      case 17:
        return new MediaResourceSendSource(parcel);
      case 18:
        return new UserPhoneNumber(parcel);
      case 19:
        return new WorkUserInfo(parcel);
      case 20:
        return new PlayerOrigin(parcel);
      case 21:
        return new VideoDataSource(parcel);
      case 22:
        return new VideoPlayerParams(parcel);
      case 23:
        return new VideoCacheStatus(parcel);
      case 24:
        return new AudioFocusLossSettings(parcel);
      case 25:
        return new DynamicPlayerSettings(parcel);
      case 26:
        return new HttpTransferEndEvent(parcel);
      case 27:
        return new LiveState(parcel);
      case 28:
        // A positional layout read in the writer's order: two strings, two ints, a float, three
        // ints, six strings, ten int-encoded flags, one int and a final string. The constructor
        // groups the values differently: all nine strings, then the float, the six ints and the
        // ten flags. Matching each local to its argument slot is what keeps the decoding correct.
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        float readFloat = parcel.readFloat();
        int readInt3 = parcel.readInt();
        int readInt4 = parcel.readInt();
        int readInt5 = parcel.readInt();
        String readString4 = parcel.readString();
        String readString5 = parcel.readString();
        String readString6 = parcel.readString();
        String readString7 = parcel.readString();
        String readString8 = parcel.readString();
        String readString9 = parcel.readString();
        // The first flag is true only when the stored int is exactly 1, so 0, 2 or -1 all give
        // false.
        boolean readFlag = false;
        if (parcel.readInt() == 1) {
          readFlag = true;
        }
        // The remaining nine flags compare their stored int against 1 through
        // ServiceLocator2.areEqual. Each flag consumes one int, so the ten flags take forty bytes
        // of the parcel.
        boolean readFlag2 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag3 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag4 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag5 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag6 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag7 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag8 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag9 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        boolean readFlag10 = ServiceLocator2.areEqual(parcel.readInt(), 1);
        // These two values follow the flags in the stream but land at the end of the int group and
        // the string group in the constructor call.
        int readInt6 = parcel.readInt();
        String readString10 = parcel.readString();
        return new ParcelableFormat(readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readFloat, readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readFlag, readFlag2, readFlag3, readFlag4, readFlag5, readFlag6, readFlag7, readFlag8, readFlag9, readFlag10);
      case 29:
        return new ServicePlayerState(parcel);
      case 30:
        // No new object is built here. The int is looked up in the shared VideoMemoryState.VALUES
        // table, and the stored instance is returned, so equal values decode to the same instance.
        int stateValue = parcel.readInt();
        SparseArray sparseArray = VideoMemoryState.VALUES;
        if (sparseArray.get(stateValue) != null) {
          return sparseArray.get(stateValue);
        }
        // An int with no entry in VALUES aborts decoding with an exception instead of returning
        // null.
        throw ServiceLocator2.newException("Invalid VideoMemoryState value");
      case 31:
        return new VideoPlayContextualSetting(parcel);
      case 32:
        return new VideoPlayRequest(parcel);
      case 33:
        return new VideoPrefetchRequest(parcel);
      case 34:
        return new VideoSource(parcel);
      case 35:
        return new ZeroToken(parcel);
      case 36:
        return new CarrierAndSimMccMnc(parcel);
      case 37:
        return new CarrierAndSimMccMnc.MccMncPair(parcel);
      case 38:
        return new FetchZeroTokenRequestParams(parcel);
      case 39:
        return new Format(parcel);
      case 40:
        return new Metadata(parcel);
      case 41:
        return new TrackGroup(parcel);
      case 42:
        return new TrackGroupArray(parcel);
      case 43:
        return new DefaultTrackSelector.Parameters(parcel);
      case 44:
        // Field-tagged parcel: the low 16 bits of each header hold the field id.
        int scopeEnd = ParcelFieldReader.readObjectEnd(parcel);
        // The locals start at 0 and null, so any field missing from the stream reaches the
        // constructor as that default.
        int scopeField1 = 0;
        String scopeField2 = null;
        while (parcel.dataPosition() < scopeEnd) {
          int scopeHeader = parcel.readInt();
          int scopeFieldId = 65535 & scopeHeader;
          // Id 1 is the int and id 2 is the string. Any other id is handed to skipField with its
          // header instead of ending the loop.
          if (scopeFieldId != 1) {
            if (scopeFieldId != 2) {
              ParcelFieldReader.skipField(parcel, scopeHeader);
            } else {
              scopeField2 = ParcelFieldReader.readString(parcel, scopeHeader);
            }
          } else {
            // checkFieldSize is given the header and 4, the width of the int read next. The same
            // pairing comes before every direct readInt below, and 8 is given before the readLong
            // in id 49.
            ParcelFieldReader.checkFieldSize(parcel, scopeHeader, 4);
            scopeField1 = parcel.readInt();
          }
        }
        // checkEnd runs once, after the loop, with the same end position, once every field,
        // skipped ones included, has been consumed.
        ParcelFieldReader.checkEnd(parcel, scopeEnd);
        return new Scope(scopeField1, scopeField2);
      case 45:
        // The same tagged-field walk with five ids: 1 and 1000 are ints, 2 is a string, 3 is a
        // PendingIntent and 4 is a ConnectionResult. Nested parcelables are read through their
        // CREATOR fields. Id 1000 is matched like any other id even though it is far from 4.
        int statusEnd = ParcelFieldReader.readObjectEnd(parcel);
        int statusField1000 = 0;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        String statusField2 = null;
        int statusField1 = 0;
        while (parcel.dataPosition() < statusEnd) {
          int statusHeader = parcel.readInt();
          int statusFieldId = 65535 & statusHeader;
          if (statusFieldId != 1) {
            if (statusFieldId != 2) {
              if (statusFieldId != 3) {
                if (statusFieldId != 4) {
                  if (statusFieldId != 1000) {
                    ParcelFieldReader.skipField(parcel, statusHeader);
                  } else {
                    ParcelFieldReader.checkFieldSize(parcel, statusHeader, 4);
                    statusField1000 = parcel.readInt();
                  }
                } else {
                  connectionResult = (ConnectionResult) ParcelFieldReader.readParcelable(parcel, ConnectionResult.CREATOR, statusHeader);
                }
              } else {
                pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, PendingIntent.CREATOR, statusHeader);
              }
            } else {
              statusField2 = ParcelFieldReader.readString(parcel, statusHeader);
            }
          } else {
            ParcelFieldReader.checkFieldSize(parcel, statusHeader, 4);
            statusField1 = parcel.readInt();
          }
        }
        ParcelFieldReader.checkEnd(parcel, statusEnd);
        // The argument order differs from the id order: PendingIntent (3), ConnectionResult (4),
        // the string (2), then id 1000 before id 1.
        return new Status(pendingIntent, connectionResult, statusField2, statusField1000, statusField1);
      case 46:
        // Four ids: 1 is a Bundle, 2 is a Feature array read with Feature.CREATOR, 3 is an int and
        // 4 is a ConnectionTelemetryConfiguration. Any field that is absent stays null or 0.
        int infoEnd = ParcelFieldReader.readObjectEnd(parcel);
        Bundle bundle = null;
        int infoField3 = 0;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Feature[] features = null;
        while (parcel.dataPosition() < infoEnd) {
          int infoHeader = parcel.readInt();
          int infoFieldId = 65535 & infoHeader;
          if (infoFieldId != 1) {
            if (infoFieldId != 2) {
              if (infoFieldId != 3) {
                if (infoFieldId != 4) {
                  ParcelFieldReader.skipField(parcel, infoHeader);
                } else {
                  connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelFieldReader.readParcelable(parcel, ConnectionTelemetryConfiguration.CREATOR, infoHeader);
                }
              } else {
                ParcelFieldReader.checkFieldSize(parcel, infoHeader, 4);
                infoField3 = parcel.readInt();
              }
            } else {
              features = (Feature[]) ParcelFieldReader.readTypedArray(parcel, Feature.CREATOR, infoHeader);
            }
          } else {
            bundle = ParcelFieldReader.readBundle(parcel, infoHeader);
          }
        }
        ParcelFieldReader.checkEnd(parcel, infoEnd);
        // The arguments follow the field ids in the order 1, 4, 2, 3.
        return new zzc(bundle, connectionTelemetryConfiguration, features, infoField3);
      case 47:
        // The largest tagged record, decoded with a switch on the field id instead of nested ifs.
        // Ids 1 to 3 and 13 are ints, 4 and 15 are strings, 5 is an IBinder and 6 is a Scope
        // array. Id 7 is a Bundle and 8 is an Account. Ids 10 and 11 are Feature arrays, and 12
        // and 14 are booleans.
        int requestEnd = ParcelFieldReader.readObjectEnd(parcel);
        String requestField4 = null;
        String requestField15 = null;
        Feature[] requestField11 = null;
        Feature[] requestField10 = null;
        Account account = null;
        Bundle requestBundle = null;
        Scope[] scopes = null;
        IBinder binder = null;
        int requestField1 = 0;
        int requestField2 = 0;
        int requestField3 = 0;
        int requestField13 = 0;
        boolean requestField12 = false;
        boolean requestField14 = false;
        while (parcel.dataPosition() < requestEnd) {
          int requestHeader = parcel.readInt();
          // Id 9 has no case, so, like any id above 15, it falls to default and is skipped. A
          // field 9 in the stream never reaches GetServiceRequest.
          switch (65535 & requestHeader) {
            case 1:
              ParcelFieldReader.checkFieldSize(parcel, requestHeader, 4);
              requestField1 = parcel.readInt();
              break;
            case 2:
              ParcelFieldReader.checkFieldSize(parcel, requestHeader, 4);
              requestField2 = parcel.readInt();
              break;
            case 3:
              ParcelFieldReader.checkFieldSize(parcel, requestHeader, 4);
              requestField3 = parcel.readInt();
              break;
            case 4:
              requestField4 = ParcelFieldReader.readString(parcel, requestHeader);
              break;
            case 5:
              binder = ParcelFieldReader.readBinder(parcel, requestHeader);
              break;
            case 6:
              scopes = (Scope[]) ParcelFieldReader.readTypedArray(parcel, Scope.CREATOR, requestHeader);
              break;
            case 7:
              requestBundle = ParcelFieldReader.readBundle(parcel, requestHeader);
              break;
            case 8:
              account = (Account) ParcelFieldReader.readParcelable(parcel, Account.CREATOR, requestHeader);
              break;
            case 10:
              requestField10 = (Feature[]) ParcelFieldReader.readTypedArray(parcel, Feature.CREATOR, requestHeader);
              break;
            case 11:
              requestField11 = (Feature[]) ParcelFieldReader.readTypedArray(parcel, Feature.CREATOR, requestHeader);
              break;
            case 12:
              requestField12 = ParcelFieldReader.readBoolean(parcel, requestHeader);
              break;
            case 13:
              ParcelFieldReader.checkFieldSize(parcel, requestHeader, 4);
              requestField13 = parcel.readInt();
              break;
            case 14:
              requestField14 = ParcelFieldReader.readBoolean(parcel, requestHeader);
              break;
            case 15:
              requestField15 = ParcelFieldReader.readString(parcel, requestHeader);
              break;
            default:
              ParcelFieldReader.skipField(parcel, requestHeader);
              break;
          }
        }
        ParcelFieldReader.checkEnd(parcel, requestEnd);
        // The constructor takes the objects first, then the strings (4, 15), the Feature arrays
        // (10, 11), the scopes, the four ints (1, 2, 3, 13) and the booleans (12, 14).
        return new GetServiceRequest(account, requestBundle, binder, requestField4, requestField15, requestField10, requestField11, scopes, requestField1, requestField2, requestField3, requestField13, requestField12, requestField14);
      case 48:
        // Four ids: 1 and 2 are ints, 3 is a PendingIntent and 4 is a string.
        int resultEnd = ParcelFieldReader.readObjectEnd(parcel);
        PendingIntent resultPendingIntent = null;
        int resultField1 = 0;
        String resultField4 = null;
        int resultField2 = 0;
        while (parcel.dataPosition() < resultEnd) {
          int resultHeader = parcel.readInt();
          int resultFieldId = 65535 & resultHeader;
          if (resultFieldId != 1) {
            if (resultFieldId != 2) {
              if (resultFieldId != 3) {
                if (resultFieldId != 4) {
                  ParcelFieldReader.skipField(parcel, resultHeader);
                } else {
                  resultField4 = ParcelFieldReader.readString(parcel, resultHeader);
                }
              } else {
                resultPendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, PendingIntent.CREATOR, resultHeader);
              }
            } else {
              ParcelFieldReader.checkFieldSize(parcel, resultHeader, 4);
              resultField2 = parcel.readInt();
            }
          } else {
            ParcelFieldReader.checkFieldSize(parcel, resultHeader, 4);
            resultField1 = parcel.readInt();
          }
        }
        ParcelFieldReader.checkEnd(parcel, resultEnd);
        // The arguments run PendingIntent, the string from id 4, then the ints from ids 1 and 2.
        return new ConnectionResult(resultPendingIntent, resultField4, resultField1, resultField2);
      case 49:
        int featureEnd = ParcelFieldReader.readObjectEnd(parcel);
        String featureField1 = null;
        int featureField2 = 0;
        // Unlike every other numeric default in these records, field 3 starts at -1, so a Feature
        // stream without id 3 decodes with -1 rather than 0.
        long featureField3 = -1;
        while (parcel.dataPosition() < featureEnd) {
          int featureHeader = parcel.readInt();
          int featureFieldId = 65535 & featureHeader;
          if (featureFieldId != 1) {
            if (featureFieldId != 2) {
              if (featureFieldId != 3) {
                ParcelFieldReader.skipField(parcel, featureHeader);
              } else {
                // Field 3 is the only long among the tagged records, which is why 8 rather than 4
                // is checked before readLong.
                ParcelFieldReader.checkFieldSize(parcel, featureHeader, 8);
                featureField3 = parcel.readLong();
              }
            } else {
              ParcelFieldReader.checkFieldSize(parcel, featureHeader, 4);
              featureField2 = parcel.readInt();
            }
          } else {
            featureField1 = ParcelFieldReader.readString(parcel, featureHeader);
          }
        }
        ParcelFieldReader.checkEnd(parcel, featureEnd);
        return new Feature(featureField1, featureField2, featureField3);
      default:
        // Ids outside 0 to 49 produce null rather than an exception, so a caller receives no
        // object and no error.
        return null;
    }
  }

  /**
   * Builds an array whose element type is chosen by the same creatorId mapping as
   * createFromParcel. The argument i is the requested length, and every slot starts as null.
   */
  @Override
  public Object[] newArray(int i) {
    switch (this.creatorId) {
      case 0:
        return new NewMessageResult[i];
      case 1:
        return new SendMessageParams[i];
      case 2:
        return new PrefetchedSyncData[i];
      case 3:
        return new MessageRequestsSnippet[i];
      case 4:
        return new PaymentsLoggingSessionData[i];
      case 5:
        return new OpenGraphActionRobotext[i];
      case 6:
        return new RichStatus[i];
      case 7:
        return new PresenceItem[i];
      case 8:
        return new PresenceList[i];
      case 9:
        return new PushProperty[i];
      case 10:
        return new Sticker[i];
      case 11:
        return new StickerCapabilities[i];
      case 12:
        return new FetchStickersParams[i];
      case 13:
        return new FetchStickersResult[i];
      case 14:
        return new Emoji[i];
      case 15:
        return new MediaUploadResult[i];
      case 16:
        return new MediaResourceCameraPosition[i];
      case 17:
        return new MediaResourceSendSource[i];
      case 18:
        return new UserPhoneNumber[i];
      case 19:
        return new WorkUserInfo[i];
      case 20:
        return new PlayerOrigin[i];
      case 21:
        return new VideoDataSource[i];
      case 22:
        return new VideoPlayerParams[i];
      case 23:
        return new VideoCacheStatus[i];
      case 24:
        return new AudioFocusLossSettings[i];
      case 25:
        return new DynamicPlayerSettings[i];
      case 26:
        return new HttpTransferEndEvent[i];
      case 27:
        return new LiveState[i];
      case 28:
        return new ParcelableFormat[i];
      case 29:
        return new ServicePlayerState[i];
      case 30:
        return new VideoMemoryState[i];
      case 31:
        return new VideoPlayContextualSetting[i];
      case 32:
        return new VideoPlayRequest[i];
      case 33:
        return new VideoPrefetchRequest[i];
      case 34:
        return new VideoSource[i];
      case 35:
        return new ZeroToken[i];
      case 36:
        return new CarrierAndSimMccMnc[i];
      case 37:
        return new CarrierAndSimMccMnc.MccMncPair[i];
      case 38:
        return new FetchZeroTokenRequestParams[i];
      case 39:
        return new Format[i];
      case 40:
        return new Metadata[i];
      case 41:
        return new TrackGroup[i];
      case 42:
        return new TrackGroupArray[i];
      case 43:
        return new DefaultTrackSelector.Parameters[i];
      case 44:
        return new Scope[i];
      case 45:
        return new Status[i];
      case 46:
        return new zzc[i];
      case 47:
        return new GetServiceRequest[i];
      case 48:
        return new ConnectionResult[i];
      case 49:
        return new Feature[i];
      default:
        return new Object[0];
    }
  }
}
