/*
 * Start screen listing all stories from DataBaseHelper, each with a thumbnail and title. onCreate
 * prepares the database before loading the list once. A row tap stores the story id under "ID" in
 * the "LoveStory" preferences and starts Details, which reads it. The favorites button opens
 * Favorite and finishes this screen, and Favorite's back handler starts it again, while the info
 * button leaves it on the stack.
 */
package com.lorbelix.amazing.real.love.story;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends Activity {

	private ListView lstView;
	DataBaseHelper dataBaseHelper;
	lstAdapter adapter;

	private ArrayList<StoryMOdel> arrstories;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		lstView = (ListView) findViewById(R.id.main_list);
		dataBaseHelper = new DataBaseHelper(MainActivity.this);
		try {
			// Must run before fetchAllStories; a failure is only printed and the fetch still runs.
			dataBaseHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		arrstories = dataBaseHelper.fetchAllStories();
		adapter = new lstAdapter();
		lstView.setAdapter(adapter);
		
		
	}

	public void onCLickHandler(View v) {
		if(v.getId()==R.id.btn_info){
			Intent intent = new Intent(MainActivity.this, Aboutus_Activity.class);
			startActivity(intent);
		}
		else if(v.getId()==R.id.btn_favorite_act){
			Intent intent = new Intent(MainActivity.this, Favorite.class);
			startActivity(intent);
			// Finishing here relies on Favorite's back handler to recreate this screen.
			finish();
		}
	}
	public void onCLickShare(View v) {
		
		Common common = new Common();
		// Shares the app name with the app icon rather than a story image.
		common.share(MainActivity.this, getString(R.string.app_name),R.drawable.icon, getString(R.string.shateText));
	}

	/**
	 * Holds a row's views on its tag so recycled rows skip findViewById.
	 */
	public static class ViewHolder {
		ImageView imgMain;
		TextView txtTitle;
	}
	public class lstAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return arrstories.size();
		}

		@Override
		public Object getItem(int position) {
			return arrstories.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			View itemlayout = convertView;
			ViewHolder holder = null;
			if (itemlayout == null) {

				final LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
				itemlayout = inflater.inflate(R.layout.lyt_raw, parent, false);

				holder = new ViewHolder();
				holder.imgMain = (ImageView) itemlayout.findViewById(R.id.lyt_raw_img_main);
				holder.txtTitle = (TextView) itemlayout.findViewById(R.id.lyt_raw_txt_title);
				itemlayout.setTag(holder);
			} else {
				holder = (ViewHolder) itemlayout.getTag();
			}
			
			// Thumbnail picked by row position: row 0 uses mainimg[0], whereas Favorite indexes by
			// story id.
			holder
			.imgMain
			.setBackgroundResource(Common.mainimg[position]);
			
			// Set on every call so the captured position matches the row now shown, including
			// recycled rows.
			itemlayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SharedPreferences sp=getSharedPreferences("LoveStory", MODE_PRIVATE); 
		    		SharedPreferences.Editor Ed=sp.edit(); 
		    		Ed.putInt("ID", arrstories.get(position).getId());
		    		Ed.commit();
		    		Intent intent = new Intent(MainActivity.this, Details.class);
					startActivity(intent);
				}
			});

			holder.txtTitle.setText(arrstories.get(position).getTitle());

			return itemlayout;
		}
	}
	
}
