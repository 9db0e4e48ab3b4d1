/*
 * Lists the five password rules shown under the new-password field. Each rule has a message string
 * resource and a mutable satisfied flag. Because enum constants are single shared instances, every
 * reader sees the flags last written by PasswordUpdateFragment.isPasswordValid.
 */
package com.caldeto.tc2.common.controller.changepassword;

import com.caldeto.esecure2.R;

public enum PasswordRule {

    CHAR_COUNT_MIN_8(R.string.msg_between_eight_and, false),
    CHAR_UPPERCASE_MINI_1(R.string.msg_atleast_one_upper, false),
    CHAR_LOWERCASE_MINI_1(R.string.msg_atleast_one_lower, false),
    NUMBER_MINI_1(R.string.msg_atleast_one_number, false),
    SPECIAL_CHAR_1(R.string.msg_atleast_one_special, false);

    private final int messageResId;
    /**
     * Starts false for every rule and changes only through setSatisfied. It keeps its value
     * between screens, so it holds the result of whichever password was checked last.
     */
    private boolean satisfied;

    PasswordRule(final int messageResId, final boolean satisfied) {
        this.messageResId = messageResId;
        this.satisfied = satisfied;
    }

    public int getMessageResId() {
        return messageResId;
    }

    public void setSatisfied(final boolean satisfied) {
        this.satisfied = satisfied;
    }

    public boolean isSatisfied() {
        return this.satisfied;
    }
}
