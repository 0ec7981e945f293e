/*
 * Builds a comment section from a PrimitiveValue payload carrying one specific type code, and
 * returns null for any other payload. It reads the comment link, profile image, actor name,
 * subtitle, comment text, like and reply counts and verified flag from the wrapped JSON. When the
 * profile image has a URL it also prepares an image request for it, which is placed in the
 * section's extras.
 */
package app.core;

import android.net.Uri;

import org.json.JSONObject;

public final class ActorCommentParser implements Transformer3 {
    public ActorCommentParser() {}

    @Override
    public ParseResult transform(Envelope envelope) {
        Uri uri = null;
        ResponsePayloadParser payload = Envelope.getPayload(envelope);
        if (!(payload instanceof PrimitiveValue)) {
            return null;
        }
        PrimitiveValue message = (PrimitiveValue) payload;
        if (message == null || message.primitive == null || TypeCodes.typeOf(message.primitive) != -1590255424) {
            return null;
        }
        JsonBackedType29 wrapper = new JsonBackedType29(message.primitive.json);
        String string = wrapper.getString(StringLookup2.getString(26));
        // A SecurityException or UnsupportedOperationException from parsing leaves commentUrl null
        // instead of abandoning the whole comment.
        try {
            uri = UriParser.parse(string);
        } catch (SecurityException | UnsupportedOperationException unused) {
        }
        LatexImageWrapper node = null;
        JsonModel child = wrapper.getChild(JsonBackedType28.class, "profile_image");
        // Without a "profile_image" child, the factory receives a null node.
        ImageSource create = ProfileImageFactory.create(child != null ? LatexImageWrapper.fromNode(child) : node, null);
        String string2 = wrapper.getString("actor_name");
        String optString = wrapper.getOptString("subtitle");
        String optString2 = wrapper.getOptString("comment_text");
        JSONObject json = wrapper.json;
        // optInt returns 0 when the key is missing or not numeric, so both counts are always
        // non-null; for example an absent "replies_count" gives 0.
        Integer valueOf = Integer.valueOf(json.optInt("likes_count"));
        Integer valueOf2 = Integer.valueOf(json.optInt("replies_count"));
        boolean z = wrapper.getBoolean("is_verified");
        CommentSectionContent comment = new CommentSectionContent();
        comment.commentUrl = uri;
        comment.profileImage = create;
        comment.actorName = string2;
        comment.actorSubtitle = optString;
        comment.commentText = optString2;
        comment.likesCount = valueOf;
        comment.repliesCount = valueOf2;
        comment.verified = z;
        comment.hasMoreReplies = CollectionFactory.isPresent(create);
        ImageRequest request = null;
        String str;
        // The request is built only when there is an image and its url is non-null; otherwise the
        // null request is what ListFactory.singletonList receives.
        if (create != null && (str = create.url) != null) {
            Uri uri2 = UriStrings.parse(str);
            String str2 = create.label;
            request = ImageRequest.create(uri2, DefaultValues.firstValue, DefaultValues.secondValue, str2, null);
        }
        comment.extras = ListFactory.singletonList(request);
        return ParseResult.of(comment);
    }

    public ActorCommentParser(int i) {}
}
