/*
 * Launches MainActivity repeatedly under Robolectric and checks three things: the first two
 * launches show no toast, the third shows a long one, and its text follows the default locale's
 * country rather than its language. Each helper call counts as a further launch, so the order of
 * calls matters.
 */
package com.app.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.widget.Toast;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private String toastTextAtLaunchIn(Locale locale) {
        Locale.setDefault(locale);
        // Clearing earlier toasts makes a launch that shows none return null.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void longToastFromThirdLaunchWithTextByRegion() {
        assertNull(toastTextAtLaunchIn(Locale.US));
        assertNull(toastTextAtLaunchIn(Locale.US));
        String elsewhere = toastTextAtLaunchIn(Locale.US);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(elsewhere, toastTextAtLaunchIn(new Locale("ru", "US")));
        String russia = toastTextAtLaunchIn(new Locale("en", "RU"));
        assertNotEquals(elsewhere, russia);
        assertEquals(russia, toastTextAtLaunchIn(new Locale("en", "UA")));
    }
}
