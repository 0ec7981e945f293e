/*
 * Holds a state index that starts at DefaultValues.FIRST and registers itself with the host's
 * parent when constructed. Children register through addItem and removeItem, which are
 * synchronized. onValue turns an integer state into an index and sets it. Reaching THIRD
 * unregisters from the parent and detaches from the host by clearing host.controller and
 * host.attached.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

public final class StateController2 implements IndexedCollection2, LifecycleProvider2, IntegerCallback {
  public final StateHost host;
  public final StateHolder7 stateHolder;

  public StateController2(StateHost host) {
    this.host = host;
    Integer defaultIndex = DefaultValues.FIRST;
    this.stateHolder = new StateHolder7(defaultIndex);
    IndexedCollection2 parent = host.parent;
    if (parent != null) {
      parent.addItem(this);
    }
  }

  @Override
  public synchronized void addItem(IntegerCallback item) {
    this.stateHolder.register(item);
  }

  @Override
  public LifecycleOwner getLifecycleOwner() {
    LifecycleOwner lifecycleOwner = null;
    IndexedCollection2 parent = this.host.parent;
    // The result is null unless the parent exists and is a LifecycleProvider2.
    if (parent instanceof LifecycleProvider2) {
      LifecycleProvider2 lp = (LifecycleProvider2)parent;
      lifecycleOwner = lp != null ? lp.getLifecycleOwner() : null;
    }
    return lifecycleOwner;
  }

  @Override
  public Integer getIndex() {
    return this.stateHolder.state;
  }

  @Override
  public void setIndex(Integer index) {
    ThreadGuard.check();
    this.stateHolder.update(index);
    // The comparison is by reference; onValue passes the DefaultValues.THIRD constant itself, so
    // that path matches.
    if (index == DefaultValues.THIRD) {
      IndexedCollection2 parent = this.host.parent;
      if (parent != null) {
        parent.removeItem(this);
      }
      StateHost host = this.host;
      host.controller = null;
      host.attached = false;
    }
  }

  @Override
  public void onValue(Integer state) {
    int stateValue = state.intValue();
    Integer newIndex;
    switch (stateValue) {
      case 0:
        newIndex = DefaultValues.FIRST;
        break;
      case 1:
        newIndex = DefaultValues.SECOND;
        break;
      // Any value other than 0 or 1, for example 2 or -1, maps to THIRD and so tears the
      // controller down.
      default:
        newIndex = DefaultValues.THIRD;
        break;
    }
    setIndex(newIndex);
  }

  @Override
  public synchronized void removeItem(IntegerCallback item) {
    this.stateHolder.unregister(item);
  }
}
