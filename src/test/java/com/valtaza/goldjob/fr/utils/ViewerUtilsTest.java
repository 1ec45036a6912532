/*
 * Tests ViewerUtils: setting a tag on given views or on views found by id, reading TextView text
 * with a default, and filling TextViews from a Map by paired names and ids. It also checks that
 * views share one ScrollingMovementMethod.
 */
package com.valtaza.goldjob.fr.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.valtaza.goldjob.fr.activity.TestScreen;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewerUtilsTest {

	/**
	 * A field initializer, so each test method gets a fresh screen, because JUnit makes a new test
	 * instance per method.
	 */
	private final TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();

	@Test
	public void setTagOnViewsAndOnIdsInAScreenOrAView() {
		View plain = new View(screen);
		// Null entries in the array are skipped.
		ViewerUtils.setTag("a", new View[] { plain, null });
		assertEquals("a", plain.getTag());

		// 999 finds no view and is ignored, and the button stays untagged because its id was not
		// listed.
		ViewerUtils.setTag("b", screen, TestScreen.TEXT_ID, 999);
		assertEquals("b", screen.text.getTag());
		assertNull(screen.button.getTag());

		// Passing a view instead of the screen finds the id among that view's children.
		ViewerUtils.setTag("c", screen.layout, TestScreen.BUTTON_ID, 999);
		assertEquals("c", screen.button.getTag());
	}

	@Test
	public void getTextViewStringWithADefault() {
		// Empty text counts as missing: it gives "" by default, or the given default when one is
		// passed.
		assertEquals("", ViewerUtils.getTextViewString(screen, TestScreen.TEXT_ID));
		assertEquals("none", ViewerUtils.getTextViewString(screen, TestScreen.TEXT_ID, "none"));
		// A null screen also gives the default.
		assertEquals("none", ViewerUtils.getTextViewString(null, TestScreen.TEXT_ID, "none"));
		screen.text.setText("hello");
		assertEquals("hello", ViewerUtils.getTextViewString(screen.text));
	}

	@Test
	public void setTextViewFromAMapByPairedNamesAndIds() {
		screen.button.setText("Send");
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("title", 42);
		String[] names = { "title", "label" };
		int[] ids = { TestScreen.TEXT_ID, TestScreen.BUTTON_ID };
		// A null screen changes nothing.
		ViewerUtils.setTextView(null, data, names, ids);
		assertEquals("", screen.text.getText().toString());

		ViewerUtils.setTextView(screen, data, names, ids);
		// Names and ids pair by position, so the value 42 shows as "42". "label" is absent from
		// the map, so the button keeps its text.
		assertEquals("42", screen.text.getText().toString());
		assertEquals("Send", screen.button.getText().toString());
	}

	@Test
	public void setMovementMethodSharesOneScrollingMethod() {
		// Both views get the same instance.
		ViewerUtils.setMovementMethod(screen.text, screen.button);
		assertTrue(screen.text.getMovementMethod() instanceof android.text.method.ScrollingMovementMethod);
		assertSame(screen.text.getMovementMethod(), screen.button.getMovementMethod());
	}
}
