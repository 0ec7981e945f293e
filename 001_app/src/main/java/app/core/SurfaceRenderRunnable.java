/*
 * Renders a surface into its component tree when run. The tree is taken or built under the state's
 * lock, the surface is copied with a new context, queued updates are applied to the copy, and a
 * root is built from current data or reused or created without data. A MountSpec holding that
 * root, the task runner, the handle and the looper is then given to the tree. A released state, a
 * finishing or destroyed activity, or an unusable context ends the run early. Shared fields are
 * guarded by state.lock, while the data, root and flag fields are atomics.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentTree;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public final class SurfaceRenderRunnable implements Runnable {
   public static final String __redex_internal_original_name = "SurfaceManager$1";
   /**
    * Per-surface state read and written by each run; its lock field guards the tree, size and
    * pending updates.
    */
   public final SizeState state;

   public SurfaceRenderRunnable(final SizeState state) {
      this.state = state;
   }

   @Override
   public void run() {
      try {
         SizeState state = this.state;
         // Released states are skipped; the check is repeated under the lock after tree creation,
         // since release can happen between the two.
         if (!SizeState.isReleased(state)) {
            TraceHelper.mark();
            try {
               Object lock = state.lock;
               ComponentTree tree;
               int width;
               int height;
               // The tree and the size are read together under the lock so width and height match
               // the tree snapshot.
               synchronized (lock) {
                  tree = state.componentTree;
                  width = state.width;
                  height = state.height;
               }

               // Without a tree, the state is refreshed and a tree is built at the snapshot size,
               // outside the lock.
               if (tree == null) {
                  ViewController2.refresh(state);
                  tree = SizeState.createComponentTree(state, width, height);
               }

               synchronized (lock) {
                  if (SizeState.isReleased(state)) {
                     return;
                  }

                  // If a tree was stored while this one was being built, the stored tree is kept
                  // and the new one is discarded, so each state holds one tree.
                  ComponentTree currentTree = state.componentTree;
                  if (currentTree == null) {
                     state.componentTree = tree;
                  } else {
                     tree = currentTree;
                  }
               }

               SurfaceInstance surface = state.surface;
               Throwable error;
               // A missing surface is thrown as an error, not logged.
               if (surface == null) {
                  error = CollectionFactory.newException("Surface instance is not expected to be null.");
                  throw error;
               }

               AtomicBoolean dataApplied = state.dataApplied;
               // First render: no data applied yet and no root built
               boolean isFirstRender = !dataApplied.get() && state.rootRef.get() == null;
               if (isFirstRender) {
                  TraceHelper.mark();
                  // A list surface's items are set to an empty list before its first render.
                  if (surface instanceof ListSurface) {
                     ((ListSurfaceProps) surface.props).items = ImmutableList.of();
                  }

                  TraceHelper.mark();
               }

               // The pending-render flag is cleared before the context checks, so an early return
               // below still leaves it false.
               state.renderPending.set(false);
               SurfaceContext surfaceContext = surface.surfaceContext;
               if (!SizeState.isReleased(state)) {
                  if (surfaceContext != null) {
                     Context context = surfaceContext.androidContext;
                     if (context != null) {
                        // Rendering stops when the context has no activity or the activity is
                        // finishing or destroyed.
                        Activity activity = ContextUtils.getActivity(context);
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                           // A ContextWrapper whose base context is null is logged and skipped.
                           if (context instanceof ContextWrapper && FloatHashes.getBaseContext(context) == null) {
                              AppLog.logFormatted("SurfaceManager", "ContextWrapper %s has a null base context.",
                                    context.toString());
                              return;
                           }

                           AtomicReference dataRef = state.dataRef;
                           Object data = dataRef.get();
                           AtomicReference lastDataRef = state.lastDataRef;
                           // lastDataRef records the data this run read, and it is set again after
                           // a successful mount.
                           lastDataRef.set(data);
                           boolean compatMode = state.compatMode;
                           // Data is usable when it is non-null and either not SurfaceData or
                           // valid for the compat mode; getAndSet lets only the first usable run
                           // mark data as applied and refresh.
                           if (data != null && (!(data instanceof SurfaceData) || ((SurfaceData) data).isValid(compatMode))
                                 && !dataApplied.getAndSet(true)) {
                              TraceHelper.mark();
                              ViewController2.refresh(state);
                              TraceHelper.mark();
                           }

                           TraceHelper.mark();
                           // The render works on the result of surface.copy(), which is stored in
                           // state only once mounting starts.
                           SurfaceInstance newSurface = surface.copy();
                           // Mode is 1 in compat mode and 0 otherwise.
                           int mode = state.compatMode ? 1 : 0;
                           SurfaceContext newContext = new SurfaceContext(context);
                           newContext.mode = mode;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           newContext.surface = newSurface;
                           // The new context keeps the old context's config but points at the new
                           // surface, and the new surface points back at it.
                           newContext.config = surfaceContext.config;
                           newSurface.surfaceContext = newContext;
                           SurfaceProps props = surface.props;
                           SurfaceProps newProps = newSurface.props;
                           boolean isDelegate = newSurface instanceof DelegateSurface;
                           // Delegate surfaces carry over their root factory; any other surface is
                           // cast to a list surface and carries over its items.
                           if (isDelegate) {
                              DelegateSurfaceProps delegateProps = (DelegateSurfaceProps) props;
                              ((DelegateSurfaceProps) newProps).rootFactory = delegateProps.rootFactory;
                           } else {
                              ListSurfaceProps listProps = (ListSurfaceProps) props;
                              ((ListSurfaceProps) newProps).items = listProps.items;
                           }

                           AbstractCollection collection;
                           // Pending updates are copied and cleared under the lock, so updates
                           // queued later wait for the next run; the copy is applied outside the
                           // lock.
                           synchronized (lock) {
                              List pendingUpdates = state.pendingUpdates;
                              collection = CollectionFactory.copyOf(pendingUpdates);
                              pendingUpdates.clear();
                              state.updatesPending.set(false);
                           }

                           for (PendingUpdate update : (AbstractCollection<PendingUpdate>) collection) {
                              newSurface.props.apply(update);
                           }

                           ViewController2 controller = state.controller;
                           // Controller work for this handle is cancelled before the new root is
                           // built.
                           controller.cancel(state.handle);
                           TraceHelper.mark();
                           TraceHelper.mark();
                           mount: {
                              try {
                                 // state.surface switches to the new surface before the root is
                                 // built.
                                 state.surface = newSurface;
                                 Object currentData = dataRef.get();
                                 boolean currentCompatMode = state.compatMode;
                                 ComponentRoot root;
                                 // Data is read and validated again here, and a data-backed root
                                 // is only built once some run has marked data applied.
                                 if (currentData != null && (!(currentData instanceof SurfaceData)
                                       || ((SurfaceData) currentData).isValid(currentCompatMode)) && dataApplied.get()) {
                                    if (isDelegate) {
                                       RootFactory factory = ((DelegateSurfaceProps) newSurface.props).rootFactory;
                                       if (factory != null) {
                                          // A delegate surface without a factory gets an empty
                                          // root.
                                          root = factory.createRoot(surfaceContext, currentData);
                                       } else {
                                          root = new EmptyComponentRoot(null);
                                       }
                                    } else {
                                       ListSurface listSurface = (ListSurface) newSurface;
                                       SurfaceData surfaceData = (SurfaceData) currentData;
                                       ListSurfaceProps listProps = (ListSurfaceProps) listSurface.props;
                                       root = ListSurface.createRoot(surfaceContext, surfaceData, listSurface.viewerContext,
                                             listSurface.mode, listSurface.callerContext, listSurface.async,
                                             listSurface.animated, listSurface.incremental, listSurface.persistent,
                                             listSurface.debug, listSurface.variant, listProps.items);
                                    }

                                    // With a data-backed root, controller work for the handle is
                                    // restarted using the render config's mode.
                                    controller.cancel(state.handle);
                                    controller.start(state.handle, state.renderConfig.mode);
                                 } else {
                                    // Without usable data, the cached root is reused; if none
                                    // exists, a root without data is created.
                                    AtomicReference rootRef = state.rootRef;
                                    root = (ComponentRoot) rootRef.get();
                                    if (root == null) {
                                       AbstractComponentRoot newRoot;
                                       if (isDelegate) {
                                          newRoot = new EmptyComponentRoot(null);
                                       } else {
                                          ListSurface listSurface = (ListSurface) newSurface;
                                          ListSurfaceProps listProps = (ListSurfaceProps) listSurface.props;
                                          ViewerContext viewerContext = listSurface.viewerContext;
                                          int surfaceMode = listSurface.mode;
                                          CallerContext callerContext = listSurface.callerContext;
                                          boolean async = listSurface.async;
                                          boolean animated = listSurface.animated;
                                          boolean incremental = listSurface.incremental;
                                          boolean persistent = listSurface.persistent;
                                          boolean debug = listSurface.debug;
                                          int variant = listSurface.variant;
                                          ImmutableList items = listProps.items;
                                          PairChecks.check(viewerContext, callerContext);
                                          Preconditions4.checkNotNull(items, 10);
                                          newRoot = ListSurface.createRoot(surfaceContext, null, viewerContext, surfaceMode,
                                                callerContext, async, animated, incremental, persistent, debug, variant,
                                                items);
                                       }

                                       // compareAndSet keeps whichever root was stored first, and
                                       // the re-read returns that one, so concurrent runs share a
                                       // single placeholder root.
                                       AtomicRefs.compareAndSet(rootRef, null, newRoot);
                                       root = (ComponentRoot) rootRef.get();
                                    }

                                    controller.cancel(state.handle);
                                 }

                                 // A null root skips mounting and the bookkeeping below, and the
                                 // run then ends.
                                 if (root == null) {
                                    break mount;
                                 }

                                 SurfaceTaskRunner taskRunner = state.taskRunner;
                                 SurfaceHandle handle = state.handle;
                                 Looper looper = state.looper;
                                 ParamChecks.checkNotNull(1, taskRunner, handle, looper);
                                 MountSpec spec = new MountSpec();
                                 spec.root = root;
                                 spec.taskRunner = taskRunner;
                                 spec.handle = handle;
                                 spec.looper = looper;
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                 // The tree receives the assembled spec through A0K.
                                 tree.A0K(spec);
                              } catch (Throwable mountError) {
                                 // Mount failures are rethrown after the trace mark.
                                 error = mountError;
                                 TraceHelper.mark();
                                 throw error;
                              }

                              TraceHelper.mark();
                              lastDataRef.set(data);
                              // For example, in mode 1 the first render only sets
                              // firstRenderHandled and then sends event 2 to the listener; in
                              // other cases onFirstRender fires once per state, and only a first
                              // render goes on to notify the listener.
                              if (isFirstRender && state.renderConfig.mode == 1 && !state.firstRenderHandled) {
                                 state.firstRenderHandled = true;
                              } else {
                                 if (!state.renderReported) {
                                    controller.onFirstRender();
                                    state.renderReported = true;
                                 }

                                 if (!isFirstRender) {
                                    return;
                                 }
                              }

                              RenderListener listener = state.renderListener;
                              if (listener != null) {
                                 listener.onEvent(2);
                              }

                              return;
                           }

                           TraceHelper.mark();
                        }

                        return;
                     }
                  }

                  // Reached when the surface context or its Android context is null.
                  AppLog.log("SurfaceManager", "Surface context is null.");
               }

               return;
            } finally {
               // This trace mark runs on every exit after the opening mark, including early
               // returns and throws.
               TraceHelper.mark();
            }
         }
      } catch (Throwable thrown) {
         // Throwables from the body propagate unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchecked, since run() declares no exceptions
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
