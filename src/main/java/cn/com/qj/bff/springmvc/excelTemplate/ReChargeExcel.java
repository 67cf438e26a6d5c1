/*
 * Builds the column layouts for four recharge-related spreadsheet exports: account information,
 * daily recharge records, recharge audit forms and recharge application forms. Each static method
 * makes a new ordered list with one map per column, and each map pairs a header label under
 * "showName" with a property name under "dataName". The methods share no state and can be called
 * in any order, so each call gets its own mutable list. List position fixes the column order, so
 * inserting or moving an entry shifts every column after it.
 */
package cn.com.qj.bff.springmvc.excelTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and no fields, so it never needs an instance.
 */
public class ReChargeExcel {
    /**
     * 模板一、 信息映射表
     */
    public static List<Map<String, Object>> coverReChargeInfoExportParam() {

        // The list order is the column order: index 0 becomes the first column, and so on through
        // the last entry added.
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();//创建list集合，list集合中存放了当前页面的所有字段信息
        //第一列字段，以及字段信息
        Map<String, Object> paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        // Every column map gets exactly these two keys, and both values are Strings even though
        // the map is typed to hold Object.
        paramMap.put("showName", "账户编号");//显示名称
        paramMap.put("dataName", "faccountOuterNo");//实体属性
        mapList.add(paramMap);//将第一列字段及其属性存放在list集合中
        //第二列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "账户名称");
        paramMap.put("dataName", "merchantName");
        mapList.add(paramMap);
        //第三列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "账户手机号");
        paramMap.put("dataName", "userPhone");
        mapList.add(paramMap);
        //第四列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "账户余额");
        paramMap.put("dataName", "faccountAmount");
        mapList.add(paramMap);
        //第五列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "注册时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);
        // Returns five columns built on this call, so a caller changing the list does not affect
        // later exports.
        return mapList;//信息存放在了list集合中。
    }
    /**
     * 模板二、日常充值信息记录
     */

    public static List<Map<String, Object>> covertRechargeDetailExcelParam() {

        // Template two has ten columns, from account number through income and expense direction.
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();//创建list集合，list集合中存放了当前页面的所有字段信息
        //第一列字段，以及字段信息
        Map<String, Object> paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "账户编号");
        paramMap.put("dataName", "faccountOuterNo");
        mapList.add(paramMap);//将第一列字段及其属性存放在list集合中
        //第二列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "账户名称");
        // The header matches column two of template one, but the property differs:
        // faccountOuterName here, merchantName there. Changing one template does not change the
        // other.
        paramMap.put("dataName", "faccountOuterName");
        mapList.add(paramMap);
        //第三列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "业务流水号");
        paramMap.put("dataName", "businessOrderno");
        mapList.add(paramMap);
        //第四列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "业务凭证号");
        paramMap.put("dataName", "voucherNo");
        mapList.add(paramMap);
        //第五列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "账号手机号");
        paramMap.put("dataName", "userinfoPhone");
        mapList.add(paramMap);
        //第六列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "创建时间");
        // The gmtCreate key also appears in templates one and four, each time under its own
        // header.
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);
        //第七列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "业务类型");
        paramMap.put("dataName", "businessType");
        mapList.add(paramMap);
        //第八列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "额度");
        // The amount column reads faccountAfamount, which is a different key from the
        // faccountAmount balance in template one.
        paramMap.put("dataName", "faccountAfamount");
        mapList.add(paramMap);
        //第九列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "摘要");
        paramMap.put("dataName", "paymentOrderMemo");
        mapList.add(paramMap);
        //第十列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "收支方向");
        // As the tenth entry, direction is the last column; new columns added after this line
        // appear to its right.
        paramMap.put("dataName", "orderDc");
        mapList.add(paramMap);
        // Returns ten columns, built fresh on each call.
        return mapList;//信息存放在了list集合中。
    }
    /**
     * 模板三、充值审核单信息映射
     */
    public static List<Map<String, Object>> covertRechargeAuditExcelParam() {

        // Template three has eight columns. Here the map is created before its column comment, but
        // it is filled the same way as in the other methods.
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();//创建list集合，list集合中存放了当前页面的所有字段信息
        Map<String, Object> paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        //第一列字段，以及字段信息
        paramMap.put("showName", "充值编号");
        // The same rechargeCode key also heads template four, where it has a different label.
        paramMap.put("dataName", "rechargeCode");
        mapList.add(paramMap);
        //第二列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "充值账户");
        paramMap.put("dataName", "userinfoName");
        mapList.add(paramMap);
        //第三列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "充值额度");
        paramMap.put("dataName", "rechargeMoney");
        mapList.add(paramMap);
        //第四列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "凭证号");
        paramMap.put("dataName", "rechargeOpcode");
        mapList.add(paramMap);
        //第五列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "申请人");
        // In this template the applicant comes from userName, while template four takes its
        // applicant from rechargeUname.
        paramMap.put("dataName", "userName");
        mapList.add(paramMap);
        //第六列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "审核状态");
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        //第七列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "审核人");
        // The key rechargeUname is shown here as the auditor but as the applicant in template
        // four, so renaming it affects both exports.
        paramMap.put("dataName", "rechargeUname");
        mapList.add(paramMap);
        //第八列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "审核时间");
        // The audit time is taken from gmtModified, the only use of that key in these templates.
        paramMap.put("dataName", "gmtModified");
        mapList.add(paramMap);
        // Returns eight columns, built fresh on each call.
        return mapList;//信息存放在了list集合中。
    }
    /**
     * 模板四、充值申请单信息映射
     */
    public static List<Map<String, Object>>  covertRechargeApplyExcelParam(){
        // Template four has eight columns. It reuses rechargeCode, rechargeMoney, rechargeOpcode
        // and dataState from template three, but in a different order and with different headers.
        List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();//创建list集合，list集合中存放了当前页面的所有字段信息
        //第一列字段，以及字段信息
        Map<String, Object> paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "充值编码");
        paramMap.put("dataName", "rechargeCode");
        mapList.add(paramMap);//将第一列字段及其属性存放在list集合中
        //第二列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "创建时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);
        //第三列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "用户名称");
        paramMap.put("dataName", "userinfoName");
        mapList.add(paramMap);
        //第四列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "充值帐户");
        // The account column reads userinfoCode, and the user-name column above it reads
        // userinfoName.
        paramMap.put("dataName", "userinfoCode");
        mapList.add(paramMap);
        //第五列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "充值金额");
        paramMap.put("dataName", "rechargeMoney");
        mapList.add(paramMap);
        //第六列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "凭证号码");
        paramMap.put("dataName", "rechargeOpcode");
        mapList.add(paramMap);
        //第七列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "申请人");
        paramMap.put("dataName", "rechargeUname");
        mapList.add(paramMap);
        //第八列字段，以及字段信息
        paramMap = new HashMap<String, Object>();//创建map集合，用来存放各字段名及其对应的字段属性。
        paramMap.put("showName", "审核状态");
        // The audit status is the last of the eight columns, the same key template three places
        // sixth.
        paramMap.put("dataName", "dataState");
        mapList.add(paramMap);
        // Returns eight columns, built fresh on each call.
        return mapList;//信息存放在了list集合中；
    }
}
