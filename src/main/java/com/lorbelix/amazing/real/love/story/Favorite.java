/*
 * Lists the stories flagged as favorite and opens Details for the one tapped. onResume reloads the
 * list from DataBaseHelper each time, so flags changed in Details show on return, and switches
 * between the list and a no-records text. A tap stores the story id under "ID" in the "LoveStory"
 * preferences before starting Details, which reads it there. Back reopens MainActivity, which
 * finishes itself when it opens this screen.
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

public class Favorite extends Activity{

	private ListView lstView;
	DataBaseHelper dataBaseHelper;
	TextView txtNorecord;
	lstAdapter adapter;
	private ArrayList<StoryMOdel> arrstories;
	
	/**
	 * Caches a row's views on the row's tag so recycled rows skip the lookups.
	 */
	public static  class ViewHolder {
		ImageView imgMain;
		TextView txtTitle;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite);
		lstView = (ListView) findViewById(R.id.favorite_list);
		txtNorecord = (TextView) findViewById(R.id.favorite_txt_norecords);
		dataBaseHelper = new DataBaseHelper(Favorite.this);
		try {
			// Prepares the database file before onResume queries it; a failure is only printed.
			dataBaseHelper.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		
		super.onResume();
		arrstories = dataBaseHelper.fetchAllfavorites();
		// A fresh adapter over the new list replaces the old one on each resume.
		adapter = new lstAdapter();
		lstView.setAdapter(adapter);

		if (arrstories.size() > 0) {
			txtNorecord.setVisibility(View.GONE);
			lstView.setVisibility(View.VISIBLE);

		} else {
			txtNorecord.setVisibility(View.VISIBLE);
			lstView.setVisibility(View.GONE);
		}

	}
	public class lstAdapter extends BaseAdapter{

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
				holder.imgMain = (ImageView) itemlayout
						.findViewById(R.id.lyt_raw_img_main);
				holder.txtTitle = (TextView) itemlayout
						.findViewById(R.id.lyt_raw_txt_title);
				

				itemlayout.setTag(holder);
			} else {
				holder = (ViewHolder) itemlayout.getTag();
			}
			// The listener is set on every bind, new or recycled, so the captured position matches
			// the row now shown.
			itemlayout.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SharedPreferences sp=getSharedPreferences("LoveStory", MODE_PRIVATE); 
		    		SharedPreferences.Editor Ed=sp.edit(); 
		    		Ed.putInt("ID", arrstories.get(position).getId());
		    		Ed.commit();
		    		Intent intent = new Intent(Favorite.this, Details.class);
					startActivity(intent);
				}
			});

			holder.txtTitle.setText(arrstories.get(position).getTitle());
			// Thumbnails are indexed by story id minus one: story 3 uses mainimg[2].
			holder.imgMain
					.setBackgroundResource(Common.mainimg[arrstories
							.get(position).getId()-1]);
			return itemlayout;
		}
		
	}
	
	@Override
	public void onBackPressed() {
		startActivity(new Intent(Favorite.this, MainActivity.class));
		finish();
	}
	
}
