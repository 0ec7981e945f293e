/*
 * Wraps a byte array as a passkey model value. Equality and hash are based on the array contents,
 * and the text form is URL-safe Base64.
 */
package com.facebook.caa.shared.passkey.model;

import X.PasskeyModel;
import X.RuntimeChecks;

import android.util.Base64;

import java.util.Arrays;

public final class BufferSource extends PasskeyModel{
    public final byte bytes[];

    public BufferSource(byte abyte0[])
    {
        super(0);
        bytes = abyte0;
    }

    public final String encodeToBase64()
    {
        // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING. For example, 3 bytes become 4
        // characters and 1 byte becomes 2 characters, with no '=' padding.
        String s = Base64.encodeToString(bytes, 11);
        RuntimeChecks.checkValueNotNull(s);
        return s;
    }

    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        // Requires the exact same class, so a subclass instance never equals a BufferSource.
        if(RuntimeChecks.areEqual(getClass(), obj != null ? obj.getClass() : null) && obj instanceof BufferSource) {
            BufferSource source = (BufferSource)obj;
            if(source != null)
                return Arrays.equals(bytes, source.bytes);
        }
        return false;
    }

    public int hashCode()
    {
        // Hashes the array contents, which matches the content comparison in equals.
        return Arrays.hashCode(bytes);
    }

    public String toString()
    {
        return encodeToBase64();
    }
}
