/*
 * Checks under Robolectric that generated R ids map back to their resource types and entry names,
 * that sample resources hold expected values, and that the package info agrees with BuildConfig.
 */
package com.quarilin.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, so its simple name must equal the resource type
    // name.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Dots in entry names become underscores in R field names, so they are mapped before
        // comparing.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals(0xFF1E3A5F, resources.getColor(R.color.colorPrimary, null));
    assertEquals("Agent", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    try (InputStream font = resources.openRawResource(
        R.raw.__node_modules_pnpm_expogooglefontsurbanist042_node_modules_expogooglefonts_urbanist_400regular_urbanist_400regular)) {
      // The raw font resource is expected to be empty, so the first read reports end of stream.
      assertEquals(-1, font.read());
    }
  }

  @Test
  public void packageManagerReportsBuildConfig() throws Exception {
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    // The debuggable flag must be set exactly when BuildConfig.DEBUG is true.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
