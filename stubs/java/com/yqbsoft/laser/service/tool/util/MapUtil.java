package com.yqbsoft.laser.service.tool.util;

import java.util.Map;

/**
 * Stand-in for the laser framework's MapUtil.
 */
public class MapUtil {

	public static boolean isEmpty(Map<?, ?> map) {
		return null == map || map.isEmpty();
	}
}
