/*
 * Drives the sales contract controller end to end over HTTP on a fixed port, checking validation
 * messages, stored results, dealer validity changes, Excel export and listing filters. Each test
 * signs in first to get a session cookie, then posts form fields to a job URL through call, which
 * parses the JSON answer into a map; list, rows and failure then pick fields out of that map. All
 * tests share the running server, its stored data and Redis, so each uses its own contract codes
 * or names, and any Redis settings a test writes are removed in finally blocks.
 */
package cn.com.qj.bff.controller.sp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.service.um.UserService;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import redis.clients.jedis.Jedis;

/**
 * The jobs of the 销售合同 controller, through the started program: HTTP to the controller, the ESB stand-in
 * behind the own ESB client, Redis up. Seed records (tenant 00000001) come from stubs/resources/esb-seed.json.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
		properties = { "server.port=18080", "stub.esb.file-dir=target/esb-files" })
class SpScontractConTest {

	private static final String TENANT = "00000001";
	// Redis hash of per-tenant settings; tests add fields to it and delete them afterward so later
	// tests see the default behavior.
	private static final String SETTING = "DdFalgSetting-key";
	// Two lines whose totals, 10 × 20 + 5 × 8 = 240, match the default dataBmoney in saveLr, so
	// the default agreement passes the amount check.
	private static final String GOODS = "[{\"skuCode\":\"SKU001\",\"goodsNum\":10,\"contractGoodsPrice\":20},{\"skuCode\":\"SKU002\",\"goodsNum\":5,\"contractGoodsPrice\":8}]";
	private static final String FILES = "[{\"scontractFileName\":\"协议\",\"scontractFileSname\":\"pdf\",\"scontractFileType\":\"1\",\"scontractFileUrl\":\"/f/a.pdf\"}]";

	@Autowired
	private TestRestTemplate rest;
	// Used only to call its private saveExcel method by reflection in the export test.
	@Autowired
	private SpScontractCon spScontractCon;
	// Reads a dealer's gmtValid directly after deletions change it.
	@Autowired
	private UserService userService;

	private String cookie;

	// Signs in as user U001 for dealer D001 and keeps only the name=value part before the first
	// semicolon of the first Set-Cookie header, which is the form a Cookie request header expects.
	// If there is no Set-Cookie header, the chained calls throw NullPointerException.
	@BeforeEach
	void signIn() {
		cookie = rest.postForEntity("/stub/signin.json", form("userCode", "U001", "userName", "管理员", "userPcode", "D001",
				"merberCompname", "一号经销商", "tenantCode", TENANT), String.class).getHeaders().getFirst(HttpHeaders.SET_COOKIE).split(";")[0];
	}

	// Builds a form from alternating name and value arguments; an odd number of arguments throws
	// ArrayIndexOutOfBoundsException, and a repeated name adds a second value instead of replacing
	// the first.
	private MultiValueMap<String, String> form(String... nameValues) {
		MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		for (int i = 0; i < nameValues.length; i += 2) {
			form.add(nameValues[i], nameValues[i + 1]);
		}
		return form;
	}

	// Posts the form with the session cookie to /web/sp/scontract/<job>.json and parses the body
	// into a map; both successes and rule failures come back this way.
	@SuppressWarnings("unchecked")
	private Map<String, Object> call(String job, String... nameValues) {
		HttpHeaders headers = new HttpHeaders();
		headers.add(HttpHeaders.COOKIE, cookie);
		String body = rest.postForObject("/web/sp/scontract/" + job + ".json", new HttpEntity<>(form(nameValues), headers), String.class);
		return JsonUtil.buildNormalBinder().getJsonToObject(body, Map.class);
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> list(String job, String... nameValues) {
		return (List<Map<String, Object>>) call(job, nameValues).get("list");
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> rows(Map<String, Object> map, String name) {
		return (List<Map<String, Object>>) map.get(name);
	}

	// Failures come in two shapes, one with a message key and one with msg; this prefers message
	// whenever that key exists.
	private Object failure(Map<String, Object> answer) {
		return answer.containsKey("message") ? answer.get("message") : answer.get("msg");
	}

	// Compares by value with compareTo, so 5 and 5.00 match; String.valueOf lets it accept numbers
	// parsed from JSON, but a null actual value throws NumberFormatException.
	private static void assertAmount(String expected, Object actual) {
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(String.valueOf(actual))), expected + " != " + actual);
	}

	/** An LR agreement (contractPmode 3), with the given fields over a valid one. */
	private Map<String, Object> saveLr(String... changes) {
		// Default valid LR agreement: the end date is after the start, the amount of 240 matches
		// GOODS, the member is D001 and there is one file.
		List<String> fields = new ArrayList<>(Arrays.asList("contractPmode", "3", "contractType", "LR", "scontractBcode", "LR-1",
				"scontractName", "年度协议", "dataBmoney", "240", "contractDepositdate", "2026-12-01 00:00:00",
				"contractEffectivedate", "2027-12-01 00:00:00", "memberBcode", "D001", "memberBname", "一号经销商",
				"memberGcode", "G01", "memberGname", "甲方", "spScontractGoodsDomainListStr", GOODS, "spScontractFileDomainListStr", FILES));
		// Each change names a key from the list above and replaces the value that follows it. A
		// name not in the list gives indexOf -1, which overwrites index 0, the contractPmode key
		// itself.
		for (int i = 0; i < changes.length; i += 2) {
			fields.set(fields.indexOf(changes[i]) + 1, changes[i + 1]);
		}
		return call("saveScontract", fields.toArray(new String[0]));
	}

	// Returns the first row whose code matches the filter. The export test shows the filter also
	// matches part of a code, such as EXP-, and an empty result throws IndexOutOfBoundsException.
	private Map<String, Object> byBcode(String scontractBcode) {
		return list("queryScontractPage", "scontractBcode", scontractBcode).get(0);
	}

	@Test
	void lrAgreementIsSavedWithGoodsAndFilesAndEachBrokenRuleAnswersItsMessage() {
		// A successful save returns the new contract code in dataObj, and the test expects it to
		// start with SC.
		assertEquals("SC", String.valueOf(saveLr("scontractBcode", "LR-SAVE").get("dataObj")).substring(0, 2));
		Map<String, Object> scontract = call("getScontract", "scontractId", String.valueOf(byBcode("LR-SAVE").get("scontractId")));
		// A new agreement starts in state 0 with employee E001, and its goods come back in the
		// order sent, with goodsCode and pricesetNprice filled in even though the request never
		// sent them.
		assertEquals(0, scontract.get("dataState"));
		assertEquals("E001", scontract.get("employeeCode"));
		List<Map<String, Object>> goods = rows(scontract, "spScontractGoodsReDomainList");
		assertEquals(Arrays.asList("SKU001", "SKU002"), Arrays.asList(goods.get(0).get("skuCode"), goods.get(1).get("skuCode")));
		assertEquals("G001", goods.get(0).get("goodsCode"));
		assertAmount("12.5", goods.get(0).get("pricesetNprice"));
		assertEquals("协议", rows(scontract, "spScontractFileReDomainList").get(0).get("scontractFileName"));

		// Each case below breaks one rule of the otherwise valid agreement and checks the
		// resulting message; the message for the type is matched by prefix only.
		assertTrue(String.valueOf(failure(saveLr("contractType", "XX"))).startsWith("协议类型<XX>不合法！"));
		assertEquals("协议名称必填！", failure(saveLr("scontractName", " ")));
		assertEquals("协议金额必须大于0！", failure(saveLr("dataBmoney", "0")));
		// 250 differs from 10 × 20 + 5 × 8 = 240, and the message reports both values.
		assertEquals("协议金额<250>与协议商品数量*合同单价<240>不一致！", failure(saveLr("dataBmoney", "250")));
		assertEquals("协议生效时间不能晚于协议结束时间！", failure(saveLr("contractDepositdate", "2028-01-01 00:00:00")));
		assertEquals("协议商品<SKU001>数量必填，且必须大于0！", failure(saveLr("spScontractGoodsDomainListStr",
				"[{\"skuCode\":\"SKU001\",\"goodsNum\":0,\"contractGoodsPrice\":20}]")));
		assertEquals("协议商品<SKU001>合同单价必填，且必须大于0！", failure(saveLr("spScontractGoodsDomainListStr",
				"[{\"skuCode\":\"SKU001\",\"goodsNum\":12}]")));
		assertEquals("协议文件名必填！", failure(saveLr("spScontractFileDomainListStr",
				"[{\"scontractFileSname\":\"pdf\",\"scontractFileType\":\"1\",\"scontractFileUrl\":\"/f\"}]")));
		// dataBmoney drops to 20 so that the single line, 1 × 20, passes the amount check and the
		// SKU lookup is what fails.
		assertEquals("商品不存在！skuCode：SKU999", failure(saveLr("dataBmoney", "20", "spScontractGoodsDomainListStr",
				"[{\"skuCode\":\"SKU999\",\"goodsNum\":1,\"contractGoodsPrice\":20}]")));
		assertEquals("商品未上架！skuCode：SKU003", failure(saveLr("dataBmoney", "20", "spScontractGoodsDomainListStr",
				"[{\"skuCode\":\"SKU003\",\"goodsNum\":1,\"contractGoodsPrice\":20}]")));
	}

	@Test
	void otherModesNeedAnEndDateAndDataStatestrOneSubmits() {
		// Non-LR modes skip the LR rules but still need a type and an end date, so mode 2 with
		// only a code fails on the missing end date.
		assertEquals("请填写合同类型", failure(call("saveScontract", "scontractName", "无类型")));
		assertEquals("请填写生效结束时间", failure(call("saveScontract", "contractPmode", "2", "scontractBcode", "M2-NODATE")));
		// dataStatestr 1 stores the contract in state 1 instead of 0.
		assertEquals(true, call("saveScontract", "contractPmode", "2", "scontractBcode", "M2-SUBMIT", "memberBcode", "D001",
				"contractEffectivedate", "2027-06-30 00:00:00", "dataStatestr", "1").get("success"));
		assertEquals(1, byBcode("M2-SUBMIT").get("dataState"));
	}

	@Test
	void lrUpdateSyncsGoodsAndFilesOnlyWhileWaitingToBeSubmitted() {
		// Replacing the only ] in FILES with a comma followed by FILES without its [ yields a
		// two-file array, so the agreement starts with two identical files.
		saveLr("scontractBcode", "LR-UPDATE", "spScontractFileDomainListStr", FILES.replace("]", "," + FILES.substring(1)));
		String id = String.valueOf(byBcode("LR-UPDATE").get("scontractId"));
		Map<String, Object> before = call("getScontract", "scontractId", id);
		Object keptGoodsId = rows(before, "spScontractGoodsReDomainList").get(0).get("scontractGoodsId");
		Object keptFileId = rows(before, "spScontractFileReDomainList").get(0).get("scontractFileId");
		// The new total is 3 × 20 + 2 × 10 = 80, which matches the dataBmoney of the update; the
		// first line keeps its id and the second has none.
		String goods = "[{\"scontractGoodsId\":" + keptGoodsId + ",\"skuCode\":\"SKU001\",\"goodsNum\":3,\"contractGoodsPrice\":20},"
				+ "{\"skuCode\":\"SKU002\",\"goodsNum\":2,\"contractGoodsPrice\":10}]";
		String files = "[{\"scontractFileId\":" + keptFileId + ",\"scontractFileName\":\"新协议\",\"scontractFileSname\":\"pdf\","
				+ "\"scontractFileType\":\"1\",\"scontractFileUrl\":\"/f/b.pdf\"},{\"scontractFileName\":\"补充\",\"scontractFileSname\":\"pdf\","
				+ "\"scontractFileType\":\"1\",\"scontractFileUrl\":\"/f/c.pdf\"}]";
		String[] update = { "scontractId", id, "contractPmode", "3", "contractType", "LR", "scontractBcode", "LR-UPDATE",
				"scontractName", "改过的协议", "dataBmoney", "80", "contractDepositdate", "2026-12-01 00:00:00",
				"contractEffectivedate", "2027-12-01 00:00:00", "memberBcode", "D001", "memberBname", "一号经销商",
				"memberGcode", "G01", "memberGname", "甲方", "spScontractGoodsDomainListStr", goods, "spScontractFileDomainListStr", files };
		// After the update, exactly two goods and two files remain: rows sent with an id keep that
		// id, rows sent without one are added, and stored rows that were not sent are gone.
		assertEquals(true, call("updateScontract", update).get("success"));

		Map<String, Object> after = call("getScontract", "scontractId", id);
		assertEquals("改过的协议", after.get("scontractName"));
		List<Map<String, Object>> afterGoods = rows(after, "spScontractGoodsReDomainList");
		assertEquals(2, afterGoods.size());
		assertEquals(keptGoodsId, afterGoods.get(0).get("scontractGoodsId"));
		assertAmount("3", afterGoods.get(0).get("goodsNum"));
		assertEquals("SKU002", afterGoods.get(1).get("skuCode"));
		List<Map<String, Object>> afterFiles = rows(after, "spScontractFileReDomainList");
		assertEquals(Arrays.asList(keptFileId, "新协议"), Arrays.asList(afterFiles.get(0).get("scontractFileId"), afterFiles.get(0).get("scontractFileName")));
		assertEquals(Arrays.asList(2, "补充"), Arrays.asList(afterFiles.size(), afterFiles.get(1).get("scontractFileName")));

		// A state change names the expected old state; a mismatch fails and reports the actual
		// state, here 0.
		assertEquals("原状态不符：0", failure(call("updateScontractState", "scontractId", id, "dataState", "1", "oldDataState", "2")));
		assertEquals(true, call("updateScontractState", "scontractId", id, "dataState", "1", "oldDataState", "0").get("success"));
		// Once the contract is in state 1 it can no longer be updated, and an unknown id is
		// rejected even though the LR fields are missing.
		assertEquals("仅待提交状态可以更新", failure(call("updateScontract", update)));
		assertEquals("scontractId 无效", failure(call("updateScontract", "scontractId", "99999", "contractPmode", "3")));
	}

	@Test
	void deletingAModeOneContractMovesTheDealersValidityToTheLatestRemainingOne() throws Exception {
		// Three mode-1 contracts for dealer D002, saved out of date order so that the latest one
		// is neither first nor last.
		for (String end : new String[] { "2027-06-30", "2028-06-30", "2026-06-30" }) {
			call("saveScontract", "contractPmode", "1", "scontractBcode", "M1-" + end, "memberBcode", "D002", "contractEffectivedate", end + " 00:00:00");
		}
		SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
		// Deleting the 2028 contract moves the gmtValid of D002 to 2027-06-30, the latest
		// remaining end date; deleting the 2027 contract leaves 2026-06-30; deleting the last one
		// clears it to null.
		assertEquals(true, call("deleteScontract", "scontractId", String.valueOf(byBcode("M1-2028-06-30").get("scontractId"))).get("success"));
		assertEquals(day.parse("2027-06-30"), userService.getUserByPcode("D002", TENANT).getGmtValid());
		assertTrue(list("queryScontractPage", "scontractBcode", "M1-2028-06-30").isEmpty());
		call("deleteScontract", "scontractId", String.valueOf(byBcode("M1-2027-06-30").get("scontractId")));
		assertEquals(day.parse("2026-06-30"), userService.getUserByPcode("D002", TENANT).getGmtValid());
		call("deleteScontract", "scontractId", String.valueOf(byBcode("M1-2026-06-30").get("scontractId")));
		assertNull(userService.getUserByPcode("D002", TENANT).getGmtValid());

		// Dealer D999 is unknown, so deleting its mode-1 contract fails on the dealer lookup, and
		// an unknown contract id fails with its own message.
		call("saveScontract", "contractPmode", "1", "scontractBcode", "M1-UNKNOWN", "memberBcode", "D999", "contractEffectivedate", "2027-01-01 00:00:00");
		assertEquals("经销商信息暂未查到", failure(call("deleteScontract", "scontractId", String.valueOf(byBcode("M1-UNKNOWN").get("scontractId")))));
		assertEquals("合同不存在", failure(call("deleteScontract", "scontractId", "99999")));
	}

	@Test
	void exportWritesEveryPageWithTheStateAsTextAndTheFileServiceStoresIt() throws Exception {
		for (String name : new String[] { "导出一", "导出二", "导出三" }) {
			// Only the middle contract is saved in state 1, so the sheet shows both state texts.
			call("saveScontract", "contractPmode", "2", "scontractBcode", "EXP-" + name, "scontractName", name, "memberBcode", "D001",
					"contractEffectivedate", "2027-01-01 00:00:00", "dataStatestr", "导出二".equals(name) ? "1" : "0");
		}
		// With rows set to 2, the three EXP- matches span two pages, so a sheet holding all three
		// rows shows that the export reads every page.
		call("queryScontractPage", "exportFlag", "true", "fileName", "export-test", "rows", "2", "scontractBcode", "EXP-");
		// The file is expected under the file directory as <tenant>/<today as
		// yyyyMMdd>-<fileName>.xls, with the date taken from this JVM's clock.
		String path = "target/esb-files/" + TENANT + "/" + new SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis()) + "-export-test.xls";
		try (HSSFWorkbook workbook = new HSSFWorkbook(new FileInputStream(path))) {
			HSSFSheet sheet = workbook.getSheetAt(0);
			// getLastRowNum is zero-based, so 3 means the header row plus three data rows.
			assertEquals(3, sheet.getLastRowNum());
			assertEquals("协议编号", sheet.getRow(0).getCell(0).getStringCellValue());
			assertEquals("状态", sheet.getRow(0).getCell(8).getStringCellValue());
			// Rows come newest first; states 0 and 1 are written as the texts 待提交 and 待审核 in
			// column 8, and column 6 holds the end time as text.
			String[][] expected = { { "导出三", "待提交" }, { "导出二", "待审核" }, { "导出一", "待提交" } };
			for (int i = 0; i < expected.length; i++) {
				assertEquals(expected[i][0], sheet.getRow(i + 1).getCell(1).getStringCellValue());
				assertEquals(expected[i][1], sheet.getRow(i + 1).getCell(8).getStringCellValue());
				assertEquals("2027-01-01 00:00:00", sheet.getRow(i + 1).getCell(6).getStringCellValue());
			}
		}
		try (Jedis jedis = new Jedis("localhost", 6379)) {
			// With filePath set to /files for the tenant, the URL from saveExcel becomes
			// /files/<tenant>/<prefix>.<extension>, and the finally block removes the setting even
			// if the assertion fails.
			jedis.hset(SETTING, TENANT + "-0-filePath", "/files");
			FmFileReDomainBean stored = ReflectionTestUtils.invokeMethod(spScontractCon, "saveExcel", new byte[] { 1, 2 }, "prefix-test", "U001", "xls", TENANT);
			assertEquals("/files/" + TENANT + "/prefix-test.xls", stored.getFileUrl());
		} finally {
			try (Jedis jedis = new Jedis("localhost", 6379)) {
				jedis.hdel(SETTING, TENANT + "-0-filePath");
			}
		}
	}

	@Test
	void listingsFilterByTheStoreCheckUserAndByTheSignedInBuyer() {
		// Two contracts share one name, one for D001 and one for D002, and with store check off
		// the D001 user filter finds both.
		call("saveScontractStr", "memberBcode", "D001", "scontractDomainStr", "[{\"scontractName\":\"门店筛选\",\"contractPmode\":\"2\","
				+ "\"giftSkuIdList\":[{\"skuCode\":\"SKU001\",\"goodsNum\":1,\"goodsPinprice\":10}]}]");
		call("saveScontractStr", "memberBcode", "D002", "scontractDomainStr", "[{\"scontractName\":\"门店筛选\",\"contractPmode\":\"2\","
				+ "\"giftSkuIdList\":[{\"skuCode\":\"SKU002\",\"goodsNum\":1,\"goodsPinprice\":10}]}]");
		assertEquals(2, list("queryScontractPage", "scontractName", "门店筛选", "userinfoCode", "D001").size());
		try (Jedis jedis = new Jedis("localhost", 6379)) {
			// Setting store check to 1 narrows the same query to one contract, on channel MS01.
			jedis.hset(SETTING, TENANT + "-store_check-store_check", "1");
			List<Map<String, Object>> checked = list("queryScontractPage", "scontractName", "门店筛选", "userinfoCode", "D001");
			assertEquals(1, checked.size());
			assertEquals("MS01", checked.get(0).get("mschannelCode"));
		} finally {
			try (Jedis jedis = new Jedis("localhost", 6379)) {
				jedis.hdel(SETTING, TENANT + "-store_check-store_check");
			}
		}
		// A third contract with the same name is saved without memberBcode, and
		// queryScontractPageC still returns two of the three.
		call("saveScontractStr", "scontractDomainStr", "[{\"scontractName\":\"门店筛选\",\"contractPmode\":\"2\","
				+ "\"giftSkuIdList\":[{\"skuCode\":\"SKU002\",\"goodsNum\":1,\"goodsPinprice\":10}]}]");
		List<Map<String, Object>> own = list("queryScontractPageC", "scontractName", "门店筛选");
		assertEquals(2, own.size());
		for (Map<String, Object> scontract : list("queryScontractPage", "scontractName", "门店筛选", "memberBcode", "D001")) {
			assertEquals("E001", scontract.get("employeeCode"));
		}
	}

	@Test
	void contractsFromOrderJsonAreSummedAndFilledForTheSignedInUser() {
		// The lines total 4 × 11 + 2 × 7 = 58 as goodsPmoney and 4 + 2 = 6 as goodsNum;
		// goodsWeight is the single 1.5 given, and dataBmoney is expected to be 66. The first line
		// is identified only by skuId.
		Map<String, Object> saved = call("saveScontractStrC", "memberBcode", "D001", "channelCode", "CH-REQ", "scontractDomainStr",
				"[{\"scontractName\":\"订单合同\",\"contractPmode\":\"2\",\"giftSkuIdList\":[{\"skuId\":1,\"goodsNum\":4,\"goodsPinprice\":11},"
						+ "{\"skuCode\":\"SKU002\",\"goodsNum\":2,\"goodsPinprice\":7,\"goodsWeght\":1.5}]}]");
		Map<String, Object> scontract = list("queryScontractPage", "scontractCode", String.valueOf(saved.get("dataObj"))).get(0);
		assertAmount("66", scontract.get("dataBmoney"));
		assertAmount("58", scontract.get("goodsPmoney"));
		assertAmount("6", scontract.get("goodsNum"));
		assertAmount("1.5", scontract.get("goodsWeight"));
		// The server fills in the customer, employee, channel, member and user fields; the stored
		// channelCode is CH02 rather than the CH-REQ sent.
		assertEquals(Arrays.asList("CR001", "一号经销商", "E001", "CH02", "M001", "U001", "0"), Arrays.asList(scontract.get("custrelCode"),
				scontract.get("memberBname"), scontract.get("employeeCode"), scontract.get("channelCode"), scontract.get("memberCode"),
				scontract.get("userCode"), scontract.get("contractProperty")));
		assertEquals(6, String.valueOf(scontract.get("contractDelcode")).length());

		// Each batch holds two contracts, so saving it once with each variant makes four contracts
		// with this name.
		String two = "[{\"scontractName\":\"多合同\",\"giftSkuIdList\":[{\"skuCode\":\"SKU001\",\"goodsNum\":1}]},"
				+ "{\"scontractName\":\"多合同\",\"giftSkuIdList\":[{\"skuCode\":\"SKU002\",\"goodsNum\":1}]}]";
		call("saveScontractStr", "scontractDomainStr", two);
		call("saveScontractStrC", "scontractDomainStr", two);
		assertEquals(4, list("queryScontractPage", "scontractName", "多合同").size());
		// A batch containing one unknown SKU fails and adds neither contract, so the count stays
		// at four.
		assertEquals("商品不存在或不可售", call("saveScontractStr", "scontractDomainStr", two.replace("SKU002", "SKU999")).get("msg"));
		assertEquals(4, list("queryScontractPage", "scontractName", "多合同").size());
		assertEquals(false, call("saveScontractStr", "scontractDomainStr", "[{\"giftSkuIdList\":[{\"skuCode\":\"SKU003\",\"goodsNum\":1}]}]").get("success"));
	}

	@Test
	void contractFilesAreSavedReadUpdatedListedChangedAndDeleted() {
		// The file id comes back in dataObj, updates go through a paramStr JSON object, and the
		// page query matches part of the name, so 新附 finds 新附件.
		Object id = call("saveScontractFile", "scontractCode", "SC-FILES", "scontractFileName", "附件").get("dataObj");
		assertEquals("附件", call("getScontractFile", "scontractFileId", String.valueOf(id)).get("scontractFileName"));
		call("updateScontractFile", "paramStr", "{\"scontractFileId\":" + id + ",\"scontractFileName\":\"新附件\"}");
		assertEquals("新附件", list("queryScontractFilePage", "scontractFileName", "新附", "scontractCode", "SC-FILES").get(0).get("scontractFileName"));
		assertEquals("原状态不符：0", failure(call("updateScontractFileState", "scontractFileId", String.valueOf(id), "dataState", "2", "oldDataState", "1")));
		call("updateScontractFileState", "scontractFileId", String.valueOf(id), "dataState", "1", "oldDataState", "0");
		assertEquals(1, list("queryScontractFilePageC", "scontractCode", "SC-FILES").get(0).get("dataState"));
		assertEquals(true, call("deleteScontractFile", "scontractFileId", String.valueOf(id)).get("success"));
		assertTrue(list("queryScontractFilePage", "scontractCode", "SC-FILES").isEmpty());
	}

	@Test
	void contractGoodsAreSavedReadUpdatedListedChangedAndDeleted() {
		// Unlike files, goods are updated with plain form fields rather than paramStr.
		Object id = call("saveScontractGoods", "scontractCode", "SC-GOODS", "skuCode", "SKU001", "goodsNum", "3").get("dataObj");
		assertEquals("SKU001", call("getScontractGoods", "scontractGoodsId", String.valueOf(id)).get("skuCode"));
		call("updateScontractGoods", "scontractGoodsId", String.valueOf(id), "goodsNum", "5");
		assertAmount("5", list("queryScontractGoodsPage", "scontractCode", "SC-GOODS").get(0).get("goodsNum"));
		call("updateScontractGoodsState", "scontractGoodsId", String.valueOf(id), "dataState", "1", "oldDataState", "0");
		assertEquals(1, list("queryScontractGoodsPageC", "scontractCode", "SC-GOODS").get(0).get("dataState"));
		assertEquals(true, call("deleteScontractGoods", "scontractGoodsId", String.valueOf(id)).get("success"));
		assertTrue(list("queryScontractGoodsPage", "scontractCode", "SC-GOODS").isEmpty());
	}

	@Test
	void orderContractsAreListedFromTheOrderService() {
		// The partial member name 一号 matches exactly one order contract, OC001.
		List<Map<String, Object>> contracts = list("queryContractPage", "memberBname", "一号");
		assertEquals(1, contracts.size());
		assertEquals("OC001", contracts.get(0).get("contractBillcode"));
	}
}
