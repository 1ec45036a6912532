/*
 * Checks under Robolectric that a BaseActivity screen has no title bar, and that it keeps one
 * BitmapUtils per activity, cached in the external cache directory or in the internal one when
 * external storage is absent. It also checks that the screen exposes an inflater bound to itself.
 */
package com.valtaza.goldjob.fr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import java.io.File;

import com.lidroid.xutils.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	@Test
	public void onCreateRemovesTitleAndBitmapUtilsIsMadeOncePerScreen() {
		TestScreen screen = Robolectric.buildActivity(TestScreen.class).setup().get();
		assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

		BitmapUtils bitmapUtils = screen.getBitmapUtils();
		assertEquals(screen.getExternalCacheDir().getAbsolutePath(), bitmapUtils.getDiskCachePath());
		// Repeated calls on one screen return the same object, while a second screen gets its own
		// instance.
		assertSame(bitmapUtils, screen.getBitmapUtils());
		TestScreen other = Robolectric.buildActivity(TestScreen.class).setup().get();
		assertNotSame(bitmapUtils, other.getBitmapUtils());

		// The inflater's context must be the activity itself.
		assertSame(screen, screen.getInflater().getContext());
	}

	/**
	 * Returning null from getExternalCacheDir mimics a device without external storage.
	 */
	public static class NoExternalStorageScreen extends TestScreen {
		@Override
		public File getExternalCacheDir() {
			return null;
		}
	}

	@Test
	public void bitmapUtilsFallsBackToTheInternalCacheWithoutExternalStorage() {
		TestScreen screen = Robolectric.buildActivity(NoExternalStorageScreen.class).setup().get();
		assertEquals(screen.getCacheDir().getAbsolutePath(), screen.getBitmapUtils().getDiskCachePath());
	}
}
