/*
 * Tests how IntentUtils reads a string extra from an Intent or a screen's intent, using "" or a
 * given default. It also covers copying one extra between intents and filling an intent from a
 * Map, another Intent or a bean's getters, with values stored as strings. A property the bean
 * lacks is stored as a null extra and logged with the class name as tag.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valtaza.goldjob.fr.activity.TestScreen;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntentUtilsTest {

	public static class Person {
		public String getName() {
			return "Bob";
		}
	}

	@Test
	public void getStringExtraFromAnIntentOrAScreenWithADefault() {
		Intent intent = new Intent().putExtra("user", "Bob");
		assertEquals("Bob", IntentUtils.getStringExtra(intent, "user"));
		// A missing key gives "" when no default is passed.
		assertEquals("", IntentUtils.getStringExtra(intent, "none"));
		assertEquals("guest", IntentUtils.getStringExtra(intent, "none", "guest"));

		TestScreen screen = Robolectric.buildActivity(TestScreen.class, intent).setup().get();
		assertEquals("Bob", IntentUtils.getStringExtra(screen, "user"));
		assertEquals("", IntentUtils.getStringExtra(screen, "none"));
		// A null screen gives the default.
		assertEquals("guest", IntentUtils.getStringExtra((TestScreen) null, "user", "guest"));
	}

	@Test
	public void putExtraCopiesOneExtra() {
		Intent src = new Intent().putExtra("user", "Bob");
		Intent target = new Intent();
		IntentUtils.putExtra(target, "name", src, "user");
		// A missing source key or a null source intent still puts the target key, with the value
		// "".
		IntentUtils.putExtra(target, "city", src, "city");
		IntentUtils.putExtra(target, "nick", null, "user");
		assertEquals("Bob", target.getStringExtra("name"));
		assertEquals("", target.getStringExtra("city"));
		assertEquals("", target.getStringExtra("nick"));
	}

	@Test
	public void putExtrasFromAMapABeanOrAnIntent() {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("name", "Ann");
		map.put("age", 30);
		Intent fromMap = new Intent();
		IntentUtils.putExtras(fromMap, map, new String[] { "name", "age" });
		assertEquals("Ann", fromMap.getStringExtra("name"));
		// Non-string values are stored in string form, so 30 becomes "30".
		assertEquals("30", fromMap.getStringExtra("age"));

		Intent fromIntent = new Intent();
		// An Intent as the source is read through its extras.
		IntentUtils.putExtras(fromIntent, fromMap, new String[] { "name" });
		assertEquals("Ann", fromIntent.getStringExtra("name"));

		Intent fromBean = new Intent();
		IntentUtils.putExtras(fromBean, new Person(), new String[] { "name", "city" });
		assertEquals("Bob", fromBean.getStringExtra("name"));
		// Person has no getCity, yet the key is still put, with null, and a log entry is written
		// instead of an exception.
		assertTrue(fromBean.hasExtra("city"));
		assertNull(fromBean.getStringExtra("city"));
		assertFalse(ShadowLog.getLogsForTag(IntentUtils.class.getName()).isEmpty());
	}
}
