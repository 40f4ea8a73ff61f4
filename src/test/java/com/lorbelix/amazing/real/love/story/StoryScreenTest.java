/*
 * Covers the story detail screen: its text and images, the favourite box and the favourites list,
 * and the image pager that advances on its own while the dot indicator follows. Also checks the
 * timer thread behind the pager across recreate and destroy. Screens are built from the intents
 * that the previous screen started, and all screens in a test share the database copied on the
 * first start.
 */
package com.lorbelix.amazing.real.love.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import com.lovestory.viewpager.CirclePageIndicator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

public class StoryScreenTest extends AppTestBase {

	@Test
	public void tappingARowShowsThatStoryWithItsImages() {
		// List position 2 holds story id 3, so the model is fetched by id 3.
		Details details = openStory(2);
		// Runs pending main-thread work so the pager has created its page views before they are
		// looked up.
		idleMainLooper();

		StoryMOdel lancelot = new DataBaseHelper(details).fetchStoryByid(3);
		assertEquals("Lancelot and Guinevere", text(details, R.id.detail_txt_name));
		assertEquals(lancelot.getDetails(), text(details, R.id.details_txt_details));
		// The database is copied fresh for each test, so no story starts as a favourite.
		assertFalse(((CheckBox) details.findViewById(R.id.details_btn_favorite)).isChecked());
		ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
		assertEquals(Common.imglancelot.length, pager.getAdapter().getCount());
		ImageView first = (ImageView) pager.findViewWithTag(0);
		assertEquals(R.drawable.lancelot11, shadowOf(first.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void favouriteBoxSavesTheStoryAndTheFavouritesListOpensIt() {
		Details details = openStory(2);
		CheckBox favorite = (CheckBox) details.findViewById(R.id.details_btn_favorite);
		// One click checks the box and must store "1" for the story at once.
		favorite.performClick();
		assertEquals("1", new DataBaseHelper(details).fetchStoryByid(3).getIsfavorite());

		// A new main screen and the favourites screen read the same database file, so the saved
		// flag carries over.
		MainActivity main = startApp();
		main.findViewById(R.id.btn_favorite_act).performClick();
		Favorite favorites = follow(main, Favorite.class);
		ListView list = (ListView) favorites.findViewById(R.id.favorite_list);
		assertEquals(1, list.getAdapter().getCount());
		// When a favourite exists, the no-records label is hidden.
		assertEquals(View.GONE, favorites.findViewById(R.id.favorite_txt_norecords).getVisibility());

		tapRow(favorites, R.id.favorite_list, 0);
		Details again = follow(favorites, Details.class);
		assertEquals("Lancelot and Guinevere", text(again, R.id.detail_txt_name));
		CheckBox box = (CheckBox) again.findViewById(R.id.details_btn_favorite);
		assertTrue(box.isChecked());
		// Clearing the box on the reopened screen must write "0" back.
		box.performClick();
		assertEquals("0", new DataBaseHelper(details).fetchStoryByid(3).getIsfavorite());
	}

	@Test
	public void favouritesListWithNoneShowsNoRecordsAndBackReturnsToTheStoryList() {
		MainActivity main = startApp();
		main.findViewById(R.id.btn_favorite_act).performClick();
		// Opening favourites finishes the main screen, so back from favourites must start the main
		// screen again, which the last follow asserts.
		assertTrue(main.isFinishing());
		Favorite favorites = follow(main, Favorite.class);

		assertEquals(View.VISIBLE, favorites.findViewById(R.id.favorite_txt_norecords).getVisibility());
		assertEquals(View.GONE, favorites.findViewById(R.id.favorite_list).getVisibility());
		favorites.onBackPressed();
		assertTrue(favorites.isFinishing());
		follow(favorites, MainActivity.class);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void pagerAdvancesEvery3SecondsAndWrapsWhileTheIndicatorFollows() throws Exception {
		// Position 14 holds a story with two images, so the pager alternates between pages 0 and
		// 1.
		Details details = openStory(14);
		idleMainLooper();
		ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
		CirclePageIndicator indicator = (CirclePageIndicator) details.findViewById(R.id.indicator);
		assertEquals(2, pager.getAdapter().getCount());
		assertFilledDot(indicator, 0, 2);

		// Each wait allows up to 4.5 s, more than the 3 s step. The second wait checks the wrap
		// from the last page back to page 0.
		awaitPage(pager, 1);
		assertFilledDot(indicator, 1, 2);
		awaitPage(pager, 0);
		assertFilledDot(indicator, 0, 2);
		details.onBackPressed();
	}

	@Test
	public void recreatingOrClosingTheStoryScreenStopsItsTimer() throws Exception {
		MainActivity main = startApp();
		tapRow(main, R.id.main_list, 14);
		// java.util.Timer threads are named "Timer-" plus a number; comparing against this
		// baseline leaves out timers that other code in the JVM started.
		int before = runningTimers();
		ActivityController<Details> screen = Robolectric.buildActivity(Details.class,
				shadowOf(main).getNextStartedActivity()).setup();
		// Recreate destroys the old screen and creates a new one. Exactly one timer above the
		// baseline means the old timer ended and one new timer runs.
		screen.recreate();
		assertEquals(before + 1, awaitRunningTimers(before + 1));
		// Destroying the screen must bring the count back down to the baseline.
		screen.pause().stop().destroy();
		assertEquals(before, awaitRunningTimers(before));
	}

	private static int awaitRunningTimers(int expected) throws InterruptedException {
		// Checks every 50 ms for about 1 s and returns the last count, leaving the assert to the
		// caller.
		for (int waited = 0; runningTimers() != expected && waited < 1000; waited += 50) {
			Thread.sleep(50);
		}
		return runningTimers();
	}

	private static int runningTimers() {
		int count = 0;
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread.getName().startsWith("Timer-") && thread.isAlive()) {
				count++;
			}
		}
		return count;
	}

	private void awaitPage(ViewPager pager, int page) throws InterruptedException {
		// Sleeps in 100 ms steps up to 4500 ms, idling the main looper so page changes posted to
		// it are applied.
		for (int waited = 0; pager.getCurrentItem() != page && waited < 4500; waited += 100) {
			Thread.sleep(100);
			idleMainLooper();
		}
		assertEquals(page, pager.getCurrentItem());
	}

	/** Draws the indicator and checks that only the current page's dot is filled. */
	private void assertFilledDot(CirclePageIndicator indicator, int current, int count) {
		Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(),
				Bitmap.Config.ARGB_8888);
		indicator.draw(new Canvas(bitmap));
		// 12 dp matches the indicator's spacing of three 4 dp radii. left repeats its centring: a
		// width of 100 px at density 1 gives dots at x 44 and 56.
		float spacing = 12 * indicator.getResources().getDisplayMetrics().density;
		float left = (indicator.getWidth() - (count - 1) * spacing) / 2;
		int fill = bitmap.getPixel((int) (left + current * spacing), indicator.getHeight() / 2);
		// 0 is a fully transparent pixel, so a non-zero value shows that the current dot was
		// filled.
		assertNotEquals(0, fill);
		for (int page = 0; page < count; page++) {
			int centre = bitmap.getPixel((int) (left + page * spacing), indicator.getHeight() / 2);
			// An outlined dot leaves its centre unpainted, so only the current page's centre may
			// match the fill colour.
			assertEquals(page == current, centre == fill);
		}
	}
}
