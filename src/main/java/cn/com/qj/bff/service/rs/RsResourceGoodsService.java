/*
 * Fetches one resource-goods record: the caller's map is sent under the name map with API code
 * rs.resourceGoods.getResourceGoodsByCode, and the response is read into RsResourceGoodsReDomain.
 */
package cn.com.qj.bff.service.rs;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;

/**
 * 销售组商品
 */
@Service
public class RsResourceGoodsService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	public RsResourceGoodsReDomain getResourceGoodsByCode(Map<String, Object> map) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("rs.resourceGoods.getResourceGoodsByCode")
				.putParamToJson("map", map), RsResourceGoodsReDomain.class);
	}
}
