/*
 * Calls PermissionUtils.checkPermissions with one full permission name and one bare name, and
 * checks how the returned Pair splits them.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** checkPermissions, as OpenActivity's notification request reads it: declared vs not declared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtilsTest {
    @Test
    public void declaredPermissionsAreGrantedOthersAndUndeclaredGroupsDenied() {
        // POST_NOTIFICATIONS must come back in first and CAMERA, with no android.permission
        // prefix, in second.
        Pair result = PermissionUtils.checkPermissions("android.permission.POST_NOTIFICATIONS", "CAMERA");
        assertEquals(Collections.singletonList("android.permission.POST_NOTIFICATIONS"), result.first);
        assertEquals(Arrays.asList("CAMERA"), result.second);
    }
}
