/*
 * Runs under Robolectric and checks that every generated R constant resolves back by name to its
 * own id, and that sample values load as expected.
 */
package com.syronix.lxdydjd;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	/**
	 * Both fields use the Robolectric application, so lookups resolve in the app's own package.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				String name = type.getSimpleName() + "/" + field.getName();
				// A "type/entry" name lets getIdentifier work without a separate type argument,
				// and it also serves as the failure message.
				assertEquals(name, field.getInt(null), res.getIdentifier(name, null, context.getPackageName()));
			}
		}
	}

	@Test
	public void valuesLoadByTheirIds() throws Exception {
		assertEquals("lxdydjd", res.getString(R.string.app_name));
		assertEquals("Quit?", res.getString(R.string.QuiAlert));
		assertEquals(0xFF00FF00, res.getColor(R.color.gc_green, null));
		assertEquals(1, res.getDrawable(R.drawable.icon, null).getIntrinsicWidth());
		try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
			// Only the first four bytes are read, enough to match the RIFF header.
			assertEquals("RIFF", new String(sound.readNBytes(4), "US-ASCII"));
		}
		assertEquals("lxdydjd", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
	}
}
