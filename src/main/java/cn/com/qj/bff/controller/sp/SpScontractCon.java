/*
 * Spring MVC controller under /web/sp/scontract for sales contracts, their attached files and
 * their goods lines; most endpoints validate input, stamp the tenant code taken from the request
 * and forward to the contract services. Saving and updating branch on contractPmode: mode "3" runs
 * field checks and expands each goods line from the SKU catalogue, and on update it also
 * reconciles stored goods and files against the submitted lists by id, while other modes forward
 * the domain as given. The list query can instead export: it pages through the remote query, fills
 * an .xls workbook, writes it under /tmp, reads the file back and uploads it to the file service.
 * The string-based save endpoints parse a JSON list of orders, build one priced contract per order
 * from session, channel and SKU data, and save them one at a time, stopping at the first failure.
 */
package cn.com.qj.bff.controller.sp;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.util.ExportExcelUtlis;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.ct.CtCustrelReDomain;
import cn.com.qj.bff.domain.fm.FmFileDomainBean;
import cn.com.qj.bff.domain.fm.FmFileReDomainBean;
import cn.com.qj.bff.domain.oc.ContractType;
import cn.com.qj.bff.domain.oc.OcContractReDomain;
import cn.com.qj.bff.domain.oc.SkuDomain;
import cn.com.qj.bff.domain.org.OrgUserBean;
import cn.com.qj.bff.domain.rs.RsResourceGoodsReDomain;
import cn.com.qj.bff.domain.rs.RsSkuReDomain;
import cn.com.qj.bff.domain.sp.ContractTypeEnum;
import cn.com.qj.bff.domain.sp.SpScontractDomain;
import cn.com.qj.bff.domain.sp.SpScontractExcelExportTemplate;
import cn.com.qj.bff.domain.sp.SpScontractFileDomain;
import cn.com.qj.bff.domain.sp.SpScontractFileReDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsDomain;
import cn.com.qj.bff.domain.sp.SpScontractGoodsReDomain;
import cn.com.qj.bff.domain.sp.SpScontractReDomain;
import cn.com.qj.bff.domain.um.UmUserDomainBean;
import cn.com.qj.bff.domain.um.UmUserinfoReDomainBean;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.ct.CtCustrelService;
import cn.com.qj.bff.service.oc.OcContractService;
import cn.com.qj.bff.service.org.OrgCompanyService;
import cn.com.qj.bff.service.rs.RsResourceGoodsService;
import cn.com.qj.bff.service.rs.RsSkuService;
import cn.com.qj.bff.service.sp.SpScontractBaseService;
import cn.com.qj.bff.service.sp.SpScontractService;
import cn.com.qj.bff.service.um.UserService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.codec.Base64;
import com.yqbsoft.laser.service.tool.util.BeanUtils;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.ListUtil;
import com.yqbsoft.laser.service.tool.util.MapUtil;
import com.yqbsoft.laser.service.tool.util.RandomUtils;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/sp/scontract", name = "销售合同")
public class SpScontractCon extends SpringmvcController {

	/**
	 * Prefix for logger keys, so entries read like "sp.scontract.con.saveScontract"; it also
	 * prefixes the debug key in the export path.
	 */
	private static final String CODE = "sp.scontract.con";

	/**
	 * Only Spring-injected services are held as fields, so every request works on its own objects
	 * and no state is carried between calls.
	 */
	@Autowired
	private SpScontractService spScontractService;
	@Autowired
	private OrgCompanyService orgCompanyService;
	@Autowired
	private CtCustrelService ctCustrelService;
	@Autowired
	private RsResourceGoodsService rsResourceGoodsService;
	@Autowired
	private OcContractService ocContractService;
	@Autowired
	private RsSkuService rsSkuService;
	@Autowired
	private UserService userService;
	/**
	 * Contract-level writes go through this service (save, update, delete, state changes); the
	 * plain spScontractService handles queries and the per-item goods and file operations.
	 */
	@Autowired
	private SpScontractBaseService spScontractBaseService;

	/**
	 * Context name handed to the SpringmvcController base class.
	 */
	@Override
	protected String getContext() {
		return "scontract";
	}

	/**
	 * Rejects a null domain or a blank contractPmode, then stamps the channel, a new internal code
	 * and the tenant. Mode "3" runs the agreement checks, which throw ApiException instead of
	 * returning an error bean; any other mode only needs an end date. Employee data is copied from
	 * the customer's user info, the contract is saved, and a second call may advance its state.
	 */
	@RequestMapping(value = "saveScontract.json", name = "增加销售合同")
	@ResponseBody
	public HtmlJsonReBean saveScontract(HttpServletRequest request, SpScontractDomain spScontractDomain) {
		if (null == spScontractDomain) {
			logger.error(CODE + ".saveScontract", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		// contractPmode is needed on every save because it chooses the validation path below.
		if (StringUtils.isEmpty(spScontractDomain.getContractPmode())){
			logger.error(CODE + ".saveScontract", "ContractEffectivedate is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请填写合同类型");
		}
		spScontractDomain.setChannelCode(BaseInterUtil.getChannelCode(request));
		// Dashes are stripped from the generated UUID string before it becomes the internal
		// contract code.
		spScontractDomain.setScontractNbcode(createUUIDString().replace("-", ""));
		String tenantCode = getTenantCode(request);
		spScontractDomain.setTenantCode(tenantCode);
		// Order matters in mode "3": createLrAgreementCheck parses spScontractGoodsDomainListStr
		// into the goods list, and handleSpScontractGoodsDomain then iterates that list, which
		// would not yet be filled from the string if the two calls were swapped.
		if (StringUtils.equals("3",spScontractDomain.getContractPmode())){
			createLrAgreementCheck(spScontractDomain);
			handleSpScontractGoodsDomain(spScontractDomain);
		}else {
			// Outside mode "3" only the end date is required; none of the agreement field checks
			// run.
			if (spScontractDomain.getContractEffectivedate() == null) {
				logger.error(CODE + ".saveScontract", "ContractEffectivedate is null");
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "请填写生效结束时间");
			}
		}
		// The customer's user-info record supplies the employee code and name stored on the
		// contract; when nothing is found those fields keep whatever the request bound.
		UmUserinfoReDomainBean userinfoReDomainBean = userService.getUserInfoByUserinfoCode(spScontractDomain.getMemberBcode(), tenantCode);

		if(userinfoReDomainBean != null ) {
			spScontractDomain.setEmployeeCode(userinfoReDomainBean.getEmployeeCode());
			spScontractDomain.setEmployeeName(userinfoReDomainBean.getEmployeeName());
		}
		HtmlJsonReBean htmlJsonReBean = spScontractBaseService.sendSaveScontract(spScontractDomain);
		if (htmlJsonReBean.isSuccess()){
			// A successful save carries the new contract code in dataObj, which the state change
			// below needs.
			String scontractCode = String.valueOf(htmlJsonReBean.getDataObj());
			// A dataStatestr of "1" moves the freshly saved contract from state 0 to state 1 with
			// a second call; any other value leaves it in its saved state. The save result is
			// returned in both cases.
			if (StringUtils.equals("1",spScontractDomain.getDataStatestr())){
				spScontractBaseService.sendUpdateScontractStateByCode(tenantCode, scontractCode,1,0,null);
			}
		}
		return htmlJsonReBean;
	}
	/**
	 *  创建履约协议入参check
	 * @param spScontractDomain 协议信息
	 */
	private void createLrAgreementCheck(SpScontractDomain spScontractDomain) throws ApiException{
		if (StringUtils.isBlank(spScontractDomain.getContractType())){
			throw new ApiException("contractType","协议类型必填！");
		}
		if (!ContractTypeEnum.getAllCodes().contains(spScontractDomain.getContractType())){
			// The message lists every supported code from ContractTypeEnum, joined with commas,
			// next to the rejected value.
			String msg = String.format("协议类型<%s>不合法！目前支持的协议类型有：%s",spScontractDomain.getContractType(),String.join(",", ContractTypeEnum.getAllCodes()));
			throw new ApiException("contractType",msg);
		}

		if (StringUtils.isBlank(spScontractDomain.getScontractBcode())){
			throw new ApiException("scontractBcode","协议编号必填！");
		}
		if (StringUtils.isBlank(spScontractDomain.getScontractName())){
			throw new ApiException("scontractName","协议名称必填！");
		}
		if (ObjectUtil.isNull(spScontractDomain.getDataBmoney())){
			throw new ApiException("dataBmoney","协议金额必填！");
		}
		// compareTo ignores scale, so 0.00 is rejected the same as 0.
		if (spScontractDomain.getDataBmoney().compareTo(BigDecimal.ZERO) <= 0 ){
			throw new ApiException("dataBmoney","协议金额必须大于0！");
		}
		if (ObjectUtil.isNull(spScontractDomain.getContractDepositdate())){
			throw new ApiException("contractDepositdate","协议生效时间必填！");
		}
		if (ObjectUtil.isNull(spScontractDomain.getContractEffectivedate())){
			throw new ApiException("contractEffectivedate","协议结束时间必填！");
		}
		// Equal start and end dates pass; only a start strictly after the end is refused.
		if (spScontractDomain.getContractDepositdate().compareTo(spScontractDomain.getContractEffectivedate()) > 0){
			throw new ApiException("contractDepositdate","协议生效时间不能晚于协议结束时间！");
		}
		if (spScontractDomain.getContractEffectivedate().compareTo(spScontractDomain.getContractDepositdate()) < 0){
			throw new ApiException("contractEffectivedate","协议结束时间不能早于协议生效时间！");
		}
		if (StringUtils.isBlank(spScontractDomain.getMemberBcode())){
			throw new ApiException("memberBcode","服务商必填！");
		}
		if (StringUtils.isBlank(spScontractDomain.getMemberBname())){
			throw new ApiException("memberBname","服务商必填！");
		}
		if (StringUtils.isBlank(spScontractDomain.getMemberGcode())){
			throw new ApiException("memberGcode","协议方必填！");
		}
		if (StringUtils.isBlank(spScontractDomain.getMemberGname())){
			throw new ApiException("memberGname","协议方必填！");
		}
		if (StringUtils.isBlank(spScontractDomain.getSpScontractGoodsDomainListStr())){
			throw new ApiException("spScontractGoodsDomainListStr","请添加协议商品！");
		}
		// From here on the parsed list, not the string, is what handleSpScontractGoodsDomain and
		// the update reconciliation read.
		spScontractDomain.setSpScontractGoodsDomainList(JsonUtil.buildNormalBinder().getJsonToList(spScontractDomain.getSpScontractGoodsDomainListStr(), SpScontractGoodsDomain.class));
		spScontractDomain.getSpScontractGoodsDomainList().forEach(spScontractGoodsDomain -> {
			if (StringUtils.isBlank(spScontractGoodsDomain.getSkuCode())){
				throw new ApiException("spScontractGoodsDomainList","协议商品 skuCode 必填！");
			}
		});
		// Collects every offending skuCode instead of stopping at the first, so two bad lines A
		// and B give one message with "<A,B>"; a missing quantity and a zero or negative one are
		// treated alike.
		List<String> skuCodeListGoodsNum = spScontractDomain.getSpScontractGoodsDomainList().stream().filter(item -> ObjectUtil.isNull(item.getGoodsNum()) || item.getGoodsNum().compareTo(BigDecimal.ZERO) <= 0).map(SpScontractGoodsDomain::getSkuCode).collect(Collectors.toList());
		if (CollectionUtil.isNotEmpty(skuCodeListGoodsNum)){
			throw new ApiException("spScontractGoodsDomainList",String.format("协议商品<%s>数量必填，且必须大于0！",String.join(",",skuCodeListGoodsNum)));
		}
		List<String> skuCodeListGoodsPrice = spScontractDomain.getSpScontractGoodsDomainList().stream().filter(item -> ObjectUtil.isNull(item.getContractGoodsPrice()) || item.getContractGoodsPrice().compareTo(BigDecimal.ZERO) <= 0).map(SpScontractGoodsDomain::getSkuCode).collect(Collectors.toList());
		if (CollectionUtil.isNotEmpty(skuCodeListGoodsPrice)){
			throw new ApiException("spScontractGoodsDomainList",String.format("协议商品<%s>合同单价必填，且必须大于0！",String.join(",",skuCodeListGoodsPrice)));
		}

		// Example: lines of 2 × 10.50 and 3 × 4 give 21.00 + 12 = 33.00; compareTo ignores scale,
		// so a dataBmoney of 33 matches while 33.01 throws with both amounts in the message.
		BigDecimal contractAmount = spScontractDomain.getSpScontractGoodsDomainList().stream().map(item -> item.getGoodsNum().multiply(item.getContractGoodsPrice())).reduce(BigDecimal.ZERO, BigDecimal::add);
		if (contractAmount.compareTo(spScontractDomain.getDataBmoney()) != 0){
			throw new ApiException("spScontractGoodsDomainList",String.format("协议金额<%s>与协议商品数量*合同单价<%s>不一致！",spScontractDomain.getDataBmoney(),contractAmount));
		}

		// Attachments are optional, but once the string is present every file needs a suffix,
		// type, name and url.
		if (StringUtils.isNotBlank(spScontractDomain.getSpScontractFileDomainListStr())){
			spScontractDomain.setSpScontractFileDomainList(JsonUtil.buildNormalBinder().getJsonToList(spScontractDomain.getSpScontractFileDomainListStr(), SpScontractFileDomain.class));
			for (SpScontractFileDomain spScontractFileDomain : spScontractDomain.getSpScontractFileDomainList()) {
				if (StringUtils.isBlank(spScontractFileDomain.getScontractFileSname())){
					throw new ApiException("scontractFileSname","协议文件后缀名必填！");
				}
				if (StringUtils.isBlank(spScontractFileDomain.getScontractFileType())){
					throw new ApiException("scontractFileType","协议文件类型必填！");
				}
				if (StringUtils.isBlank(spScontractFileDomain.getScontractFileName())){
					throw new ApiException("scontractFileName","协议文件名必填！");
				}
				if (StringUtils.isBlank(spScontractFileDomain.getScontractFileUrl())){
					throw new ApiException("scontractFileUrl","协议文件url必填！");
				}
			}
		}
	}

	/**
	 * For each parsed goods line, loads the SKU by skuCode and the contract's tenant, refuses a
	 * missing SKU or one whose dataOpbillstate is not 1 (reported as not on sale), then fills the
	 * line from the catalogue record. The tenant code must already be on the contract; both
	 * callers set it first.
	 */
	private void handleSpScontractGoodsDomain(SpScontractDomain spScontractDomain) throws ApiException{
		spScontractDomain.getSpScontractGoodsDomainList().forEach(spScontractGoodsDomain -> {
			String skuCode = spScontractGoodsDomain.getSkuCode();
			Map<String, Object> map = new HashMap<>();
			map.put("skuCode", skuCode);
			map.put("tenantCode", spScontractDomain.getTenantCode());
			RsSkuReDomain rsSkuReDomain = rsSkuService.getSkuByCode(map);
			if (ObjectUtil.isNull(rsSkuReDomain)){
				throw new ApiException("skuCode","商品不存在！skuCode：" + skuCode);
			}
			if (ObjectUtil.notEqual(1,rsSkuReDomain.getDataOpbillstate())){
				throw new ApiException("skuCode","商品未上架！skuCode：" + skuCode);
			}
			// Quantity and contract price are captured before the copy and put back after it,
			// because the copy overwrites same-named fields on the line with catalogue values.
			BigDecimal goodsNum = spScontractGoodsDomain.getGoodsNum();
			BigDecimal contractGoodsPrice = spScontractGoodsDomain.getContractGoodsPrice();
			BeanUtil.copyProperties(rsSkuReDomain,spScontractGoodsDomain);
			// Every line built on this path is marked with goods type 0 and gtype "0".
			spScontractGoodsDomain.setScontractGoodsType(0);
			spScontractGoodsDomain.setContractGoodsGtype("0");
			spScontractGoodsDomain.setGoodsNum(goodsNum);
			spScontractGoodsDomain.setContractGoodsPrice(contractGoodsPrice);
		});
	}


	/**
	 * Adds the order and fuzzy flags and optional store filters to the request parameters, then
	 * either runs an export or returns the page with employee data filled in.
	 */
	@RequestMapping(value = "queryScontractPage.json", name = "查询销售合同分页列表")
	@ResponseBody
	public SupQueryResult<SpScontractReDomain> queryScontractPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		String fileName ="scontractlist";
		String exportFlag = "false";
		boolean exportFlagTag = false;
		if (null != param) {
		    param.put("order", true);
		    param.put("fuzzy", true);
			if (ObjectUtil.isNotNull(param.get("fileName"))) {
				fileName =param.get("fileName").toString();
			}
			if (ObjectUtil.isNotNull(param.get("exportFlag"))) {
				exportFlag = param.get("exportFlag").toString();
				// Boolean.parseBoolean accepts only "true", in any case, so values like "1" or
				// "yes" keep the normal query path.
				exportFlagTag = Boolean.parseBoolean(exportFlag);
			}
		}
		// Runs before both branches so the export and the plain query see the same store-scoped
		// filters.
		setUserMap(request, param);
		// The export runs synchronously inside this request; failures are logged and swallowed,
		// and the caller gets null either way, because the file goes to the file service rather
		// than into the response.
		if(exportFlagTag) {
			UserSession userSession = getUserSession(request);
			// A missing session gives an empty userCode, not null, so exportExcel's userCode check
			// still passes and the file is saved with an empty owner.
			String userCode = null == userSession ? "" : userSession.getUserCode();
			Map<String, Object> infoMap = new HashMap<>();
	    	infoMap.put("headMap", SpScontractExcelExportTemplate.covertScontractPage());
	    	infoMap.put("userCode", userCode);
	    	infoMap.put("fileName", fileName);
			try {
	    		exportExcel(param, infoMap,"sp.scontract.queryScontractPage");
			}catch (Exception e){
				logger.error(CODE + ".queryScontractPage.exportExcel", "导出异常！", e);
			}
			return null;
		}
		SupQueryResult<SpScontractReDomain> scontractReDomainSupQueryResult = spScontractService.queryScontractPage(param);
        // Rows without an employeeCode get one looked up from memberBcode's user info, one service
        // call per such row, matching what saveScontract stores on new contracts.
        scontractReDomainSupQueryResult.getList().forEach(spScontractReDomain -> {
            if (null == spScontractReDomain.getEmployeeCode()) {
                UmUserinfoReDomainBean userinfoReDomainBean = userService.getUserInfoByUserinfoCode(spScontractReDomain.getMemberBcode(), spScontractReDomain.getTenantCode());
                if (userinfoReDomainBean != null) {
                    spScontractReDomain.setEmployeeCode(userinfoReDomainBean.getEmployeeCode());
                    spScontractReDomain.setEmployeeName(userinfoReDomainBean.getEmployeeName());
                }
            }
        });
        return scontractReDomainSupQueryResult;
	}

	/**
	 * Builds the header from each headMap entry's showName, then requests pages through apiRouter
	 * from the starting page until one comes back empty, appending each page's rows to the sheet.
	 * The workbook is written to /tmp, read back as bytes and uploaded through saveExcel. Every
	 * failure is logged and ends the export without an upload.
	 */
	private void exportExcel(Map<String, Object> paramMap, Map<String, Object> infoMap, String apiRouter){
    	if (MapUtil.isEmpty(paramMap) || MapUtil.isEmpty(infoMap) || StringUtils.isBlank(apiRouter)){
    		logger.error("SpScontractCon.exportExcel", "param is null");
    		return;
		}
    	// The tenant is read from the query map itself; if it is absent, saveExcel refuses the
    	// upload.
    	String tenantCode = MapUtils.getString(paramMap, "tenantCode");
    	if(null== infoMap.get("userCode")){
			logger.error("SpScontractCon.exportExcel", "userCode is null");
			return;
		}
    	String userCode = (String)infoMap.get("userCode");
    	SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
		long timeMillis = System.currentTimeMillis();
		String formatData = sdf.format(timeMillis);
		String fileName=null==infoMap.get("fileName")?"":(String)infoMap.get("fileName");
		// The yyyyMMdd stamp is prefixed, so a fileName of "scontractlist" becomes
		// "<stamp>-scontractlist"; the same string names the sheet and the file.
		fileName = formatData + "-" +fileName;
		logger.debug("=====SpScontractCon.fileName=====", fileName);
		
		ArrayList<String> excelHeader = new ArrayList<String>();
		Object headMap = infoMap.get("headMap");
		// headMap is round-tripped through JSON to turn whatever the template returns into plain
		// maps; each entry must carry showName for the header and dataName for the row lookup,
		// since toString is called on both.
		List<Map<String,Object>> headMapList=JsonUtil.buildNormalBinder().getJsonToListByMap(JsonUtil.buildNormalBinder().toJson(headMap), Object.class);
		for(Map<String,Object> map : headMapList){
			String showName =map.get("showName").toString();
			excelHeader.add(showName);
		}
		String headers[]=excelHeader.toArray(new String[excelHeader.size()]);
		//第一步，创建一个webbook，对应一个Excel文件
		HSSFWorkbook workbook = new HSSFWorkbook();
		//第二步，在webbook中添加一个sheet,对应Excel文件中的sheet
		HSSFSheet sheet = workbook.createSheet(fileName);
		
		//第三步，在sheet中添加表头第0行
		HSSFRow row = sheet.createRow(0);
		//第四步，创建单元格，并设置表头

		for (short i = 0; i < headers.length; i++) {
			// Each header cell gets its own style and font, all set the same way: bold, 10 point,
			// 仿宋_GB2312.
			HSSFCell cell = row.createCell(i);
			HSSFRichTextString text = new HSSFRichTextString(headers[i]);
			cell.setCellValue(text);
			//设置表头字体
			HSSFCellStyle headerStyle = workbook.createCellStyle();  
	        HSSFFont font = workbook.createFont();  
	        font.setFontName("仿宋_GB2312");  
	        font.setFontHeightInPoints((short)10);//设置字体大小  
	        font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);//粗体显示  
	        headerStyle.setFont(font);
			cell.setCellStyle(headerStyle);
		}
        int index = 0;
		// The export starts at the caller's page, so a request made from page 3 skips the rows of
		// pages 1 and 2.
		int page = null==paramMap.get("page")?1:Integer.valueOf(paramMap.get("page").toString());			
		logger.debug("====SpScontractCon.paramMap=======", paramMap);
		while (true) {
			logger.debug("====SpScontractCon。time=====.t1",System.currentTimeMillis());
			// page is written back into the shared map on each pass so makePage recomputes the
			// bounds; with rows 10 and page 3 that gives startRow 20 and endRow 30.
			paramMap.put("page", page);
			
			makePage(paramMap);
			PostParamMap<String, Object> pmap = new PostParamMap<>(apiRouter);
			pmap.putParamToJson("map", paramMap);
			String json = htmlIBaseService.sendMesReJson(pmap);
			List<Map<String, Object>> fromDataList = makeExcelData(json);
			// An empty or unreadable page is the only way out of the loop, so the remote query
			// must eventually return an empty list.
			if (ListUtil.isEmpty(fromDataList)){
				logger.error("SpScontractCon.exportExcel.fromDataList",pmap.toString()+ "="+json);
				break;
			}
			logger.error("SpScontractCon.exportExcel.fromDataList.num",pmap.toString()+ "="+json);
			//第五步，写入实体数据
			List<Object[]> dataList = new ArrayList<Object[]>();
			ArrayList<String> arrayList =null;
			for(Map<String, Object> map : fromDataList){
				arrayList = new ArrayList<String>();
				// Columns follow headMapList order so each row array lines up with the headers; a
				// missing key, a null value or the literal text "null" becomes an empty cell, as
				// does an entry with a blank dataName.
				for(Map<String,Object> map2 : headMapList) {
					String beanName = map2.get("dataName").toString();
					String value = "";
					if (StringUtils.isNotBlank(beanName)) {
						value = null == map.get(beanName) ? "" : String.valueOf(map.get(beanName));
						if ("null".equals(value)) {
							value = "";
						}
					}
					arrayList.add(value);
				}
				Object o[] =arrayList.toArray(new String[arrayList.size()]);
				dataList.add(o);
			}
			// index is the number of data rows already written, handed to the helper so each page
			// is placed after the previous one; it grows by this page's row count below.
			try {
				//导出
				ExportExcelUtlis.exportExcel( sheet, row, headers,dataList, "yyyy-MM-dd HH:mm:ss", index);
			}catch (Exception e){
				logger.error("SpScontractCon.exportExcel", e);
				return;
			}
			index += dataList.size();
			page++;
			logger.debug("====SpScontractCon.exportExcel time=====.t2",System.currentTimeMillis());
		}
		String fileType = "xls";
		// The path depends only on the dated name, so two exports with the same fileName on the
		// same day use the same file.
		String tempPath = "/tmp/"+fileName+"." + fileType;
		if (StringUtils.isBlank(tempPath)){
			logger.error("SpScontractCon.exportExcel.tempPath", tempPath);
			return;
		}
		logger.debug(CODE + "SpScontractCon.exportExcel.tempPath",tempPath);
		//输出到文件
		OutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(tempPath);
			workbook.write(outputStream);
			outputStream.flush();
		} catch (IOException e) {
			logger.error("SpScontractCon.exportExcel.close", e);
			return;
		} finally {
			// The stream is closed in finally even when the write fails; an error on close is
			// ignored because the write result has already been decided.
			if (null != outputStream) {
				try {
					outputStream.close();
				} catch (IOException e) {}
			}
		}
		//读取临时文件
		byte[] bytes = null;
		try {
			// The finished file is read back to get the bytes for the upload.
			bytes = ExportExcelUtlis.InputStreamByteArray(tempPath);
		}catch (Exception e){
			logger.error("SpScontractCon.exportExcel.InputStreamByteArray",e);
			return;
		}

		saveExcel(bytes, fileName,userCode, fileType, tenantCode);
    }

	/**
	 * 上传excel到文件服务
	 */
	private FmFileReDomainBean saveExcel(byte[] bytes,String fileName , String userCode,
			String fileType,String tenantCode) {
		// Refuses empty bytes, a blank file name or a blank tenant and returns null; a blank
		// userCode is allowed and becomes the file owner. The bytes are Base64-encoded, and the
		// record is tagged as an xls file and stored under sort FILE_11.
		if(bytes==null||bytes.length<=0||StringUtils.isBlank(fileName)||StringUtils.isBlank(tenantCode)){
			logger.error("SpScontractCon.saveExcel",(bytes == null ? 0 : bytes.length) +"-"+fileName +"-" + userCode +"--"+fileType +"-"+tenantCode);
			return null;
		}
		
		FmFileReDomainBean fmFileReDomainBean = new FmFileReDomainBean();
		fmFileReDomainBean.setFileName(fileName);
		fmFileReDomainBean.setFileOwner(userCode);
		fmFileReDomainBean.setFileType("0");
		fmFileReDomainBean.setFileCtype("xls");
		FileBean fileBean =new FileBean();
		fileBean.setBytes(Base64.encodeBase64(bytes));
		fileBean.setFileType(fileType);
		fileBean.setOriginalFilename(fileName);
		
		return saveFile(fileBean, tenantCode,"FILE_11",fmFileReDomainBean);
	}
	/*
	 * 保存单个文件
	 */
	private FmFileReDomainBean saveFile(FileBean fileBean, String tenantCode,String fileSort,FmFileDomainBean fmFileDomainBean) {
		// Sends the record and a one-element file list to "fm.file.saveFile", forcing fileType
		// "0", defaulting the sort to FILE_02 and setting rootPath to "<tenant>/". A relative URL
		// in the reply gets a base path prepended. Any exception is logged and whatever result was
		// reached, possibly null, is returned.
		if (null == fmFileDomainBean || null == fileBean) {
			return null;
		}
		FmFileReDomainBean fmFileReDomainBean =null;

		try {
			PostParamMap<String, Object> pmapReq = new PostParamMap<String, Object>("fm.file.saveFile");
			fmFileDomainBean.setFileType("0");
			fmFileDomainBean.setFileSort(StringUtils.isBlank(fileSort) ? "FILE_02" : fileSort);
			fmFileDomainBean.setTenantCode(tenantCode);
			fmFileDomainBean.setRootPath(tenantCode+"/");
			List<FileBean> fileBeanList = new ArrayList<FileBean>();
			fileBeanList.add(fileBean);
			pmapReq.putParamToJson("fmFileDomainBean", fmFileDomainBean);
			pmapReq.putParamToJson("fileBeanList", fileBeanList);
			
			String key = "filePath";
			String settingType = "0";
			logger.debug(CODE + ".saveFileSaveExcel","====================pmap"
					+ JsonUtil.buildNormalBinder().toJson(pmapReq));
			fmFileReDomainBean = htmlIBaseService.senReObject(pmapReq, FmFileReDomainBean.class);
			// The base path is looked up in the DdFalgSetting-key cache as "<tenant>-0-filePath",
			// then under the fixed prefix below, and finally defaults to "/paas/shop".
			String httpPath = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + settingType + "-" + key);
			if (StringUtils.isBlank(httpPath)) {
				httpPath = SupDisUtil.getMap("DdFalgSetting-key", "00000000" + "-" + settingType + "-" + key);
			}
			if (StringUtils.isBlank(httpPath)) {
				httpPath = "/paas/shop";
			}
			if (null == fmFileReDomainBean) {
				logger.error(CODE + ".saveFileSaveExcelStr", "pmap" + JsonUtil.buildNonDefaultBinder().toJson(pmapReq));
				return fmFileReDomainBean;
			}
			String fileUrl = fmFileReDomainBean.getFileUrl();
			//如果返回的是一个相对路径就加入httpPath
			if (StringUtils.isNotBlank(fileUrl)&&!fileUrl.trim().substring(0, 4).equals("http")) {
				String separator = System.getProperties().getProperty("file.separator");
				if(fileUrl.startsWith("/")||fileUrl.startsWith("\\")) {
					separator="";
				}
				fmFileReDomainBean.setFileUrl(httpPath + separator + fileUrl);
			}
			
			// fileUrl still holds the value from the service, so rootPath keeps the unprefixed
			// path while fileUrl carries the prefixed one.
			fmFileReDomainBean.setRootPath(fileUrl);
		} catch (Exception e) {
			logger.error(CODE + ".saveFile", e);
		}
		return fmFileReDomainBean;
	}
	/**
	 * Turns UI paging into DAO bounds: startRow = rows × (page − 1) and endRow = rows × page, and
	 * writes page and rows back as ints. A missing page means 1, and a missing, blank or "0" rows
	 * means 10. Example: page 2 with rows 50 gives startRow 50 and endRow 100. A null or empty map
	 * is left untouched; non-numeric values throw NumberFormatException.
	 */
	private void makePage(Map<String, Object> map) {
		String ui_page = "page";
		String ui_rows = "rows";
		String dao_startRow = "startRow";
		String dao_endRow = "endRow";
		if (null == map || map.isEmpty()) {
			return;
		}
		String page = null == map.get(ui_page) ?  "1" :map.get(ui_page).toString();
		if (null == page) {
			return;
		}
		if (StringUtils.isBlank(page)) {
			page = "1";
		}
		String rows = null == map.get(ui_rows) ? "0" : map.get(ui_rows).toString();
		if (StringUtils.isBlank(rows) || "0".equals(rows)) {
			rows = "10";
		}
		map.put(dao_startRow, Long.valueOf(Long.valueOf(rows) * (Long.valueOf(page) - 1)).intValue());
		map.put(dao_endRow, Long.valueOf(Long.valueOf(rows) * Long.valueOf(page)).intValue());
		map.put(ui_rows, Long.valueOf(rows).intValue());
		map.put(ui_page, Long.valueOf(page).intValue());
	}

	/**
	 * Parses the query reply, re-reads its list as SpScontractReDomain beans, then turns each bean
	 * back into a map whose keys are the bean's JSON property names, which is what headMap's
	 * dataName values are matched against. It returns null rather than an empty list when there is
	 * nothing, which ends the export loop.
	 */
	private List<Map<String, Object>> makeExcelData(String json){
		SupQueryResult supQueryResult = JsonUtil.buildNormalBinder().getJsonToObject(json, SupQueryResult.class);
		if(null==supQueryResult|| ListUtil.isEmpty(supQueryResult.getList())){
			logger.error(CODE+".makeExcelData.supQueryResult"," is null"+ json);
			return null;
		}
		List<SpScontractReDomain> contractReDomainList = JsonUtil.buildNormalBinder().getJsonToList(JsonUtil.buildNormalBinder().toJson(supQueryResult.getList()), SpScontractReDomain.class);
		if (ListUtil.isEmpty(contractReDomainList)){
			logger.error(CODE+".makeExcelData.contractReDomainList"," is null"+ json);
			return null;
		}
		List<Map<String, Object>> mapList = new ArrayList<>();
		for (SpScontractReDomain sp : contractReDomainList) {
			Map<String, Object> objectToMap = JsonUtil.buildNonDefaultBinder().getJsonToMap(JsonUtil.buildNonDefaultBinder().toJson( sp), String.class, Object.class);
			Map<String, Object> stringObjectMap = coverSpScontractExportData(objectToMap);
			mapList.add(stringObjectMap);
		}
		return mapList;
	}

	/**
	 * Replaces the numeric dataState with its display label: -1 cancelled, 0 awaiting submission,
	 * 1 awaiting review, 2 awaiting signing, 3 review rejected, 4 signed, anything else "unknown
	 * state:" plus the number. dataState must be present and numeric, since toString and
	 * Integer.valueOf are applied to it directly.
	 */
	private Map<String, Object> coverSpScontractExportData(Map<String, Object> map){
		Integer dataState =Integer.valueOf(map.get("dataState").toString());
		switch (dataState){
			case -1:
				map.put("dataState","已取消");
				break;
			case 0:
				map.put("dataState","待提交");
				break;
			case 1:
				map.put("dataState","待审核");
				break;
			case 2:
				map.put("dataState","待签署");
				break;
			case 3:
				map.put("dataState","审核拒绝");
				break;
			case 4:
				map.put("dataState","已签署");
				break;
			default:
				map.put("dataState","未知状态:"+ dataState);
				break;
		}
		return map;
	}


	/**
	 * A blank id returns null instead of an error bean.
	 */
	@RequestMapping(value = "getScontract.json", name = "获取销售合同信息")
	@ResponseBody
	public SpScontractReDomain getScontract(Integer scontractId) {
		if (StringUtils.isBlank(scontractId)) {
			logger.error(CODE + ".getScontract", "param is null");
			return null;
		}
		return spScontractService.getScontract(scontractId);
	}

	/**
	 * The id arrives as a string and is parsed with Integer.valueOf, so a non-numeric value throws
	 * NumberFormatException instead of returning an error bean.
	 */
	@RequestMapping(value = "updateScontractState.json", name = "更新销售合同状态")
	@ResponseBody
	public HtmlJsonReBean updateScontractState(String scontractId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(scontractId)) {
			logger.error(CODE + ".updateScontractState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return spScontractBaseService.sendUpdateScontractState(Integer.valueOf(scontractId), dataState, oldDataState, null);
	}

	@RequestMapping(value = "updateScontract.json", name = "更新销售合同")
	@ResponseBody
	public HtmlJsonReBean updateScontract(HttpServletRequest request, SpScontractDomain spScontractDomain) {
		if (null == spScontractDomain) {
			logger.error(CODE + ".updateScontract", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		Integer scontractId=spScontractDomain.getScontractId();
		if (ObjectUtil.isNull(scontractId)){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "scontractId 不能为空");
		}
		if(StringUtils.isBlank(spScontractDomain.getContractPmode())){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "contractPmode 不能为空");
		}
		SpScontractReDomain scontract = spScontractService.getScontract(scontractId);
		if (ObjectUtil.isNull(scontract)){
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "scontractId 无效");
		}
		spScontractDomain.setTenantCode(getTenantCode(request));
		if (StringUtils.equals("3",spScontractDomain.getContractPmode())){
			// ObjectUtil.notEqual also treats a null state as different from 0, so a contract
			// without a state is refused.
			if (ObjectUtil.notEqual(0,scontract.getDataState())){
				return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"仅待提交状态可以更新");
			}
			createLrAgreementCheck(spScontractDomain);
			handleSpScontractGoodsDomain(spScontractDomain);
			HtmlJsonReBean htmlJsonReBean = spScontractBaseService.sendUpdateScontract(spScontractDomain);
			if (!htmlJsonReBean.isSuccess()) {
				return htmlJsonReBean;
			}
			List<SpScontractGoodsDomain> spScontractGoodsDomainList = spScontractDomain.getSpScontractGoodsDomainList();
			List<Integer> scontractGoodsIdList = spScontractGoodsDomainList.stream().filter(item -> ObjectUtil.isNotNull(item.getScontractGoodsId())).map(SpScontractGoodsDomain::getScontractGoodsId).collect(Collectors.toList());
//			查询该合同下的商品
			scontract.getSpScontractGoodsReDomainList().forEach(spScontractGoodsDomain -> {
				if (scontractGoodsIdList.contains(spScontractGoodsDomain.getScontractGoodsId())){
//					更新商品
					SpScontractGoodsDomain first = spScontractGoodsDomainList.stream().filter(item -> ObjectUtil.equals(spScontractGoodsDomain.getScontractGoodsId(), item.getScontractGoodsId())).findFirst().orElse(null);
					if (first != null){
						first.setTenantCode(getTenantCode(request));
						spScontractService.updateScontractGoods(first);
					}
				}else {
//					删除商品
					spScontractService.deleteScontractGoods(spScontractGoodsDomain.getScontractGoodsId());
				}
			});
			spScontractGoodsDomainList.forEach(spScontractGoodsDomain -> {
				if (ObjectUtil.isNull(spScontractGoodsDomain.getScontractGoodsId())){
					spScontractGoodsDomain.setTenantCode(getTenantCode(request));
					spScontractGoodsDomain.setScontractCode(scontract.getScontractCode());
					spScontractService.saveScontractGoods(spScontractGoodsDomain);
				}
			});

//			更新附件
			List<SpScontractFileDomain> spScontractFileDomainList = spScontractDomain.getSpScontractFileDomainList();
			List<SpScontractFileReDomain> spScontractFileDomainListHa = scontract.getSpScontractFileReDomainList();
			// Files follow three cases: no files in the request with files stored deletes them
			// all, files in the request with none stored inserts them all, and both present
			// reconciles by id as goods do. When neither side has files nothing happens.
			if (CollectionUtil.isEmpty(spScontractFileDomainList) && CollectionUtil.isNotEmpty(spScontractFileDomainListHa)){
//				删除所有该合同下的附件
				spScontractFileDomainListHa.forEach(spScontractFileDomain -> {
					spScontractService.deleteScontractFile(spScontractFileDomain.getScontractFileId());
				});
			}else if (CollectionUtil.isNotEmpty(spScontractFileDomainList) && CollectionUtil.isEmpty(spScontractFileDomainListHa)){
//				添加附件
				spScontractFileDomainList.forEach(spScontractFileDomain -> {
					spScontractFileDomain.setTenantCode(getTenantCode(request));
					spScontractFileDomain.setScontractCode(scontract.getScontractCode());
					spScontractService.saveScontractFile(spScontractFileDomain);
				});
			}else if (CollectionUtil.isNotEmpty(spScontractFileDomainList) && CollectionUtil.isNotEmpty(spScontractFileDomainListHa)){
				// Only request files that carry an id take part in matching; files without an id
				// are inserted after the stored ones are updated or deleted.
				List<Integer> spScontractFileIdList = spScontractFileDomainList.stream().filter(item -> ObjectUtil.isNotNull(item.getScontractFileId())).map(SpScontractFileDomain::getScontractFileId).collect(Collectors.toList());
				spScontractFileDomainListHa.forEach(ha -> {
					if (spScontractFileIdList.contains(ha.getScontractFileId())){
//					更新附件
						SpScontractFileDomain first = spScontractFileDomainList.stream().filter(item -> ObjectUtil.equals(ha.getScontractFileId(), item.getScontractFileId())).findFirst().orElse(null);
						if (first != null){
							first.setTenantCode(getTenantCode(request));
							spScontractService.updateScontractFile(first);
						}
					}else {
//					删除附件
						spScontractService.deleteScontractFile(ha.getScontractFileId());
					}
				});
				spScontractFileDomainList.forEach(spScontractFileDomain -> {
					if (ObjectUtil.isNull(spScontractFileDomain.getScontractFileId())){
						spScontractFileDomain.setTenantCode(getTenantCode(request));
						spScontractFileDomain.setScontractCode(scontract.getScontractCode());
						spScontractService.saveScontractFile(spScontractFileDomain);
					}
				});
			}
		}else {
			return spScontractBaseService.sendUpdateScontract(spScontractDomain);
		}
		// Mode "3" returns a newly constructed HtmlJsonReBean after all the per-item calls; their
		// individual results are not part of the response.
		return new HtmlJsonReBean();
	}

	@RequestMapping(value = "deleteScontract.json", name = "删除销售合同")
	@ResponseBody
	public HtmlJsonReBean deleteScontract(Integer scontractId) {
		if (StringUtils.isBlank(scontractId)) {
			logger.error(CODE + ".deleteScontract", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		SpScontractReDomain scontract = spScontractService.getScontract(scontractId);
		if (scontract == null){
			logger.error(CODE + ".deleteScontract.getScontract", scontractId);
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "合同不存在");
		}
		if (scontract.getContractPmode().equals("1")){
			Map<String, Object> map=new HashMap<>();
			map.put("tenantCode",scontract.getTenantCode());
			map.put("memberBcode",scontract.getMemberBcode());
			// The listing is filtered only by tenant and customer; the contract being deleted is
			// removed from it in the stream below.
			SupQueryResult<SpScontractReDomain> spScontractReDomainSupQueryResult = spScontractService.queryScontractPage(map);
			if (null != spScontractReDomainSupQueryResult && CollectionUtils.isNotEmpty(spScontractReDomainSupQueryResult.getList())) {
				/*
				其余同类合同，按生效结束时间倒序
				 */
				List<SpScontractReDomain> collect = spScontractReDomainSupQueryResult.getList().stream().filter(
						s -> s.getScontractId().intValue() != scontractId.intValue() &&
						s.getContractPmode().equals("1"))
						.sorted(
								Comparator.comparing(SpScontractDomain::getContractEffectivedate, Comparator.reverseOrder())).collect(Collectors.toList());

				Map<String, Object> queryUserinfoPageMap = new HashMap<>();
				queryUserinfoPageMap.put("tenantCode", scontract.getTenantCode());
				queryUserinfoPageMap.put("userPcode", scontract.getMemberBcode());
				UmUserDomainBean userByPcode = userService.getUserByPcode(scontract.getMemberBcode(), scontract.getTenantCode());
				if (userByPcode == null) {
					logger.error(CODE + ".saveScontract.queryUserinfoPage", queryUserinfoPageMap);
					return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "经销商信息暂未查到");
				}
				Map<String, Object> newUserMap = new HashMap<>();
				newUserMap.put("userId", userByPcode.getUserId());
				// With no other mode "1" contract left, the validity is set to null.
				if (collect.isEmpty()) {
					newUserMap.put("gmtValid",null);
				}else {
					newUserMap.put("gmtValid",collect.get(0).getContractEffectivedate());
				}

				// The validity update happens before the delete call below, and only when the
				// listing returned at least one contract.
				userService.updateUserValidate(newUserMap);
			}
		}

		return spScontractBaseService.sendDeleteScontract(scontractId);
	}

	/**
	 * Parses and builds the contracts through getSpScontractDomains and returns that bean as-is
	 * when it failed or holds no data; otherwise the list in dataObj is saved contract by
	 * contract.
	 */
	@RequestMapping(value = "saveScontractStr.json",name = "增加销售合同接口")
	@ResponseBody
	public HtmlJsonReBean saveScontract(HttpServletRequest request, String scontractDomainStr,String memberBcode){
		HtmlJsonReBean htmlJsonReBeanStr = getSpScontractDomains(request, scontractDomainStr, memberBcode);
		if( null==htmlJsonReBeanStr  || !htmlJsonReBeanStr.isSuccess() || null == htmlJsonReBeanStr.getDataObj()){
			return htmlJsonReBeanStr;
		}
		return sendSaveScontractList((List<SpScontractDomain>) htmlJsonReBeanStr.getDataObj());
	}
	/**
	 * 逐个保存合同，返回第一个失败的结果，全部成功时返回最后一个结果
	 */
	private HtmlJsonReBean sendSaveScontractList(List<SpScontractDomain> spScontractDomainList) {
		HtmlJsonReBean htmlJsonReBean = null;
		for (SpScontractDomain spScontractDomain:spScontractDomainList) {
			htmlJsonReBean = spScontractBaseService.sendSaveScontract(spScontractDomain);
			if (!htmlJsonReBean.isSuccess()) {
				return htmlJsonReBean;
			}
		}
		return htmlJsonReBean;
	}
	/**
	 * Stamps every contract with the current channel code and the name looked up for it;
	 * makeSpScontractGoodsDomainList later overwrites these with each goods line's resource
	 * channel.
	 */
	private void makeChannelStr(List<SpScontractDomain> spScontractDomainList, HttpServletRequest request){
		if(ListUtil.isEmpty(spScontractDomainList)){
			return ;
		}
		if(null==request){
			return ;
		}
		for(SpScontractDomain orderDomain:spScontractDomainList){
			orderDomain.setChannelCode(getNowChannel(request));
			orderDomain.setChannelName(getChannelName(orderDomain.getChannelCode(), request));
		}
	}
	/**
	 * Returns null without a userCode or tenant; otherwise starts from the user's employee record,
	 * or a blank bean if there is none, sets memberBcode and, when a customer relation is found
	 * with memberBcode as userinfoCode, takes the first relation's code and name as custrelCode
	 * and memberBname.
	 */
	private OrgUserBean getOrgUserBeanStr(String memberBcode, String userCode, String companyCode, String tenantCode){
		if(StringUtils.isBlank(userCode)||StringUtils.isBlank(tenantCode)){
			return null;
		}
		OrgUserBean orgUserBean =orgCompanyService.getEmpByUserCode(userCode,companyCode,tenantCode);
		if(null==orgUserBean){
			orgUserBean=new OrgUserBean();
		}
		orgUserBean.setMemberBcode(memberBcode);
		if(StringUtils.isNotBlank(memberBcode)) {
			orgUserBean.setMemberBcode(memberBcode);
			SupQueryResult<CtCustrelReDomain> qcust = ctCustrelService.queryCustrelPage(getQueryMapParam("userinfoCode,tenantCode", memberBcode, tenantCode));
			if (null != qcust && ListUtil.isNotEmpty(qcust.getList())) {
				orgUserBean.setCustrelCode(qcust.getList().get(0).getCustrelCode());
				orgUserBean.setMemberBname(qcust.getList().get(0).getCustrelName());
			}
		}
		return orgUserBean;
	}

	//订单生成合同的固定字段
	public SpScontractDomain makeScontractDomain(SpScontractDomain orderDomain, String contractType, UserSession userSession,String proappCode,OrgUserBean orgUserBean)throws Exception{
		if (null == userSession || null == orderDomain) {
			logger.error("makeScontractDomain", "UserSession is null");
			return null;
		}
		SpScontractDomain contractDomain = new SpScontractDomain();
		try {
			BeanUtils.copyAllPropertys(contractDomain, orderDomain);
			if(null!=orgUserBean){
				BeanUtils.copyAllPropertys(contractDomain, orgUserBean);
			}
		} catch (Exception e) {
			logger.error("makeScontractDomain.ex", e);
			return null;
		}
		//客户代码为空时取当前用户信息
		if(StringUtils.isBlank(contractDomain.getMemberBcode())){
			contractDomain.setMemberBcode(userSession.getUserPcode());
			contractDomain.setMemberBname(userSession.getMerberCompname());
		}

		//用户信息
		contractDomain.setTenantCode(userSession.getTenantCode());
		contractDomain.setAppmanageIcode(proappCode);
		contractDomain.setContractUserurl(userSession.getUserImgurl());
		contractDomain.setUserCode(userSession.getUserCode());
		contractDomain.setUserName(userSession.getUserName());
		String randomCode = RandomUtils.generateRandom(6, 2);
		contractDomain.setContractDelcode(randomCode);
		return contractDomain;
	}

	/**
	 *   创建生成合同 固定字段
	 * @param orderDomainList 订单域
	 * @param contractType 合同类型
	 * @param userSession  用户登录信息
	 * @param proappCode 应用渠道
	 * @param oauthEnvCode  未使用
	 * @param orgUserBean   合同人员信息
	 * @param contractProperty 合同属性，为空时取0
	 * @return
	 */
	public  List<SpScontractDomain>   createScontract( List<SpScontractDomain> orderDomainList
			, String contractType
			,  UserSession userSession
			,String proappCode
			,String oauthEnvCode
			,OrgUserBean orgUserBean
			,String contractProperty) {
		// This check only logs; processing continues after it.
		if (ListUtil.isEmpty(orderDomainList) || null == userSession) {
			logger.debug(CODE + ".createScontract", "param is null");
		}

		List<SpScontractDomain>   orderDomains=new ArrayList<SpScontractDomain>();
		//填充合同固定字段
		userSession.getTenantCode();
		// A null from makeScontractDomain or from the goods step aborts the whole batch with null,
		// while an exception for one order is logged and that order is simply left out of the
		// result.
		for(SpScontractDomain orderDomain:orderDomainList) {
			try {
				SpScontractDomain contractDomain = makeScontractDomain(orderDomain, contractType,userSession, proappCode,orgUserBean);
				if (null == contractDomain) {
					logger.error(CODE + ".createScontract");
					return null;
				}

				// The "0" default is written back into contractProperty, so it also applies to
				// every later order in the batch.
				if(StringUtils.isBlank(contractProperty)){
					contractProperty="0";
				}

				contractDomain.setContractProperty(contractProperty);

				SpScontractDomain spScontractDomain = makeSpScontractGoodsDomainList(contractDomain, orderDomain.getGiftSkuIdList());
				if (null == spScontractDomain) {
					logger.error(CODE + ".createScontract.makeSpScontractGoodsDomainList");
					return null;
				}

				orderDomains.add(spScontractDomain);
			}catch (Exception e) {
				logger.error(CODE + ".createScontract.ex",e);
			}
		}
		return orderDomains;

	}



	/*
    * 销售合同 商品列表
    * */
	public SpScontractDomain makeSpScontractGoodsDomainList(SpScontractDomain spScontractDomain, List<SkuDomain> giftSkuIdList) {
		// For each SKU, loads the catalogue record by id, or else by code and tenant, and requires
		// dataOpbillstate 1, a positive goodsSupplynum and a resource record for its goodsCode;
		// any failure returns null. Each goods line copies the resource and then the SKU
		// properties, so SKU values win. With no SKUs the contract gets zero totals and an empty
		// goods list.
		List<SpScontractGoodsDomain> spScontractGoodsDomainList = new ArrayList<SpScontractGoodsDomain>();
		BigDecimal goodsNum =BigDecimal.ZERO;
		BigDecimal goodsWeight =BigDecimal.ZERO;
		BigDecimal contractInmoney =BigDecimal.ZERO;
		BigDecimal contractMoney =BigDecimal.ZERO;
		BigDecimal dataBnum =BigDecimal.ZERO;
		BigDecimal dataBmoney =BigDecimal.ZERO;
		BigDecimal goodsLogmoney =BigDecimal.ZERO;
		BigDecimal pefMoney =BigDecimal.ZERO;
		BigDecimal sum=BigDecimal.ZERO;
		logger.debug(CODE+".makeSpScontractGoodsDomainList", JsonUtil.buildNormalBinder().toJson(giftSkuIdList));
		if (ListUtil.isNotEmpty(giftSkuIdList)) {
			//遍历整个商品信息
			for (SkuDomain skuDomain : giftSkuIdList) {
				//创建销售合同商品信息
				SpScontractGoodsDomain spScontractGoodsDomain =new SpScontractGoodsDomain();
				//定义sku商品
				RsSkuReDomain rsSkuReDomain = null;
				//如果当前skuid非空，根据skuid获取商品
				if(null!=skuDomain.getSkuId()){
					rsSkuReDomain=rsSkuService.getSku(skuDomain.getSkuId());
				}else if(StringUtils.isNotBlank(skuDomain.getSkuCode())){
					//否则根据skuCode获取商品
					Map<String ,Object> map = new HashMap<>();
					map.put("skuCode",skuDomain.getSkuCode());
					map.put("tenantCode",spScontractDomain.getTenantCode());
					rsSkuReDomain = rsSkuService.getSkuByCode(map);
				}
				if (null == rsSkuReDomain) {
					//获取商品信息失败 记录错误日志
					logger.error(CODE + ".makeSpScontractGoodsDomainList.skuCode","商品不存在  " + skuDomain.getSkuCode());
					return null;
				}
				if (1==rsSkuReDomain.getDataOpbillstate()  && null != rsSkuReDomain.getGoodsSupplynum() && rsSkuReDomain.getGoodsSupplynum() > 0) {
					//获取销售组商品信息
					Map<String ,Object> map = new HashMap<>();
					map.put("goodsCode",rsSkuReDomain.getGoodsCode());
					map.put("tenantCode",rsSkuReDomain.getTenantCode());
					RsResourceGoodsReDomain rsResourceGoodsReDomain = rsResourceGoodsService.getResourceGoodsByCode(map);
					if (null ==rsResourceGoodsReDomain) {
						logger.error(CODE + ".makeSpScontractGoodsDomainList","商品不存在  " + skuDomain.toString());
						return null;
					}

					//同步供应商信息
					if(StringUtils.isBlank(spScontractDomain.getMemberCode())) {
						spScontractDomain.setMemberCode(rsResourceGoodsReDomain.getMemberCode());
						spScontractDomain.setMemberName(rsResourceGoodsReDomain.getMemberName());
					}
					//sku 拷贝进合同
					try {
						BeanUtils.copyAllPropertys(spScontractGoodsDomain, rsResourceGoodsReDomain);
						BeanUtils.copyAllPropertys(spScontractGoodsDomain, rsSkuReDomain);
					}catch (Exception e){
						logger.error(CODE + ".makeSpScontractGoodsDomainList","商品不存在  " + skuDomain.getSkuId());
						return null;
					}
					//合同单价
					spScontractGoodsDomain.setContractGoodsPrice(skuDomain.getGoodsPinprice());
					// Channel fields are overwritten by every line, so the last line's resource
					// channel is the one kept on the contract.
					spScontractDomain.setChannelCode(rsResourceGoodsReDomain.getChannelCode());
					spScontractDomain.setChannelName(rsResourceGoodsReDomain.getChannelName());
					spScontractDomain.setMschannelCode(rsResourceGoodsReDomain.getMschannelCode());
					spScontractDomain.setMschannelName(rsResourceGoodsReDomain.getMschannelName());
					//销售合同商品配置
					spScontractGoodsDomain.setMemberBcode(spScontractDomain.getMemberBcode());
					spScontractGoodsDomain.setMemberBname(spScontractDomain.getMemberBname());
					spScontractGoodsDomain.setGoodsName(rsResourceGoodsReDomain.getGoodsName());
					// The requested quantity is stored both as goodsCamount and goodsNum; a
					// missing weight becomes zero in goodsCweight but is stored unchanged in
					// goodsWeight.
					spScontractGoodsDomain.setGoodsCamount(skuDomain.getGoodsNum());
					spScontractGoodsDomain.setGoodsCweight(null==skuDomain.getGoodsWeght()?BigDecimal.ZERO:skuDomain.getGoodsWeght());
					spScontractGoodsDomain.setGoodsNum(skuDomain.getGoodsNum());
					spScontractGoodsDomain.setGoodsWeight(skuDomain.getGoodsWeght());

					if(null==spScontractGoodsDomain.getContractGoodsPrice()) spScontractGoodsDomain.setContractGoodsPrice(BigDecimal.ZERO);
					if(null==spScontractGoodsDomain.getGoodsNum())spScontractGoodsDomain.setGoodsNum(BigDecimal.ZERO);
					// Example: lines of price 10 × quantity 3 and 2.5 × 4 give sum 30 + 10 = 40,
					// stored as goodsPmoney, and goodsNum 7.
					sum=sum.add(spScontractGoodsDomain.getContractGoodsPrice().multiply(spScontractGoodsDomain.getGoodsNum()));
					goodsNum =goodsNum.add(spScontractGoodsDomain.getGoodsNum());
					if(null==spScontractGoodsDomain.getGoodsCweight())spScontractGoodsDomain.setGoodsCweight(BigDecimal.ZERO);
					goodsWeight =goodsWeight.add(spScontractGoodsDomain.getGoodsCweight());
					if(null==spScontractGoodsDomain.getPricesetRefrice())spScontractGoodsDomain.setPricesetRefrice(BigDecimal.ZERO);
					pefMoney =pefMoney.add(spScontractGoodsDomain.getPricesetRefrice());
					if(null==spScontractGoodsDomain.getPricesetNprice()) spScontractGoodsDomain.setPricesetNprice(BigDecimal.ZERO);
				}else{
					//获取商品信息成功，但是状态不正常，则返回错误
					logger.error(CODE + ".makeSpScontractGoodsDomainList.rsSkuReDomain","GoodsSupplynum is null");
					return null;
				}
				//将合同商品放进商品信息
				dataBmoney=dataBmoney.add(spScontractGoodsDomain.getPricesetNprice().multiply(spScontractGoodsDomain.getGoodsNum()));
				spScontractGoodsDomainList.add(spScontractGoodsDomain);
			}
		}
		//合同商品配置
		spScontractDomain.setPricesetRefrice(pefMoney);
		spScontractDomain.setGoodsNum(goodsNum);
		spScontractDomain.setGoodsWeight(goodsWeight);
		spScontractDomain.setDataBweight(goodsWeight);
		spScontractDomain.setContractInmoney(contractInmoney);
		spScontractDomain.setContractMoney(contractMoney.add(goodsLogmoney));
		spScontractDomain.setDataBnum(dataBnum);
		spScontractDomain.setDataBmoney(dataBmoney);
		spScontractDomain.setGoodsLogmoney(goodsLogmoney);
		spScontractDomain.setGoodsPmoney(sum);
		spScontractDomain.setSpScontractGoodsDomainList(spScontractGoodsDomainList);
		return spScontractDomain;
	}



	/**
	 * Only when the tenant's "<tenant>-store_check-store_check" setting under DdFalgSetting-key is
	 * non-blank and the request carries userinfoCode does it overlay mschannelCode, companyCode
	 * and employeeCode from that user's info, replacing any values the caller sent.
	 */
	private void setUserMap(HttpServletRequest request, Map<String, Object> param) {
		String tenantCode = getTenantCode(request);
		
		String storeFlag = SupDisUtil.getMap("DdFalgSetting-key", tenantCode + "-" + "store_check" + "-" + "store_check");
		Object userinfoCode = param.get("userinfoCode");
		if (StringUtils.isNotBlank(storeFlag) && userinfoCode != null) {
			UmUserinfoReDomainBean userinfo = userService.getUserInfoByUserinfoCode(String.valueOf(userinfoCode), tenantCode);
			if (userinfo != null) {
				param.put("mschannelCode", userinfo.getUserinfoChannelcode());
				param.put("companyCode", userinfo.getDepartCode());
				param.put("employeeCode", userinfo.getUserinfoOcode());
			}
		}
	}

	/*
	 * scontract_file 合同附件信息相关接口
	 */
	@RequestMapping(value = "saveScontractFile.json", name = "增加附件信息")
	@ResponseBody
	public HtmlJsonReBean saveScontractFile(HttpServletRequest request, SpScontractFileDomain spScontractFileDomain) {
		if (null == spScontractFileDomain) {
			logger.error(CODE + ".saveScontractFile", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		spScontractFileDomain.setTenantCode(getTenantCode(request));
		return spScontractService.saveScontractFile(spScontractFileDomain);
	}

	@RequestMapping(value = "getScontractFile.json", name = "获取附件信息信息")
	@ResponseBody
	public SpScontractFileReDomain getScontractFile(Integer scontractFileId) {
		if (StringUtils.isBlank(scontractFileId)) {
			logger.error(CODE + ".getScontractFile", "param is null");
			return null;
		}
		return spScontractService.getScontractFile(scontractFileId);
	}

	@RequestMapping(value = "updateScontractFile.json", name = "更新附件信息")
	@ResponseBody
	public HtmlJsonReBean updateScontractFile(HttpServletRequest request, String paramStr) {
		if (StringUtils.isBlank(paramStr)) {
			logger.error(CODE + ".updateScontractFile", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		SpScontractFileDomain spScontractFileDomain = JsonUtil.buildNonDefaultBinder().getJsonToObject(paramStr, SpScontractFileDomain.class);
		spScontractFileDomain.setTenantCode(getTenantCode(request));
		return spScontractService.updateScontractFile(spScontractFileDomain);
	}

	@RequestMapping(value = "deleteScontractFile.json", name = "删除附件信息")
	@ResponseBody
	public HtmlJsonReBean deleteScontractFile(Integer scontractFileId) {
		if (StringUtils.isBlank(scontractFileId)) {
			logger.error(CODE + ".deleteScontractFile", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return spScontractService.deleteScontractFile(scontractFileId);
	}

	@RequestMapping(value = "queryScontractFilePage.json", name = "查询附件信息分页列表")
	@ResponseBody
	public SupQueryResult<SpScontractFileReDomain> queryScontractFilePage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
		    param.put("order", true);
		    param.put("fuzzy", true);
		}

		return spScontractService.queryScontractFilePage(param);
	}

	@RequestMapping(value = "updateScontractFileState.json", name = "更新附件信息状态")
	@ResponseBody
	public HtmlJsonReBean updateScontractFileState(String scontractFileId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(scontractFileId)) {
			logger.error(CODE + ".updateScontractFileState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return spScontractService.updateScontractFileState(Integer.valueOf(scontractFileId), dataState, oldDataState, null);
	}

	/*
	 * scontract_goods 销售合同商品相关接口
	 */
	@RequestMapping(value = "saveScontractGoods.json", name = "增加销售合同商品")
	@ResponseBody
	public HtmlJsonReBean saveScontractGoods(HttpServletRequest request, SpScontractGoodsDomain spScontractGoodsDomain) {
		if (null == spScontractGoodsDomain) {
			logger.error(CODE + ".saveScontractGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		spScontractGoodsDomain.setTenantCode(getTenantCode(request));
		return spScontractService.saveScontractGoods(spScontractGoodsDomain);
	}

	@RequestMapping(value = "getScontractGoods.json", name = "获取销售合同商品信息")
	@ResponseBody
	public SpScontractGoodsReDomain getScontractGoods(Integer scontractGoodsId) {
		if (StringUtils.isBlank(scontractGoodsId)) {
			logger.error(CODE + ".getScontractGoods", "param is null");
			return null;
		}
		return spScontractService.getScontractGoods(scontractGoodsId);
	}

	@RequestMapping(value = "updateScontractGoods.json", name = "更新销售合同商品")
	@ResponseBody
	public HtmlJsonReBean updateScontractGoods(HttpServletRequest request, SpScontractGoodsDomain spScontractGoodsDomain) {
		if (null == spScontractGoodsDomain) {
			logger.error(CODE + ".updateScontractGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		spScontractGoodsDomain.setTenantCode(getTenantCode(request));
		return spScontractService.updateScontractGoods(spScontractGoodsDomain);
	}

	@RequestMapping(value = "deleteScontractGoods.json", name = "删除销售合同商品")
	@ResponseBody
	public HtmlJsonReBean deleteScontractGoods(Integer scontractGoodsId) {
		if (StringUtils.isBlank(scontractGoodsId)) {
			logger.error(CODE + ".deleteScontractGoods", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return spScontractService.deleteScontractGoods(scontractGoodsId);
	}

	@RequestMapping(value = "queryScontractGoodsPage.json", name = "查询销售合同商品分页列表")
	@ResponseBody
	public SupQueryResult<SpScontractGoodsReDomain> queryScontractGoodsPage(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
		    param.put("order", true);
		    param.put("fuzzy", true);
		}
		return spScontractService.queryScontractGoodsPage(param);
	}

	@RequestMapping(value = "updateScontractGoodsState.json", name = "更新销售合同商品状态")
	@ResponseBody
	public HtmlJsonReBean updateScontractGoodsState(String scontractGoodsId, Integer dataState, Integer oldDataState) {
		if (StringUtils.isBlank(scontractGoodsId)) {
			logger.error(CODE + ".updateScontractGoodsState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		return spScontractService.updateScontractGoodsState(Integer.valueOf(scontractGoodsId), dataState, oldDataState, null);
	}

	/*
	 * 买家接口
	 */
	@RequestMapping(value = "queryScontractPageC.json", name = "买家查询销售合同分页列表")
	@ResponseBody
	public SupQueryResult<SpScontractReDomain> queryScontractPageC(HttpServletRequest request) {
		
		Map<String, Object> param = assemMapBuyParam(request);
		
		if (null != param) {
		    param.put("order", true);
		    param.put("fuzzy", true);
		}
		return spScontractService.queryScontractPage(param);
	}
	@RequestMapping(value = "queryScontractFilePageC.json", name = "C端查询附件信息分页列表")
	@ResponseBody
	public SupQueryResult<SpScontractFileReDomain> queryScontractFilePageC(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
		    param.put("order", true);
		    param.put("fuzzy", true);
		}
		
		return spScontractService.queryScontractFilePage(param);
	}
	@RequestMapping(value = "queryScontractGoodsPageC.json", name = "C端查询销售合同商品分页列表")
	@ResponseBody
	public SupQueryResult<SpScontractGoodsReDomain> queryScontractGoodsPageC(HttpServletRequest request) {
		Map<String, Object> param = assemMapParam(request);
		if (null != param) {
		    param.put("order", true);
		    param.put("fuzzy", true);
		}
		return spScontractService.queryScontractGoodsPage(param);
	}
	/**
	 * 合同查询订单服务
	 */
	@RequestMapping(value = "queryContractPage.json", name = "合同查询订单服务分页列表")
	@ResponseBody
	public SupQueryResult<OcContractReDomain> queryContractPage(HttpServletRequest request) {
		Map<String, Object> param=assemMapParam(request);
		if (null != param) {
		    param.put("order", true);
		    param.put("fuzzy", true);
		}
		return ocContractService.queryContractPageReDomain(param);
	}
	
	
	@RequestMapping(value = "saveScontractStrC.json",name = "C端增加销售合同接口")
	@ResponseBody
	public HtmlJsonReBean saveScontractStrC(HttpServletRequest request, String scontractDomainStr,String memberBcode){
		HtmlJsonReBean htmlJsonReBeanStr = getSpScontractDomains(request, scontractDomainStr, memberBcode);
		if( null==htmlJsonReBeanStr  || !htmlJsonReBeanStr.isSuccess() || null == htmlJsonReBeanStr.getDataObj()){
			return htmlJsonReBeanStr;
		}
		return sendSaveScontractList((List<SpScontractDomain>) htmlJsonReBeanStr.getDataObj());
	}
	/**
	 * Parses the JSON array of orders, requires a session, builds the org user only when
	 * memberBcode is given, stamps channels and builds CON-type contracts. A null from
	 * createScontract becomes the error "product does not exist or is not for sale"; otherwise the
	 * list is wrapped in a success bean, and it can be empty if every order failed with an
	 * exception.
	 */
	private HtmlJsonReBean getSpScontractDomains(HttpServletRequest request, String scontractDomainStr,String memberBcode) {
		if (null == scontractDomainStr) {
			logger.error(CODE + ".saveScontract", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		List<SpScontractDomain> orderDomainList = JsonUtil.buildNormalBinder().getJsonToList(scontractDomainStr, SpScontractDomain.class);
		if (null == orderDomainList || orderDomainList.isEmpty()) {
			logger.error(CODE + ".saveScontract", "orderDomainStr is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		//获取当前用户信息
		UserSession userSession =getUserSession(request);

		if (null == userSession) {
			logger.error(CODE + ".saveScontract", "UserSession is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
		}
		//获取合同人员信息
		OrgUserBean orgUserBean=null;
		if(StringUtils.isNotBlank(memberBcode)){
			orgUserBean=getOrgUserBeanStr(memberBcode,userSession.getUserCode(),getCompanyCode(request),userSession.getTenantCode());
		}
		//设置渠道信息
		makeChannelStr(orderDomainList,request);
		//填充公共信息 创建订单合同
		List<SpScontractDomain> spScontractDomainList=createScontract( orderDomainList, ContractType.CON.getCode(), userSession,getProappCode(request), getOauthEnvCode(request), orgUserBean ,null);
		if (null == spScontractDomainList) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "商品不存在或不可售");
		}
		//填充合同信息随订单一起返回
		return new HtmlJsonReBean(spScontractDomainList);
	}


}
