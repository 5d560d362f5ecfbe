/*
 * Loads one Google interstitial ad and shows it on demand, through a single lazily created SmartFS
 * object. initSmartFS starts an asynchronous load whose callback stores the ad in the static
 * mInterstitialAd field, and show displays it only if that field is set. Each load yields at most
 * one showing, since the field is cleared once the ad is shown, fails to show or is dismissed.
 * initSmartFS must therefore run again before the next show can display anything.
 */
package com.belrerix.syriaRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {

    private static SmartFS instance;
    private final String TAG = "SmartFS";
    /**
     * Static and public, so every caller shares it; the load and full-screen callbacks below set
     * and clear it.
     */
    public static InterstitialAd mInterstitialAd;

    private SmartFS() {

    }

    public static SmartFS getInstance() {
        if (instance == null)
            instance = new SmartFS();
        return instance;
    }


    /**
     * Does nothing while a load is still in flight, after a failed load, or after the ad was
     * already shown.
     */
    public void show(Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        }
    }

    public void initSmartFS(Context context) {
        InterstitialAd.load(context, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.e(TAG, "onAdLoaded: ");
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

                // Attached right after loading so the shared reference is dropped as soon as the
                // ad is used.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.e(TAG, "The ad was dismissed.");
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Log.e(TAG, "The ad failed to show: " + adError.getMessage());
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.e(TAG, "The ad was shown.");
                        mInterstitialAd = null;
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Also discards any earlier loaded ad, so a failed reload leaves nothing to show.
                mInterstitialAd = null;
                Log.e(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());

            }
        });


    }
}
