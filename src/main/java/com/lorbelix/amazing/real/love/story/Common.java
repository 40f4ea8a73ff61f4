/*
 * Holds the drawable id tables for the story thumbnails and each story's picture gallery, maps a
 * story id to its gallery, and shares one drawable as a PNG through the system send chooser. share
 * copies its arguments into instance fields and starts Sharetask, which reads those fields rather
 * than taking parameters. The task shows a progress dialog on the UI thread and writes the bitmap
 * to external storage on a background thread. Back on the UI thread it records the file path in
 * Const.imagePath and opens the chooser. Unrelated helpers for an OK dialog, a connectivity check
 * and rounded-corner bitmaps sit alongside.
 */
package com.lorbelix.amazing.real.love.story;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;

public class Common {

	/**
	 * Set by share and read later by Sharetask, so a second share call on the same instance before
	 * the first task finishes changes what that task writes and sends.
	 */
	Context mcontext;
	String ShareText = "";
	int ShareId;
	String title = "";

	/**
	 * 18 thumbnails, one for each id from 1 to 18 that GetImages handles, listed in the same order
	 * as its cases.
	 */
	public static int[] mainimg = { R.drawable.romeo_th,
			R.drawable.cleopatra_antony_th, R.drawable.lancelot_th,
			R.drawable.tristanisolde_th, R.drawable.parishelena_th,
			R.drawable.orpheus_th, R.drawable.napoleon_th,
			R.drawable.odysseus_th, R.drawable.paolofrancesca_th,
			R.drawable.janerochester_th, R.drawable.layla_th,
			R.drawable.aberald_th, R.drawable.pyramus_th,
			R.drawable.elizabeth_th, R.drawable.salim_th,
			R.drawable.pocahontas_th, R.drawable.shahjahan_th,
			R.drawable.victoriaprincealbert_th };

	/**
	 * Gallery arrays differ in length, from 2 to 12 entries, so anything paging through them must
	 * use the returned array's length rather than a fixed count.
	 */
	public static int[] imgromio = { R.drawable.romeo1, R.drawable.romeo2,
			R.drawable.romeo3, R.drawable.romeo4, R.drawable.romeo5,
			R.drawable.romeo6, R.drawable.romeo7, R.drawable.romeo8,
			R.drawable.romeo9, R.drawable.romeo10, R.drawable.romeo11,
			R.drawable.romeo12 };

	public static int[] imgcleo_antony = { R.drawable.cleopatra_antony1,
			R.drawable.cleopatra_antony2, R.drawable.cleopatra_antony4,
			R.drawable.cleopatra_antony6, R.drawable.cleopatra_antony7,
			R.drawable.cleopatra_antony8, R.drawable.cleopatra_antony9 };

	public static int[] imglancelot = { R.drawable.lancelot11,
			R.drawable.lancelot12, R.drawable.lancelot13,
			R.drawable.lancelot14, R.drawable.lancelot15,
			R.drawable.lancelot16, R.drawable.lancelot17,
			R.drawable.lancelot18, R.drawable.lancelot19 };

	public static int[] imgtristonisolde = { R.drawable.tristanisolde11,
			R.drawable.tristanisolde12, R.drawable.tristanisolde13,
			R.drawable.tristanisolde14, R.drawable.tristanisolde15,
			R.drawable.tristanisolde16, R.drawable.tristanisolde17,
			R.drawable.tristanisolde18, R.drawable.tristanisolde19 };

	public static int[] imgparisHalen = { R.drawable.parishelena1,
			R.drawable.parishelena2, R.drawable.parishelena4,
			R.drawable.parishelena5, R.drawable.parishelena6 };

	public static int[] imgorpheus = { R.drawable.orpheus1, R.drawable.orpheus2,
			R.drawable.orpheus3, R.drawable.orpheus4, R.drawable.orpheus5,
			R.drawable.orpheus6, R.drawable.orpheus7, R.drawable.orpheus8,
			R.drawable.orpheus9, R.drawable.orpheus10 };

	public static int[] imgnepolian = { R.drawable.napoleon1,
			R.drawable.napoleon2, R.drawable.napoleon3, R.drawable.napoleon4,
			R.drawable.napoleon5, R.drawable.napoleon6, R.drawable.napoleon8,
			R.drawable.napoleon9, R.drawable.napoleon10 };

	public static int[] imgodysses = { R.drawable.odysseus1,
			R.drawable.odysseus2, R.drawable.odysseus3, R.drawable.odysseus4,
			R.drawable.odysseus5, R.drawable.odysseus6 };

	public static int[] imgpaolofranseca = { R.drawable.paolofrancesca1,
			R.drawable.paolofrancesca2, R.drawable.paolofrancesca3,
			R.drawable.paolofrancesca4, R.drawable.paolofrancesca5,
			R.drawable.paolofrancesca6, R.drawable.paolofrancesca8, };

	public static int[] imgjaneeyrerochster = { R.drawable.janerochester11,
			R.drawable.janerochester12, R.drawable.janerochester13 };

	public static int[] imglayla = { R.drawable.layla1, R.drawable.layla2,
			R.drawable.layla3, R.drawable.layla4 };

	public static int[] imgaberald = { R.drawable.aberald2,
			R.drawable.aberald3, R.drawable.aberald4, R.drawable.aberald5 };

	public static int[] imgpyrmus = { R.drawable.pyramus1, R.drawable.pyramus2,
			R.drawable.pyramus3, R.drawable.pyramus4, R.drawable.pyramus5 };

	public static int[] imgelizabeth = { R.drawable.elizabeth1,
			R.drawable.elizabeth2 };

	public static int[] imgsalim = { R.drawable.salim, R.drawable.salim2 };

	public static int[] imgpocahontas = { R.drawable.pocahontas,
			R.drawable.pocahontas3, R.drawable.pocahontas2 };

	public static int[] imgshahjahan = { R.drawable.shahjahan11,
			R.drawable.shahjahan112, R.drawable.shahjahan13,
			R.drawable.shahjahan14, R.drawable.shahjahan15 };

	public static int[] imgvictoria = { R.drawable.victoriaprincealbert11,
			R.drawable.victoriaprincealbert12, R.drawable.victoriaprincealbert13,
			R.drawable.victoriaprincealbert14 };

	/**
	 * Returns the shared static array itself, not a copy, so writing into the result changes it
	 * for every caller. For example, GetImages(5) returns the 5-entry imgparisHalen array, and
	 * GetImages(0) gives the same array as GetImages(1).
	 */
	public int[] GetImages(int id) {
		// unknown ids fall back to the first story's images
		int[] imgarray = imgromio;
		switch (id) {

		case 1:
			imgarray = imgromio;
			break;
		case 2:
			imgarray = imgcleo_antony;
			break;
		case 3:
			imgarray = imglancelot;
			break;
		case 4:
			imgarray = imgtristonisolde;
			break;
		case 5:
			imgarray = imgparisHalen;
			break;
		case 6:
			imgarray = imgorpheus;
			break;
		case 7:
			imgarray = imgnepolian;
			break;
		case 8:
			imgarray = imgodysses;
			break;
		case 9:
			imgarray = imgpaolofranseca;
			break;
		case 10:
			imgarray = imgjaneeyrerochster;
			break;
		case 11:
			imgarray = imglayla;
			break;
		case 12:
			imgarray = imgaberald;
			break;
		case 13:
			imgarray = imgpyrmus;
			break;
		case 14:
			imgarray = imgelizabeth;
			break;
		case 15:
			imgarray = imgsalim;
			break;
		case 16:
			imgarray = imgpocahontas;
			break;
		case 17:
			imgarray = imgshahjahan;
			break;
		case 18:
			imgarray = imgvictoria;
			break;
		default:

			break;
		}
		return imgarray;
	}

	/**
	 * Inner (non-static) class, so it reads mcontext, ShareId, ShareText and title from the
	 * enclosing Common, which share must have set before execute.
	 */
	public class Sharetask extends AsyncTask<Void, Void, Void> {

		ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Runs on the UI thread, so mcontext must be a context that can host a dialog, such as
			// an Activity.
			progressDialog = new ProgressDialog(mcontext);
			progressDialog.setMessage("Please wait.....");
			progressDialog.setTitle("Loading...");
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {

			// The cast only works if ShareId names a bitmap resource; any other drawable type
			// throws ClassCastException on the background thread.
			BitmapDrawable bsource = (BitmapDrawable) mcontext.getResources()
					.getDrawable(ShareId);

			// mkdir creates just the one LoveStory folder under the external storage root, and its
			// result is not checked.
			File f = new File(Environment.getExternalStorageDirectory()
					+ "/LoveStory/");
			if (f.exists()) {

			} else {
				f.mkdir();
			}

			// Every share writes to the same file name, so each share replaces the image from the
			// previous one.
			writeFile(bsource.getBitmap(), new File(
					Environment.getExternalStorageDirectory()
							+ "/LoveStory/LoveStory.png"));
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			// The dialog is dismissed before the chooser starts, so it does not stay on screen
			// behind the chooser.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			// Publishes the path in the static Const.imagePath so other code can find the last
			// shared image.
			Const.imagePath = Environment.getExternalStorageDirectory()
					+ "/LoveStory/LoveStory.png";

			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					title + " : "
							+ mcontext.getString(R.string.shareSUb));
			emailIntent.setType("image/*");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, ShareText);
			emailIntent.putExtra(Intent.EXTRA_STREAM,
					Uri.parse("file://" + Const.imagePath));
			mcontext.startActivity(Intent.createChooser(emailIntent,
					"Send mail..."));

		}
	}

	/**
	 * PNG is lossless, so the quality value 100 has no effect. Any failure is only printed, and
	 * onPostExecute still sends the intent even when no file was written.
	 */
	private void writeFile(Bitmap bmp, File f) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(f);
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);

			Log.i("TAG", "writing to sdcard" + f.getPath());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * All four fields are assigned before execute, because onPreExecute and doInBackground read
	 * them.
	 */
	public void share(Context myContext, String Title, int Shareid,
			String ShareText) {
		this.ShareId = Shareid;
		this.ShareText = ShareText;
		this.mcontext = myContext;
		this.title = Title;
		new Sharetask().execute();
	}

	/**
	 * When isFinish is true, context must be an Activity, because the OK handler casts it to
	 * finish that screen.
	 */
	public void displayDialog(String title, String msg, final Context context,
			final boolean isFinish) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(msg);
		alertDialog.setButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						if (isFinish) {
							((Activity) context).finish();
						}
					}
				});
		alertDialog.show();
	}

	public boolean checkInternetConnection(Context context) {
		ConnectivityManager conMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, and the && short-circuit
		// stops before the later calls in that case.
		return conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected();
	}



	/**
	 * Draws an opaque rounded rectangle with a 12-pixel corner radius, then draws the source using
	 * SRC_IN, which keeps source pixels only where the rectangle was painted, so the corners come
	 * out transparent. The grey paint colour only provides the opacity. The output has the same
	 * size as the input.
	 */
	public Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		final RectF rectF = new RectF(rect);
		final float roundPx = 12;

		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);

		return output;
	}
}
