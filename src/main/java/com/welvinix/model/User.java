/*
 * Account record: adds an id and login fields to the profile fields.
 */
package com.welvinix.model;

public class User extends UserProfile {
	public int userId;
	public String userName, passWord, mail;
}
