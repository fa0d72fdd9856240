/*
 * Keeps users in memory, keyed by an id taken from a running counter, and answers every lookup by
 * scanning the stored users in ascending id order. save stores the new user first and then calls
 * update, which finds that user again by name to set the changeable fields.
 */
package com.welvinix.cai;

import com.welvinix.model.User;
import com.welvinix.model.UserProfile;

import java.util.List;
import java.util.TreeMap;
import java.util.function.Predicate;

public class UserInterfaceImpl implements UserInterface {
	private TreeMap<Integer, User> users = new TreeMap<>();
	private int lastId;

	public User save(String userName, String passWord, String mail, String realName, String phone, String gender,
			String birthday, String address, String schoolName, String className, String studentNo, String grade,
			String major, String photo
	) {
		User user = new User();
		// Ids start at 1 and go up by one per save. lastId never decreases, so an id freed by
		// remove is not handed out again.
		users.put(user.userId = ++lastId, user);
		user.userName = userName;
		user.birthday = birthday;
		user.schoolName = schoolName;
		user.className = className;
		user.studentNo = studentNo;
		user.grade = grade;
		user.major = major;
		// The user is already in the map at this point. update picks the highest id with this
		// name, so the record just added is filled in, not an older user with the same name.
		update(userName, passWord, mail, realName, phone, gender, address, photo);
		return user;
	}

	public void remove(int userId) {
		users.remove(userId);
	}

	public void update(String userName, String passWord, String mail, String realName, String phone, String gender,
			String address, String photo
	) {
		User user = getUserByUserName(userName);
		user.passWord = passWord;
		user.mail = mail;
		user.realName = realName;
		user.phone = phone;
		user.gender = gender;
		user.address = address;
		user.photo = photo;
	}

	public User getUserBymail(String mail) {
		// Returns the lowest-id match when several users share a mail, or null if none match.
		return find(user -> mail.equals(user.mail)).stream().findFirst().orElse(null);
	}

	public User getUserByUserName(String userName) {
		// Keeps the last match in id order. For example, if ids 2 and 5 both have this name, user
		// 5 is returned.
		return find(user -> userName.equals(user.userName)).stream().reduce((a, b) -> b).orElse(null);
	}

	public User getUserById(int userId) {
		return users.get(userId);
	}

	public UserProfile getUserProfileByuserId(int userId) {
		return users.get(userId);
	}

	public List<User> getAllTeacher(String schoolName) {
		// An empty student number marks a teacher. Students are the users with a non-empty one.
		return find(user -> schoolName.equals(user.schoolName) && user.studentNo.isEmpty());
	}

	public List<User> getAllUser() {
		return find(user -> true);
	}

	public List<User> getStudentBySchoolName(String schoolName, String className) {
		return find(user -> schoolName.equals(user.schoolName) && className.equals(user.className) && !user.studentNo.isEmpty());
	}

	private List<User> find(Predicate<User> filter) {
		// Results come in ascending id order, in an unmodifiable list.
		return users.values().stream().filter(filter).toList();
	}
}
