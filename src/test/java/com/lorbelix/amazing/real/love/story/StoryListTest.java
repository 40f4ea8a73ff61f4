/*
 * Checks the first start: the database file appears at DB_PATH plus DB_NAME, and the main list
 * shows all 18 stories in ascending id order with titles and thumbnails.
 */
package com.lorbelix.amazing.real.love.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;

public class StoryListTest extends AppTestBase {

	@Test
	public void firstStartCopiesTheDatabaseAndListsAllStoriesInIdOrder() {
		MainActivity main = startApp();

		// prepareDevice deletes this file before each test, so finding it shows that this start
		// created it.
		assertTrue(new File(main.getString(R.string.DB_PATH) + main.getString(R.string.DB_NAME)).exists());
		ListView list = (ListView) main.findViewById(R.id.main_list);
		ListAdapter adapter = list.getAdapter();
		assertEquals(18, adapter.getCount());
		for (int position = 0; position < 18; position++) {
			// Row p must hold id p + 1, so the ids run from 1 to 18 without gaps.
			assertEquals(position + 1, ((StoryMOdel) adapter.getItem(position)).getId());
		}
		// Position 17 is the last row.
		View row = adapter.getView(17, null, list);
		assertEquals("Queen Victoria and Prince Albert",
				((TextView) row.findViewById(R.id.lyt_raw_txt_title)).getText().toString());
		// The thumbnail is set as the image view's background, so the test checks which resource
		// that drawable was created from.
		assertEquals(R.drawable.victoriaprincealbert_th, shadowOf(
				row.findViewById(R.id.lyt_raw_img_main).getBackground()).getCreatedFromResId());
	}
}
