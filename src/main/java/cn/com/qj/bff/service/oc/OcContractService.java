/*
 * Spring service with one paged query: the caller's map is sent as is under the name map with API
 * code oc.contract.queryContractPage, so its paging and filter keys are whatever the caller put in
 * it. Rows come back as OcContractReDomain.
 */
package cn.com.qj.bff.service.oc;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.oc.OcContractReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 订单合同
 */
@Service
public class OcContractService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	public SupQueryResult<OcContractReDomain> queryContractPageReDomain(Map<String, Object> map) {
		return htmlIBaseService.senReSupObject(new PostParamMap<String, Object>("oc.contract.queryContractPage")
				.putParamToJson("map", map), OcContractReDomain.class);
	}
}
