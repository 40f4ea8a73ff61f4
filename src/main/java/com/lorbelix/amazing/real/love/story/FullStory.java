/*
 * Shows a story's full text and title, taken from the "details" and "title" extras that Details
 * sends, with zoom buttons that change the text size between 10 and 50, starting at 15. The "ID"
 * preference picks the image list used when sharing.
 */
package com.lorbelix.amazing.real.love.story;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import android.widget.ZoomControls;

public class FullStory extends Activity{

	String details = "", title = "";
	ZoomControls zoomControls;
	int[] images;
	int minZoom = 10, currentzoom = 15;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.fullstory);
	}
	@Override
	protected void onResume() {
	
		super.onResume();
		// Read in onResume, so text and listeners are set again each time the screen returns,
		// while currentzoom keeps its last value.
		details = getIntent().getExtras().getString("details");
		title = getIntent().getExtras().getString("title");
		SharedPreferences sp = getSharedPreferences("LoveStory", MODE_PRIVATE);
		int id = sp.getInt("ID", 1);
		images = new Common().GetImages(id);
		TextView txtName = (TextView) findViewById(R.id.fullstory_txt_name);
		final TextView txtDetails = (TextView) findViewById(R.id.fullstory_txt_details);
		zoomControls = (ZoomControls) findViewById(R.id.zoomControls1);
		txtDetails.setTextSize(currentzoom);
		zoomControls.setOnZoomInClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				currentzoom++;
				if(currentzoom > 50){
					currentzoom = 50;
				}
				txtDetails.setTextSize(currentzoom);
				
			}
		});
		zoomControls.setOnZoomOutClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				currentzoom--;
				if(currentzoom < minZoom){
					currentzoom = minZoom;
				}
				txtDetails.setTextSize(currentzoom);
			}
		});
		txtName.setText(title);
		txtDetails.setText(details);
		
	}
	public void onCLickShare(View v) {
		
		Common common = new Common();
		// Shares the title, the story's first image, and the text followed by blank lines and the
		// share text.
		common.share(FullStory.this, title,images[0], details+" \n\n\n"+getString(R.string.shateText));
		
	}

}
