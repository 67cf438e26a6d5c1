/*
 * Write-side client for contracts. Each method packs its arguments into a PostParamMap under a
 * fixed API code and returns the HtmlJsonReBean from sendMesReBean. Both state changes start from
 * makeStateParam, which puts the new state, the old state and an extra map. Each caller then adds
 * its own key: the id, or the tenant and contract code pair. SpScontractService in the same
 * package reuses makeStateParam for goods and attachments.
 */
package cn.com.qj.bff.service.sp;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sp.SpScontractDomain;

/**
 * 销售合同：增、改、删与状态变更
 */
@Service
public class SpScontractBaseService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	/**
	 * 返回新合同的编码
	 */
	public HtmlJsonReBean sendSaveScontract(SpScontractDomain spScontractDomain) {
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontract.saveScontract")
				.putParamToJson("spScontractDomain", spScontractDomain));
	}

	public HtmlJsonReBean sendUpdateScontract(SpScontractDomain spScontractDomain) {
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontract.updateScontract")
				.putParamToJson("spScontractDomain", spScontractDomain));
	}

	public HtmlJsonReBean sendDeleteScontract(Integer scontractId) {
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontract.deleteScontract")
				.putParamToJson("scontractId", scontractId));
	}

	/**
	 * Keys the change by numeric id; sendUpdateScontractStateByCode sends the same three state
	 * parameters but identifies the contract by tenant and contract code instead.
	 */
	public HtmlJsonReBean sendUpdateScontractState(Integer scontractId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		return htmlIBaseService.sendMesReBean(makeStateParam("sp.scontract.updateScontractState", dataState, oldDataState, map)
				.putParamToJson("scontractId", scontractId));
	}

	public HtmlJsonReBean sendUpdateScontractStateByCode(String tenantCode, String scontractCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		return htmlIBaseService.sendMesReBean(makeStateParam("sp.scontract.updateScontractStateByCode", dataState, oldDataState, map)
				.putParamToJson("tenantCode", tenantCode).putParamToJson("scontractCode", scontractCode));
	}

	/**
	 * 状态变更的参数：新状态、原状态与附加信息
	 */
	static PostParamMap<String, Object> makeStateParam(String apiCode, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Static and package-private, so SpScontractService can build goods and attachment state
		// changes with the same three parameters. The returned map is chained, so callers add
		// their key after it. Null values are passed on unchecked.
		return new PostParamMap<String, Object>(apiCode).putParamToJson("dataState", dataState)
				.putParamToJson("oldDataState", oldDataState).putParamToJson("map", map);
	}
}
