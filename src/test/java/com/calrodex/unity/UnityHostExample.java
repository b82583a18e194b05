/*
 * Plays the Unity engine's part against one Robolectric activity: it calls the FB plug-in, a
 * RewardBasedVideo and DragPermissions in turn and prints what comes back. It also supplies drop,
 * which DragPermissionsTest shares. drop builds a DragEvent whose permissions either grant or
 * refuse take.
 */
package com.calrodex.unity;

import android.app.Activity;
import android.view.DragEvent;

import app.drag.DragPermissions;
import com.android.internal.view.IDragAndDropPermissions;
import com.unity3d.player.UnityPlayer;
import com.zenletor.unity.aas.RewardBasedVideo;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: plays Unity's part, calling the plug-ins by name as the engine would. Run it with
 * mvn -q test -Dtest=UnityHostExample. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        // Sends every Android log line to standard output, so the plug-ins' logged calls and the
        // UnityPlayer messages appear among the printlns.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // FB.getUnityActivity reads the activity from this field, so it is set before any plug-in
        // call.
        UnityPlayer.currentActivity = activity;

        FB.Init("{\"appId\":\"123\"}");
        FB.LoginWithReadPermissions("public_profile");
        FB.RefreshCurrentAccessToken("token");
        System.out.println("GetSdkVersion: " + FB.GetSdkVersion());

        RewardBasedVideo video = new RewardBasedVideo(activity,
                () -> System.out.println("listener heard: ad closed"));
        System.out.println("isLoaded: " + video.isLoaded());
        video.show();

        System.out.println("DragPermissions.request: "
                + DragPermissions.request(activity, drop(true)));
    }

    /** A drop carrying permissions whose take the platform grants, or refuses. */
    public static DragEvent drop(boolean granted) {
        DragEvent event = ReflectionHelpers.callConstructor(DragEvent.class);
        Object permissions = Proxy.newProxyInstance(IDragAndDropPermissions.class.getClassLoader(),
                new Class<?>[] {IDragAndDropPermissions.class}, (proxy, method, args) -> {
                    // Only take can fail: it throws RemoteException when granted is false. Every
                    // other method, and take when granted, returns null.
                    if (method.getName().equals("take") && !granted) {
                        throw new android.os.RemoteException("refused");
                    }
                    return null;
                });
        ReflectionHelpers.setField(event, "mDragAndDropPermissions", permissions);
        return event;
    }
}
