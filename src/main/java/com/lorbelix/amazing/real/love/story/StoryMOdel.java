/*
 * Carries one story's values as plain mutable fields, filled through setters; the tests get it
 * from DataBaseHelper.fetchStoryByid and from the main list adapter's items and read it back
 * through the getters.
 */
package com.lorbelix.amazing.real.love.story;

/**
 * One row of the master table: a story with its texts and its favorite flag ("1" or "0").
 */
public class StoryMOdel {

	/**
	 * Story id; the main list holds ids 1 to 18 in list order, as StoryListTest checks.
	 */
	int id;
	/**
	 * isfavorite is a string: "1" marks a favourite and "0" clears it, so compare it with equals,
	 * not as a boolean.
	 */
	String title, details, subdetails1, subdetails2, location, image, isfavorite;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public String getSubdetails1() {
		return subdetails1;
	}

	public void setSubdetails1(String subdetails1) {
		this.subdetails1 = subdetails1;
	}

	public void setSubdetails2(String subdetails2) {
		this.subdetails2 = subdetails2;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getIsfavorite() {
		return isfavorite;
	}

	public void setIsfavorite(String isfavorite) {
		this.isfavorite = isfavorite;
	}
}
