/*
 * Pairs one field's name with the id of the bean it refers to, as read from the name and bean-ref
 * attributes of a field element.
 */
package sc.ustc.dao;

public class FieldInfo {
	private String fieldinfoname;
	private String fieldinfobeanref;
	
	public String getFieldinfobeanref(){
		return this.fieldinfobeanref;
	}
	
	public void setFieldinfobeanref(String fieldinfobeanref){
		this.fieldinfobeanref = fieldinfobeanref;
	}
	
	public String getFieldinfoname(){
		return this.fieldinfoname;
	}
	
	public void setFieldinfoname(String fieldinfoname){
		this.fieldinfoname = fieldinfoname;
	}
}
