/*
 * Spring service with one paged query: it wraps the caller's filter map as a JSON parameter named
 * map under ct.custrel.queryCustrelPage and returns the page result typed as CtCustrelReDomain.
 */
package cn.com.qj.bff.service.ct;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 客户关系
 */
@Service
public class CtCustrelService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	public SupQueryResult<CtCustrelReDomain> queryCustrelPage(Map<String, Object> map) {
		return htmlIBaseService.senReSupObject(new PostParamMap<String, Object>("ct.custrel.queryCustrelPage")
				.putParamToJson("map", map), CtCustrelReDomain.class);
	}
}
