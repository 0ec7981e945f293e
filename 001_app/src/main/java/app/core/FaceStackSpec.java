/*
 * Turns a list of face labels into a facepile of non-actor avatars at the 24 size, drawing at most
 * three while counting all of them. An empty list renders nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class FaceStackSpec extends Component2 {
    public FbUserSession userSession;
    public ImmutableList faces;

    @Override // X.Component2
    public Component render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);
        ImmutableList immutableList = this.faces;
        // Returning null here means no component is rendered when there are no faces.
        if (immutableList.isEmpty()) {
            return null;
        }
        ComponentContext2 componentContext = scope.context;
        ImmutableList.Builder builder = ImmutableListFactory.builder();
        Iterator iterator = CollectionUtils2.iteratorOfImmutable(immutableList);
        while (iterator.hasNext()) {
            String face = CollectionFactory.nextElement(iterator);
            ComponentModel model = new ComponentModel(componentContext);
            model.actorType = AvatarType2.NON_ACTOR;
            model.sizeDip = IconSize.SIZE_24.sizeDip;
            model.fallback = IntegerDefault.DEFAULT;
            model.setLabel(face);
            // Each avatar model is wrapped in a PagerHolder, and those holders form the list given
            // to the facepile's users.
            PagerHolder holder = new PagerHolder();
            holder.pager = model;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            builder.add(holder);
        }
        ImmutableList avatars = ListBuilderUtils.build(builder);
        FacepileComponent facepile = new FacepileComponent(componentContext);
        facepile.sizeSpec = SizeSpec.SIZE_24;
        facepile.useMediaStyle = true;
        facepile.users = avatars;
        // maxFaces caps the drawn avatars at 3, while facepileCount keeps the full total; for
        // example, 5 faces draws 3 avatars and records a count of 5.
        facepile.maxFaces = 3;
        int size = avatars.size();
        facepile.checkArgument(size >= 0, "totalFaces must be non-negative");
        facepile.facepileCount = size;
        facepile.avatarSpec = SeenHeadsCallerContext.seenHeadsProps;
        return facepile.build(SeenHeadsCallerContext.callerContext);
    }

    public FaceStackSpec() {
        super(0);
    }
}
