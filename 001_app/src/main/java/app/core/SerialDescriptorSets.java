package app.core;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects four serial descriptor singletons (status, text, count and flag) into one set, built
 * once.
 */
public abstract class SerialDescriptorSets {
  public static final Set descriptors = ArrayContains.toSet(new SerialDescriptor[]{StatusDescriptor.INSTANCE, TextDescriptor.INSTANCE, CountDescriptor.INSTANCE, FlagDescriptor.INSTANCE});
}
