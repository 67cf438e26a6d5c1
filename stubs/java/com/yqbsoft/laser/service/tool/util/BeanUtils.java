package com.yqbsoft.laser.service.tool.util;

/**
 * Stand-in for the laser framework's BeanUtils, on Spring's BeanUtils.
 */
public class BeanUtils {

	public static void copyAllPropertys(Object dest, Object orig) throws Exception {
		org.springframework.beans.BeanUtils.copyProperties(orig, dest);
	}
}
