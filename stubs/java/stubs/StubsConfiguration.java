package stubs;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import redis.clients.jedis.JedisPool;

/**
 * Registers the stand-ins of stubs/ (through META-INF/spring.factories): the ESB, the sign-in,
 * and the Redis pool of the SupDisUtil stand-in at the spring.redis.* address.
 */
@Configuration
@Import({ EsbStandIn.class, SignInStandIn.class })
public class StubsConfiguration {

	@Bean(destroyMethod = "close")
	public JedisPool supDisJedisPool(@Value("${spring.redis.host}") String host, @Value("${spring.redis.port}") int port) {
		JedisPool jedisPool = new JedisPool(host, port);
		SupDisUtil.setJedisPool(jedisPool);
		return jedisPool;
	}
}
