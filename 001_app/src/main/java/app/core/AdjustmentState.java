package app.core;

/** The color adjustments that the adjustment surface shows; its view holds one. */
public class AdjustmentState {
}
