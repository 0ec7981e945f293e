/*
 * Builds RecorderSession objects from a CamcorderProfile, with output going to either a
 * FileDescriptor or a String path plus a long array, and each overload takes int and boolean
 * options; both overloads may throw IOException, and setOutputPath takes a String path.
 */
package app.core;

import android.media.CamcorderProfile;

import java.io.FileDescriptor;
import java.io.IOException;

public interface RecorderFactory {
    RecorderSession createRecorder(CamcorderProfile camcorderProfile, FileDescriptor fileDescriptor, int i, int i2, boolean z, boolean z2, boolean z3) throws IOException;

    RecorderSession createRecorder(CamcorderProfile camcorderProfile, String str, long[] jArr, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4) throws IOException;

    void setOutputPath(String str);
}
