package com.yqbsoft.laser.service.tool.util;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

/**
 * Stand-in for the laser framework's JsonUtil, on Jackson: dates as yyyy-MM-dd HH:mm:ss,
 * unknown fields ignored; the non-default binder leaves out null values.
 */
public class JsonUtil {

	private static final JsonUtil NORMAL = new JsonUtil(JsonInclude.Include.ALWAYS);
	private static final JsonUtil NON_DEFAULT = new JsonUtil(JsonInclude.Include.NON_NULL);

	private final ObjectMapper mapper = new ObjectMapper();

	private JsonUtil(JsonInclude.Include include) {
		mapper.setSerializationInclusion(include);
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
	}

	public static JsonUtil buildNormalBinder() {
		return NORMAL;
	}

	public static JsonUtil buildNonDefaultBinder() {
		return NON_DEFAULT;
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public <T> T getJsonToObject(String json, Class<T> clazz) {
		return read(json, types().constructType(clazz));
	}

	public <T> List<T> getJsonToList(String json, Class<T> clazz) {
		return read(json, types().constructCollectionType(List.class, clazz));
	}

	public <T> List<Map<String, T>> getJsonToListByMap(String json, Class<T> clazz) {
		return read(json, types().constructCollectionType(List.class, types().constructMapType(Map.class, String.class, clazz)));
	}

	public <K, V> Map<K, V> getJsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
		return read(json, types().constructMapType(Map.class, keyClass, valueClass));
	}

	private TypeFactory types() {
		return mapper.getTypeFactory();
	}

	private <T> T read(String json, JavaType type) {
		if (null == json || json.trim().isEmpty()) {
			return null;
		}
		try {
			return mapper.readValue(json, type);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
