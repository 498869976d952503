/*
 * Holds one parsed bean: its id, its class name and a map from each field name to the id of the
 * bean it refers to.
 */
package sc.ustc.dao;

import java.util.HashMap;
import java.util.Map;

public class BeanInfor {
	private String beanid;
	private String beanclass;
	
	
	/**
	 * Starts empty, so a bean built without fields still returns a usable map.
	 */
	Map<String, String> fieldInfos = new HashMap<String, String>();

	public Map<String, String> getFieldInfo(){
		return this.fieldInfos;
	}
	
	public void setFieldInfo(Map<String, String> fieldInfos){
		this.fieldInfos = fieldInfos;
	}
	
	public String getBeanid(){
		return this.beanid;
	}
	
	public void setBeanid(String beanid){
		this.beanid = beanid;
	}
	
	public String getBeanclass(){
		return this.beanclass;
	}
	
	public void setBeanclass(String beanclass){
		this.beanclass = beanclass;
	}
}
