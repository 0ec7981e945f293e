/*
 * Binds a live-location message to its active map card. bindView reads the payload's address,
 * coordinates, sharing user and label and stores them on the LiveLocationActiveXMAView. It reruns
 * the location refresh only when the position moves, and the title refresh only when the name is
 * first resolved or the label changes. It then applies the caller's color scheme if one is given.
 * createView inflates the card layout, while the lifecycle hooks onAttach and onViewReady are not
 * supported and throw.
 */
package app.core;

import android.content.res.Resources;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.maps.FbMapViewDelegate;
import com.facebook.messaging.livelocation.xma.LiveLocationActiveXMAView;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

public final class LiveLocationActiveRenderer implements ViewRendererWithLifecycle, ReplyRowMarker {
    public LiveLocationActiveRenderer() {
    }

    public LiveLocationActiveRenderer(int i) {
    }

    @Override
    public void bindView(View view, FbUserSession fbUserSession, ActionCallbacks callbacks, MessageRowItem messageRowItem) {
        String address;
        double longitude;
        double latitude;
        // Session and row item are checked first; a missing attachment or thread key then throws,
        // because both are needed below.
        BooleanUtils.requireSessionAndRowItem(fbUserSession, messageRowItem);
        Message message = messageRowItem.message;
        MessageXma xma = message.xma;
        if (xma == null) {
            throw CollectionFactory.createNullException("Required value was null.");
        }
        // The view passed in must be a LiveLocationActiveXMAView, otherwise this cast throws.
        LiveLocationActiveXMAView activeXMAView = (LiveLocationActiveXMAView) view;
        ThreadKey threadKey = message.threadKey;
        if (threadKey == null) {
            throw CollectionFactory.createNullException("Required value was null.");
        }
        AttachmentInfo2 attachmentInfo = xma.getSource();
        // A missing source or payload is tolerated: the address, coordinates, user and label fall
        // back to null, zero or empty below.
        IntArrayBase payload = attachmentInfo != null ? attachmentInfo.getPayload() : null;
        if (payload != null) {
            address = payload.getCachedNullableString(2078038526);
        } else {
            address = null;
        }
        CardView card = activeXMAView.card;
        // Every later step needs the card; when it is null the method skips straight to the throw
        // at the end.
        if (card != null) {
            card.setOnClickListener(new ActionHandlerWithId(fbUserSession, activeXMAView, 3));
            TreeJNI locationTree = payload != null ? payload.getCachedNullableTree(198931832, AutoplaySetting.class, 1387029381) : null;
            if (locationTree != null) {
                latitude = locationTree.getDoubleValue(-1439978388);
                longitude = locationTree.getDoubleValue(137365935);
            } else {
                // With no location tree the position is taken as latitude 0, longitude 0.
                longitude = 0.0d;
                latitude = 0.0d;
            }
            // A position is stored and the location refreshed when the view has no stored latitude
            // or longitude yet, or when the new point lies more than one meter from the stored
            // one.
            Number currentLatitude = activeXMAView.latitude;
            if (currentLatitude != null) {
                double currentLatitudeValue = currentLatitude.doubleValue();
                Number currentLongitude = activeXMAView.longitude;
                if (currentLongitude != null) {
                    double currentLongitudeValue = currentLongitude.doubleValue();
                    Location location = new Location("");
                    location.setLatitude(currentLatitudeValue);
                    location.setLongitude(currentLongitudeValue);
                    Location location2 = new Location("");
                    location2.setLatitude(latitude);
                    location2.setLongitude(longitude);
                    // distanceTo returns meters. For example, a move of 0.00001 degrees of
                    // latitude (about 1.1 meters) triggers a refresh, while an identical point (0
                    // meters) does not.
                    if (location.distanceTo(location2) > 1.0f) {
                        activeXMAView.latitude = Double.valueOf(latitude);
                        activeXMAView.longitude = Double.valueOf(longitude);
                        LiveLocationActiveXMAView.refreshLocation(activeXMAView);
                    }
                } else {
                    activeXMAView.latitude = Double.valueOf(latitude);
                    activeXMAView.longitude = Double.valueOf(longitude);
                    LiveLocationActiveXMAView.refreshLocation(activeXMAView);
                }
            } else {
                activeXMAView.latitude = Double.valueOf(latitude);
                activeXMAView.longitude = Double.valueOf(longitude);
                LiveLocationActiveXMAView.refreshLocation(activeXMAView);
            }
            // The address is stored only when it differs, and no refresh is triggered for it here.
            if (!ObjectUtils2.objectsEqual(address, activeXMAView.address)) {
                activeXMAView.address = address;
            }
            activeXMAView.threadId = threadKey.getThreadId();
            IntArrayBase userTree = payload != null ? ContextUtils2.getCachedTree(payload, AutoplaySetting.class, -905962955, -1753023504) : null;
            if (userTree != null) {
                String userId = userTree.getUserId();
                if (userId != null) {
                    // The first name is resolved only once per view, while userName is still null.
                    // Later binds keep that name even if the user id changes, although userKey is
                    // updated on every bind.
                    if (activeXMAView.userName == null) {
                        User user = ((ThreadKeyResolver) ServiceLocator9.get(fbUserSession, 81996)).resolveUser(ContextUtils2.newUserKey(userId));
                        // A user id that the resolver cannot map to a user throws rather than
                        // showing a blank title.
                        if (user == null) {
                            throw CollectionFactory.createNullException("Required value was null.");
                        }
                        String firstName = user.name.firstName;
                        if (firstName == null) {
                            // A missing first name becomes an empty string, so userName turns
                            // non-null and the lookup is not repeated.
                            firstName = "";
                        }
                        activeXMAView.userName = firstName;
                        LiveLocationActiveXMAView.refreshTitles(activeXMAView);
                    }
                    activeXMAView.userKey = ContextUtils2.newUserKey(userId);
                }
            }
            LiveLocationAvatarController liveLocationAvatarController = activeXMAView.avatarController;
            if (liveLocationAvatarController != null) {
                // The avatar updates only when a user key has been set, either by this bind or by
                // an earlier one.
                UserKey userKey = activeXMAView.userKey;
                if (userKey != null) {
                    liveLocationAvatarController.setUserKey(userKey);
                }
            }
            LiveLocationActiveXMAView.refreshState(activeXMAView);
            String cachedNullableString = payload != null ? payload.getCachedNullableString(139774286) : null;
            // A missing label becomes an empty string, so the comparison and the text below never
            // see null.
            String label = cachedNullableString != null ? cachedNullableString : "";
            // The titles and the accessibility description are rebuilt only when the label
            // changes; the description fills a format resource with the label.
            if (!ObjectUtils2.objectsEqual(activeXMAView.label, label)) {
                activeXMAView.label = label;
                LiveLocationActiveXMAView.refreshTitles(activeXMAView);
                Resources resources = activeXMAView.getResources();
                String currentLabel = activeXMAView.label;
                if (currentLabel == null) {
                    currentLabel = "";
                }
                activeXMAView.setContentDescription(MapUtils.getFormattedText(resources, currentLabel, 2131957380));
            }
            TextView textView = activeXMAView.labelView;
            if (textView == null) {
                throw CollectionFactory.createNullException("Required value was null.");
            }
            // The label text is set again on every bind, even when it has not changed.
            textView.setText(activeXMAView.label);
            FbMapViewDelegate fbMapViewDelegate = activeXMAView.mapViewDelegate;
            if (fbMapViewDelegate == null) {
                Preconditions4.throwIfNull("mapViewDelegate");
                throw ExceptionFactory2.createAndThrow();
            }
            // The map delegate is refreshed on every bind, whether or not the position changed.
            fbMapViewDelegate.refresh();
            // Without a color scheme from the callbacks, the view keeps its current colors and the
            // method returns.
            if (callbacks == null || callbacks.getColorScheme() == null) {
                return;
            }
            MigColorScheme colorScheme = callbacks.getColorScheme();
            Preconditions4.checkIndex(colorScheme, 0);
            LinearLayout linearLayout = activeXMAView.layout;
            if (linearLayout != null) {
                MapUtils.applyBackgroundColor(linearLayout, colorScheme.getMessageBubbleColor());
            }
            TextView textView2 = activeXMAView.locationTitleView;
            if (textView2 == null) {
                Preconditions4.throwIfNull("locationTitleView");
                throw ExceptionFactory2.createAndThrow();
            }
            textView2.setTextColor(colorScheme.getPrimarySecondaryColor());
            TextView textView3 = activeXMAView.labelView;
            if (textView3 != null) {
                textView3.setTextColor(colorScheme.getSecondaryColor());
            }
            CardView cardView = activeXMAView.card;
            if (cardView == null) {
                Preconditions4.throwIfNull("card");
                throw ExceptionFactory2.createAndThrow();
            }
            cardView.setCardBackgroundColor(colorScheme.getXmaButtonEnabledColor());
            TextView textView4 = activeXMAView.subtitleStop;
            if (textView4 != null) {
                textView4.setTextColor(colorScheme.getPrimarySecondaryColor());
                return;
            } else {
                Preconditions4.throwIfNull("subtitleStop");
                throw ExceptionFactory2.createAndThrow();
            }
        }
        // Reached only when the card is null.
        Preconditions4.throwIfNull("card");
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * Lifecycle hook not supported by this renderer; any call throws.
     */
    @Override
    public void onAttach() {
        throw CollectionFactory.unsupportedOperation();
    }

    @Override
    public View createView(ViewGroup viewGroup) {
        View view = View.inflate(viewGroup.getContext(), 2132738722, null);
        Preconditions4.checkNotNull(view);
        return view;
    }

    /**
     * Also unsupported; any call throws.
     */
    @Override
    public void onViewReady(View view) {
        throw CollectionFactory.unsupportedOperation();
    }
}
