/*
 * Decides whether a message should get a translation prompt. canSendMessage is a chain of early
 * returns. It needs the caller's flag, non-empty text and a source language equal to the current
 * locale. The message must be translatable, in a group thread and not sent by the user. Its target
 * language must differ from the locale, be absent from a configured list and not be paired with
 * the locale. The last step needs a capability and a config flag. isMessageEligible only registers
 * LanguageRule and never approves.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TranslationPromptFilter implements MessageEligibilityChecker {
    /**
     * Both providers are lazy: the first feeds the config reads, the second the locale lookups.
     */
    public final LazyProvider2 threadKeyProvider = ProviderFactory2.create(165034);
    public final LazyProvider2 localeProvider = ProviderFactory2.create(16517);

    /**
     * Reads a comma-separated config string and returns its entries as a list. The string is read
     * again on every call.
     */
    private List readLanguageList() {
        List split = CommonUtil.splitString(MobileConfigUnsafeContext.getString(TypeCodes.getProvider(threadKeyProvider), 36881640085062982L), ",", 0);
        ArrayList newArrayList = BooleanUtils.newArrayList(split);
        Iterator it = split.iterator();
        while (it.hasNext()) {
            newArrayList.add(TypeCodes.nextString(it));
        }
        return newArrayList;
    }

    /**
     * Both the current locale and str pass through LocaleProvider2.getLocale before equals, so
     * normalised Locale objects are compared, not raw strings. A null result fails checkNotNull.
     */
    private boolean isCurrentLocale(String str) {
        LazyProvider2 lazyProvider = this.localeProvider;
        Locale locale = ((LocaleProvider2) lazyProvider.provider.get()).getLocale(UiHelpers4.getLocale(lazyProvider.provider));
        Preconditions4.checkNotNull(locale);
        Locale locale2 = ((LocaleProvider2) lazyProvider.provider.get()).getLocale(LocaleParser.parse(str));
        Preconditions4.checkNotNull(locale2);
        return locale2.equals(locale);
    }

    @Override // app.core.MessageEligibilityChecker
    public boolean isMessageEligible(Message message, MessageRule rule) {
        Preconditions4.checkIndex(message, 0);
        if (rule != null) {
            // The rule is registered whenever one is given, yet the method returns false in every
            // case.
            rule.addRule(null, LanguageRule.class);
        }
        return false;
    }

    @Override // app.core.MessageEligibilityChecker
    public boolean canSendMessage(FbUserSession fbUserSession, Message message, Capabilities capabilities, boolean z) {
        AnimBuilder.validate(fbUserSession, message, capabilities);

        if (!z) {
            return false;
        }
        String str = message.language;
        if (StringUtils2.isEmpty(message.getMetadata().text)) {
            return false;
        }
        if (str != null) {
            // A message whose language differs from the current locale gets no prompt; only this
            // branch can reach true.
            if (isCurrentLocale(str)) {
                if (message.translatable == null) {
                    return false;
                }
                ThreadKey threadKey = message.threadKey;
                if (threadKey == null || !threadKey.isGroupThread()) {
                    return false;
                }
                if (MessageHelper.isSelfMessage(message)) {
                    return false;
                }
                String str2 = message.targetLanguage;
                if (str2 != null) {
                    // A target already equal to the current locale, or one in the configured list,
                    // rules out the prompt.
                    if (isCurrentLocale(str2)) {
                        return false;
                    }
                    if (readLanguageList().contains(str2)) {
                        return false;
                    }
                    List readLanguageList = readLanguageList();
                    LazyProvider2 lazyProvider = this.localeProvider;
                    // The current locale itself being in the configured list also rules out the
                    // prompt; the list is read a second time here.
                    if (readLanguageList.contains(Preconditions4.nonNull(UiHelpers4.getLocale(lazyProvider.provider)))) {
                        return false;
                    }
                    LazyProvider2 lazyProvider2 = this.threadKeyProvider;
                    Provider3 lazyValue = UiHelpers3.getLazyValue(lazyProvider2);

                    // The pair string is split on commas into entries. Each entry with two
                    // ':'-separated parts adds each part to the other's set, so a pair a:b yields
                    // a→{b} and b→{a}.
                    List split = CommonUtil.splitString("zh_CN:zh_TW", ",", 0);
                    ArrayList newArrayList = CollectionFactory2.newArrayList(split);
                    Iterator it = split.iterator();
                    while (it.hasNext()) {
                        newArrayList.add(TypeCodes.nextString(it));
                    }

                    // Maps each language to the languages it is paired with, in both directions
                    AbstractMap newMap = CollectionFactory.newMap();
                    Iterator it2 = newArrayList.iterator();
                    while (it2.hasNext()) {
                        String str4 = CollectionFactory.nextElement(it2);
                        List split2 = CommonUtil.splitString(str4, ":", 0);
                        ArrayList newArrayList2 = CollectionFactory2.newArrayList(split2);
                        Iterator it3 = split2.iterator();
                        while (it3.hasNext()) {
                            newArrayList2.add(TypeCodes.nextString(it3));
                        }

                        // Entries that do not split into exactly two parts are skipped.
                        if (newArrayList2.size() == 2) {
                            if (newMap.get(newArrayList2.get(0)) == null) {
                                newMap.put(newArrayList2.get(0), SetFactory.of(new String[]{CommonUtil.getStringAt(newArrayList2, 1)}));
                            } else {
                                Set set2 = (Set) newMap.get(newArrayList2.get(0));
                                if (set2 != null) {
                                    set2.add(newArrayList2.get(1));
                                }
                            }

                            if (newMap.get(newArrayList2.get(1)) == null) {
                                newMap.put(newArrayList2.get(1), SetFactory.of(new String[]{CommonUtil.getStringAt(newArrayList2, 0)}));
                            } else {
                                Set set3 = (Set) newMap.get(newArrayList2.get(1));
                                if (set3 != null) {
                                    set3.add(newArrayList2.get(0));
                                }
                            }
                        }
                    }

                    // If the target language is paired with the current locale, no prompt is
                    // offered.
                    Set set4 = (Set) newMap.get(str2);
                    if (set4 != null && set4.contains(Preconditions4.nonNull(UiHelpers4.getLocale(lazyProvider.provider)))) {
                        return false;
                    }

                    // The last gate needs capability 196 in the capability set plus a config
                    // boolean read from the lazily fetched value.
                    return capabilities.has(196) && MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureC(lazyValue), 36318024411656838L);
                }
            }

            return false;
        }

        return false;
    }
}
