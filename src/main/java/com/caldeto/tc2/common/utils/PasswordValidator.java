/*
 * Provides independent password checks, each taking the raw string and returning false for null.
 * The length, uppercase, lowercase and digit checks run regexes on the trimmed string. The special
 * and disallowed checks scan every character of the untrimmed string against a fixed list.
 */
package com.caldeto.tc2.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordValidator {

    /**
     * Overwritten by each regex check, which compiles its pattern again on every call.
     */
    private static Pattern pattern;
    private static Matcher matcher;

    public static boolean hasMinLength(String pass) {
        if(pass == null){
            return false;
        }
        // Trimming first means "  abcdefg  " counts seven characters and fails, while "abcdefgh"
        // passes.
        String PASSWORD_PATTERN = "^.{8,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(pass.trim());
        return matcher.matches();
    }

    public static boolean hasUppercase(String pass) {
        if(pass == null){
            return false;
        }
        // [A-Z] here, like [a-z] below, matches ASCII letters only, so an accented letter
        // satisfies neither check.
        String PASSWORD_PATTERN = "^(?=.*[A-Z]).+$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(pass.trim());
        return matcher.matches();
    }

    public static boolean hasLowercase(String pass) {
        if(pass == null){
            return false;
        }
        String PASSWORD_PATTERN = "^(?=.*[a-z]).+$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(pass.trim());
        return matcher.matches();
    }

    public static boolean hasDigit(String pass) {
        if(pass == null){
            return false;
        }
        String PASSWORD_PATTERN = "^(?=.*\\d).+$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(pass.trim());
        return matcher.matches();
    }

    public static boolean hasSpecialChar(String pass) {
        // Nothing is trimmed here; the method returns true at the first character that appears in
        // the list.
        char[] pattern = {'?', '!', '@', '#', '$', '%', '^', '*', '-', '_', '=', '+', '.'};
        if (pass == null || pass.length() == 0 || pattern == null) {
            return false;
        }
        if (pattern.length == 0) {
            return false;
        }

        for (int i = 0; i < pass.length(); i++) {
            char a = pass.charAt(i);
            for (char c : pattern) {
                if (c == a) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean hasInvalidChar(String pass) {
        // The list includes a space and the string is not trimmed, so a leading or trailing space
        // makes this return true, although hasMinLength ignores such spaces.
        char[] pattern = {'(', ')', '<', '>',';',':', '"'
                ,'\'', '{', '}', '[' , ']', '/' ,'|',',',
                '~','`',' ','\\'   };
        if (pass == null || pass.length() == 0 || pattern == null) {
            return false;
        }
        if (pattern.length == 0) {
            return false;
        }

        for (int i = 0; i < pass.length(); i++) {
            char a = pass.charAt(i);
            for (char c : pattern) {
                if (c == a) {
                    return true;
                }
            }
        }

        return false;
    }
}
