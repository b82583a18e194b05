/*
 * Checks that show reaches the listener passed to the RewardBasedVideo constructor exactly once.
 */
package com.zenletor.unity.aas;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardBasedVideoTest {
    @Test
    public void showReachesTheListenerGivenAtConstruction() {
        AtomicInteger closed = new AtomicInteger();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The count is read as soon as show returns, so onAdClosed must arrive synchronously for
        // this to pass.
        new RewardBasedVideo(activity, closed::incrementAndGet).show();
        assertEquals(1, closed.get());
    }
}
