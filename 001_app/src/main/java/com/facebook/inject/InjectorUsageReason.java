package com.facebook.inject;

/** Why a class uses the injector directly, as UsesInjectorDirectly states it; no use names a reason. */
public enum InjectorUsageReason {
}
