package com.yqbsoft.laser.service.suppercore.cache.dis;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the laser framework's distributed cache: a hash lookup in Redis through Jedis.
 * The pool is set by stubs.StubsConfiguration from the spring.redis.* settings.
 */
public class SupDisUtil {

	private static JedisPool jedisPool;

	public static void setJedisPool(JedisPool pool) {
		jedisPool = pool;
	}

	public static String getMap(String mapName, String key) {
		try (Jedis jedis = jedisPool.getResource()) {
			return jedis.hget(mapName, key);
		}
	}
}
