/*
 * Builds the column layout for exporting contract records to a spreadsheet. The result is an
 * ordered list of maps in which showName holds the column header and dataName names the record
 * field read for that column. The method keeps no state and returns a freshly built list on each
 * call, so a caller may modify it without affecting later calls.
 */
package cn.com.qj.bff.domain.sp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpScontractExcelExportTemplate {

    /**
     * 转换成需要导出的字段
     */
    public static List<Map<String, Object>> covertScontractPage() {
        // List order is the column order, from the agreement code first to the status last.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("showName", "协议编号");
        paramMap.put("dataName", "scontractBcode");
        mapList.add(paramMap);
        // A new map is created for each column, because reusing the previous map would overwrite
        // the entry already added to the list.
        paramMap = new HashMap<>();
        paramMap.put("showName", "协议名称");
        paramMap.put("dataName", "scontractName");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "协议方");
        paramMap.put("dataName", "memberGname");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "协议类型");
        paramMap.put("dataName", "contractType");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "协议金额");
        paramMap.put("dataName", "dataBmoney");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        // The effective-time column reads contractDepositdate, while the end-time column below
        // reads contractEffectivedate.
        paramMap.put("showName", "协议生效时间");
        paramMap.put("dataName", "contractDepositdate");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "协议结束时间");
        paramMap.put("dataName", "contractEffectivedate");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "描述");
        paramMap.put("dataName", "contractRemark");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        return mapList;
    }
}
