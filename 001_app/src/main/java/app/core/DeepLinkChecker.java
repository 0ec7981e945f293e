/*
 * Checks link strings opened in a thread against MobileConfig allowlists and the access scope of
 * the intent they resolve to, and logs the links it flags as sampled analytics events.
 * canHandleDeepLink goes on only when the string parses with a scheme and authority and the
 * thread's e2ee or metaAi flag is set. Links whose lowercased scheme and authority are both in
 * DeepLinkHosts go to handleIntentRoute, which checks a scheme, host and first-segment allowlist.
 * Any other link is checked against a scheme and host allowlist. Each allowlist is a
 * comma-separated config string per flag, and the two are merged when both flags are set.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public final class DeepLinkChecker {

	public DeepLinkChecker() {
	}

	public static AnalyticsEventFactory2 getEventLogger(final EventSink eventSink) {
		return AnalyticsEventFactory2.create(eventSink);
	}
	
	/**
	 * Builds the event from the current user session's primary service. It adds fields and logs
	 * only when the event is sampled. Before it is attached, the URL is sanitized with the default
	 * rules. The source field is built by concatWithChar from "DeepLinkChecker;", eventKey, reason
	 * and ';'.
	 */
	public static final void logDeepLink(final Uri uri, final String eventKey, final String reason) {
		final AnalyticsEvent event = DeepLinkChecker.getEventLogger(
				SessionProvider.getPrimaryService(
					SessionUtils.getUserSession(
						(SessionManager) ProviderFactory.get(AppContextHolder.getContext(), 98502))));
		if (AnalyticsEventGuard.isSampled(event)) {
			event.addString("sanitized_url",
					UrlSanitizer.toSanitizedString(
							new ParsedIntentFactory(0).sanitize(uri, UrlSanitizer.DEFAULT_RULES)));
			event.addString("source", StringUtil.concatWithChar("DeepLinkChecker;", eventKey, reason, ';'));
			event.log();
		}
	}
	
	/**
	 * Links not in the URI allowlist are resolved to an intent; non-public handlers are logged as universal links.
	 */
	private final boolean handleIntentRoute
		(
			final Context context,
			final Uri uri,
			final CallContext2 callContext,
			final String link,
			final String eventKey,
			final boolean e2ee,
			final boolean metaAi
	) {
		// A URI already in the configured URI allowlist returns false without resolving an intent.
		if (!isInConfiguredUris(context, uri, e2ee, metaAi)) {
			Intent intent = IntentResolver.resolve(context, null, callContext, link);
			String reason;
			if (intent != null) {
				String accessScope = intent.getStringExtra("access_scope");
				// A resolved intent whose access_scope extra equals PUBLIC returns false; a
				// missing scope counts as non-public.
				if (accessScope != null && accessScope.equals(AccessScope.PUBLIC.toString())) {
					return false;
				}
				// For example, access_scope "internal" gives reason
				// "nonPublicAccessScope_internal", and a missing extra gives
				// "nonPublicAccessScope_null"; when nothing resolves, the reason is "noHandler".
				reason = StringUtil.concat2("nonPublicAccessScope_", accessScope == null ? "null" : accessScope);
			} else {
				reason = "noHandler";
			}
			return handleUniversalLink(context, uri, eventKey, reason, e2ee, metaAi);
		}
		return false;
	}
	
	private final boolean handleUniversalLink
		(
			final Context context,
			final Uri uri,
			final String eventKey,
			final String reason,
			final boolean e2ee,
			final boolean metaAi
	) {
		// The logged reason has the form "universalLink_<reason>,E2EE:<flag>,MetaAI:<flag>", for
		// example "universalLink_noHandler,E2EE:true,MetaAI:false".
		DeepLinkChecker.logDeepLink(uri, eventKey,
				Errors.newStringBuilder().append("universalLink_")
						.append(reason)
						.append(",E2EE:")
						.append(e2ee)
						.append(",MetaAI:")
						.append(metaAi)
						.toString());

		SessionUtils.getUserSession((SessionManager) ProviderFactory.get(context, 98502));

		// The return value is a boolean read from MobileConfig, so whether a flagged link counts
		// as handled depends on config, not on the URI.
		return ((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(36320876270796996L);
	}
	
	/**
	 * @return if the uri's scheme and authority are inside the configured allowlists
	 */
	public static final boolean isInConfiguredHosts
		(
				final Context context,
				final Uri uri,
				final boolean e2ee,
				final boolean metaAi
	) {
		SessionUtils.getUserSession((SessionManager) ProviderFactory.get(context, 98502));

		final MobileConfigContext2 mobileConfig = MobileConfigHolder.get();

		// A LinkedHashSet drops entries that appear in both config lists and gives fast contains
		// lookups.
		final Collection allowlist = new LinkedHashSet<>();
		boolean result = false;

		// Each set flag adds its own list; with both flags false the set stays empty and the
		// method returns false.
		if (e2ee) {
			String value = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36883826223547898L);
			Preconditions2.checkNotNull(value);
			// A blank config value adds nothing. Otherwise each comma-split entry is trimmed but
			// not normalized, so it is compared exactly as written.
			if (!StringSplitter.isBlank(value)) {
				List entries = StringSplitter.split(value, new char[]{','}, 0);
				AbstractCollection trimmed = CollectionFactory2.newArrayListSized(entries);
				Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					trimmed.add(StringSplitter.trim(Errors.nextString(iterator)).toString());
				}
				allowlist.addAll(trimmed);
			}
		}

		if (metaAi) {
			String value = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36883826223744509L);
			Preconditions2.checkNotNull(value);
			if (!StringSplitter.isBlank(value)) {
				List entries = StringSplitter.split(value, new char[]{','}, 0);
				AbstractCollection trimmed = CollectionFactory2.newArrayListSized(entries);
				Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					trimmed.add(StringSplitter.trim(Errors.nextString(iterator)).toString());
				}
				allowlist.addAll(trimmed);
			}
		}

		if (!allowlist.isEmpty()) {
			String scheme = uri.getScheme();
			String normalizedScheme = scheme != null ? Preconditions2.normalize(scheme) : null;
			String authority = uri.getAuthority();
			// The key joins the normalized scheme, "://" and the normalized authority, so only
			// whole scheme-plus-host entries match; path and query are ignored.
			result = allowlist.contains(StringUtil.concat3(normalizedScheme, "://",
					authority != null ? Preconditions2.normalize(authority) : null));
			allowlist.size();
		}
		return result;
	}
	
	/**
	 * @return if the uri's scheme, authority and first path segment are inside the configured allowlists
	 */
	public static final boolean isInConfiguredUris(final Context context, final Uri uri, final boolean e2ee, final boolean metaAi) {
		SessionUtils.getUserSession((SessionManager) ProviderFactory.get(context, 98502));

		final MobileConfigContext2 mobileConfig = MobileConfigHolder.get();

		final Collection allowlist = new LinkedHashSet<>();
		boolean result = false;

		// These are separate config parameters from the host lists, and their entries are
		// normalized after trimming, unlike the host entries.
		if (e2ee) {
			String value = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36883826223941118L);
			Preconditions2.checkNotNull(value);
			if (!StringSplitter.isBlank(value)) {
				List entries = StringSplitter.split(value, new char[]{','}, 0);
				AbstractCollection trimmed = CollectionFactory2.newArrayListSized(entries);
				Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					trimmed.add(Preconditions2.normalize(StringSplitter.trim(Errors.nextString(iterator)).toString()));
				}
				allowlist.addAll(trimmed);
			}
		}

		if (metaAi) {
			String value = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36883826224006655L);
			Preconditions2.checkNotNull(value);
			if (!StringSplitter.isBlank(value)) {
				List entries = StringSplitter.split(value, new char[]{','}, 0);
				AbstractCollection trimmed = CollectionFactory2.newArrayListSized(entries);
				Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					trimmed.add(Preconditions2.normalize(StringSplitter.trim(Errors.nextString(iterator)).toString()));
				}
				allowlist.addAll(trimmed);
			}
		}

		// A URI with no scheme or no authority leaves the result false even when the allowlist is
		// non-empty.
		if (!allowlist.isEmpty()) {
			String scheme = uri.getScheme();
			if (scheme != null) {
				// Locale.ROOT keeps lowercasing independent of the device locale, so keys match
				// the same way on every device.
				Locale locale = Locale.ROOT;
				String lowerScheme = scheme.toLowerCase(locale);
				Preconditions2.checkNotNull(lowerScheme);
				String authority = uri.getAuthority();
				if (authority != null) {
					String lowerAuthority = authority.toLowerCase(locale);
					Preconditions2.checkNotNull(lowerAuthority);
					List<String> pathSegments = uri.getPathSegments();
					String firstSegment;
					String lowerSegment;
					if (pathSegments != null && (firstSegment = (String) ListUtils.firstOrNull(pathSegments)) != null) {
						lowerSegment = firstSegment.toLowerCase(locale);
						Preconditions2.checkNotNull(lowerSegment);
					} else {
						lowerSegment = null;
					}
					StringBuilder builder = Errors.newStringBuilderWith(lowerScheme);
					builder.append("://");
					if (lowerSegment != null) {
						builder.append(lowerAuthority);
						builder.append('/');
						builder.append(lowerSegment);
					} else {
						builder.append(lowerAuthority);
					}
					result = allowlist.contains(builder.toString());
					allowlist.size();
				}
			}
		}
		return result;
	}

	/**
	 * Returns false for a blank or unparseable string, for a link missing its scheme or authority,
	 * and for threads where neither flag is set.
	 */
	public final boolean canHandleDeepLink
		(
				final Context context,
				final ThreadKey key,
				final CallContext2 callContext,
				final String str,
				final String eventKey
	) {
		// This value is returned on the paths that log a flagged link; every other exit returns
		// false or the result of handleIntentRoute.
		final boolean handled = Preconditions2.checkParameters(0, context, callContext);

		Preconditions2.checkIndex(str, 3);

		final boolean e2ee = key.A0B();
		final boolean metaAi = key.A0D();

		if (!StringSplitter.isBlank(str)) {
			Uri uri = null;
			try {
				// A parse failure through either exception leaves uri null, and the method then
				// falls through to false.
				uri = UriParser.parse(str);
			} catch (SecurityException | UnsupportedOperationException e) {
			}
			if (uri != null) {
				String scheme = uri.getScheme();
				String authority = uri.getAuthority();
				if (scheme != null && authority != null) {
					if (!e2ee && !metaAi) {
						return false;
					}
					String currentScheme = uri.getScheme();
					if (currentScheme != null) {
						Locale locale = Locale.ROOT;
						String lowerScheme = currentScheme.toLowerCase(locale);
						Preconditions2.checkNotNull(lowerScheme);
						String currentAuthority = uri.getAuthority();
						if (currentAuthority != null) {
							String lowerAuthority = currentAuthority.toLowerCase(locale);
							Preconditions2.checkNotNull(lowerAuthority);
							// Both the scheme and the authority must be in DeepLinkHosts to take
							// the URI-allowlist route; otherwise the host-allowlist check below
							// applies.
							if (DeepLinkHosts.SCHEMES.contains(lowerScheme) && DeepLinkHosts.AUTHORITIES.contains(lowerAuthority)) {
								return handleIntentRoute(context, uri, callContext, str, eventKey, e2ee, metaAi);
							}
						}
					}
					// A scheme and host found in the configured host allowlist returns false
					// without being logged.
					if (!isInConfiguredHosts(context, uri, e2ee, metaAi)) {
						String rawScheme = uri.getScheme();
						String normalizedScheme;
						if (rawScheme != null) {
							normalizedScheme = Preconditions2.normalize(rawScheme);
						} else {
							normalizedScheme = null;
						}
						String reason;
						// fb-messenger-secure links whose normalized host is omnipicker, share or
						// settings are logged as sensitiveNotMigratedToDFA without resolving an
						// intent.
						if (normalizedScheme != null && normalizedScheme.equals("fb-messenger-secure")) {
							final String[] sensitiveHosts = {"omnipicker", "share", "settings"};
							String secureAuthority = uri.getAuthority();
							if (ContainsHelper.contains(secureAuthority != null ? Preconditions2.normalize(secureAuthority) : null, sensitiveHosts)) {
								reason = "sensitiveNotMigratedToDFA";
								logDeepLink(uri, eventKey, reason);
								return handled;
							}
						}
						Intent intent = IntentResolver.resolve(context, null, callContext, str);
						// An unresolvable link, or one whose intent is PUBLIC, returns false; a
						// non-public scope is logged with both flags.
						if (intent == null
								|| Preconditions2.areEqual(intent.getStringExtra("access_scope"), AccessScope.PUBLIC.toString())) {
							return false;
						}
						reason = StringUtil.concatWithBooleans("nonPublicAccessScope,E2EE:", ",MetaAI:", e2ee, metaAi);
						logDeepLink(uri, eventKey, reason);
						return handled;
					}
				}
			}
		}
		return false;
	}

	public DeepLinkChecker(int value) {
	}
}
