/*
 * Declares a single yes-or-no check that callers can ask before keeping a session alive.
 */
package com.caldeto.tc2.login.controller;

interface KeepAliveCondition {

        boolean isSatisfied();

    }
