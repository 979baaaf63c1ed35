/*
 * Pairs a field name string, feild, with a list of values; the constructor stores both references
 * as given, with no copy or null check.
 */
package galvalia.vo.query;

import java.io.Serializable;
import java.util.List;

public class InQuery  implements Serializable {
	
	private String feild;
	
	private List<Object> values;

	public InQuery(String feild, List<Object> values) {
		super();
		this.feild = feild;
		this.values = values;
	}
	/**
	 * The accessors keep the spelling feild, so JavaBean-based mapping sees the property as
	 * "feild".
	 */
	public String getFeild() {
		return feild;
	}

	public void setFeild(String feild) {
		this.feild = feild;
	}

	public List<Object> getValues() {
		return values;
	}

	public void setValues(List<Object> values) {
		this.values = values;
	}

}
