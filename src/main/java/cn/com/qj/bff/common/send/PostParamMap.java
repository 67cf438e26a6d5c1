/*
 * A HashMap of request parameters that also carries the fixed api code it is sent under.
 * putParamToJson stores a value as its JSON text and returns the map for chaining.
 */
package cn.com.qj.bff.common.send;

import java.util.HashMap;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * ESB请求：路由与参数
 */
public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	@SuppressWarnings("unchecked")
	public PostParamMap<K, V> putParamToJson(K key, Object value) {
		put(key, (V) JsonUtil.buildNormalBinder().toJson(value));
		return this;
	}

	@Override
	public String toString() {
		// Prints the code before the entries, for example a.b{k=v}, which is the form send logs.
		return apiCode + super.toString();
	}
}
