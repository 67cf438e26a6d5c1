/*
 * Two single-SKU lookups that return the same type, RsSkuReDomain. One sends a numeric skuId and
 * the other passes a caller-built map. Each sends its parameters under its own rs.sku API code
 * through senReObject.
 */
package cn.com.qj.bff.service.rs;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;

/**
 * 商品SKU
 */
@Service
public class RsSkuService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	public RsSkuReDomain getSku(Integer skuId) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("rs.sku.getSku")
				.putParamToJson("skuId", skuId), RsSkuReDomain.class);
	}

	public RsSkuReDomain getSkuByCode(Map<String, Object> map) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("rs.sku.getSkuByCode")
				.putParamToJson("map", map), RsSkuReDomain.class);
	}
}
