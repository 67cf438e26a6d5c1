/*
 * Checks that SettleOrderStructImpl copies settle-order data between its BO and DTO forms, and
 * that the Excel export templates and contract codes have the expected shape. The result test
 * builds a BO with two goods, each holding one promotion, and follows them into the DTO's own
 * nested types. The request test checks that the text operation time becomes a Date, while the
 * member, tenant and paging values are copied as they are. The last test pins column counts and a
 * few column names, so changing a template means changing these numbers.
 */
package cn.com.qj.bff.domain.so;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import cn.com.qj.bff.domain.rs.ExcelExportTemplate;
import cn.com.qj.bff.domain.sp.ContractTypeEnum;
import cn.com.qj.bff.springmvc.excelTemplate.ReChargeExcel;

class SettleOrderStructImplTest {

	private final SettleOrderStruct struct = new SettleOrderStructImpl();

	/**
	 * Builds goods with one promotion and a fixed quantity, price and merchant amount, so two
	 * entries differ only by SKU and promotion code.
	 */
	private SettleOrderListResBO.QueryBalanceGoods goods(String skuNo, String promotionCode) {
		SettleOrderListResBO.PmGoods pmGoods = new SettleOrderListResBO.PmGoods();
		pmGoods.setPromotionCode(promotionCode);
		pmGoods.setOrderMerAmt(new BigDecimal("1.50"));
		SettleOrderListResBO.QueryBalanceGoods goods = new SettleOrderListResBO.QueryBalanceGoods();
		goods.setSkuNo(skuNo);
		goods.setQuantity(2);
		goods.setUnitPrice(new BigDecimal("9.90"));
		goods.setPmGoodsResDTOList(Collections.singletonList(pmGoods));
		return goods;
	}

	@Test
	void resultBoConvertsToDtoWithItsGoodsAndPromotions() {
		SettleOrderListResBO bo = new SettleOrderListResBO();
		bo.setBusinessOrder("B001");
		bo.setGmtPaid(new Date(1000L));
		bo.setOrderAmount(new BigDecimal("19.80"));
		bo.setQueryBalanceGoodsResDTOList(Arrays.asList(goods("S1", "P1"), goods("S2", "P2")));
		SettleOrderListResDTO dto = struct.covertSettleOrderListResDTO(bo);
		// List equality compares elements with equals, and BigDecimal equals also compares scale,
		// so the amount must arrive as 19.80 and not as 19.8.
		assertEquals(Arrays.asList("B001", new Date(1000L), new BigDecimal("19.80")), Arrays.asList(dto.getBusinessOrder(), dto.getGmtPaid(), dto.getOrderAmount()));
		List<SettleOrderListResDTO.Goods> goods = dto.getQueryBalanceGoodsResDTOList();
		assertEquals(Arrays.asList("S1", "S2"), goods.stream().map(SettleOrderListResDTO.Goods::getSkuNo).collect(Collectors.toList()));
		// Both goods carry the same quantity and price, so this checks that the fields are copied;
		// the SKU list above is what checks their order.
		assertEquals(Arrays.asList(2, new BigDecimal("9.90")), Arrays.asList(goods.get(1).getQuantity(), goods.get(1).getUnitPrice()));
		// The second goods must carry P2 and not the first goods' promotion, which shows that each
		// goods keeps its own promotion list.
		SettleOrderListResDTO.PmGoods pmGoods = goods.get(1).getPmGoodsResDTOList().get(0);
		assertEquals(Arrays.asList("P2", new BigDecimal("1.50")), Arrays.asList(pmGoods.getPromotionCode(), pmGoods.getOrderMerAmt()));
		// A null BO gives null, not an empty DTO.
		assertEquals(null, struct.covertSettleOrderListResDTO(null));
	}

	@Test
	void requestDtoConvertsToBoWithItsOperationTimeAndPaging() throws Exception {
		// The expected Date is parsed with the same pattern in the default time zone, so the
		// converter must read operationTime the same way for the millisecond values to match.
		Date operationTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-11 08:30:15");
		SettleOrderListReqDTO dto = new SettleOrderListReqDTO();
		dto.setMemberCode("M001");
		dto.setOperationTime("2026-12-11 08:30:15");
		dto.setCurrentPage(3);
		dto.setPageSize(20);
		// The tenant code is compared as text, so its leading zeros must come through unchanged.
		dto.setTenantCode("00000001");
		SettleOrderListReqBO bo = struct.covertSettleOrderListReqBO(dto);
		assertEquals(Arrays.asList("M001", operationTime, 3, 20, "00000001"),
				Arrays.asList(bo.getMemberCode(), bo.getOperationTime(), bo.getCurrentPage(), bo.getPageSize(), bo.getTenantCode()));
	}

	@Test
	void exportTemplatesAndContractTypes() {
		// These are the column counts of each template, in the order they are listed; adding or
		// removing a column changes the matching number.
		assertEquals(Arrays.asList(4, 12, 5, 10, 8, 8), Arrays.asList(ExcelExportTemplate.importErrorSkuGoodsOutExcelParam().size(),
				ExcelExportTemplate.covertResGoodsOutExcelParam().size(), ReChargeExcel.coverReChargeInfoExportParam().size(),
				ReChargeExcel.covertRechargeDetailExcelParam().size(), ReChargeExcel.covertRechargeAuditExcelParam().size(),
				ReChargeExcel.covertRechargeApplyExcelParam().size()));
		// Each column is a map keyed by showName and dataName, and index 5 is the sixth column of
		// the audit template.
		Map<String, Object> column = ReChargeExcel.covertRechargeAuditExcelParam().get(5);
		assertEquals(Arrays.asList("审核状态", "dataState"), Arrays.asList(column.get("showName"), column.get("dataName")));
		assertEquals("dataOpbillstate", ExcelExportTemplate.importErrorSkuGoodsOutExcelParam().get(1).get("dataName"));
		// The contract type enum must yield exactly one code, LR.
		assertEquals(Collections.singletonList("LR"), ContractTypeEnum.getAllCodes());
	}
}
