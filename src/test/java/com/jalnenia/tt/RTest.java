/*
 * Walks each nested class of R under Robolectric, checking that every field's id maps back to its
 * own qualified resource name and that the resource loads.
 */
package com.jalnenia.tt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** Every id in R names a real resource of the app, readable by that id. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// Resource ids are static fields, so a null receiver reads them.
				int id = field.getInt(null);
				assertEquals("com.jalnenia.tt:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
				if (type == R.drawable.class) {
					// Drawables are loaded with no theme.
					assertNotNull(res.getDrawable(id, null));
				} else {
					// Other types only need to open as raw streams.
					res.openRawResource(id).close();
				}
			}
		}
	}
}
