/*
 * BannerProvider and name slots, null until assigned; the int argument is ignored.
 */
package app.core;

public final class ModelHolder3 {

    public BannerProvider model;

    public String name;

    public ModelHolder3() {}

    public ModelHolder3(int i) {}
}
