package app.core;

/**
 * Declares only a constructor; OfferFields needs no overrides in this class.
 */
public final class OfferModel extends IntArrayBase implements OfferFields {
  public OfferModel(final int i, final int[] data) {
    super(i, data, 0);
  }
  }
