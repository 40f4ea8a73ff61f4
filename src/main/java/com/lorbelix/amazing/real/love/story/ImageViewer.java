/*
 * Pages full-screen through a story's images, chosen by the "ID" preference, under the title that
 * Details' pager adapter stores in the static title field. The "Pos" extra picks the first page
 * shown, and share sends whichever image is on screen.
 */
package com.lorbelix.amazing.real.love.story;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lovestory.viewpager.CirclePageIndicator;
import com.lovestory.viewpager.PageIndicator;

public class ImageViewer extends Activity{


	Common common;
	int[] images;
	PageIndicator mIndicator;
	/**
	 * Static so Details can set it before starting this screen; it keeps the last value until
	 * replaced.
	 */
	static String title = "";
	ViewPager mPager;
	

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.circle_layout);
		common = new Common();
		SharedPreferences sp = getSharedPreferences("LoveStory", MODE_PRIVATE);
		int id = sp.getInt("ID", 1);
		images = common.GetImages(id);
		mPager = (ViewPager)findViewById(R.id.pager);
        mPager.setAdapter(new ImagePagerAdapter());
        
        mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
        
        mIndicator.setViewPager(mPager);
        // Details' onClicKImage starts this screen without extras, so it opens at the first
        // image; the image-click path supplies "Pos".
        int Pos = this.getIntent().getIntExtra("Pos",0);
        TextView txt_Title = (TextView) findViewById(R.id.detail_txt_name);
		txt_Title.setText(title);
        // Set after the adapter is attached, since the pager needs a page count to select a page.
        mPager.setCurrentItem(Pos);
	}


	private class ImagePagerAdapter extends PagerAdapter {


        ImagePagerAdapter() {
        	
        }


        @Override
        public int getCount() {
            return images.length;
        }


        @Override
        public Object instantiateItem(View view, final int position) {
        		ImageView imageView = new ImageView(ImageViewer.this);
        		// Each page decodes its resource into a full Bitmap; destroyItem just removes the
        		// view from the pager.
        		Bitmap bsource = BitmapFactory.decodeResource(getResources(), images[position]);
                imageView.setImageBitmap(bsource);
                ((ViewPager) view).addView(imageView, 0);
            return imageView;
        }


        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the view itself, so comparing the view with the key suffices.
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
		common = new Common();
		// Shares the image of the page now on screen, unlike Details, which always shares the
		// first.
		common.share(ImageViewer.this, title, images[mPager.getCurrentItem()], getString(R.string.shateText));
	}
}
