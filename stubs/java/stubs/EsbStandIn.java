package stubs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StreamUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import com.yqbsoft.laser.service.suppercore.file.FileBean;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

/**
 * Stand-in for the laser ESB and the back-end services behind it (sp, rs, um, org, ct, oc, fm), not the real ones.
 * POST /esb: "method" names the route system.table.method, the other parameters are JSON. Contracts
 * (scontract), their goods and files are kept in memory; the other systems' records are loaded at start from
 * esb-seed.json; fm.file.saveFile writes the files into the folder of the setting stub.esb.file-dir.
 * A refused call answers status 500 with its message.
 */
@RestController
@SuppressWarnings("unchecked")
public class EsbStandIn {

	private static final JsonUtil JSON = JsonUtil.buildNormalBinder();

	private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

	private final AtomicInteger ids = new AtomicInteger();

	private final Path fileDir;

	public EsbStandIn(@Value("${stub.esb.file-dir:${java.io.tmpdir}/qj-esb-files}") String fileDir) throws IOException {
		this.fileDir = Paths.get(fileDir);
		String seed = StreamUtils.copyToString(new ClassPathResource("esb-seed.json").getInputStream(), StandardCharsets.UTF_8);
		JSON.getJsonToMap(seed, String.class, Object.class).forEach((table, rows) -> tables.put(table, (List<Map<String, Object>>) rows));
	}

	@PostMapping(value = "/esb", produces = "application/json;charset=UTF-8")
	public synchronized ResponseEntity<String> call(@RequestParam Map<String, String> form) throws IOException {
		String[] route = form.remove("method").split("\\.");
		Map<String, Object> params = new HashMap<>();
		form.forEach((name, value) -> params.put(name, JSON.getJsonToObject(value, Object.class)));
		try {
			Object answer = "fm".equals(route[0])
					? saveFile((Map<String, Object>) params.get("fmFileDomainBean"), JSON.getJsonToList(form.get("fileBeanList"), FileBean.class))
					: answer(route[1], route[2], params);
			return ResponseEntity.ok(JSON.toJson(answer));
		} catch (IllegalStateException e) {
			return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(e.getMessage());
		}
	}

	private Object answer(String table, String method, Map<String, Object> params) {
		List<Map<String, Object>> rows = rows(table);
		String idName = table + "Id";
		Map<String, Object> map = (Map<String, Object>) params.remove("map");
		if (method.startsWith("query")) {
			return page(rows, null == map ? Collections.emptyMap() : map, idName);
		}
		if (method.startsWith("save")) {
			return save(table, (Map<String, Object>) params.values().iterator().next());
		}
		if (method.startsWith("update") && !method.contains("State")) {
			// a map names the changes, nulls included; a domain brings its fields that are set
			Map<String, Object> changes = null != map ? map : (Map<String, Object>) params.values().iterator().next();
			Map<String, Object> row = one(rows, Collections.singletonMap(idName, changes.get(idName)));
			changes.forEach((name, value) -> {
				if (null != map || null != value && !(value instanceof List)) {
					row.put(name, value);
				}
			});
			return null;
		}
		Map<String, Object> criteria = new HashMap<>(params);
		if (null != map) {
			criteria.putAll(map);
		}
		Object dataState = criteria.remove("dataState");
		Object oldDataState = criteria.remove("oldDataState");
		if (method.startsWith("get")) {
			Map<String, Object> row = select(rows, criteria, false).stream().findFirst().orElse(null);
			if (null == row || !"scontract".equals(table)) {
				return row;
			}
			Map<String, Object> scontract = new HashMap<>(row);
			scontract.put("spScontractGoodsReDomainList", children("scontractGoods", row));
			scontract.put("spScontractFileReDomainList", children("scontractFile", row));
			return scontract;
		}
		Map<String, Object> row = one(rows, criteria);
		if (method.startsWith("delete")) {
			rows.remove(row);
			if ("scontract".equals(table)) {
				rows("scontractGoods").removeAll(children("scontractGoods", row));
				rows("scontractFile").removeAll(children("scontractFile", row));
			}
			return null;
		}
		if (!String.valueOf(oldDataState).equals(String.valueOf(row.get("dataState")))) {
			throw new IllegalStateException("原状态不符：" + row.get("dataState"));
		}
		row.put("dataState", dataState);
		return null;
	}

	/**
	 * A new record gets its id and state 0; a contract also its code, and its goods and files are saved under it.
	 */
	private Object save(String table, Map<String, Object> record) {
		if (null == record) {
			throw new IllegalStateException("参数为空");
		}
		int id = ids.incrementAndGet();
		record.put(table + "Id", id);
		record.put("dataState", 0);
		Object answer = id;
		if ("scontract".equals(table)) {
			answer = "SC" + id;
			record.put("scontractCode", answer);
			saveChildren("scontractGoods", record.get("spScontractGoodsDomainList"), record);
			saveChildren("scontractFile", record.get("spScontractFileDomainList"), record);
		}
		record.values().removeIf(List.class::isInstance);
		rows(table).add(record);
		return answer;
	}

	private void saveChildren(String table, Object children, Map<String, Object> scontract) {
		for (Object child : null == children ? Collections.emptyList() : (List<Object>) children) {
			((Map<String, Object>) child).put("scontractCode", scontract.get("scontractCode"));
			((Map<String, Object>) child).put("tenantCode", scontract.get("tenantCode"));
			save(table, (Map<String, Object>) child);
		}
	}

	private List<Map<String, Object>> rows(String table) {
		return tables.computeIfAbsent(table, name -> new ArrayList<>());
	}

	private List<Map<String, Object>> children(String table, Map<String, Object> scontract) {
		return select(rows(table), Collections.singletonMap("scontractCode", scontract.get("scontractCode")), false);
	}

	private Map<String, Object> one(List<Map<String, Object>> rows, Map<String, Object> criteria) {
		return select(rows, criteria, false).stream().findFirst().orElseThrow(() -> new IllegalStateException("记录不存在：" + criteria));
	}

	private Map<String, Object> page(List<Map<String, Object>> rows, Map<String, Object> map, String idName) {
		List<Map<String, Object>> list = select(rows, map, true);
		if (Boolean.parseBoolean(String.valueOf(map.get("order")))) {
			list.sort(Comparator.comparing((Map<String, Object> row) -> Integer.valueOf(String.valueOf(row.get(idName)))).reversed());
		}
		Map<String, Object> result = new HashMap<>();
		result.put("total", list.size());
		if (null != map.get("page") && null != map.get("rows")) {
			int pageRows = Integer.parseInt(String.valueOf(map.get("rows")));
			int from = Math.min(list.size(), (Integer.parseInt(String.valueOf(map.get("page"))) - 1) * pageRows);
			list = list.subList(from, Math.min(list.size(), from + pageRows));
		}
		result.put("list", list);
		return result;
	}

	/**
	 * Rows that hold every criterion; a name no row has is left aside, and so in a query is a value not given.
	 * A query with fuzzy true matches text by substring.
	 */
	private List<Map<String, Object>> select(List<Map<String, Object>> rows, Map<String, Object> criteria, boolean query) {
		boolean fuzzy = query && Boolean.parseBoolean(String.valueOf(criteria.get("fuzzy")));
		return rows.stream().filter(row -> criteria.entrySet().stream().allMatch(criterion -> {
			Object want = criterion.getValue();
			Object have = row.get(criterion.getKey());
			if (!row.containsKey(criterion.getKey()) || query && (null == want || "".equals(want))) {
				return true;
			}
			if (null == want || null == have) {
				return want == have;
			}
			return fuzzy && have instanceof String ? ((String) have).contains(String.valueOf(want)) : String.valueOf(have).equals(String.valueOf(want));
		})).collect(Collectors.toList());
	}

	private Map<String, Object> saveFile(Map<String, Object> fmFileDomainBean, List<FileBean> fileBeanList) throws IOException {
		for (FileBean fileBean : fileBeanList) {
			String fileUrl = fmFileDomainBean.get("rootPath") + fileBean.getOriginalFilename() + "." + fileBean.getFileType();
			Path path = fileDir.resolve(fileUrl);
			Files.createDirectories(path.getParent());
			Files.write(path, Base64.getDecoder().decode(fileBean.getBytes()));
			fmFileDomainBean.put("fileUrl", fileUrl);
		}
		return fmFileDomainBean;
	}
}
