package v2signature;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the maker's APK signature library (not in the first commit): finds an APK's
 * signing block by the published APK Signature Scheme v2 layout. The block sits right before the
 * ZIP central directory and ends with its size and the magic "APK Sig Block 42"; a v2 signature is
 * the block's id-value pair with id 0x7109871a.
 */
public final class V2SignatureUtils {
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int MAX_COMMENT_SIZE = 0xffff;
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;
    private static final int V2_SIGNATURE_ID = 0x7109871a;

    private V2SignatureUtils() {
    }

    /** Whether the APK at the path carries an APK Signature Scheme v2 signature; false when it cannot be read. */
    public static boolean hasSignatureSchemeV2(String apkPath) {
        try (RandomAccessFile file = new RandomAccessFile(apkPath, "r")) {
            ByteBuffer block = findAPKSigningBlock(file, findZipSections(file)).first;
            // Pairs sit between the leading size (8 bytes) and the trailing size and magic (24 bytes).
            int end = block.capacity() - 24;
            int position = 8;
            while (position + 12 <= end) {
                long pairLength = block.getLong(position);
                if (pairLength < 4 || pairLength > end - position - 8) {
                    return false;
                }
                if (block.getInt(position + 8) == V2_SIGNATURE_ID) {
                    return true;
                }
                position += 8 + (int) pairLength;
            }
            return false;
        } catch (IOException | ZipFormatException | V2SignatureNotFoundException e) {
            return false;
        }
    }

    /** The archive's end of central directory record (bytes and offset); the file's last 22 to 65,557 bytes hold it. */
    public static ZipSection findZipSections(RandomAccessFile file) throws IOException, ZipFormatException {
        long fileSize = file.length();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new ZipFormatException("File too short for a ZIP archive: " + fileSize);
        }
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + MAX_COMMENT_SIZE);
        ByteBuffer tail = read(file, fileSize - tailSize, tailSize);
        // The record ends with its comment, whose length field must reach exactly the end of the file.
        for (int commentLength = 0; commentLength <= tailSize - EOCD_MIN_SIZE; commentLength++) {
            int start = tailSize - EOCD_MIN_SIZE - commentLength;
            if (tail.getInt(start) == EOCD_SIGNATURE && (tail.getShort(start + 20) & 0xffff) == commentLength) {
                ByteBuffer record = read(file, fileSize - tailSize + start, EOCD_MIN_SIZE + commentLength);
                return new ZipSection(record, fileSize - tailSize + start);
            }
        }
        throw new ZipFormatException("No end of central directory record");
    }

    /** The APK Signing Block in front of the central directory that the record names (bytes and offset). */
    public static ZipSection findAPKSigningBlock(RandomAccessFile file, ZipSection endOfCentralDirectory)
            throws IOException, ZipFormatException, V2SignatureNotFoundException {
        long centralDirectoryOffset = endOfCentralDirectory.first.getInt(16) & 0xffffffffL;
        if (centralDirectoryOffset > endOfCentralDirectory.second) {
            throw new ZipFormatException("Central directory offset out of range: " + centralDirectoryOffset);
        }
        if (centralDirectoryOffset < 32) {
            throw new V2SignatureNotFoundException("No room for an APK Signing Block");
        }
        ByteBuffer footer = read(file, centralDirectoryOffset - 24, 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new V2SignatureNotFoundException("No APK Signing Block before the central directory");
        }
        long blockSize = footer.getLong(0);
        long blockOffset = centralDirectoryOffset - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockOffset < 0) {
            throw new V2SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(file, blockOffset, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new V2SignatureNotFoundException("APK Signing Block sizes differ");
        }
        return new ZipSection(block, blockOffset);
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
