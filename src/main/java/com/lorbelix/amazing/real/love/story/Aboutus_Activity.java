/*
 * Shows the about layout and sets its version label to "Version " followed by the versionName that
 * the package manager reports for this app's own package.
 */
package com.lorbelix.amazing.real.love.story;

import android.app.Activity;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The about screen: the about text and the version name from the manifest.
 */
public class Aboutus_Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);
		TextView txtVersion = (TextView) findViewById(R.id.About_Txt_Version);
		try {
			txtVersion.setText("Version "
					+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
