/*
 * Builds column definitions for Excel exports. Each static method returns a new list of maps, one
 * map per column, where "showName" is the header text and "dataName" is the row property whose
 * value fills that column. The list keeps the order in which entries are added, which gives the
 * column order. Each call returns fresh objects, so callers may change them without affecting
 * later calls.
 */
package cn.com.qj.bff.domain.rs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExcelExportTemplate {


    /** 错误商品下架导出模板参数方法
     */
    public static List<Map<String, Object>> importErrorSkuGoodsOutExcelParam(){
        // Columns for the failed-item shelf report: barcode, shelf state, failure reason and
        // region.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName","条码");
        paramMap.put("dataName", "skuBarcode");
        mapList.add(paramMap);

        // A fresh map is needed for each column, because reusing the previous one would overwrite
        // the entry already added to the list.
        paramMap = new HashMap<>();
        paramMap.put("showName","上架/下架(0代表上架,1代表下架)");
        paramMap.put("dataName", "dataOpbillstate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","异常原因");
        paramMap.put("dataName", "memo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        // The header itself tells users the codes: 2 for East China, 3 for South China and 4 for
        // Central China, with several codes joined by an English comma, such as "2,4".
        paramMap.put("showName","大区（2代表华东、3代表华南、4代表华中；合集用英文逗号“,”连接");
        paramMap.put("dataName", "channelName");
        mapList.add(paramMap);
        return mapList;
    }


    /** 商品导出模板参数方法
     */
    public static List<Map<String, Object>> covertResGoodsOutExcelParam(){
        // Twelve columns for the goods report, running from merchant number and name through
        // image, price, stock, sort order, shelf flag, category and brand to creation time.
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName","商户号");
        // dataName is looked up as given, so it must equal the row's property name character for
        // character.
        paramMap.put("dataName", "memberCcode");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商户名称");
        paramMap.put("dataName", "memberName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品图片");
        paramMap.put("dataName", "dataPic");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品名称");
        paramMap.put("dataName", "goodsName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品ID");
        paramMap.put("dataName", "goodsNo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品价格");
        paramMap.put("dataName", "pricesetAsprice");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","商品库存");
        paramMap.put("dataName", "goodsNum");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","排序");
        paramMap.put("dataName", "goodsSort");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","是否上架(0代表否,1代表是)");
        paramMap.put("dataName", "dataOpbillstate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","分类");
        paramMap.put("dataName", "classtreeName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","品牌");
        paramMap.put("dataName", "brandName");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","创建时间");
        paramMap.put("dataName", "gmtCreate");
        mapList.add(paramMap);
        return mapList;
    }

}
