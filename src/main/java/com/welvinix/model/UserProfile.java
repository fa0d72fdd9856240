/*
 * Public-field holder for a user's personal and school details.
 */
package com.welvinix.model;

public class UserProfile {
	public String realName, phone, gender, birthday, address, schoolName, className, studentNo, grade, major, photo;
}
