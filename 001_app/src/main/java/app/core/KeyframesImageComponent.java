/*
 * Shows a resource-backed drawable, usually a keyframes animation, in an ImageView. loadResource
 * resolves the resource once and stores the result in a BooleanPairHolder state: a drawable plus
 * two flags. For a raw resource with an asset path, an animation builder builds the drawable. For
 * a drawable resource, the drawable is inflated and unwrapped. Any other input reports failure.
 * The mount callbacks read that state: onMount installs the drawable, scale type and visibility,
 * onBind and onUnmount reset or pause the animation when autoPlay is off, and onUnbind hides the
 * view and clears its image.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;

import java.io.IOException;

public final class KeyframesImageComponent extends Component3 {
    /**
     * Shared by every instance, so loadResource calls from different components resolve resources
     * one at a time.
     */
    public static final Object LOCK = CollectionFactory.newLock();

    @Comparable(type = 13)
    public String assetPath;

    @Comparable(type = 13)
    public String cacheKey;

    @Comparable(type = 3)
    public boolean autoPlay;

    @Comparable(type = 3)
    public int resId;

    @Comparable(type = 13)
    public ImageView.ScaleType scaleType;

    @Comparable(type = 13)
    public ResultHandler3 listener;

    /**
     * Creates a fresh component and returns it wrapped in a builder bound to the given context.
     */
    public static CounterComponentBuilder create(final ComponentContext2 c) {
        KeyframesImageComponent component = new KeyframesImageComponent();
        CounterComponentBuilder builder = new CounterComponentBuilder(component, c, 0);
        builder.component = component;
        builder.context = c;
        return builder;
    }

    public KeyframesImageComponent() {

        super("FbKeyframesImage");
    }

    @Override
    public boolean isEquivalentTo (Component other, boolean S) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass())
            return false;

        KeyframesImageComponent tmp = (KeyframesImageComponent) other;

        if (listener!= null ? !listener.equals(tmp.listener) : tmp.listener != null)
            return false;

        if (assetPath!= null ? !assetPath.equals(tmp.assetPath) : tmp.assetPath != null)
            return false;

        if (resId != tmp.resId) return false;
        if (autoPlay != tmp.autoPlay) return false;
        if (Float.compare(1, 1) != 0) return false;

        if (cacheKey!= null ? !cacheKey.equals(tmp.cacheKey) : tmp.cacheKey != null)
            return false;

        if (scaleType!= null ? !scaleType.equals(tmp.scaleType) : tmp.scaleType != null)
            return false;

        if (Float.compare(0, 0) != 0) return false;
        return true;
    }

    @Override
    public void onUnmount (ComponentContext2 c, MountParams m, Object o) {
        BooleanPairHolder ha = ((BooleanPairHolder)
                LayoutHelpers.getOrCreateLayoutOutput(c).getState());
        ImageView v = (ImageView) o;
        if (!autoPlay) {
            if (v.getDrawable() instanceof PairSpec) {
                if (!ha.first) {
                    ((PairSpec) v.getDrawable()).pause();
                }
            }
        }
    }

    @Override
    public void onBind (ComponentContext2 c, MountParams p4, Object o) {
        BooleanPairHolder hs = ((BooleanPairHolder)
                LayoutHelpers.getOrCreateLayoutOutput(c).getState());
        ImageView v = (ImageView) o;
        if (!autoPlay) {
            if (v.getDrawable() instanceof PairSpec) {
                if (!hs.first) {
                    ((PairSpec) v.getDrawable()).reset();
                }
            }
        }
    }

    @Override
    public void onMount (ComponentContext2 c, MountParams p4, Object o) {
        BooleanPairHolder tmp = ((BooleanPairHolder)
                LayoutHelpers.getOrCreateLayoutOutput(c).getState());
        ImageView tmp16 = (ImageView) o;
        ImageView.ScaleType ty = scaleType;
        PairSpec s11 = tmp.pair;
        Boolean bo = tmp.second;

        // Sets the playable range to the whole animation, 0 to 1, on every mount.
        if (s11 != null) {
            s11.setRange(0.0F, 1.0F);
        }

        // Restores visibility that onUnbind removes when the second flag is set, so the two calls
        // stay symmetric.
        if (bo) {
            tmp16.setVisibility(View.VISIBLE);
        }

        tmp16.setLayerType(View.LAYER_TYPE_NONE, null);
        // A null scaleType prop falls back to FIT_CENTER.
        if (ty == null) {
            ty = ImageView.ScaleType.FIT_CENTER;
        }
        tmp16.setScaleType(ty);
        // When loading failed, s11 is null, and the ImageView is left with no drawable.
        tmp16.setImageDrawable(((Drawable) s11));
    }

    @Override
    public StateContainer createState () {
        return new BooleanPairHolder(0);
    }

    @Override
    public boolean isPureRender () {
        return true;
    }

    @Override
    public void onUnbind (ComponentContext2 c, MountParams p3, Object o) {
        BooleanPairHolder ha = ((BooleanPairHolder)
                LayoutHelpers.getOrCreateLayoutOutput(c).getState());
        ImageView v = (ImageView) o;
        if (ha.second) {
            v.setVisibility(View.INVISIBLE);
        }
        v.setImageDrawable(null);
    }

    @Override
    public void loadResource (ComponentContext2 c, StateContainer st) {
        BooleanPairHolder ho = ((BooleanPairHolder) st);

        PairSpec s1 = null;
        String h = cacheKey;
        int resId = this.resId;
        String o = assetPath;
        ResultHandler3 hn = listener;
        ValueTypeE x = (ValueTypeE) ServiceLocator5.get(115332);
        Boolean h4 = CommonUtil.getFalse();

        String o5 = null;
        // A resId of 0 leaves o5 null, which skips both branches and reaches the failure path
        // below.
        if (resId != 0) {
            o5 = c.context.getResources().getResourceTypeName(resId);
        }
        Boolean bo;

        synchronized (LOCK) {
            load: {
                if (o5 != null) {
                    // A raw resource with no asset path does not match the drawable check either,
                    // so it also ends in the failure path at the bottom.
                    if (o5.startsWith("raw") && o != null) {
                        // raw resources are built as keyframes animations
                        bo = h4;
                        ApplicationResolver resolver = BooleanUtils.getApplicationResolver();
                        FbUserSession session = SessionUtils.getSession(c.context, resolver);
                        x.cacheKey = h;
                        // resId is non-zero here, because o5 is only set for a non-zero id.
                        if (resId != 0) {
                            x.assetPath = o;
                            x.setResId(resId);
                            AnimationBuilder ac = x.build();
                            BuiltKeyframesDrawable built;

                            try {
                                // Either load exception is reported to the listener, if there is
                                // one, and leaves the drawable null. The exception is not
                                // rethrown.
                                ZeroEventResult oth1 = ac.build(session);

                                if (hn != null) {
                                    hn.onProgressUpdate(oth1);
                                }
                                built = ac.getDrawable();
                                s1 = built;
                            } catch (IOException e1) {
                                if (hn != null)
                                    hn.onFailure(e1);
                                s1 = null;
                                break load;
                            } catch (AnimationLoadException e2) {
                                if(hn != null)
                                    hn.onFailure(e2);
                                s1 = null;
                                break load;
                            }

                            // The callback is attached only after a successful build and before
                            // onComplete is sent.
                            built.setCallback(new AnimatorCallback(c, 11));

                            if (hn != null)
                                hn.onComplete(s1);
                            break load;
                        }
                        if (hn != null) {
                            hn.onFailure(
                                    CollectionFactory.newException("Required arguments not found"));
                        }
                        s1 = null;
                        break load;
                    }

                    // This branch sets the second flag from getTrue, which is what later makes
                    // onMount and onUnbind toggle visibility.
                    if (o5.startsWith("drawable")) {
                        bo = CollectionFactory.getTrue();

                        Drawable ite;
                        try {
                            Context context = c.context;
                            Preconditions4.checkIndex(context, 0);
                            ite = DrawableUnwrapper.unwrap(context.getDrawable(resId));

                        } catch(Resources.NotFoundException e2) {
                            // With no listener, NotFoundException escapes loadResource. The
                            // synchronized block still releases LOCK, but the holder is not
                            // updated.
                            if (hn == null) {
                                throw e2;
                            }
                            hn.onFailure(e2);
                            break load;
                        }

                        // Only keyframes drawables are kept. Any other drawable leaves s1 null,
                        // and no failure callback is sent.
                        if((ite instanceof KeyframesDrawableBase)) {
                            KeyframesDrawable tmp0;

                            if(hn == null) {
                                tmp0 = ((KeyframesDrawable)ite);

                            } else {
                                // mutate gives this use its own drawable state, so the listener is
                                // not attached to a drawable shared through the resource cache.
                                tmp0 = ((KeyframesDrawable) ite.mutate());
                                tmp0.setListener(hn);
                            }
                            s1 = tmp0;
                        }
                        break load;
                    }
                }

                // Reached when there is no resource id, the type is neither raw nor drawable, or a
                // raw resource has no asset path.
                bo = h4;
                if (hn != null) {
                    hn.onFailure(CollectionFactory.newException("Required arguments not found"));
                }
                s1 = null;
            }
        }

        ho.pair = s1;
        ho.first = h4;
        ho.second = bo;
    }

    @Override
    public MountType getMountType () {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent (Context context) {
        return new ImageView(context);
    }

}
