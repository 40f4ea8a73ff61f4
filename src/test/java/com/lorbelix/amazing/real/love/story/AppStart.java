package com.lorbelix.amazing.real.love.story;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on this machine, where Robolectric stands in for the phone: launches
 * MainActivity, prints the title of every row of the story list and saves a screenshot of the
 * screen as target/screenshot.png. Run it with: mvn -q test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

	@Test
	public void start() throws Exception {
		MainActivity main = startApp();
		// Run the work the screen posted, so the list is filled and laid out before it is read and
		// drawn.
		idleMainLooper();

		ListAdapter adapter = ((ListView) main.findViewById(R.id.main_list)).getAdapter();
		for (int position = 0; position < adapter.getCount(); position++) {
			System.out.println(((StoryMOdel) adapter.getItem(position)).getTitle());
		}

		View screen = main.getWindow().getDecorView();
		// The decor view's laid-out size sets the image size. The native graphics mode on the
		// class lets the drawing hold real pixels.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// The path is relative to the working directory, so run the test from the project folder.
		try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screenshot.png");
	}
}
