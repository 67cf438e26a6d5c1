package com.yqbsoft.laser.service.tool.util;

import java.security.SecureRandom;

/**
 * Stand-in for the laser framework's RandomUtils: type 2 gives digits, other types letters and digits.
 */
public class RandomUtils {

	private static final SecureRandom RANDOM = new SecureRandom();

	public static String generateRandom(int length, int type) {
		String chars = type == 2 ? "0123456789" : "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < length; i++) {
			sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
		}
		return sb.toString();
	}
}
