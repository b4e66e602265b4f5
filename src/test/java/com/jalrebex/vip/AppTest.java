/*
 * Robolectric tests of the packaged app. The first checks that the launcher intent opens
 * SplashActivity, and that its theme background, title, app icon and version fields match the
 * resources and BuildConfig. The second checks that every resource ID, from the app's R and the
 * recyclerview R alike, maps back to a name under the application package.
 */
package com.jalrebex.vip;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launchShowsSplash() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its theme and title are
        // in place before they are read.
        var activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        var background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(R.drawable.splash_screen, background.resourceId);
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void idsNameTheirResources() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, androidx.recyclerview.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // The styleable fields are attribute arrays and index offsets rather than resource
                // IDs, so they are skipped.
                if (!type.getSimpleName().equals("styleable")) {
                    for (Field field : type.getFields()) {
                        // A drawable field named icon must resolve to
                        // "<applicationId>:drawable/icon", even when it comes from the
                        // recyclerview R class.
                        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                                res.getResourceName(field.getInt(null)));
                    }
                }
            }
        }
    }
}
