/*
 * Holds one mutable AlbumInfoEvent, null until assigned; the int argument is ignored.
 */
package app.core;

public final class ServiceSlotA {
    public AlbumInfoEvent service;

    public ServiceSlotA() {}

    public ServiceSlotA(int unused) {}
}
