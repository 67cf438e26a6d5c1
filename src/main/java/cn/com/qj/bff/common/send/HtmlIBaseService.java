/*
 * Posts an api code and its parameters as a form to one configured URL, then returns the reply as
 * text, a typed object, a paged result or a wrapper bean. Every public method goes through send
 * and differs only in how it parses the body and handles an HTTP error status.
 */
package cn.com.qj.bff.common.send;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.log.BffLogger;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * ESB客户端：把路由与参数POST到ESB，读取返回
 */
@Service
public class HtmlIBaseService {

	private static final String CODE = "common.send.HtmlIBaseService";

	private final BffLogger logger = new BffLogger(getClass());

	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * Every request goes to this single URL; the api code travels in the form field method.
	 */
	@Value("${qj.esb.url}")
	private String esbUrl;

	public String sendMesReJson(PostParamMap<String, Object> pmap) {
		try {
			return send(pmap);
		} catch (HttpStatusCodeException e) {
			// Only 4xx and 5xx statuses are caught here. The error body is logged next to the
			// request and null is returned. Connection failures still propagate to the caller.
			logger.error(CODE + ".sendMesReJson", pmap + "=" + e.getResponseBodyAsString(StandardCharsets.UTF_8));
			return null;
		}
	}

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JsonUtil.buildNormalBinder().getJsonToObject(sendMesReJson(pmap), clazz);
	}

	@SuppressWarnings("unchecked")
	public <T> SupQueryResult<T> senReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		SupQueryResult<T> supQueryResult = senReObject(pmap, SupQueryResult.class);
		if (null != supQueryResult) {
			// The list comes back untyped, so it is written to JSON and read again as a list of
			// clazz.
			supQueryResult.setList(JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), clazz));
		}
		return supQueryResult;
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		try {
			return new HtmlJsonReBean(JsonUtil.buildNormalBinder().getJsonToObject(send(pmap), Object.class));
		} catch (HttpStatusCodeException e) {
			// Unlike sendMesReJson, this path does not log. It returns the error body inside a
			// bean marked ERRORCODE.
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, e.getResponseBodyAsString(StandardCharsets.UTF_8));
		}
	}

	private String send(PostParamMap<String, Object> pmap) {
		MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
		// method goes in first. A parameter also named method would be appended as a second value
		// rather than replacing it.
		form.add("method", pmap.getApiCode());
		pmap.forEach(form::add);
		logger.debug(CODE + ".send", pmap);
		return restTemplate.postForObject(esbUrl, form, String.class);
	}
}
