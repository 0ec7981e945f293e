/*
 * Value object identifying a one-to-one call request. It passes the thread key, local call id and
 * navigation trigger to CallKeyBase and keeps all nine constructor values in its own final fields.
 * equals and hashCode both use exactly those nine fields. toString lists the fields and also
 * prints several labels whose values come from no field.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rtc.interfaces.CallSurfaceLoggingParams;

/** Call key for one-to-one calls. */
public final class OneToOneCallKey extends CallKeyBase {
  public final String localCallId;
  public final boolean isVideo;
  public final ThreadKey threadKey;
  public final long peerId;
  public final String callTrigger;
  public final String navigationTrigger;
  public final String connectFunnelOrigin;
  public final CallSurfaceLoggingParams callSurfaceLoggingParams;
  public final boolean showUnableToCallDialogInNewActivity;

  public OneToOneCallKey(
      ThreadKey threadKey,
      CallSurfaceLoggingParams callSurfaceLoggingParams,
      String localCallId,
      String callTrigger,
      String navigationTrigger,
      String connectFunnelOrigin,
      long peerId,
      boolean isVideo,
      boolean showUnableToCallDialogInNewActivity) {
    super(threadKey, localCallId, navigationTrigger);
    // localCallId and threadKey go through Preconditions3.check, and callTrigger through
    // requireNonNull, before any field of this class is assigned.
    Preconditions3.check(localCallId, threadKey);
    Preconditions4.requireNonNull(callTrigger, 4);
    this.localCallId = localCallId;
    this.isVideo = isVideo;
    this.threadKey = threadKey;
    this.peerId = peerId;
    this.callTrigger = callTrigger;
    this.navigationTrigger = navigationTrigger;
    this.connectFunnelOrigin = connectFunnelOrigin;
    this.callSurfaceLoggingParams = callSurfaceLoggingParams;
    this.showUnableToCallDialogInNewActivity = showUnableToCallDialogInNewActivity;
  }

  @Override
  public String toString() {
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("OneToOne(localCallId=");
    sb.append(localCallId);
    sb.append(StringTable6.getString(142));
    sb.append(isVideo);
    sb.append(", threadKey=");
    sb.append(threadKey);
    sb.append(", peerId=");
    sb.append(peerId);
    sb.append(", callTrigger=");
    sb.append(callTrigger);
    sb.append(", navigationTrigger=");
    sb.append(navigationTrigger);
    sb.append(", connectFunnelOrigin=");
    sb.append(connectFunnelOrigin);
    sb.append(", callSurfaceLoggingParams=");
    sb.append(callSurfaceLoggingParams);
    sb.append(", showErrorDialog=");
    // showErrorDialog has no field and is always printed as true, matching the constant used for
    // it in hashCode.
    sb.append(true);
    // These remaining labels are filled by helper calls that read no field of this key.
    AngleUtil.appendString(sb, ", firstPartyTrackingId=");
    ComponentAlign.appendLabelFalse(sb, ", isBackgroundCall=");
    return CollectionFactory.joinOrDefault(null,
        sb.append(", showUnableToCallDialogInNewActivity=")
            .append(showUnableToCallDialogInNewActivity)
            .append(", e2eeMode="));
  }

  @Override
  public int hashCode() {
    // Fields are hashed in the same order that equals compares them; a field added to equals must
    // be added here too, or equal keys could hash differently.
    int i = BooleanHasher.combineBoolean(ObjectUtils3.hashString(localCallId), isVideo);
    i = CollectionFactory.hashWith(threadKey, i);
    i = CommonHelpers2.combineLongHash(peerId, i);
    i = (ExceptionFactory.hashStringWith(callTrigger, i)
        + Preconditions3.hashNullable(navigationTrigger)) * 31;
    i = (ExceptionFactory.hashStringWith(connectFunnelOrigin, i)
        + CollectionFactory.hashObject(callSurfaceLoggingParams)) * 31;
    // 1231 is the hash of the constant showErrorDialog = true
    i = ObjectUtils3.combineHash(i, 1231);
    return BooleanHasher.combineBoolean((i + BooleanHasher.seed()) * 31, showUnableToCallDialogInNewActivity);
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuits to true; any other type, including null, returns false.
    if (this != other) {
      if (other instanceof OneToOneCallKey) {
        OneToOneCallKey o = (OneToOneCallKey) other;
        if (!Preconditions4.areEqual(localCallId, o.localCallId)) return false;
        if (isVideo != o.isVideo) return false;
        if (!Preconditions4.areEqual(threadKey, o.threadKey)) return false;
        if (peerId != o.peerId) return false;
        if (!Preconditions4.areEqual(callTrigger, o.callTrigger)) return false;
        if (!Preconditions4.areEqual(navigationTrigger, o.navigationTrigger)) return false;
        if (!Preconditions4.areEqual(connectFunnelOrigin, o.connectFunnelOrigin)) return false;
        if (!Preconditions4.areEqual(callSurfaceLoggingParams, o.callSurfaceLoggingParams)) return false;
        if (showUnableToCallDialogInNewActivity != o.showUnableToCallDialogInNewActivity) return false;
        return true;
      }
      return false;
    }
    return true;
  }
}
