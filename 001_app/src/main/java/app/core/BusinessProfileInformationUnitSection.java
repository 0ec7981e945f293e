/*
 * Builds a Litho section that shows a business page's info rows. render starts a cached
 * profile-info query keyed by the page id and user session. The query result comes back through
 * onEvent, which switches on the fetch state and emits nothing, a centered loading indicator, or
 * one business-info component fed by a list of icon-and-text rows. createInfoItem assembles each
 * row, and isEquivalentTo compares the five props so the framework can tell whether a new instance
 * differs from the old one.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class BusinessProfileInformationUnitSection extends Component5 {
    @Comparable(type = 13)
    public MigColorScheme colorScheme;
    @Comparable(type = 13)
    public PopupDismissListener actionHandler;
    @Comparable(type = 13)
    public StringValueHolderB profileData;
    @Comparable(type = 13)
    public FbUserSession userSession;
    /**
     * Read by render as the query key and so must be non-null there; onEvent instead takes the
     * page id from the fetched tree.
     */
    @Comparable(type = 13)
    public String pageId;

    public BusinessProfileInformationUnitSection() {
        super("BusinessProfileInformationUnitSection");
    }

    /**
     * Builds one icon-and-text row; the label and text are checked together first, while the icon
     * color is stored as given, so callers look it up per row type from the current scheme's icon
     * mapper.
     */
    public static final IntegerStringHolder createInfoItem(Integer num, String str, int iColor) {
        Preconditions3.requireBoth(str, num);
        IntegerStringHolder integerStringHolder = new IntegerStringHolder();
        integerStringHolder.text = str;
        integerStringHolder.iconColor = iColor;
        integerStringHolder.label = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return integerStringHolder;
    }

    @Override
    public Component render(ComponentContext3 componentContext3) {
        FbUserSession fbUserSession = this.userSession;
        String str = this.pageId;
        // The context, session and page id are all checked before the query parameters are filled,
        // since the query depends on both session and id.
        InternalUtils.checkNotNull3(componentContext3, fbUserSession, str);
        ChildrenBuilder childrenBuilderNewChildrenBuilder = AnimationHelper.newChildrenBuilder();
        ProfileInfoQueryParams profileInfoQueryParams = new ProfileInfoQueryParams();
        profileInfoQueryParams.userSession = fbUserSession;
        profileInfoQueryParams.ttl = 86400L;
        profileInfoQueryParams.keyedValue = new KeyedValue(str, 1);
        // The key is built from the context and this class, which ties the query back to this
        // section; bindAndGetValue then binds the parameters to the empty children builder and
        // returns the resulting component.
        profileInfoQueryParams.key = ComponentHelpers.createKey(componentContext3, BusinessProfileInformationUnitSection.class, "BusinessProfileInformationUnitSection");
        return MessagingHelpers.bindAndGetValue(childrenBuilderNewChildrenBuilder, profileInfoQueryParams);
    }

    @Override
    public boolean isEquivalentTo(Component5 component5, boolean z) {
        if (this == component5) {
            return true;
        }
        if (component5 == null || getClass() != component5.getClass()) {
            return false;
        }
        BusinessProfileInformationUnitSection businessProfileInformationUnitSection = (BusinessProfileInformationUnitSection) component5;
        StringValueHolderB stringValueHolderB = this.profileData;
        StringValueHolderB stringValueHolderB2 = businessProfileInformationUnitSection.profileData;
        if (stringValueHolderB != null) {
            if (!stringValueHolderB.equals(stringValueHolderB2)) {
                return false;
            }
        } else if (stringValueHolderB2 != null) {
            return false;
        }
        MigColorScheme migColorScheme = this.colorScheme;
        MigColorScheme migColorScheme2 = businessProfileInformationUnitSection.colorScheme;
        if (migColorScheme != null) {
            if (!migColorScheme.equals(migColorScheme2)) {
                return false;
            }
        } else if (migColorScheme2 != null) {
            return false;
        }
        PopupDismissListener popupDismissListener = this.actionHandler;
        PopupDismissListener popupDismissListener2 = businessProfileInformationUnitSection.actionHandler;
        if (popupDismissListener != null) {
            if (!popupDismissListener.equals(popupDismissListener2)) {
                return false;
            }
        } else if (popupDismissListener2 != null) {
            return false;
        }
        FbUserSession fbUserSession = this.userSession;
        FbUserSession fbUserSession2 = businessProfileInformationUnitSection.userSession;
        if (fbUserSession != null) {
            if (!fbUserSession.equals(fbUserSession2)) {
                return false;
            }
        } else if (fbUserSession2 != null) {
            return false;
        }
        String str = this.pageId;
        String str2 = businessProfileInformationUnitSection.pageId;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public Object onEvent(EventHandler5 event, Object obj) {
        // Only the fetch-result event is handled; any other id returns null without reading the
        // args.
        if (event.eventId != 1935729872) {
            return null;
        }
        StateChangeEvent stateChangeEvent = (StateChangeEvent) obj;
        ComponentArgs componentArgs = event.args;
        TransformerProvider transformerProvider = componentArgs.callback;
        // The args carry the owning section as callback and the component context as state, so
        // props are read from that section rather than from this instance.
        ComponentContext3 componentContext3 = (ComponentContext3) componentArgs.state;
        IntArrayBase intArrayBase = (IntArrayBase) stateChangeEvent.tree;
        DownloadStatus downloadStatus = stateChangeEvent.status;
        BusinessProfileInformationUnitSection businessProfileInformationUnitSection = (BusinessProfileInformationUnitSection) transformerProvider;
        FbUserSession fbUserSession = businessProfileInformationUnitSection.userSession;
        PopupDismissListener popupDismissListener = businessProfileInformationUnitSection.actionHandler;
        MigColorScheme migColorScheme = businessProfileInformationUnitSection.colorScheme;
        // checkedOrdinal is 1 when the enabled check passes and 0 otherwise; it decides which
        // fetch ordinal shows the loader.
        int checkedOrdinal = Preconditions4.isEnabled(0, componentContext3, fbUserSession) ? 1 : 0;
        MapUtils.configurePopup(popupDismissListener, 4, migColorScheme);
        // The provider is created on every event, but its value is fetched only in the loaded
        // branch.
        LazyProvider iconStylesProvider = ObjectUtils3.newIntHolder(83760);
        ChildrenBuilder childrenBuilderNewChildrenBuilder;
        // A missing fetch state is reported and renders an empty section instead of throwing.
        if (downloadStatus == null) {
            ((ClockSource3) ServiceLocator6.getService(131197)).reportError("BusinessProfileInformationUnitSectionSpec", "RenderSection FetchState is null");
            childrenBuilderNewChildrenBuilder = AnimationHelper.newChildrenBuilder();
        } else {
            int iOrdinal = downloadStatus.ordinal();
            if (iOrdinal == 0 || iOrdinal == 3) {
                // These fetch states render no rows
                childrenBuilderNewChildrenBuilder = AnimationHelper.newChildrenBuilder();
            } else if (iOrdinal == checkedOrdinal) {
                // Reachable only for ordinal 1 with checkedOrdinal 1, since with checkedOrdinal 0
                // ordinal 0 is caught above; the loader sits full width and centered on the scheme
                // background.
                childrenBuilderNewChildrenBuilder = AnimationHelper.newChildrenBuilder();
                ComponentBuilder5 sectionBuilder = ComponentBuilderFactory3.create(componentContext3);
                ContainerBuilder containerBuilder = ContainerFactory.create(componentContext3);
                containerBuilder.useFullWidth();
                containerBuilder.centerChildren();
                containerBuilder.setBackground(BackgroundFactory.create(componentContext3, migColorScheme));
                containerBuilder.setPaddingDip(16.0F);
                containerBuilder.setChild(LoadingIndicatorFactory.create(fbUserSession, componentContext3, migColorScheme));
                sectionBuilder.setComponentBuilder(containerBuilder);
                childrenBuilderNewChildrenBuilder.addChild(sectionBuilder);
            } else {
                // Ordinal 2 is the loaded state; any other ordinal left here, such as 1 when
                // checkedOrdinal is 0, throws.
                if (iOrdinal != 2) {
                    throw ExceptionFactory.unexpectedState(downloadStatus, "Received invalid state: ", CollectionFactory.defaultMessage());
                }
                IconStyles iconStyles = (IconStyles) iconStylesProvider.get();
                Context context = componentContext3.androidContext;
                Preconditions4.checkArgument(context, checkedOrdinal);
                // With no result tree the section renders empty.
                if (intArrayBase != null) {
                    ImmutableList.Builder builderBuilder = ImmutableList.builder();
                    // Rows are added in a fixed order (pin, link, message, clock, then Facebook);
                    // each of the first four appears only when its text is present and non-empty.
                    IntArrayBase intArrayBase2 = (IntArrayBase) intArrayBase.getCachedSubTree(AutoplaySetting.class, -1979197576);
                    if (intArrayBase2 != null) {
                        IntArrayBase intArrayBase3 = ObjectUtils3.getCachedTree(intArrayBase2, AutoplaySetting.class, -1147692044, -1011759059);
                        if (intArrayBase3 != null) {
                            String cachedNullableString = intArrayBase3.getCachedNullableString(434280568);
                            if (cachedNullableString != null && cachedNullableString.length() != 0) {
                                builderBuilder.add(createInfoItem(DefaultValues.PIN_LABEL, cachedNullableString, MapUtils.getIconMapper(iconStyles.colorScheme).getIconColor(DownloadIcon.PIN)));
                            }
                        }
                        // Only the first list entry becomes the link row; an empty list or an
                        // empty first entry adds none.
                        ImmutableList cachedStringList = intArrayBase2.getCachedStringList(-700304584);
                        if (!cachedStringList.isEmpty()) {
                            CharSequence firstEntry = (CharSequence) cachedStringList.get(0);
                            if (firstEntry != null && firstEntry.length() != 0) {
                                builderBuilder.add(createInfoItem(DefaultValues.LINK_LABEL, (String) MapUtils.getListItem(cachedStringList, 0), MapUtils.getIconMapper(iconStyles.colorScheme).getIconColor(DownloadIcon.LINK)));
                            }
                        }
                        IntArrayBase intArrayBase4 = ObjectUtils3.getCachedTree(intArrayBase2, AutoplaySetting.class, 1533433723, 749194391);
                        if (intArrayBase4 != null) {
                            String cachedNullableString2 = intArrayBase4.getCachedNullableString(-1603053855);
                            if (cachedNullableString2 != null && cachedNullableString2.length() != 0) {
                                builderBuilder.add(createInfoItem(DefaultValues.MESSAGE_LABEL, cachedNullableString2, MapUtils.getIconMapper(iconStyles.colorScheme).getIconColor(DownloadIcon.MESSAGE)));
                            }
                        }
                        ClockStatus clockStatus = ClockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        // The clock row is considered only when the enum holds a recognized value.
                        if (intArrayBase2.getCachedEnum(1370479914, clockStatus) != clockStatus) {
                            IntArrayBase intArrayBase5 = (IntArrayBase) intArrayBase.getCachedSubTree(AutoplaySetting.class, -1979197576);
                            if (intArrayBase5 != null) {
                                // SHOW_UNAVAILABLE uses a fixed resource string; otherwise two
                                // display names are joined, so "A" and "B" give "A, B", a missing
                                // second name leaves "A", and a missing first name adds no clock
                                // row.
                                if (intArrayBase5.getCachedEnum(1370479914, clockStatus) == ClockStatus.SHOW_UNAVAILABLE) {
                                    String string = context.getString(2131953478);
                                    Preconditions4.checkNotNull(string);
                                    builderBuilder.add(createInfoItem(DefaultValues.CLOCK_LABEL, string, MapUtils.getIconMapper(iconStyles.colorScheme).getIconColor(DownloadIcon.CLOCK)));
                                } else {
                                    IntArrayBase intArrayBase6 = ObjectUtils3.getCachedTree(intArrayBase5, AutoplaySetting.class, -894778289, -848902401);
                                    if (intArrayBase6 != null) {
                                        String displayName = intArrayBase6.getDisplayName();
                                        if (displayName != null && displayName.length() != 0) {
                                            StringBuilder sb = new StringBuilder(displayName);
                                            IntArrayBase intArrayBase7 = ObjectUtils3.getCachedTree(intArrayBase5, AutoplaySetting.class, -235258472, -1413924990);
                                            if (intArrayBase7 != null) {
                                                String displayName2 = intArrayBase7.getDisplayName();
                                                if (displayName2 != null && displayName2.length() != 0) {
                                                    sb.append(", ");
                                                    sb.append(displayName2);
                                                }
                                            }
                                            String string2 = sb.toString();
                                            Preconditions4.checkNotNull(string2);
                                            builderBuilder.add(createInfoItem(DefaultValues.CLOCK_LABEL, string2, MapUtils.getIconMapper(iconStyles.colorScheme).getIconColor(DownloadIcon.CLOCK)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The Facebook row is appended whenever the result tree exists, so a loaded
                    // page always has at least one row.
                    String stringFromResources = CommonUtil.getStringFromResources(context.getResources(), 2131953481);
                    int iconColor = MapUtils.getIconMapper(iconStyles.colorScheme).getIconColor(DownloadIcon.APP_FACEBOOK);
                    builderBuilder.add(createInfoItem(DefaultValues.FACEBOOK_LABEL, stringFromResources, iconColor));
                    ImmutableList listBuild = builderBuilder.build();
                    if (listBuild != null) {
                        childrenBuilderNewChildrenBuilder = AnimationHelper.newChildrenBuilder();
                        ComponentBuilder5 componentBuilder5Create = ComponentBuilderFactory3.create(componentContext3);
                        IntArrayBase intArrayBase8 = (IntArrayBase) intArrayBase.getCachedSubTree(AutoplaySetting.class, -1979197576);
                        String pageId2;
                        // Falls back to an empty string when the subtree or its page id is
                        // missing, so the spec never receives null.
                        if (intArrayBase8 == null || (pageId2 = intArrayBase8.getPageId()) == null) {
                            pageId2 = "";
                        }
                        BusinessProfileInfoSpec businessProfileInfoSpec = new BusinessProfileInfoSpec();
                        businessProfileInfoSpec.userSession = fbUserSession;
                        businessProfileInfoSpec.pageId = pageId2;
                        businessProfileInfoSpec.actionHandler = popupDismissListener;
                        businessProfileInfoSpec.items = listBuild;
                        businessProfileInfoSpec.colorScheme = migColorScheme;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The filled spec is bound into the fresh children builder through the
                        // section builder created above.
                        MessengerHelpers.bindAndAddValue(businessProfileInfoSpec, childrenBuilderNewChildrenBuilder, componentBuilder5Create);
                    } else {
                        childrenBuilderNewChildrenBuilder = AnimationHelper.newChildrenBuilder();
                    }
                } else {
                    childrenBuilderNewChildrenBuilder = AnimationHelper.newChildrenBuilder();
                }
            }
        }
        // Every branch above assigns a new children builder, and its tree is the value this event
        // returns.
        Component tree = childrenBuilderNewChildrenBuilder.tree;
        Preconditions4.checkNotNull(tree);
        return tree;
    }
}
