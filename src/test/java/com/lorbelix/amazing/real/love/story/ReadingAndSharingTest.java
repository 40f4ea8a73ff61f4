/*
 * Drives the story detail screen into the full-text reader and into the image viewer. The tests
 * check the zoom limits, the page the viewer opens at, and the share intent together with the
 * image file it writes. Each test starts from list row 0, "Romeo and Juliet" with id 1.
 */
package com.lorbelix.amazing.real.love.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;

public class ReadingAndSharingTest extends AppTestBase {

	@Test
	public void readMoreShowsTheFullStoryAndZoomStaysWithin10And50() {
		Details details = openStory(0);
		details.findViewById(R.id.detail_btn_readmore).performClick();
		FullStory full = follow(details, FullStory.class);

		// Row 0 is story id 1, so the reader's text must equal that story's subdetails1.
		StoryMOdel romeo = new DataBaseHelper(full).fetchStoryByid(1);
		assertEquals("Romeo and Juliet", text(full, R.id.fullstory_txt_name));
		TextView storyText = (TextView) full.findViewById(R.id.fullstory_txt_details);
		assertEquals(romeo.getSubdetails1(), storyText.getText().toString());
		ViewGroup zoom = (ViewGroup) full.findViewById(R.id.zoomControls1);
		// The test takes the zoom control's first child as zoom-out and its second as zoom-in.
		View zoomOut = zoom.getChildAt(0), zoomIn = zoom.getChildAt(1);
		zoomIn.performClick();
		// getTextSize returns pixels, so expected sizes go through sp(). One zoom-in gives 16 sp,
		// 40 more stop at 50 sp, and 45 zoom-outs stop at 10 sp.
		assertEquals(sp(full, 16), storyText.getTextSize(), 0.01);
		for (int i = 0; i < 40; i++) {
			zoomIn.performClick();
		}
		assertEquals(sp(full, 50), storyText.getTextSize(), 0.01);
		for (int i = 0; i < 45; i++) {
			zoomOut.performClick();
		}
		assertEquals(sp(full, 10), storyText.getTextSize(), 0.01);
	}

	/**
	 * Converts a size in sp to pixels with the screen's own display metrics, so the asserts hold
	 * at whatever density and font scale the test runs with.
	 */
	private static float sp(FullStory screen, int size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				screen.getResources().getDisplayMetrics());
	}

	/** Taps the second image of the story pager. */
	private ImageViewer openViewerAtSecondImage(Details details) {
		// Lets the pager lay out its pages first; the page views are found by their position tag,
		// so tag 1 is the second image.
		idleMainLooper();
		((ViewPager) details.findViewById(R.id.pager)).findViewWithTag(1).performClick();
		return follow(details, ImageViewer.class);
	}

	@Test
	public void pagerImageOpensTheViewerAtThatPageAndTheImagesButtonAtTheFirst() {
		Details details = openStory(0);
		ImageViewer viewer = openViewerAtSecondImage(details);
		assertEquals(1, ((ViewPager) viewer.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("Romeo and Juliet", text(viewer, R.id.detail_txt_name));

		// The "Images" control on the same detail screen must open the viewer at page 0; tap()
		// requires exactly one view with that text.
		tap(details, "Images");
		ImageViewer first = follow(details, ImageViewer.class);
		assertEquals(0, ((ViewPager) first.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void sharingFromTheViewerSendsTheImageShown() throws Exception {
		ImageViewer viewer = openViewerAtSecondImage(openStory(0));
		tap(viewer, "Share");

		Intent chooser = null;
		// Polls every 50 ms, idling the main looper each time, for up to about 5000 ms, until the
		// viewer has started an activity.
		for (int waited = 0; chooser == null && waited < 5000; waited += 50) {
			Thread.sleep(50);
			idleMainLooper();
			chooser = shadowOf(viewer).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Romeo and Juliet : " + viewer.getString(R.string.shareSUb),
				send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(viewer.getString(R.string.shateText), send.getStringExtra(Intent.EXTRA_TEXT));
		File file = new File(Environment.getExternalStorageDirectory(), "LoveStory/LoveStory.png");
		assertEquals(Uri.parse("file://" + file.getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(file.exists());

		// Common.imgromio[1] is the image at the viewer's page 1. Its corner pixel is compared
		// with the written file's centre pixel, each channel within 3.
		int shown = BitmapFactory.decodeResource(viewer.getResources(), Common.imgromio[1]).getPixel(0, 0);
		Bitmap sent = BitmapFactory.decodeFile(file.getPath());
		int written = sent.getPixel(sent.getWidth() / 2, sent.getHeight() / 2);
		assertEquals(Color.red(shown), Color.red(written), 3);
		assertEquals(Color.green(shown), Color.green(written), 3);
		assertEquals(Color.blue(shown), Color.blue(written), 3);
	}
}
