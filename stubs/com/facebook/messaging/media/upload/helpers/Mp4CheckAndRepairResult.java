// Stand-in for the result object that the native mp4 check-and-repair library (JNI, not to be had)
// hands back from Mp4OperationHelper.mp4checkAndRepair; nothing in the app reads a field of it.
package com.facebook.messaging.media.upload.helpers;

public final class Mp4CheckAndRepairResult {
}
