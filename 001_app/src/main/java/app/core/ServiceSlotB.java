/*
 * Holds one mutable AlbumInfoEvent, null until assigned; the int argument is ignored.
 */
package app.core;

public final class ServiceSlotB {
    public AlbumInfoEvent service;

    public ServiceSlotB() {}

    public ServiceSlotB(int unused) {}
}
