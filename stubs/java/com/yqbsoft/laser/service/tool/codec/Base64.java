package com.yqbsoft.laser.service.tool.codec;

/**
 * Stand-in for the laser framework's Base64, on java.util.Base64.
 */
public class Base64 {

	public static byte[] encodeBase64(byte[] bytes) {
		return java.util.Base64.getEncoder().encode(bytes);
	}
}
