package app.core;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Static methods for converting to/from base64.
 */
public abstract class Base64Codec {
  public static final Charset UTF8 = Charset.forName("UTF-8");

  /**
   * Output is 4 characters for every started group of 3 bytes, e.g. 5 bytes give 8 characters
   * ending in one '='. Empty input gives an empty string.
   */
  public static String encode(final byte[] binaryData) {
    try {
      int i = binaryData.length / 3;
      final int j = binaryData.length % 3;
      final byte[] by = Base64Alphabet.ENCODE_TABLE;
      int index1 = 0;

      //create an array of the correct size for encoded data
      final int l = (i * 4) + (j > 0 ? 4 : 0);
      final byte[] out = new byte[l];
      int index2 = 0;
      // Starts below zero, so in practice the countdown never hits zero and no line breaks are written
      int times76Plus1 = -1;

      // Only whole three-byte groups are handled here. The remaining one or two bytes are padded
      // below.
      for (i = 0; index1 + 3 <= binaryData.length; i++, index1 += 3) {
        //these three 8-bit (unsigned) bytes become one 24-bit number
        final int number24Bit =
          (((int) binaryData[index1 + 0] & 0xFF) << 16) |
          (((int) binaryData[index1 + 1] & 0xFF) << 8)  |
          ((int) binaryData[index1 + 2] & 0xFF);

        out[index2++] = by[(number24Bit >> 18) & 0x3F];
        out[index2++] = by[(number24Bit >> 12) & 0x3F];
        out[index2++] = by[(number24Bit >> 6) & 0x3F];
        out[index2++] = by[number24Bit & 0x3F];

        //do we need to add a newline?
        if (--times76Plus1 == 0) {
          out[index2++] = 10;
          times76Plus1 = 19;
        }
      }

      if (index1 == binaryData.length - 1) {//one byte left over
        // One byte is shifted left 4 to make 12 bits: two characters, then "==".
        final int pos1 = (((int) binaryData[index1 + 0] & 0xFF) << 4);
        out[index2++] = by[(pos1 >> 6) & 0x3F];
        out[index2++] = by[pos1 & 0x3F];
        out[index2++] = '=';
        out[index2++] = '=';
      } else if (index1 == binaryData.length - 2) {//two bytes left over
        // Two bytes are shifted left 2 to make 18 bits: three characters, then "=".
        final int pos1 = (((int) binaryData[index1 + 0] & 0xFF) << 10) |
          (((int) (binaryData[index1 + 1]) & 0xFF) << 2);
        out[index2++] = by[(pos1 >> 12) & 0x3F];
        out[index2++] = by[(pos1 >> 6) & 0x3F];
        out[index2++] = by[pos1 & 0x3F];
        out[index2++] = '=';
      }
      // Every Java platform supports US-ASCII, so the catch is not expected to run.
      return new String(out, "US-ASCII");
    } catch (final UnsupportedEncodingException uee) {
      throw CollectionFactory.wrapException(uee);
    }
  }

  /**
   * Skipped characters may appear anywhere. Trailing '=' padding is optional, but only skipped
   * characters may follow it.
   */
  public static byte[] decode(final String encodedData) {
    int i;
    int decodeSize;
    final byte[] ba = encodedData.getBytes(UTF8);
    // Four characters give at most three bytes, e.g. 8 characters give a 6-byte buffer. Padding
    // and skipped characters make the real output shorter.
    decodeSize = ba.length * 3 / 4;

    final byte[] outBuff = new byte[decodeSize];  // Upper limit on size of output
    int pos = 0;     // Position in the input
    int bits = 0;    // Partial 4 character block we decode
    int state = 0;   // Characters read of the current block; 4 and 5 are padding states
    int outPos = 0;  // Keeps track of how much we are writing out
    int length = ba.length;
    final int[] da = Base64DecodeTable.DECODE_TABLE;

    // Table values: -1 marks a skipped character, -2 the '=' padding, other negatives are invalid
    while (pos < length) {
      if (state == 0) {
        // Decode whole blocks of four valid characters at once
        for (; pos + 4 <= length
          && ((bits = (da[ba[pos] & 0xFF] << 18) |
          (da[ba[pos + 1] & 0xFF] << 12) |
          (da[ba[pos + 2] & 0xFF] << 6) |
           da[ba[pos + 3] & 0xFF]) >= 0); pos += 4, outPos += 3) {
          outBuff[outPos + 2] = (byte) bits;
          outBuff[outPos + 1] = (byte) (bits >> 8);
          outBuff[outPos] = (byte) (bits >> 16);
        }
        if (pos >= length) {
          break;
        }
      }
      i = da[ba[pos++] & 0xFF];
      // The state is advanced before the switch, so each skip branch sets it back to where it was.
      switch (state++) {
        case 0:
          if (i >= 0) {
            bits = i;
            break;
          } else if (i == -1) {
            //skip ignored characters
            state = 0;
            break;
          } else {
            throw CollectionFactory.malformed("bad base-64");
          }
        case 1:
          if (i >= 0) {
            bits = (bits << 6) | i;
            break;
          } else if (i == -1) {
            //skip ignored characters
            state = 1;
            break;
          } else {
            throw CollectionFactory.malformed("bad base-64");
          }
        case 2:
          if (i >= 0) {
            bits = (bits << 6) | i;
            break;
          } else {
            if (i == -2) {
              // padding after two characters: one byte of output
              outBuff[outPos] = (byte) (bits >> 4);
              outPos++;
              state = 4;
              break;
            } else if (i == -1) {
              //skip ignored characters
              state = 2;
              break;
            } else {
              throw CollectionFactory.malformed("bad base-64");
            }
          }
        case 3:
          if (i >= 0) {
            bits = (bits << 6) | i;
            outBuff[outPos + 2] = (byte) bits;
            outBuff[outPos + 1] = (byte) (bits >> 8);
            outBuff[outPos] = (byte) (bits >> 16);
            state = 0;
            outPos += 3;
            break;
          } else {
            if (i == -2) {
              // padding after three characters: two bytes of output
              outBuff[outPos + 1] = (byte) (bits >> 2);
              outBuff[outPos] = (byte) (bits >> 10);
              state = 5;
              outPos += 2;
              break;
            } else if (i == -1) {
              //skip ignored characters
              state = 3;
              break;
            } else {
              throw CollectionFactory.malformed("bad base-64");
            }
          }
        case 4:
          if (i == -2) {
            state = 5;
            break;
          } else if (i == -1) {
            //skip ignored characters
            state = 4;
            break;
          } else {
            throw CollectionFactory.malformed("bad base-64");
          }
        case 5:
          if (i == -1) {
            state = 5;
            break;
          } else {
            throw CollectionFactory.malformed("bad base-64");
          }
      }
    }

    // Unpadded endings after two or three characters still produce their bytes. A single leftover
    // character, or a lone '=' after two characters, is rejected.
    switch (state) {
      case 1:
        throw CollectionFactory.malformed("bad base-64");
      case 2:
        outBuff[outPos++] = (byte) (bits >> 4);
        break;
      case 3:
        outBuff[outPos++] = (byte) (bits >> 10);
        outBuff[outPos++] = (byte) (bits >> 2);
        break;
      case 4:
        throw CollectionFactory.malformed("bad base-64");
    }

    // The buffer is returned as-is only when it was filled exactly. Otherwise it is copied to its
    // real length.
    if (outPos == decodeSize) {
      return outBuff;
    }
    byte[] result = new byte[outPos];
    System.arraycopy(outBuff, 0, result, 0, outPos);
    return result;
  }
}
