/*
 * Verifies that the app's launch intent resolves to the settings activity, then starts that
 * activity through Robolectric and checks its title and the ordered child views of the settings
 * container.
 */
package com.norlefen.roaminginfo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void launcherStartsSettingsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SettingsActivity.class.getName(), launch.getComponent().getClassName());

        // Starting the class named by the intent, rather than SettingsActivity directly, tests
        // what the launcher would actually open.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        assertEquals("Roaming Info", activity.getTitle().toString());

        ViewGroup settings = activity.findViewById(R.id.settings);
        // The arrays run in parallel: index i gives the expected id and exact class of the i-th
        // child, so three checkbox and text pairs come before the exit button.
        int[] ids = {R.id.esound, R.id.editText1, R.id.evibrate, R.id.editText2, R.id.edata, R.id.editText3, R.id.ssexit};
        Class<?>[] types = {CheckBox.class, EditText.class, CheckBox.class, EditText.class, CheckBox.class, EditText.class, Button.class};
        // Extra or missing children fail here, before the positional checks.
        assertEquals(ids.length, settings.getChildCount());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], settings.getChildAt(i).getId());
            assertEquals(types[i], settings.getChildAt(i).getClass());
        }
    }
}
