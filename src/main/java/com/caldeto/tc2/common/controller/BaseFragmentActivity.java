/*
 * Empty base class that only extends the support FragmentActivity.
 */
package com.caldeto.tc2.common.controller;

import android.support.v4.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
}
