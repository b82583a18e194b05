/*
 * Checks what DragPermissions.request returns for drops built by UnityHostExample.drop: one whose
 * permission take succeeds, one whose take throws, and one carrying no permissions object.
 */
package app.drag;

import static com.calrodex.unity.UnityHostExample.drop;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DragPermissionsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void grantedPermissionsAreWrapped() {
        assertNotNull(DragPermissions.request(activity, drop(true)));
    }

    @Test
    public void missingOrRefusedPermissionsGiveNull() {
        // A DragEvent made by reflection alone has no permissions field set, and the test expects
        // that to give null.
        assertNull(DragPermissions.request(activity, ReflectionHelpers.callConstructor(DragEvent.class)));
        assertNull(DragPermissions.request(activity, drop(false)));
    }
}
