/*
 * Grows a shared committed size when a newly measured packed size is larger along the carousel's
 * main axis, and bumps a measure version when it does. Nothing happens unless the sizing mode is
 * Dynamic. Orientation 1 compares the upper half of the packed value; other orientations compare
 * the lower 32 bits. The committed size can only grow, never shrink.
 */
package app.core;

public final class LatestCommittedSizeUpdater extends LambdaBase implements Function2 {
    public final Measured $latestCommittedData;
    public final Deferred $measureVersion;
    public final CarouselConfig $layoutConfig;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Measured measured;
        long j = ((PackedSize) obj2).packed;
        CarouselConfig carouselConfig = this.$layoutConfig;
        if (carouselConfig.sizingMode != TabSpec.Dynamic) {
            return UnitValue.UnitValue;
        }
        if (carouselConfig.orientation == 1) {
            int size = PackedSize.upper(j);
            if (size <= PackedSize.upper(this.$latestCommittedData.committedSize)) {
                return UnitValue.UnitValue;
            }
            measured = this.$latestCommittedData;
            // Only the upper half is replaced; the other half of the committed value is repacked
            // as it was.
            measured.committedSize = PackedSizes.pack(size, ViewUtils.lower(measured.committedSize));
        } else {
            // The mask keeps the low 32 bits, so a committed lower value of 100 and a new value of
            // 120 store 120, while 90 leaves it at 100.
            int i = (int) (j & 4294967295L);
            if (i <= ((int) (this.$latestCommittedData.committedSize & 4294967295L))) {
                return UnitValue.UnitValue;
            }
            measured = this.$latestCommittedData;
            measured.committedSize = PackedSizes.pack(PackedSize.upper(measured.committedSize), i);
        }
        // The version is bumped only after a real increase, so equal or smaller sizes trigger no
        // further work.
        Tracker2.increment(this.$measureVersion, 24);
        return UnitValue.UnitValue;
    }

    public LatestCommittedSizeUpdater(Deferred deferred, CarouselConfig carouselConfig, Measured measured) {
        super(2);
        this.$layoutConfig = carouselConfig;
        this.$latestCommittedData = measured;
        this.$measureVersion = deferred;
    }
}
