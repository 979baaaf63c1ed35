/*
 * Holds a product's specifications in two shapes: a map from a key to an inner map of string
 * pairs, kept in LinkedHashMap so iteration follows insertion order, and a list of class, name and
 * description rows.
 */
package galvalia.vo.protocol;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class ProtocolProductSpecWrapperDto implements Serializable {

    private LinkedHashMap<String, LinkedHashMap<String, String>> parameters;
    private List<ProtocolProductWrapperInfoDto> infos;

    public LinkedHashMap<String, LinkedHashMap<String, String>> getParameters() {
		return parameters;
	}

	public void setParameters(
			LinkedHashMap<String, LinkedHashMap<String, String>> parameters) {
		this.parameters = parameters;
	}

	public List<ProtocolProductWrapperInfoDto> getInfos() {
        return infos;
    }

    public void setInfos(List<ProtocolProductWrapperInfoDto> infos) {
        this.infos = infos;
    }
}
