/*
 * Four helpers, differing only in callback type and integer tags, that give a render scope a
 * callback held in a scoped reference. Each one first, inside scope 0, creates a reference seeded
 * from the callback, then inside scope 1 runs an effect whose only dependency is the callback and
 * which receives both the callback and the reference, and finally returns the reference's current
 * value. Every enterScope is paired with exitScope in a finally block, so a throwing factory or
 * effect still leaves the scope balanced.
 */
package app.core;

import X._0A9;
import X._0OZ;
import X._0Pl;
import X._2Mu;

public abstract class SuspendCallWrappers {
   public static final _0OZ memoizeCallback(ComponentContext5 context, _0OZ callback) {
      context.enterScope(0);

      _2Mu callbackRef;
      try {
         callbackRef = DeferredFactory2.create(context, new ValueFactory2(callback, 2));
      } finally {
         context.exitScope();
      }

      context.enterScope(1);

      try {
         Object[] dependencies = new Object[]{callback};
         EffectHooks.run(context, new SuspendWrapperB(callback, callbackRef, 0), dependencies);
      } finally {
         context.exitScope();
      }

      return (_0OZ)callbackRef.A00();
   }

   /**
    * Same pattern as memoizeCallback, but built with ViewFactory6 and ExecutionOption instead of
    * ValueFactory2 and SuspendWrapperB.
    */
   public static final Transform memoizeTransform(ComponentContext5 context, Transform callback) {
      context.enterScope(0);

      _2Mu callbackRef;
      try {
         callbackRef = DeferredFactory2.create(context, new ViewFactory6(callback, 4));
      } finally {
         context.exitScope();
      }

      context.enterScope(1);

      try {
         Object[] dependencies = new Object[]{callback};
         EffectHooks.run(context, new ExecutionOption(callback, callbackRef, 1), dependencies);
      } finally {
         context.exitScope();
      }

      return (Transform)callbackRef.A00();
   }

   public static final _0Pl memoizeBinaryCallback(ComponentContext5 context, _0Pl callback) {
      context.enterScope(0);

      _2Mu callbackRef;
      try {
         callbackRef = DeferredFactory2.create(context, new ValueFactory2(callback, 3));
      } finally {
         context.exitScope();
      }

      context.enterScope(1);

      try {
         Object[] dependencies = new Object[]{callback};
         EffectHooks.run(context, new SuspendWrapperB(callback, callbackRef, 1), dependencies);
      } finally {
         context.exitScope();
      }

      return (_0Pl)callbackRef.A00();
   }

   public static final _0A9 memoizeGenericCallback(ComponentContext5 context, _0A9 callback) {
      context.enterScope(0);

      _2Mu callbackRef;
      try {
         callbackRef = DeferredFactory2.create(context, new ValueFactory2(callback, 4));
      } finally {
         context.exitScope();
      }

      context.enterScope(1);

      try {
         Object[] dependencies = new Object[]{callback};
         EffectHooks.run(context, new SuspendWrapperB(callback, callbackRef, 2), dependencies);
      } finally {
         context.exitScope();
      }

      return (_0A9)callbackRef.A00();
   }
}
