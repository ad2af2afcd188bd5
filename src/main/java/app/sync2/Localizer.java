/*
 * Turns source texts, dates, date-times, CZK amounts and error messages into text for the language
 * that AppLanguage reports. translate, translateStatus and translateError each find a source key
 * in EnglishStrings or UiStrings, then end in translateFormat, which picks the map by language
 * code. LocalizedContent gives composed content a context and a configuration built for the
 * current locale.
 */
package app.sync2;

import android.content.Context;
import android.content.res.Configuration;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Currency;
import java.util.Iterator;
import java.util.Map;

public abstract class Localizer {

    // Matches numbered placeholders such as {0}, {1}.
    public static final H2.v_2 placeholderPattern = new H2.v_2("\\{([0-9]+)\\}");

    public static final void LocalizedContent(S.d_2 content, K.o_2 composer, int changed) {
        composer.T(1330056973);
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            K.W0_2 localContext = v0.M_2.b;
            Context baseContext = (Context) composer.k(localContext);
            String language = AppLanguage.getLanguage();
            composer.S(-1633490746);
            boolean contextChanged = composer.g(baseContext);
            // The non-short-circuit | makes composer.g run for the language even when the context
            // check has already returned true.
            boolean invalid = composer.g(language) | contextChanged;
            Object cached = composer.H();
            // A wrapped context is built and stored with c0 only after such a change, or when the
            // slot holds K.k_2.a. Otherwise the stored one is reused, so wrapWithLocale does not
            // run on every pass.
            if (invalid || cached == K.k_2.a) {
                cached = AppLanguage.wrapWithLocale(baseContext);
                composer.c0(cached);
            }
            // Both providers come from the wrapped context: the context itself and its resources'
            // configuration.
            K.q0_2[] providers = new K.q0_2[2];
            Context localeContext = (Context) cached;
            composer.p(false);
            providers[0] = localContext.a(localeContext);
            K.z_2 localConfiguration = v0.M_2.a;
            Configuration configuration = localeContext.getResources().getConfiguration();
            H2.k_2.d(configuration, "getConfiguration(...)");
            providers[1] = localConfiguration.a(configuration);
            K.b_2.b(providers, content, composer, 56);
        }
        K.s0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionAction(content, changed, 0);
        }
    }

    /**
     * Takes either a source key or a text already present as a map value. The first English entry
     * whose value H2.k_2.a matches with the input supplies the key, then the first such UiStrings
     * entry. Text found in neither map comes back unchanged.
     */
    public static final String translate(String value) {
        H2.k_2.e(value, "value");
        Object english = EnglishStrings.strings;
        if (((Map) english).containsKey(value)) {
            return translateFormat(value);
        }
        // The value may already be a translation; look up its source key.
        Iterator iterator = ((Iterable) ((Map) english).entrySet()).iterator();
        Object germanMatch;
        Object englishMatch;
        do {
            boolean hasNext = iterator.hasNext();
            germanMatch = null;
            if (!hasNext) {
                englishMatch = null;
                break;
            }
            englishMatch = iterator.next();
        } while (!H2.k_2.a(((Map.Entry) englishMatch).getValue(), value));
        Map.Entry existing = (Map.Entry) englishMatch;
        if (existing != null) {
            return translateFormat((String) existing.getKey());
        }
        for (Object element : ((Map) UiStrings.strings).entrySet()) {
            Object current;
            Object candidate = current = element;
            if (H2.k_2.a(((Map.Entry) current).getValue(), value)) {
                germanMatch = candidate;
                break;
            }
        }
        Map.Entry existing2 = (Map.Entry) germanMatch;
        return existing2 != null ? translateFormat((String) existing2.getKey()) : value;
    }

    public static final String formatDate(String value) {
        Object original = value;
        H2.k_2.e(value, "value");
        Object result;
        try {
            result = LocalDate.parse(value)
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(AppLanguage.getLocale()));
        } catch (Throwable throwable) {
            result = StdHelpers.failure(throwable);
        }
        // When the catch has stored an s2.j_2 in result, the untouched input string is returned
        // instead of a formatted date.
        return (String) (!(result instanceof s2.j_2) ? result : original);
    }

    public static final String formatDateTime(String value) {
        H2.k_2.e(value, "value");
        Object result;
        try {
            // LocalDateTime.parse accepts only the ISO form with a T between date and time, and
            // the text reaches it through P2.n_2.a0 with ' ' and 'T'.
            result = LocalDateTime.parse(P2.n_2.a0(value, ' ', 'T'))
                    .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                    .withLocale(AppLanguage.getLocale()));
        } catch (Throwable throwable) {
            result = StdHelpers.failure(throwable);
        }
        // If the date-time attempt failed, formatDate retries the same input as a plain date, and
        // formatDate has its own fallback to the input.
        return (String) (s2.k_2.a(result) != null ? formatDate(value) : result);
    }

    public static final String translateStatus(String value) {
        H2.k_2.e(value, "value");
        // Only seven fixed status strings are translated; every other value is returned unchanged
        // without a map lookup.
        if (!value.equals("P\u0159ijato") && !value.equals("Napl\u00e1nov\u00e1no")
                && !value.equals("P\u0159i\u0159azeno") && !value.equals("Dokon\u010deno")
                && !value.equals("\u010cek\u00e1 na fakturaci") && !value.equals("Fakturov\u00e1no")
                && !value.equals("Storno")) {
            return value;
        }
        return translateFormat(value);
    }

    // Amounts are given in hundredths of a crown.
    public static final String formatCzk(Number amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance(AppLanguage.getLocale());
        format.setCurrency(Currency.getInstance("CZK"));
        // Example: an amount of 12345 becomes the BigDecimal 123.45 before it is formatted with
        // the locale's currency pattern for CZK. Going through toString keeps an Integer or Long
        // exact.
        String string = format.format(new BigDecimal(amount.toString()).movePointLeft(2));
        H2.k_2.d(string, "format(...)");
        return string;
    }

    public static final String translateFormat(String source, Object... args) {
        H2.k_2.e(source, "source");
        String language = AppLanguage.getLanguage();
        String translated;
        // For "de" the UiStrings value replaces the source, and for "en" the EnglishStrings value.
        // Any other language, or a key missing from the map, keeps the source text.
        if (H2.k_2.a(language, "de")) {
            translated = (String) ((Map) UiStrings.strings).get(source);
            if (translated != null) {
                source = translated;
            }
        } else if (H2.k_2.a(language, "en")) {
            translated = (String) ((Map) EnglishStrings.strings).get(source);
            if (translated != null) {
                source = translated;
            }
        }
        RelayFunction relay = new RelayFunction(0, args);
        return placeholderPattern.b(source, relay);
    }

    public static final String translateError(String fallback, Throwable error) {
        H2.k_2.e(fallback, "fallback");
        if (error != null) {
            String message = error.getMessage();
            if (message != null) {
                Object english = EnglishStrings.strings;
                // The message replaces fallback only when it is an English key, an English value
                // or a UiStrings value, and it then goes through translate. A null error, a null
                // message or an unknown message leaves fallback as the result.
                if (((Map) english).containsKey(message) || ((Map) english).values().contains(message)
                        || ((Map) UiStrings.strings).values().contains(message)) {
                    fallback = translate(message);
                }
            }
        }
        return fallback;
    }
}
