/*
 * Declares an activity with no members of its own beyond Activity.
 */
package com.jalrebex.vip;

import android.app.Activity;

public class SplashActivity extends Activity {
}
