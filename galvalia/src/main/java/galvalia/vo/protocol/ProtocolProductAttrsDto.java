/*
 * Wraps a string-to-string map of extra attributes for a protocol product; the setter keeps the
 * given map itself, not a copy.
 */
package galvalia.vo.protocol;

import java.io.Serializable;
import java.util.Map;

public class ProtocolProductAttrsDto implements Serializable {

	private Map<String, String> protocolProductAttr;

	public Map<String, String> getProtocolProductAttr() {
		return protocolProductAttr;
	}

	public void setProtocolProductAttr(Map<String, String> protocolProductAttr) {
		this.protocolProductAttr = protocolProductAttr;
	}
	
	
}
