/*
 * Shows sticker tags as a ListSection of rows, each wrapping a StickerTagComponent, and reports
 * impressions and clicks through tagClickHandler. onVisibilityChanged sends a
 * StickerTagsImpressionEvent built from the tags when its boost flag is set and the list is
 * non-empty. The click case in onEvent sends a StickerTagClickEvent for the tapped tag string.
 * Both paths read the handler from the section held by the scoped context, and both throw an
 * illegal-state error if tagName or packId is null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.stickers.model.StickerTag;
import com.facebook.xapp.messaging.composer.sticker.event.StickerTagClickEvent;
import com.facebook.xapp.messaging.composer.sticker.event.StickerTagsImpressionEvent;

import java.util.List;

import X._2fB;
import X._2h7;

public final class StickerTagsSectionComponent extends _2h7 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    /**
     * This field is not Comparable and is not checked in isEquivalentTo, so two instances that
     * differ only in this handler count as equivalent.
     */
    public _2fB tagClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String packId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String tagName;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List tags;

    public StickerTagsSectionComponent() {
        super("StickerTagsSectionComponent");
    }

    @Override
    public void onVisibilityChanged(ComponentContext4 componentInfo, ComponentContext2 scopedComponentInfo, int componentCount, int visibleComponentCount, int lastIndex, long widthPx, boolean boost, boolean detachable) {
        List tagList = this.tags;
        String name = this.tagName;
        String pack = this.packId;
        // Nothing is sent when boost is false, the tags are null or empty, the section is missing,
        // or the handler is null.
        if(boost) {
            if(tagList != null && !tagList.isEmpty()) {
                if(scopedComponentInfo.getSection() != null) {
                    _2fB handler = ((StickerTagsSectionComponent) scopedComponentInfo.getSection()).tagClickHandler;
                    if(handler != null) {
                        // These null checks run only after a handler is found, so a missing
                        // tagName or packId throws only when an event would actually be sent.
                        if(name == null) {
                            throw Errors.illegalState("Required value was null.");
                        }
                        if(pack == null) {
                            throw Errors.illegalState("Required value was null.");
                        }
                        StickerTagsImpressionEvent impressionEvent = new StickerTagsImpressionEvent();
                        impressionEvent.tags = CollectionUtils2.copyToImmutableList(tagList);
                        ButtonBuilderProvider.dispatchComposerEvent(handler, impressionEvent);
                    }
                }
            }
        }
    }

    @Override
    public boolean isEquivalentTo(_2h7 component, boolean isNestedVerification) {
        if(this == component) {
            return true;
        }
        if(component == null || StickerTagsSectionComponent.class != component.getClass()) {
            return false;
        }
        StickerTagsSectionComponent stickerTagsSectionComponent = (StickerTagsSectionComponent)component;
        
        if(this.userSession == null) {
            if(stickerTagsSectionComponent.userSession != null) {
                return false;
            }
        }
        else if(!this.userSession.equals(stickerTagsSectionComponent.userSession)) {
            return false;
        }
        
        if(this.packId == null) {
            if(stickerTagsSectionComponent.packId != null) {
                return false;
            }
        }
        else if(!this.packId.equals(stickerTagsSectionComponent.packId)) {
            return false;
        }
        
        if(this.tagName == null) {
            if(stickerTagsSectionComponent.tagName != null) {
                return false;
            }
        }
        else if(!this.tagName.equals(stickerTagsSectionComponent.tagName)) {
            return false;
        }
        
        if(this.tags == null) {
            return stickerTagsSectionComponent.tags == null;
        }
        return this.tags.equals(stickerTagsSectionComponent.tags);
    }

    @Override
    public ComponentTree2 onCreateLayout(ComponentContext2 componentContext) {
        List list = this.tags;
        ComponentTreeBuilder builder = new ComponentTreeBuilder();
        ListSectionBuilder listBuilder = ListSection.create(componentContext);
        listBuilder.data(list);
        listBuilder.renderEventHandler(EventHandlers.renderInfoEventHandler(componentContext, StickerTagsSectionComponent.class, "StickerTagsSectionComponent"));
        builder.addBuilder(listBuilder);
        return builder.result;
    }

    @Override
    public Object onEvent(_2fB eventDispatchInfo, Object eventState) {
        switch(eventDispatchInfo.eventType) {
            // Click case: the tag string comes from params[0], and tagName and packId come from
            // the callback section. A null tag or a missing handler sends nothing, and this case
            // always returns null.
            case 1807440369: {
                EventDispatchArgs args = eventDispatchInfo.args;
                ComponentContext2 context = (ComponentContext2) args.state;
                String tag = (String) eventDispatchInfo.params[0];
                StickerTagsSectionComponent section = (StickerTagsSectionComponent) args.callback;
                String name = section.tagName;
                String pack = section.packId;
                if(context.getSection() != null) {
                    _2fB handler = ((StickerTagsSectionComponent) context.getSection()).tagClickHandler;
                    if(handler != null && tag != null) {
                        if(name == null) {
                            throw Errors.illegalState("Required value was null.");
                        }
                        if(pack == null) {
                            throw Errors.illegalState("Required value was null.");
                        }
                        StickerTagClickEvent clickEvent = new StickerTagClickEvent();
                        clickEvent.tag = tag;
                        ButtonBuilderProvider.dispatchComposerEvent(handler, clickEvent);
                    }
                }
                return null;
            }
            // Render case: each StickerTag becomes a StickerTagComponent inside a row that is
            // padded on every edge.
            case 239257522: {
                EventPayload args1 = (EventPayload)eventState;
                EventDispatchArgs args = eventDispatchInfo.args;
                BaseComponentContext context = args.state;
                StickerTag tag = (StickerTag) args1.payload;
                FbUserSession session = ((StickerTagsSectionComponent) args.callback).userSession;
                RenderInfoBuilder renderInfoBuilder = new RenderInfoBuilder(0);
                RowBuilder row = RowComponent.create(context);
                row.padding(EdgeSide.ALL, 2132344863);
                // The style starts from ItemStyle.EMPTY, and the tag and context are passed so
                // withTagClick can attach click styling for this tag.
                ItemStyle style = TagClickStyles.withTagClick(ItemStyle.EMPTY, tag, context, 23);
                StickerTagComponent component = new StickerTagComponent();
                component.userSession = session;
                component.tag = tag;
                component.style = style;
                row.child(component);
                // The render info holds the row, not the tag component on its own.
                return RenderInfos.of(row.component, renderInfoBuilder);
            }
            default:
                return null;
        }
    }
}
