/*
 * Holds five public atomic reference field updater slots; none is set here, so each stays null
 * until assigned.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends FieldUpdaterHolder {
  public AtomicReferenceFieldUpdater updater1;
  public AtomicReferenceFieldUpdater updater2;
  public AtomicReferenceFieldUpdater updater3;
  public AtomicReferenceFieldUpdater updater4;
  public AtomicReferenceFieldUpdater updater5;
}
