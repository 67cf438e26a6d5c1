/*
 * Writes rows of values into an existing HSSF sheet as text cells, and reads a whole file into a
 * byte array.
 */
package cn.com.qj.bff.common.util;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

public class ExportExcelUtlis {

	/**
	 * 表头之下自第 index + 1 行起写入数据，日期按 pattern 输出
	 */
	public static void exportExcel(HSSFSheet sheet, HSSFRow row, String[] headers, List<Object[]> dataList, String pattern, int index) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		for (int i = 0; i < dataList.size(); i++) {
			// With index 0 and two entries, rows 1 and 2 are created. An empty list writes
			// nothing.
			HSSFRow dataRow = sheet.createRow(index + 1 + i);
			Object[] data = dataList.get(i);
			// Columns stop at the shorter of headers and the entry, so three headers and five
			// values give three cells.
			for (int j = 0; j < headers.length && j < data.length; j++) {
				Object value = data[j];
				// Every cell is text: dates are formatted by pattern, null becomes an empty
				// string, and anything else goes through String.valueOf.
				dataRow.createCell(j).setCellValue(value instanceof Date ? sdf.format(value) : null == value ? "" : String.valueOf(value));
			}
		}
	}

	public static byte[] InputStreamByteArray(String path) throws Exception {
		return Files.readAllBytes(Paths.get(path));
	}
}
