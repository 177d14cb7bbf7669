/*
 * Builds MainActivity under Robolectric and reads the latest toast after each launch. The launch
 * count carries over between builds within one test, so the first two launches show no toast and
 * the third and later show a long one. The toast text follows the default locale set before each
 * launch.
 */
package com.solrarel.rcr2.gplay;

import static org.junit.Assert.*;

import android.widget.Toast;

import com.app.shared.util.LaunchToastHelper;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static CharSequence launch() {
        // Reset first, so a launch that shows nothing returns null rather than an earlier toast.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void toastFromThirdLaunch() {
        assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
        assertNull(launch());
        assertNull(launch());
        assertNotNull(launch());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void russianTextForRuAndUa() {
        // Two warm-up launches, since only the third and later show text.
        launch();
        launch();
        Locale.setDefault(new Locale("ru"));
        CharSequence ru = launch();
        Locale.setDefault(new Locale("ua"));
        CharSequence ua = launch();
        Locale.setDefault(Locale.GERMAN);
        assertEquals(ru, ua);
        assertNotEquals(ru, launch());
    }

    @Test
    public void decodesBase64() {
        assertEquals("hi", LaunchToastHelper.decodeBase64("aGk="));
    }
}
