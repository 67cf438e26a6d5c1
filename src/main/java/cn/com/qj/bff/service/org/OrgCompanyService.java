/*
 * Looks up one employee by user, company and tenant code. The three values go as separate JSON
 * parameters under org.employee.getEmpByUserCode, and the single response is read into OrgUserBean
 * without any check.
 */
package cn.com.qj.bff.service.org;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.org.OrgUserBean;

/**
 * 组织：员工
 */
@Service
public class OrgCompanyService {

	@Autowired
	private HtmlIBaseService htmlIBaseService;

	public OrgUserBean getEmpByUserCode(String userCode, String companyCode, String tenantCode) {
		return htmlIBaseService.senReObject(new PostParamMap<String, Object>("org.employee.getEmpByUserCode")
				.putParamToJson("userCode", userCode).putParamToJson("companyCode", companyCode)
				.putParamToJson("tenantCode", tenantCode), OrgUserBean.class);
	}
}
