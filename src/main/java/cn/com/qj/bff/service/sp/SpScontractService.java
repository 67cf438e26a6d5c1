/*
 * Client for reading and changing contracts, their goods lines and their attachments. Each method
 * builds a PostParamMap under a fixed sp.* API code and sends it through the injected
 * HtmlIBaseService. Paged queries use senReSupObject, single reads use senReObject, and writes use
 * sendMesReBean, which returns an HtmlJsonReBean. Goods and attachment state changes borrow
 * makeStateParam from SpScontractBaseService, so they carry the same dataState, oldDataState and
 * map keys as contract state changes.
 */
package cn.com.qj.bff.service.sp;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.sp.SpScontractFileDomain;
import cn.com.qj.bff.domain.sp.SpScontractFileReDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsReDomain;
import cn.com.qj.bff.domain.sp.SpScontractReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/**
 * 销售合同、合同商品与合同附件
 */
@Service
public class SpScontractService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	/**
	 * Filter and paging keys come only from the map, which is sent whole under the name map. Rows
	 * are typed as SpScontractReDomain, so each can carry goods and file lists when the response
	 * fills them.
	 */
	public SupQueryResult<SpScontractReDomain> queryScontractPage(Map<String, Object> map) {
		return htmlIBaseService.senReSupObject(new PostParamMap<String, Object>("sp.scontract.queryScontractPage")
				.putParamToJson("map", map), SpScontractReDomain.class);
	}

	/**
	 * 合同及其商品、附件
	 */
	public SpScontractReDomain getScontract(Integer scontractId) {
		// The result is returned as senReObject gives it, with no check here.
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("sp.scontract.getScontract")
				.putParamToJson("scontractId", scontractId), SpScontractReDomain.class);
	}

	/**
	 * The whole goods bean goes as one JSON parameter named spScontractGoodsDomain.
	 */
	public HtmlJsonReBean saveScontractGoods(SpScontractGoodsDomain spScontractGoodsDomain) {
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontractGoods.saveScontractGoods")
				.putParamToJson("spScontractGoodsDomain", spScontractGoodsDomain));
	}

	public SpScontractGoodsReDomain getScontractGoods(Integer scontractGoodsId) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("sp.scontractGoods.getScontractGoods")
				.putParamToJson("scontractGoodsId", scontractGoodsId), SpScontractGoodsReDomain.class);
	}

	public HtmlJsonReBean updateScontractGoods(SpScontractGoodsDomain spScontractGoodsDomain) {
		// Sends under the same parameter name as save, so only the API code distinguishes an
		// update from a save.
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontractGoods.updateScontractGoods")
				.putParamToJson("spScontractGoodsDomain", spScontractGoodsDomain));
	}

	public HtmlJsonReBean deleteScontractGoods(Integer scontractGoodsId) {
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontractGoods.deleteScontractGoods")
				.putParamToJson("scontractGoodsId", scontractGoodsId));
	}

	public SupQueryResult<SpScontractGoodsReDomain> queryScontractGoodsPage(Map<String, Object> map) {
		return htmlIBaseService.senReSupObject(new PostParamMap<String, Object>("sp.scontractGoods.queryScontractGoodsPage")
				.putParamToJson("map", map), SpScontractGoodsReDomain.class);
	}

	public HtmlJsonReBean updateScontractGoodsState(Integer scontractGoodsId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Adds the goods id after the shared state keys. For example, id 7 with state 1 and old
		// state 0 sends dataState=1, oldDataState=0 and map, then scontractGoodsId=7, under the
		// goods state API code.
		return htmlIBaseService.sendMesReBean(SpScontractBaseService.makeStateParam("sp.scontractGoods.updateScontractGoodsState", dataState, oldDataState, map)
				.putParamToJson("scontractGoodsId", scontractGoodsId));
	}

	public HtmlJsonReBean saveScontractFile(SpScontractFileDomain spScontractFileDomain) {
		// Attachment writes follow the same pattern as goods writes: the bean is sent whole as
		// spScontractFileDomain.
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontractFile.saveScontractFile")
				.putParamToJson("spScontractFileDomain", spScontractFileDomain));
	}

	public SpScontractFileReDomain getScontractFile(Integer scontractFileId) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("sp.scontractFile.getScontractFile")
				.putParamToJson("scontractFileId", scontractFileId), SpScontractFileReDomain.class);
	}

	public HtmlJsonReBean updateScontractFile(SpScontractFileDomain spScontractFileDomain) {
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontractFile.updateScontractFile")
				.putParamToJson("spScontractFileDomain", spScontractFileDomain));
	}

	public HtmlJsonReBean deleteScontractFile(Integer scontractFileId) {
		// Deletes by id alone; no tenant or contract code is sent.
		return htmlIBaseService.sendMesReBean(new PostParamMap<String, Object>("sp.scontractFile.deleteScontractFile")
				.putParamToJson("scontractFileId", scontractFileId));
	}

	public SupQueryResult<SpScontractFileReDomain> queryScontractFilePage(Map<String, Object> map) {
		// Paged attachment query typed as SpScontractFileReDomain, which adds no fields to the
		// attachment bean.
		return htmlIBaseService.senReSupObject(new PostParamMap<String, Object>("sp.scontractFile.queryScontractFilePage")
				.putParamToJson("map", map), SpScontractFileReDomain.class);
	}

	public HtmlJsonReBean updateScontractFileState(Integer scontractFileId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
		// Same shape as updateScontractGoodsState, with scontractFileId added after dataState,
		// oldDataState and map.
		return htmlIBaseService.sendMesReBean(SpScontractBaseService.makeStateParam("sp.scontractFile.updateScontractFileState", dataState, oldDataState, map)
				.putParamToJson("scontractFileId", scontractFileId));
	}
}
