/*
 * Forwards reward video display to the static Ads helper, using the listener kept from
 * construction. isLoaded always reports true, and the other lifecycle and setter methods do
 * nothing.
 */
package com.zenletor.unity.aas;

import android.app.Activity;

import com.crazy.craft.Ads;

public class RewardBasedVideo {



    private UnityRewardBasedVideoAdListener listener = null;
    public RewardBasedVideo(Activity activity, UnityRewardBasedVideoAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        Ads.showRewardVideo(listener);
    }

    public void create() {

    }

    public void destroy() {

    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public boolean isLoaded() {
        return true;
    }

    public void setUserId(String userId) {

    }
}
