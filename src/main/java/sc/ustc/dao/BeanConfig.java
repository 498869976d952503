/*
 * Reads a dependency-injection XML file into a map of bean descriptions keyed by each bean's class
 * attribute. Each bean element becomes a BeanInfor holding its id, its class and a map from each
 * field child's name to its bean-ref. Errors are printed, and whatever was built before the error
 * is returned, so an unreadable file yields an empty map.
 */
package sc.ustc.dao;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class BeanConfig {
	
	public static  Map<String,BeanInfor> getBeanInfoConfig(){
		
		Map<String, BeanInfor> beanInfos = new HashMap<String, BeanInfor>();
		// Setting the di.xml system property overrides the default location.
		String str = System.getProperty("di.xml", "F:/PDF/J2EE/Experiment/UseSC/WebRoot/di.xml"); 
		try {
			SAXReader reader = new SAXReader();
			// keep external entities out of the parsed configuration
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document doct = reader.read(str);
			
			// The //bean XPath matches bean elements at any depth, not only direct children of the
			// root.
			List<Element> beanList = doct.selectNodes("//bean");
			for (@SuppressWarnings("rawtypes")
			Iterator iterator = beanList.iterator(); iterator.hasNext();)
			{
			
						Element element = (Element) iterator.next();
						// Two beans with the same class attribute share one key, so the later bean
						// replaces the earlier one.
						BeanInfor beani= new BeanInfor();
						String beanId = element.attributeValue("id");
						String beanClass = element.attributeValue("class");
						beani.setBeanid(beanId);
						beani.setBeanclass(beanClass);
						
						// A relative path, so only direct field children of this bean are
						// collected.
						List<Element> fieldList = element.selectNodes("field");
						if(fieldList!=null){
							// field name -> referenced bean id
							Map<String, String> fieldInfos = new HashMap<String, String>();
							for (@SuppressWarnings("rawtypes")
							Iterator iterator1 = fieldList.iterator(); iterator1.hasNext();) {
								Element element1 = (Element) iterator1.next();
								
								FieldInfo fi = new FieldInfo();
								fi.setFieldinfobeanref(element1.attributeValue("bean-ref"));
								fi.setFieldinfoname(element1.attributeValue("name"));
								
								// A repeated field name overwrites the earlier bean-ref.
								fieldInfos.put(element1.attributeValue("name"), element1.attributeValue("bean-ref"));
							}
							beani.setFieldInfo(fieldInfos);
						}
						
						// beans are keyed by their class name
						beanInfos.put(beanClass, beani);

			}
		} catch (DocumentException e) {
			e.printStackTrace();
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		return beanInfos;	
	}

}
