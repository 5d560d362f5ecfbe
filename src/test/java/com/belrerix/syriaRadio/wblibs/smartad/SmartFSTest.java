/*
 * Robolectric tests of SmartFS's static mInterstitialAd while the ad stubs post their load results
 * to the main looper.
 */
package com.belrerix.syriaRadio.wblibs.smartad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final SmartFS smartFS = SmartFS.getInstance();

    @Test
    public void loadsAndShowsOnce() {
        smartFS.initSmartFS(activity);
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
        // Runs the posted load result; until then show finds no ad.
        ShadowLooper.idleMainLooper();
        assertNotNull(SmartFS.mInterstitialAd);
        // The stub's show dismisses at once, so this show must use up the ad.
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void failedReloadLeavesNothing() {
        smartFS.initSmartFS(activity);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Both loads post in call order, so this later load's result runs last.
        smartFS.initSmartFS(activity);
        ShadowLooper.idleMainLooper();
        assertNull(SmartFS.mInterstitialAd);
    }
}
