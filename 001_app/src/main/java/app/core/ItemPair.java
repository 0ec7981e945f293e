/*
 * Pairs two samples, each with a version moved into the standard image format. Image samples are
 * converted through adjustForFormat with the default transformation, and other sample types are
 * stored unchanged in both slots.
 */
package app.core;

public class ItemPair {

  public Sample  first;
  public Sample   firstAdjusted;
  public Sample  second;
  public Sample   secondAdjusted;

  public ItemPair(Sample first, Sample second) {
    Sample firstAdjusted = first.type == SampleType.IMAGE
        ? adjustForFormat(Transformation.DEFAULT, first, FormatConstants.IMAGE_FORMAT)
        : first;

    Sample secondAdjusted = second.type == SampleType.IMAGE
        ? adjustForFormat(Transformation.DEFAULT, second, FormatConstants.IMAGE_FORMAT)
        : second;

    this.first = first;
    this.second = second;
    this.firstAdjusted = firstAdjusted;
    this.secondAdjusted = secondAdjusted;
  }

  public static Sample adjustForFormat(Transformation primary, Sample sample,
      Format2 core) {
    if (sample.type == SampleType.IMAGE) {
      ImageSample img = (ImageSample) sample;
      Format2 imgCore = img.format;
      // When the formats already match, the method returns the original sample object and builds
      // nothing new.
      if (!MatrixOps.isSameFormat(imgCore, core)) {
        // Rebuild the image sample with its matrix converted to the target format.
        float[] coreWithoutRotation = core.getMatrix();
        float[] imgCoreMatrix = imgCore.getMatrix();

        // The primary matrix is combined with the source and target format matrices. The image's
        // own transform is then applied to that result, so the new sample carries the combined
        // matrix.
        float[] vdm1 = MatrixOps.computeMatrix(primary.matrix, imgCoreMatrix, coreWithoutRotation);
        float[] vdm2 = MatrixOps.applyMatrix(vdm1, img.transformMatrix);

        return new ImageSample(
            img.scaleX,
            img.scaleY,
            img.rotation,
            core,
            ((Sample) img).tag,
            img.coefficients,
            vdm2,
            img.alpha,
            img.opacity,
            -1);
      }
    }
    return sample;
  }

  /**
   * This constructor leaves all four fields null.
   */
  public ItemPair() {}
}
