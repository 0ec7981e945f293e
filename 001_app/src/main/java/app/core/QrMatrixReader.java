/*
 * Reads the format and version information from a square QR module matrix, caching each result in
 * a field. readBit builds each word by shifting modules in one at a time, reading transposed when
 * mirrored is set. A field that fails to decode leads to an unchecked rethrow of a read exception.
 */
package app.core;

public final class QrMatrixReader {
    public ModuleMatrix matrix;
    public FormatInfo formatInfo;
    public VersionInfo versionInfo;
    public boolean mirrored;

    public QrMatrixReader() {
        super();
    }

    /** Shifts the module at (i, j), read transposed when mirrored, into the low bit of bits. */
    public static int readBit(QrMatrixReader reader, int i, int j, int bits) {
        boolean set = reader.mirrored ? reader.matrix.get(j, i) : reader.matrix.get(i, j);
        int shifted = bits << 1;
        return set ? shifted | 1 : shifted;
    }

    public final FormatInfo readFormatInfo() {
        FormatInfo info = this.formatInfo;
        if (info == null) {
            int secondCopy = 0;
            int firstCopy = 0;
            // The first copy takes six modules down column 8, then (7,8), (8,8) and (8,7), then
            // six modules along row 8, for 15 bits.
            for (int i = 0; i < 6; i++) {
                firstCopy = QrMatrixReader.readBit(this, i, 8, firstCopy);
            }

            firstCopy = QrMatrixReader.readBit(this, 8, 7, QrMatrixReader.readBit(this, 8, 8, QrMatrixReader.readBit(this, 7, 8, firstCopy)));
            for (int j = 5; j >= 0; j--) {
                firstCopy = QrMatrixReader.readBit(this, 8, j, firstCopy);
            }

            int size = this.matrix.size;
            int jMin = size - 7;
            // The second copy takes seven modules from the right end of row 8, then eight from the
            // bottom of column 8, again 15 bits.
            for (int j = size - 1; j >= jMin; j--) {
                secondCopy = QrMatrixReader.readBit(this, 8, j, secondCopy);
            }

            for (int i = size - 8; i < size; i++) {
                secondCopy = QrMatrixReader.readBit(this, i, 8, secondCopy);
            }

            info = FormatInfo.fromBits(firstCopy, secondCopy);
            if (info == null) {
                // When neither raw copy decodes, both are retried XORed with the constant 21522.
                info = FormatInfo.fromBits(firstCopy ^ 21522, secondCopy ^ 21522);
            }
            this.formatInfo = info;
            // The null result is stored before throwing, so a later call reads the matrix again.
            if (info == null) {
                throw QrMatrixReader.sneakyThrow(FormatErrors.newReadException());
            }
        }

        return info;
    }

    public final VersionInfo readVersionInfo() {
        VersionInfo info = this.versionInfo;
        if (info == null) {
            int size = this.matrix.size;
            // Side length is 17 + 4 per version, so 21 gives 1 and 45 gives 7.
            int provisionalVersion = (size - 17) / 4;
            if (provisionalVersion > 6) {
                int minIndex = size - 11;
                int firstBits = 0;
                // The first block reads columns 5 down to 0, three rows each above the bottom-left
                // corner area, for 18 bits.
                for (int j = 5; j >= 0; j--) {
                    for (int i = size - 9; i >= minIndex; i--) {
                        firstBits = QrMatrixReader.readBit(this, i, j, firstBits);
                    }
                }

                VersionInfo decoded = VersionInfo.fromBits(firstBits);
                // A decoded version counts only if its side length matches the matrix size
                // exactly. Otherwise the transposed second block is tried.
                if (decoded == null || decoded.number * 4 + 17 != size) {
                    int secondBits = 0;
                    for (int i = 5; i >= 0; i--) {
                        for (int j = size - 9; j >= minIndex; j--) {
                            secondBits = QrMatrixReader.readBit(this, i, j, secondBits);
                        }
                    }

                    decoded = VersionInfo.fromBits(secondBits);
                    if (decoded == null || decoded.number * 4 + 17 != size) {
                        // Both blocks failed to decode or disagreed with the size.
                        throw QrMatrixReader.sneakyThrow(FormatErrors.newReadException());
                    }
                }

                this.versionInfo = decoded;
                return decoded;
            }

            // Small versions are derived from the dimension alone and are not cached.
            info = VersionInfo.fromNumber(provisionalVersion);
        }

        return info;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
