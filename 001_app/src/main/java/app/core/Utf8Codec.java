/*
 * Encodes strings to UTF-8, checks whether a byte range is valid UTF-8 (possibly cut off at its
 * end), and decodes UTF-8 bytes to strings. Each method picks its path by runtime type. encodeUtf8
 * and partialIsValidUtf8 use UnsafeUtil raw memory access when this is an UnsafeStrategy and plain
 * array indexing otherwise. decodeUtf8 uses a hand-written decoder for a SafeStrategy and the
 * platform String decoder otherwise. Every hand-written path scans an ASCII prefix quickly, then
 * classifies each remaining lead char or byte by range, handling bytes as signed Java values.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class Utf8Codec {
    // Writes the UTF-8 form of in into out and returns the position after the last written byte.
    public int encodeUtf8(String in, byte[] out, int offset, int length) {
        // Raw-memory path checks capacity once up front. Every char needs at least one byte, so
        // inLength > length can never fit. out.length - length < offset means the output window
        // runs past the array.
        if (this instanceof UnsafeStrategy) {
            long outIndex = offset;
            long outLimit = length + outIndex;
            int inLength = in.length();
            if (inLength > length || out.length - length < offset) {
                String message = StringHelpers.appendIntAndBuild(CommonHelpers.builderOf("Failed writing ").append(in.charAt(inLength - 1)).append(" at index "),
                        offset + length);
                throw new ArrayIndexOutOfBoundsException(message);
            }
            // Chars below U+0080 become one identical byte each. The up-front check guarantees
            // room for all of them, so this loop does no limit check and stops only at the first
            // non-ASCII char.
            int i = 0;
            // ASCII prefix
            while (i < inLength) {
                char c = in.charAt(i);
                if (c >= '\u0080') {
                    break;
                }
                UnsafeUtil.putByte(out, (byte) c, outIndex);
                i++;
                outIndex = 1L + outIndex;
            }
            // Each remaining char is classified: below 0x80 one byte, below 0x800 two bytes, a
            // surrogate pair four bytes, otherwise three. The labeled blocks let the one-byte case
            // skip the shared final write, while the other cases leave only their last byte for
            // the putByte after lastByteReady.
            if (i != inLength) {
                while (i < inLength) {
                    char c = in.charAt(i);
                    long nextIndex;
                    advanced: {
                        long lastIndex;
                        byte lastByte;
                        lastByteReady: {
                            int lastBits;
                            lastBitsReady: {
                                beyondTwoBytes: {
                                    // An ASCII char with no room left does not throw here. It
                                    // falls through both range tests, fails outIndex <= outLimit -
                                    // 2, and reaches the ArrayIndexOutOfBoundsException branch
                                    // because outIndex > outLimit - 3.
                                    if (c < '\u0080') {
                                        if (outIndex < outLimit) {
                                            nextIndex = outIndex + 1L;
                                            UnsafeUtil.putByte(out, (byte) c, outIndex);
                                            break advanced;
                                        }
                                    } else if (c >= '\u0800') {
                                        break beyondTwoBytes;
                                    }
                                    if (outIndex <= outLimit - 2L) {
                                        lastIndex = outIndex + 1L;
                                        // OR with 0x3c0 sets bits above the low byte, which the
                                        // cast drops, so the lead is 0xC0 | (c >>> 6). For é
                                        // (U+00E9), c >>> 6 is 3, giving 0xC3; the last byte is
                                        // 0x29 | 0x80 = 0xA9, so out gets C3 A9.
                                        UnsafeUtil.putByte(out, (byte) (c >>> 6 | 0x3c0), outIndex);
                                        nextIndex = lastIndex + 1L;
                                        lastBits = c & 0x3f | 0x80;
                                        break lastBitsReady;
                                    }
                                }
                                // Entered for any surrogate and for a three-byte char with fewer
                                // than three bytes left. With at least four bytes left, the char
                                // must therefore be a surrogate, and it must pair with the next
                                // char.
                                if (c >= '\ud800' && '\udfff' >= c || outIndex > outLimit - 3L) {
                                    if (outIndex <= outLimit - 4L) {
                                        if (i + 1 != inLength) {
                                            i++;
                                            char low = in.charAt(i);
                                            if (Character.isSurrogatePair(c, low)) {
                                                int codePoint = Character.toCodePoint(c, low);
                                                long secondIndex = outIndex + 1L;
                                                // Four-byte form: 0xF0 plus the top bits of the code
                                                // point, then three continuation bytes of 6 bits
                                                // each. For U+1F600 (D83D DE00) the bytes are F0 9F
                                                // 98 80.
                                                UnsafeUtil.putByte(out, (byte) (codePoint >>> 18 | 0xf0), outIndex);
                                                long thirdIndex = secondIndex + 1L;
                                                UnsafeUtil.putByte(out, (byte) (codePoint >>> 12 & 0x3f | 0x80), secondIndex);
                                                lastIndex = thirdIndex + 1L;
                                                UnsafeUtil.putByte(out, (byte) (codePoint >>> 6 & 0x3f | 0x80), thirdIndex);
                                                nextIndex = lastIndex + 1L;
                                                lastByte = (byte) (codePoint & 0x3f | 0x80);
                                                break lastByteReady;
                                            }
                                        }
                                        // A high surrogate at the end of input, a lone low
                                        // surrogate, and a high surrogate followed by anything but
                                        // a low surrogate all end here.
                                        throw new UnpairedSurrogateException(i - 1, inLength);
                                    }
                                    // With too little room, a broken surrogate pair is reported
                                    // first. Otherwise the capacity failure names the char and
                                    // outIndex, and this includes a valid pair with fewer than
                                    // four bytes left.
                                    if ('\ud800' <= c && c <= '\udfff') {
                                        int next = i + 1;
                                        if (next == inLength || !Character.isSurrogatePair(c, in.charAt(next))) {
                                            throw new UnpairedSurrogateException(i, inLength);
                                        }
                                    }
                                    String message = CommonHelpers.appendLongAndBuild(CommonHelpers.builderOf("Failed writing ").append(c).append(" at index "),
                                            outIndex);
                                    throw new ArrayIndexOutOfBoundsException(message);
                                }
                                long secondIndex = outIndex + 1L;
                                // Three-byte form: the 0x1e0 bits above the byte are dropped by
                                // the cast, giving 0xE0 | (c >>> 12). For € (U+20AC) out gets E2
                                // 82 AC.
                                UnsafeUtil.putByte(out, (byte) (c >>> 12 | 0x1e0), outIndex);
                                lastIndex = secondIndex + 1L;
                                UnsafeUtil.putByte(out, (byte) (c >>> 6 & 0x3f | 0x80), secondIndex);
                                nextIndex = lastIndex + 1L;
                                lastBits = c & 0x3f | 0x80;
                            }
                            lastByte = (byte) lastBits;
                        }
                        UnsafeUtil.putByte(out, lastByte, lastIndex);
                    }
                    i++;
                    outIndex = nextIndex;
                }
            }
            // outIndex is an absolute array index, so the result is offset plus the number of
            // bytes written, not the byte count alone.
            return (int) outIndex;
        }
        // Array path: there is no up-front capacity check. The ASCII loop is bounded by both the
        // input length and limit, and each later write is checked against limit before it happens.
        int inLength = in.length();
        int limit = length + offset;
        int i;
        for (i = 0; i < inLength && i + offset < limit; i++) {
            char c = in.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            out[offset + i] = (byte) c;
        }
        // Pure ASCII input returns here with offset + inLength, the index after the last byte.
        if (i == inLength) {
            return offset + inLength;
        }
        int outIndex = offset + i;
        for (; i < inLength; i++) {
            int c = in.charAt(i);
            int nextIndex;
            lastByteReady: {
                int followIndex;
                int byteValue;
                beyondTwoBytes: {
                    // As in the raw path, an ASCII char with no room falls through to the capacity
                    // failure below. With room, it jumps straight to the shared write, where c is
                    // still the char itself.
                    if (c < 128) {
                        if (outIndex < limit) {
                            nextIndex = outIndex + 1;
                            break lastByteReady;
                        }
                    } else if (c >= 2048) {
                        break beyondTwoBytes;
                    }
                    if (outIndex <= limit - 2) {
                        followIndex = outIndex + 1;
                        // Same lead-byte arithmetic as the raw path. The trailing byte goes
                        // through ByteHelpers.putContinuationByte, and continue skips the shared
                        // write.
                        byteValue = c >>> 6 | 0x3c0;
                        out[outIndex] = (byte) byteValue;
                        outIndex = followIndex + 1;
                        ByteHelpers.putContinuationByte(c, out, followIndex);
                        continue;
                    }
                }
                if (c >= 55296 && 57343 >= c || outIndex > limit - 3) {
                    if (outIndex <= limit - 4) {
                        if (i + 1 != inLength) {
                            i++;
                            char low = in.charAt(i);
                            if (Character.isSurrogatePair((char) c, low)) {
                                // c now holds the full code point. The first and third bytes are
                                // masked inline; the second and fourth go through
                                // ByteHelpers.putContinuationByte with the code point shifted by
                                // 12 and by 0.
                                c = Character.toCodePoint((char) c, low);
                                int secondIndex = outIndex + 1;
                                out[outIndex] = (byte) (c >>> 18 | 0xf0);
                                outIndex = secondIndex + 1;
                                ByteHelpers.putContinuationByte(c >>> 12, out, secondIndex);
                                followIndex = outIndex + 1;
                                byteValue = c >>> 6 & 0x3f | 0x80;
                                out[outIndex] = (byte) byteValue;
                                outIndex = followIndex + 1;
                                ByteHelpers.putContinuationByte(c, out, followIndex);
                                continue;
                            }
                        }
                        throw new UnpairedSurrogateException(i - 1, inLength);
                    }
                    // Short of room: a broken pair is reported as UnpairedSurrogateException
                    // before the capacity failure, matching the raw path.
                    if (55296 <= c && c <= 57343) {
                        int next = i + 1;
                        if (next == inLength || !Character.isSurrogatePair((char) c, in.charAt(next))) {
                            throw new UnpairedSurrogateException(i, inLength);
                        }
                    }
                    String message = FormatHelpers.appendWithInt(" at index ", CommonHelpers.newBuilder().append("Failed writing ").append((char) c), outIndex);
                    throw new ArrayIndexOutOfBoundsException(message);
                }
                int secondIndex = outIndex + 1;
                // Three-byte case: after the first two bytes, c is replaced by its last byte, so
                // the shared write below stores it at outIndex before outIndex moves to nextIndex.
                out[outIndex] = (byte) (c >>> 12 | 0x1e0);
                outIndex = secondIndex + 1;
                ByteHelpers.putContinuationByte(c >>> 6, out, secondIndex);
                nextIndex = outIndex + 1;
                c = c & 0x3f | 0x80;
            }
            out[outIndex] = (byte) c;
            outIndex = nextIndex;
        }
        return outIndex;
    }

    // Returns 0 for complete input, -1 for malformed input, otherwise the state of an unfinished sequence.
    public int partialIsValidUtf8(byte[] bytes, int index, int limit) {
        // state holds either -1 or the lead byte of a sequence cut off by limit. Bytes are signed,
        // so 0xC2, 0xE0, 0xF0, 0xF4, 0xBF, 0xA0 and 0xED appear as -62, -32, -16, -12, -65, -96
        // and -19.
        int state;
        incomplete: {
            byte byte2;
            byte byte3;
            byte lastByte;
            int shifted;
            if (!(this instanceof UnsafeStrategy)) {
                // Array path: leading ASCII bytes are skipped, and an empty or all-ASCII range
                // returns 0 at once.
                while (index < limit && bytes[index] >= 0) {
                    index++;
                }
                if (index >= limit) {
                    return 0;
                }
                while (index < limit) {
                    int next = index + 1;
                    byte leadByte = bytes[index];
                    fourByteChecked: {
                        // ASCII bytes skip this block and advance by one at the bottom. For
                        // non-ASCII leads, state is preset to -1 so each plain return state below
                        // reports malformed input.
                        if (leadByte < 0) {
                            state = -1;
                            byte trailingByte;
                            trailingByteRead: {
                                if (leadByte >= -32) {
                                    if (leadByte < -16) {
                                        // Three-byte lead (0xE0..0xEF) with both trailing bytes
                                        // inside limit: the second byte must be a continuation
                                        // byte. It must also be at least 0xA0 after 0xE0 and below
                                        // 0xA0 after 0xED, which rejects overlong forms and
                                        // surrogates; the third byte is checked after
                                        // trailingByteRead.
                                        if (next < limit - 1) {
                                            int afterSecond = next + 1;
                                            byte second = bytes[next];
                                            if (second <= -65 && (leadByte == -32 ? second >= -96 : leadByte != -19 || second < -96)) {
                                                index = afterSecond + 1;
                                                trailingByte = bytes[afterSecond];
                                                break trailingByteRead;
                                            }
                                            return state;
                                        }
                                    } else if (next < limit - 2) {
                                        int afterSecond = next + 1;
                                        int second = bytes[next];
                                        if (second <= -65) {
                                            // Adding 112 maps continuation bytes 0x80..0xBF
                                            // (-128..-65) to -16..47, and lead << 28 moves the
                                            // lead's low four bits to the top. Shifted right by 30
                                            // the sum is zero only for F0 with 90..BF, F1..F3 with
                                            // any continuation, or F4 with 80..8F. F4 90 gives
                                            // 0x40000000 >> 30 = 1 and is rejected.
                                            second += 112;
                                            if ((leadByte << 28) + second >> 30 == 0) {
                                                int afterThird = afterSecond + 1;
                                                if (bytes[afterSecond] <= -65) {
                                                    next = afterThird + 1;
                                                    if (bytes[afterThird] > -65) {
                                                        return -1;
                                                    }
                                                    break fourByteChecked;
                                                }
                                                return state;
                                            }
                                        }
                                        return state;
                                    }
                                    // forces initialization of the shared processor
                                    Utf8Codec processor = Utf8Support.PROCESSOR;
                                    // Sequence cut off by limit: state becomes the lead byte, and
                                    // the count of bytes after it (0, 1 or 2) selects how many
                                    // trailing bytes are folded into the result.
                                    state = bytes[next - 1];
                                    int remaining = limit - next;
                                    if (remaining != 0) {
                                        if (remaining != 1) {
                                            if (remaining != 2) {
                                                throw new AssertionError();
                                            }
                                            byte2 = bytes[next];
                                            byte3 = bytes[next + 1];
                                            // Each present trailing byte must be a continuation
                                            // byte and the lead at most 0xF4. The result packs
                                            // them into one int as lead ^ (byte2 << 8) ^ (byte3 <<
                                            // 16).
                                            if (state <= -12 && byte2 <= -65 && byte3 <= -65) {
                                                state ^= byte2 << 8;
                                                shifted = byte3 << 16;
                                                return state ^ shifted;
                                            }
                                            return -1;
                                        }
                                        lastByte = bytes[next];
                                        if (state <= -12 && lastByte <= -65) {
                                            shifted = lastByte << 8;
                                            return state ^ shifted;
                                        }
                                        return -1;
                                    }
                                    // No trailing byte is present, so the end check returns the
                                    // lead itself when it is at most 0xF4 and -1 otherwise.
                                    break incomplete;
                                }
                                // Two-byte lead: a lead that is the last byte in range is returned
                                // as the state, so 'a', 0xC3 with limit 2 returns -61. Otherwise a
                                // lead below 0xC2 is malformed.
                                if (next >= limit) {
                                    return leadByte;
                                }
                                if (leadByte < -62) {
                                    return state;
                                }
                                index = next + 1;
                                trailingByte = bytes[next];
                            }
                            // Shared check on the last byte of a two- or three-byte sequence;
                            // index already points past it.
                            if (trailingByte > -65) {
                                return -1;
                            }
                            continue;
                        }
                    }
                    index = next;
                }
                return 0;
            }
            // OR keeps the sign bit, so the test is true when index, limit or length - limit is
            // negative. That rejects a negative index or limit and a limit past the end of the
            // array.
            int length = bytes.length;
            if ((index | limit | length - limit) < 0) {
                String message = String.format("Array length=%d, index=%d, limit=%d",
                        CommonHelpers.argsOf(Integer.valueOf(length), index, limit));
                throw new ArrayIndexOutOfBoundsException(message);
            }
            long start = index;
            int remaining = (int) (limit - start);
            long address = start;
            int skipped = 0;
            asciiPrefix: {
                // Ranges of 16 bytes or more get a fast ASCII scan. It first goes byte by byte up
                // to the next index that is a multiple of 8 (start 5 checks 5, 6, 7; start 8
                // checks eight bytes), then reads 8 bytes at a time.
                if (remaining >= 16) {
                    int unaligned = 8 - ((int) start & 7);
                    while (skipped < unaligned) {
                        long nextAddress = 1L + address;
                        if (UnsafeUtil.MEMORY.getByte(bytes, UnsafeUtil.BYTE_ARRAY_BASE_OFFSET + address) < 0) {
                            break asciiPrefix;
                        }
                        skipped++;
                        address = nextAddress;
                    }
                    for (; skipped + 8 <= remaining; skipped += 8) {
                        long wordAddress = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET + address;
                        // The mask is nonzero when any of the 8 bytes has its top bit set, so the
                        // word scan stops at the first word holding a non-ASCII byte. The tail
                        // loop then finds that exact byte.
                        if ((UnsafeUtil.MEMORY.getLong(bytes, wordAddress) & 0x8080808080808080L) != 0L) {
                            break;
                        }
                        address += 8L;
                    }
                    tailScan: {
                        while (skipped < remaining) {
                            long nextAddress = address + 1L;
                            if (UnsafeUtil.MEMORY.getByte(bytes, UnsafeUtil.BYTE_ARRAY_BASE_OFFSET + address) < 0) {
                                break tailScan;
                            }
                            skipped++;
                            address = nextAddress;
                        }
                        // Reached only when the tail loop runs out without finding a negative
                        // byte, so the whole range is ASCII.
                        skipped = remaining;
                    }
                }
            }
            // left counts the bytes not yet examined from position. The inner loop consumes ASCII
            // bytes and stops just after a lead byte, leaving that lead in state and not yet
            // subtracted from left.
            int left = remaining - skipped;
            long position = start + skipped;
            while (true) {
                state = 0;
                while (true) {
                    // Returns 0 once every byte has been consumed without error.
                    if (left <= 0) {
                        if (left == 0) {
                            return 0;
                        }
                        break;
                    }
                    long afterLead = position + 1L;
                    state = UnsafeUtil.MEMORY.getByte(bytes, UnsafeUtil.BYTE_ARRAY_BASE_OFFSET + position);
                    if (state < 0) {
                        position = afterLead;
                        break;
                    }
                    left--;
                    position = afterLead;
                }
                // afterLeadLeft is the number of bytes after the lead. Each branch below needs
                // one, two or three of them and otherwise reports the truncated sequence as a
                // state.
                int afterLeadLeft = left - 1;
                long nextPosition;
                MemoryAccessor accessor;
                long trailingAddress;
                trailingAddressReady: {
                    checkAtPosition: {
                        if (state >= -32) {
                            if (state < -16) {
                                // Same second-byte rule as the array path. The third byte's
                                // address is handed to the shared trailing check.
                                if (afterLeadLeft >= 2) {
                                    left = afterLeadLeft - 2;
                                    long thirdPosition = position + 1L;
                                    accessor = UnsafeUtil.MEMORY;
                                    long base = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET;
                                    byte second = accessor.getByte(bytes, base + position);
                                    if (second <= -65 && (state == -32 ? second >= -96 : state != -19 || second < -96)) {
                                        nextPosition = 1L + thirdPosition;
                                        trailingAddress = base + thirdPosition;
                                        break trailingAddressReady;
                                    }
                                    return -1;
                                }
                            } else if (afterLeadLeft >= 3) {
                                left = afterLeadLeft - 3;
                                long thirdPosition = position + 1L;
                                MemoryAccessor memory = UnsafeUtil.MEMORY;
                                long base = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET;
                                int second = memory.getByte(bytes, base + position);
                                if (second <= -65) {
                                    // Same range test as the array path. After the third byte
                                    // passes, the fourth is left for the shared check after
                                    // checkAtPosition.
                                    second += 112;
                                    if ((state << 28) + second >> 30 == 0) {
                                        position = thirdPosition + 1L;
                                        if (memory.getByte(bytes, base + thirdPosition) <= -65) {
                                            break checkAtPosition;
                                        }
                                        return -1;
                                    }
                                }
                                return -1;
                            }
                            // Truncated three- or four-byte sequence: with one or two bytes after
                            // the lead, the result is packed as in the array path. With none, the
                            // break leaves the loop and the end check returns the lead if it is at
                            // most 0xF4.
                            if (afterLeadLeft != 0) {
                                if (afterLeadLeft != 1) {
                                    if (afterLeadLeft != 2) {
                                        throw new AssertionError();
                                    }
                                    MemoryAccessor memory = UnsafeUtil.MEMORY;
                                    long base = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET;
                                    byte2 = memory.getByte(bytes, base + position);
                                    byte3 = memory.getByte(bytes, base + (position + 1L));
                                    Utf8Codec processor = Utf8Support.PROCESSOR;
                                    if (state <= -12 && byte2 <= -65 && byte3 <= -65) {
                                        state ^= byte2 << 8;
                                        shifted = byte3 << 16;
                                        return state ^ shifted;
                                    }
                                    return -1;
                                }
                                lastByte = UnsafeUtil.MEMORY.getByte(bytes, UnsafeUtil.BYTE_ARRAY_BASE_OFFSET + position);
                                Utf8Codec processor = Utf8Support.PROCESSOR;
                                if (state <= -12 && lastByte <= -65) {
                                    shifted = lastByte << 8;
                                    return state ^ shifted;
                                }
                                return -1;
                            }
                            Utf8Codec processor = Utf8Support.PROCESSOR;
                            break;
                        }
                        // Two-byte lead: a lead that is the last byte is returned as the state.
                        // Otherwise one byte is set aside for the trailer, and a lead below 0xC2
                        // is rejected.
                        if (afterLeadLeft == 0) {
                            return state;
                        }
                        left = afterLeadLeft - 1;
                        if (state < -62) {
                            return -1;
                        }
                    }
                    nextPosition = 1L + position;
                    accessor = UnsafeUtil.MEMORY;
                    trailingAddress = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET + position;
                }
                // Shared check on the final byte of a two-, three- or four-byte sequence. The loop
                // then resumes after it with state reset to 0.
                if (accessor.getByte(bytes, trailingAddress) > -65) {
                    return -1;
                }
                position = nextPosition;
            }
        }
        // Reached only for a three- or four-byte lead with no trailing byte inside limit; leads
        // above 0xF4 count as malformed.
        if (state <= -12) {
            return state;
        }
        return -1;
    }

    public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        // Hand-decoding path: the OR test rejects a negative index or size and a range past the
        // array. The char array has size slots because no UTF-8 sequence yields more chars than
        // bytes; four bytes give two chars.
        if (this instanceof SafeStrategy) {
            int length = bytes.length;
            if ((index | size | length - index - size) < 0) {
                String message = String.format("buffer length=%d, index=%d, size=%d",
                        CommonHelpers.argsOf(Integer.valueOf(length), index, size));
                throw new ArrayIndexOutOfBoundsException(message);
            }
            int limit = index + size;
            char[] resultArr = new char[size];
            int resultPos = 0;
            // Copies the ASCII prefix one char per byte.
            while (index < limit) {
                byte b = bytes[index];
                if (b < 0) {
                    break;
                }
                index++;
                resultArr[resultPos] = (char) b;
                resultPos++;
            }
            // writePos keeps the slot for the current sequence's char, because resultPos is
            // advanced before the trailing bytes are validated.
            while (true) {
                int writePos = resultPos;
                if (index >= limit) {
                    return new String(resultArr, 0, resultPos);
                }
                int next = index + 1;
                byte b = bytes[index];
                // An ASCII byte after multibyte text starts a tight copy of the ASCII run that
                // follows it.
                if (b >= 0) {
                    resultPos++;
                    resultArr[writePos] = (char) b;
                    while (next < limit) {
                        byte ascii = bytes[next];
                        if (ascii < 0) {
                            break;
                        }
                        next++;
                        resultArr[resultPos] = (char) ascii;
                        resultPos++;
                    }
                    index = next;
                    continue;
                }
                byte lastByte;
                int highBits;
                // Any byte below 0xE0 is treated as a two-byte lead, so stray continuation bytes
                // land here and fail b < -62. A lead at the very end breaks out of the loop to the
                // invalid-UTF-8 exception.
                if (b < -32) {
                    if (next >= limit) {
                        break;
                    }
                    index = next + 1;
                    lastByte = bytes[next];
                    resultPos++;
                    if (b < -62 || lastByte > -65) {
                        throw InvalidProtocolBufferException.withMessage("Protocol message had invalid UTF-8.");
                    }
                    // For é (C3 A9): (0xC3 & 0x1f) << 6 = 0xC0, and OR with 0xA9 & 0x3f = 0x29
                    // gives 0xE9.
                    highBits = (b & 0x1f) << 6;
                } else {
                    // Lead 0xF0 or above needs three trailing bytes before limit. The same shift
                    // test as partialIsValidUtf8 rejects overlong forms, code points above
                    // U+10FFFF and leads above 0xF4.
                    if (b >= -16) {
                        if (next < limit - 2) {
                            int thirdIndex = next + 1;
                            byte byte2 = bytes[next];
                            int fourthIndex = thirdIndex + 1;
                            byte byte3 = bytes[thirdIndex];
                            index = fourthIndex + 1;
                            byte byte4 = bytes[fourthIndex];
                            int lowPos = resultPos + 1;
                            if (byte2 > -65 || (b << 28) + (byte2 + 112) >> 30 != 0 || byte3 > -65 || byte4 > -65) {
                                throw InvalidProtocolBufferException.withMessage("Protocol message had invalid UTF-8.");
                            }
                            // (b & 7) keeps the lead's three payload bits; F0 9F 98 80 gives
                            // 0x1F600. 55232 is 0xD800 minus 0x10000 >> 10, which folds the
                            // 0x10000 offset into the high surrogate, so 0x1F600 becomes D83D and
                            // DE00.
                            int codePoint = (b & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
                            // high and low surrogate of the code point
                            resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
                            resultArr[lowPos] = (char) ((codePoint & 0x3ff) + 56320);
                            resultPos = lowPos + 1;
                            continue;
                        }
                        break;
                    }
                    // Three-byte lead needs two trailing bytes before limit. The second must be a
                    // continuation byte, at least 0xA0 after 0xE0 and below 0xA0 after 0xED.
                    if (next >= limit - 1) {
                        break;
                    }
                    int thirdIndex = next + 1;
                    byte byte2 = bytes[next];
                    index = thirdIndex + 1;
                    lastByte = bytes[thirdIndex];
                    resultPos++;
                    if (byte2 > -65 || (b == -32 ? byte2 < -96 : b == -19 && byte2 >= -96) || lastByte > -65) {
                        throw InvalidProtocolBufferException.withMessage("Protocol message had invalid UTF-8.");
                    }
                    // For € (E2 82 AC): (2 << 12) | (2 << 6) = 0x2080, and OR with 0x2C from the
                    // last byte gives 0x20AC.
                    highBits = (b & 0xf) << 12 | (byte2 & 0x3f) << 6;
                }
                resultArr[writePos] = (char) (highBits | lastByte & 0x3f);
            }
            // Reached by break when a multibyte lead is cut off by limit.
            throw InvalidProtocolBufferException.withMessage("Protocol message had invalid UTF-8.");
        }
        // Library path decodes with the String constructor. U+FFFD (65533) in the result may be
        // genuine input or a replacement for malformed bytes, so only then are the bytes
        // re-encoded and compared. An input of EF BF BD round-trips unchanged and is accepted.
        Charset charset = CharsetConstants.UTF_8;
        String s = new String(bytes, index, size, charset);
        if (s.indexOf(65533) >= 0 && !Arrays.equals(s.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
            throw InvalidProtocolBufferException.withMessage("Protocol message had invalid UTF-8.");
        }
        return s;
    }
}
