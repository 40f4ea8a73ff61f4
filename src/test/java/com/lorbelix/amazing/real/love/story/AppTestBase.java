package com.lorbelix.amazing.real.love.story;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and follows the intents that its screens start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	/**
	 * The host's part: the device's data folder that DB_PATH names exists, and holds no database
	 * copied by a run before.
	 */
	@Before
	public void prepareDevice() {
		Context context = RuntimeEnvironment.getApplication();
		File folder = new File(context.getString(R.string.DB_PATH));
		// If the folder already exists, mkdirs leaves it as it is.
		folder.mkdirs();
		// Deleting the database makes each test start like a first install: MainActivity copies
		// the database afresh, and no favorite from an earlier test survives.
		new File(folder, context.getString(R.string.DB_NAME)).delete();
	}

	protected MainActivity startApp() {
		// setup() runs create, start, postCreate, resume and visible, so the screen is fully
		// shown.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the activity that the given screen asked for last, as the system would. */
	protected <T extends Activity> T follow(Activity from, Class<T> type) {
		// This is null if the screen started nothing, and the next line then fails with a
		// NullPointerException.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		// Pass the intent on so the extras the caller put in reach the new screen.
		return Robolectric.buildActivity(type, next).setup().get();
	}

	/** Taps the list row at this position. */
	protected void tapRow(Activity screen, int listId, int position) {
		ListView list = (ListView) screen.findViewById(listId);
		// This builds a detached row view and clicks it, so only a listener set on the row itself
		// fires, never the ListView's item listener.
		list.getAdapter().getView(position, null, list).performClick();
	}

	/** Taps the control that shows this label. */
	protected void tap(Activity screen, String label) {
		ArrayList<View> found = new ArrayList<View>();
		screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
		// Matching is by contained text and ignores case, so a label that also appears inside
		// other text makes the tap fail.
		assertEquals(label, 1, found.size());
		found.get(0).performClick();
	}

	protected Details openStory(int position) {
		MainActivity main = startApp();
		tapRow(main, R.id.main_list, position);
		return follow(main, Details.class);
	}

	protected static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	protected void idleMainLooper() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
