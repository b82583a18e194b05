package com.zenletor.unity.aas;

/**
 * Implemented on the Unity side and handed to RewardBasedVideo; hears back from the ad service.
 */
public interface UnityRewardBasedVideoAdListener {
    /**
     * The only callback; the ad service calls it when the ad closes.
     */
    void onAdClosed();
}
