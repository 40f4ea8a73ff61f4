/*
 * Checks that the main screen's info button starts the about screen and that its version label
 * reads "Version 1.0".
 */
package com.lorbelix.amazing.real.love.story;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AboutTest extends AppTestBase {

	@Test
	public void infoButtonOpensTheAboutScreenWithTheVersion() {
		MainActivity main = startApp();
		main.findViewById(R.id.btn_info).performClick();
		Aboutus_Activity about = follow(main, Aboutus_Activity.class);

		assertEquals("Version 1.0",
				text(about, R.id.About_Txt_Version));
	}
}
