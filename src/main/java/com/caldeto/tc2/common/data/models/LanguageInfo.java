package com.caldeto.tc2.common.data.models;

/**
 * A supported language: the server's culture id, the language code, its display name and the
 * locale it stands for.
 */
public class LanguageInfo {
    private final String culture;
    private final String name;
    private final String displayName;
    private final String locale;

    public LanguageInfo(String culture, String name, String displayName, String locale) {
        this.culture = culture;
        this.name = name;
        this.displayName = displayName;
        this.locale = locale;
    }

    public String getCulture() {
        return culture;
    }

    public String getName() {
        return name;
    }
}
