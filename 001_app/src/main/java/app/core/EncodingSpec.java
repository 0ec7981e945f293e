/*
 * Maps an encoding code 0 to 4 onto two bit widths and keeps the code itself.
 */
package app.core;

public final class EncodingSpec {
    public final int bitsPrimary;
    public final int bitsSecondary;
    public final Integer encoding;

    /**
     * For example, code 4 gives 9 and 16, code 2 gives 2 and 3, and code 0 gives -1 for both
     * widths. A null code that reaches the switch throws NullPointerException when it is unboxed.
     */
    public EncodingSpec(final Integer numBits) {
        Preconditions4.checkIndex(numBits, 0);
        switch (numBits) {
            case 2:
                this.bitsPrimary = 2;
                this.bitsSecondary = 3;
                break;
            case 3:
                this.bitsPrimary = 3;
                this.bitsSecondary = 4;
                break;
            case 1:
                this.bitsPrimary = 1;
                this.bitsSecondary = 1;
                break;
            case 0:
                this.bitsPrimary = -1;
                this.bitsSecondary = -1;
                break;
            case 4:
                this.bitsPrimary = 9;
                this.bitsSecondary = 16;
                break;
            default:
                // Any code outside 0 to 4 ends here, and construction fails with the thrown value.
                throw CollectionUtils2.newZeroedHolder();
        }
        this.encoding = numBits;
    }
}
