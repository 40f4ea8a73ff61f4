/*
 * Constants and shared static state used across the app: image request codes, the OAuth callback
 * URL pieces and the preference keys used to store tokens, API key and secret fields for several
 * services, and mutable statics that hold the current image (imagePath, imageCaptureUri, iBytes).
 * Common's share task writes imagePath after it saves a picture.
 */
package com.lorbelix.amazing.real.love.story;

import android.net.Uri;

import java.io.ByteArrayOutputStream;

public class Const {
	/**
	 * Request codes for choosing an image source; they must stay distinct so result handling can
	 * tell camera results from gallery results.
	 */
	public static final int PICK_FROM_CAMERA = 1;
	public static final int PICK_FROM_FILE = 2;

	// Linkdein

	public static final String CONSUMER_KEY = "YOUR_LINKEDIN_CONSUMER_KEY"; // This is the
																// API Key
	public static final String CONSUMER_SECRET = "YOUR_LINKEDIN_CONSUMER_SECRET"; // This is
																		// the
																		// Secret
																		// Key
	public static final int AUTHORIZE_ACTIVITY_RESULT_CODE = -1; // Request
																		// Code
																		// of
																		// Linkedin.
	public static final String APP_NAME = "LinkdeIn Shayring";

	public static final String OAUTH_CALLBACK_SCHEME = "x-oauthflow-linkedin";

	public static final String OAUTH_CALLBACK_HOST = "litestcalback";
	public static final String OAUTH_CALLBACK_URL = OAUTH_CALLBACK_SCHEME
			+ "://" + OAUTH_CALLBACK_HOST;

	// These are constants used for build the urls
	public static final String OAUTH_QUERY_TOKEN = "oauth_token";
	/**
	 * Query parameter names read from the callback URL.
	 */
	public static final String OAUTH_QUERY_VERIFIER = "oauth_verifier";
	public static final String OAUTH_QUERY_PROBLEM = "oauth_problem";

	/** Shared Preference used to save the token and secret */
	public static final String OAUTH_PREF = "LIKEDIN_OAUTH";
	public static final String PREF_TOKEN = "token";
	public static final String PREF_TOKENSECRET = "tokenSecret";
	public static final String PREF_REQTOKENSECRET = "requestTokenSecret";

	public static final String twitpic_api_key = "YOUR_TWITPIC_API_KEY";

	public static final String flickt_API_KEY = "YOUR_FLICKR_API_KEY";
	public static final String flickr_API_SEC = "YOUR_FLICKR_API_SECRET";

	public static final String FB_APP_ID = "YOUR_FACEBOOK_APP_ID";
	public static final String FB_secret_key = "YOUR_FACEBOOK_SECRET_KEY";
	/**
	 * The array reference is final, but its elements can still be reassigned by any code.
	 */
	public static final String[] permissions = new String[] {
			"offline_access", "publish_stream", "user_photos",
			"publish_checkins", "photo_upload" };

	public static final String twitter_consumer_key = "YOUR_TWITTER_CONSUMER_KEY";
	public static final String twitter_secret_key = "YOUR_TWITTER_SECRET_KEY";

	/**
	 * Package-private and mutable, so they can only be changed by classes in this package; all
	 * four start as empty strings.
	 */
	static String picasa_id = "", picasa_AUth_token = "",
			picasa_username = "", picasa_password = "";

	/**
	 * Empty until a share has finished writing its PNG, after which it holds that file's absolute
	 * path.
	 */
	public static String imagePath = "";
	public static Uri imageCaptureUri = null;

	/**
	 * Starts as null.
	 */
	public static ByteArrayOutputStream iBytes = null;
}
