/*
 * Holds two static tables that are built once when the class loads: language entries used for name
 * lookup, and the lowercase culture codes the app supports. currentLocale checks the device locale
 * against the supported codes and falls back to en-US, while getLanguageName searches the language
 * entries.
 */
package com.caldeto.tc2.common.utils;

import com.caldeto.tc2.common.data.models.LanguageInfo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Locale Utility class to fetch current locale and corresponding language names
 */
public class LocaleUtils
{

    private static final ArrayList<LanguageInfo> locales = new ArrayList<>();
    private static final ArrayList<String> supportedLocales = new ArrayList<>();

    static
    {
        locales.add(new LanguageInfo("0", "en", "English", "en-US"));
        locales.add(new LanguageInfo("1", "fr", "Français", ""));
        locales.add(new LanguageInfo("2", "es", "Español", ""));
        locales.add(new LanguageInfo("3", "pt", "English", ""));

        supportedLocales.add("en-us");
        supportedLocales.add("pt-br");
        supportedLocales.add("fr-ca");
        supportedLocales.add("es-mx");
    }


    /**
     * To fetch current locale
     *
     * @return Current locale
     */
    public static String currentLocale()
    {
        // Builds language-country from the default locale. For example, French/Canada gives fr-CA,
        // which lowercases to fr-ca, matches, and is returned as fr-CA; fr-FR is not listed, so
        // en-US is returned.
        String currentLocale = String.format(Locale.getDefault(), "%s-%s", Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
        if (supportedLocales.contains(currentLocale.toLowerCase()))
            return currentLocale;
        return "en-US";
    }

    /**
     * Get Language name for given culture string
     *
     * @param culture Culture to query
     */
    public static String getLanguageName(String culture)
    {
        for (int i = 0; i < locales.size(); i++)
        {
            // The comparison is exact and case-sensitive; when no entry matches, the method
            // returns null.
            if (locales.get(i).getCulture().equals(culture))
                return locales.get(i).getName();
        }
        return null;
    }

}
