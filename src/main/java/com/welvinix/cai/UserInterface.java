/*
 * Declares the operations for storing and querying users. save builds a User from fourteen text
 * fields and update takes eight of them. remove and two of the lookups take a numeric user id, and
 * the other lookups take a mail, a user name or a school name.
 */
package com.welvinix.cai;

import com.welvinix.model.User;
import com.welvinix.model.UserProfile;

import java.util.List;

/**
 * Every value passes as a String, including birthday and studentNo, so implementations must parse
 * or check these values themselves. update has no id, birthday or school parameters.
 */
public interface UserInterface {
	/**
	 * 通过新增信息新增用户， 需提供全部参数
	 */
	public User save(String userName, String passWord, String mail, String realName, String phone, String gender,
			String birthday, String address, String schoolName, String className, String studentNo, String grade,
			String major, String photo
	);
	
	/**
	 * 删除user
	 */
	public void remove(int userId);
	
	/**
	 * 更新user和userProfile信息
	 */
	public void update(String userName, String passWord, String mail, String realName, String phone, String gender,
			String address, String photo
	);
	
	/**
	 * 通过mail查询user
	 */
	public User getUserBymail(String mail);
	
	/**
	 * 通过userName查询user
	 */
	public User getUserByUserName(String userName);
	
	/**
	 * 通过userId查询user
	 */
	public User getUserById(int userId);
	
	/**
	 * 通过userId获取userProfile
	 */
	public UserProfile getUserProfileByuserId(int userId);
	
	/**
	 * 通过SchoolName获取所有教师
	 */
	public List<User> getAllTeacher(String schoolName);
	
	/**
	 * 获取所有用户
	 */
	public List<User> getAllUser();
	
	/**
	 * 通过SchoolName获取所有该学校的相关班级的学生信息
	 */
	public List<User> getStudentBySchoolName(String schoolName, String className);
}
