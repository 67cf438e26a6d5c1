package com.yqbsoft.laser.service.tool.util;

/**
 * Stand-in for the laser framework's StringUtils; the blank checks take any value (the controller passes Integer ids).
 */
public class StringUtils {

	public static boolean isEmpty(String str) {
		return null == str || str.isEmpty();
	}

	public static boolean isBlank(Object obj) {
		return null == obj || obj.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object obj) {
		return !isBlank(obj);
	}

	public static boolean equals(String str1, String str2) {
		return null == str1 ? null == str2 : str1.equals(str2);
	}
}
