/*
 * Shows one story, picked by the "ID" int that the list screens store in the "LoveStory"
 * preferences (default 1), with its title, text, favorite state and a paging strip of its images.
 * onCreate loads the story through DataBaseHelper, then builds the pager adapter, whose
 * constructor fills the shared ids array and hands the title to ImageViewer, so the story must be
 * loaded first and the timer must start afterwards. A Timer advances the pager every three seconds
 * until back or destroy cancels it. Layout click handlers open the full story, toggle the favorite
 * flag, or share.
 */
package com.lorbelix.amazing.real.love.story;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lovestory.viewpager.CirclePageIndicator;
import com.lovestory.viewpager.PageIndicator;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Timer;
import java.util.TimerTask;

public class Details extends Activity{

	/**
	 * Story id read from preferences; only values above zero load a story or allow the favorite
	 * toggle.
	 */
	int id;
	DataBaseHelper dataBaseHelper;
	TextView txt_Title,txtDetails;
	StoryMOdel storyMOdel;
	CheckBox btnFavorite;
	ImageView imageView;
	Bitmap bitmap = null;
	Common common;
	/**
	 * Image resource ids for this story, filled by the pager adapter constructor and read by the
	 * timer, the pager and share.
	 */
	int[] ids;
	ViewPager mPager;
    PageIndicator mIndicator;
    Handler handler = new Handler();
    Timer timer2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);
		dataBaseHelper = new DataBaseHelper(Details.this);
		common = new Common();
		btnFavorite = (CheckBox) findViewById(R.id.details_btn_favorite);
		txt_Title = (TextView) findViewById(R.id.detail_txt_name);
		txtDetails = (TextView) findViewById(R.id.details_txt_details);
		SharedPreferences sp = getSharedPreferences("LoveStory", MODE_PRIVATE);
		// Falls back to 1 when no row has stored an id yet, so a direct launch shows story 1.
		id = sp.getInt("ID",1);
		if(id > 0){
			storyMOdel = dataBaseHelper.fetchStoryByid(id);
			if(storyMOdel != null){
				txt_Title.setText(storyMOdel.getTitle());
				txtDetails.setText(storyMOdel.getDetails());
				PreviewFavorite();
			}
		}
		mPager = (ViewPager)findViewById(R.id.pager);
        // Must follow the story load: the adapter constructor reads storyMOdel and sets ids, which
        // the timer below relies on.
        mPager.setAdapter(new Details.ImagePagerAdapter(id));
        
        mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
        
        mIndicator.setViewPager(mPager);
        // Advance the pager every 3 seconds, wrapping back to the first image
        timer2 = new Timer();
		timer2.schedule(new TimerTask() {

			@Override
			public void run() {

				// TimerTask runs on a background thread, so the page change is posted to the pager
				// to run on the UI thread.
				mPager.post(new Runnable() {

					@Override
					public void run() {
						// Wraps after the last page: with 4 images, from page 3 the check 3+1 < 4
						// fails and the pager returns to page 0.
						if(mPager.getCurrentItem()+1 < ids.length){
							mPager.setCurrentItem(mPager.getCurrentItem()+1);
						}
						else{
							mPager.setCurrentItem(0);
						}

					}
				});

			}
		}, 3000, 3000);
	}
	
	@Override
public void onBackPressed() {
	
	// The timer is cancelled here and again in onDestroy, which also covers rotation and finish.
	if (timer2 != null) {
		timer2.cancel();
		timer2 = null;
	}

	super.onBackPressed();
	
}

	@Override
	protected void onDestroy() {
		if (timer2 != null) {
			// Nulling the field lets the check here and in onBackPressed skip a timer that is
			// already cancelled.
			timer2.cancel();
			timer2 = null;
		}
		super.onDestroy();
	}
	
		public void onClicKImage(View v) {
		 Intent intent = new Intent(Details.this, ImageViewer.class);
			startActivity(intent);
		 
		}

	@Override
	protected void onResume() {
		
		super.onResume();
		
	}
	/**
	 * Pages the story's images; each page is a plain ImageView whose tag holds its position, so a
	 * tap can open ImageViewer at the same image.
	 */
	private class ImagePagerAdapter extends PagerAdapter {


		ImagePagerAdapter(int id) {
			ids = new Common().GetImages(id);
			// ImageViewer reads this static title when it is created, so it is set here before any
			// image can be tapped.
			ImageViewer.title = storyMOdel.getTitle();
        }


        @Override
        public int getCount() {
            return ids.length;
        }


        @Override
        public Object instantiateItem(View view, final int position) {
        		ImageView imageView = new ImageView(Details.this);
                imageView.setImageResource(ids[position]);
                imageView.setTag(position);
                imageView.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						startActivity(new Intent(Details.this, ImageViewer.class).putExtra("Pos",Integer.parseInt(v.getTag().toString())));
					}
				});
                ((ViewPager) view).addView(imageView, 0);
            return imageView;
        }


        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
            
        }
        


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so comparing the view with
            // the key is enough.
            return view.equals(object);
        }


        @Override
        public void finishUpdate(View container) {
        }


        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }


        @Override
        public Parcelable saveState() {
            return null;
        }


        @Override
        public void startUpdate(View container) {
        }
	}


	public void onCLickShare(View v) {
		
		// Shares the story title with the first image, whatever page is on screen.
		common.share(Details.this, storyMOdel.getTitle(), ids[0], getString(R.string.shateText));
	}
	private void writeFile(Bitmap bmp, File f) {
		FileOutputStream out = null;

		try {
			out = new FileOutputStream(f);
			bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
			Log.i("TAG", "writing to sdcard" + f.getPath());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Checks the box only when the flag is "1" (case ignored); any other value leaves it
	 * unchecked.
	 */
	public void PreviewFavorite() {
		if(storyMOdel.getIsfavorite().equalsIgnoreCase("1")){
			btnFavorite.setChecked(true);
		}
		else{
			btnFavorite.setChecked(false);
		}
	}
	public void onclickHandler(View view){
		switch (view.getId()) {
		case R.id.detail_btn_readmore:{
			Intent i = new Intent(Details.this, FullStory.class);
			// Passes the story text and title as extras; FullStory reads both in onResume.
			i.putExtra("details", storyMOdel.getSubdetails1());
			i.putExtra("title", storyMOdel.getTitle());
			
			startActivity(i);
			Log.e("full story ",storyMOdel.getSubdetails1()+"");
		}
			break;
		// The CheckBox has already toggled itself on click; this branch writes the opposite of the
		// stored flag to the database and mirrors it in the model, so the next click flips it
		// back.
		case R.id.details_btn_favorite:{
			if(id > 0){
				// Only "0" turns the flag on; any other stored value is treated as favorite and
				// turned off.
				if (storyMOdel.getIsfavorite().equalsIgnoreCase("0")) {
					// The database is opened for each update and closed right after it.
					dataBaseHelper.openDataBase();
					dataBaseHelper.UpdateFavorite(storyMOdel.getId(), "1");
					storyMOdel.setIsfavorite("1");
					dataBaseHelper.close();
				} else {
					dataBaseHelper.openDataBase();
					dataBaseHelper.UpdateFavorite(storyMOdel.getId(), "0");
					storyMOdel.setIsfavorite("0");
					dataBaseHelper.close();
				}
			}
			
		}
			break;

		default:
			break;
		}
	}
	
}
