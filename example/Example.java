import java.util.Map;

import sc.ustc.dao.BeanConfig;
import sc.ustc.dao.BeanInfor;

/**
 * Prints each bean of the file named by the di.xml property: its class, its id and its field map.
 */
public class Example {
	public static void main(String[] args){
		for (Map.Entry<String, BeanInfor> entry : BeanConfig.getBeanInfoConfig().entrySet()) {
			BeanInfor bean = entry.getValue();
			System.out.println(entry.getKey() + " " + bean.getBeanid() + " " + bean.getFieldInfo());
		}
	}
}
