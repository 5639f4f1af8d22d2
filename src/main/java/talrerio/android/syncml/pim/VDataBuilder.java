package talrerio.android.syncml.pim;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what VCardParser reads into VNodes: after parsing, vNodeList holds one node per
 * record.
 */
public class VDataBuilder {
    public List<VNode> vNodeList = new ArrayList<VNode>();

    private VNode currentNode;
    private PropertyNode currentProperty;

    public void startRecord(String type) {
        currentNode = new VNode();
        currentNode.VName = type;
        vNodeList.add(currentNode);
    }

    public void endRecord() {
        currentNode = null;
    }

    public void startProperty(String name) {
        currentProperty = new PropertyNode();
        currentProperty.propName = name;
    }

    public void propertyParam(String name, String value) {
        if ("TYPE".equals(name)) {
            currentProperty.paramMap_TYPE.add(value);
        } else {
            currentProperty.paramMap.put(name, value);
        }
    }

    public void propertyValues(List<String> values) {
        currentProperty.propValue_vector.addAll(values);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(';');
            }
            sb.append(values.get(i));
        }
        currentProperty.propValue = sb.toString();
    }

    public void endProperty() {
        if (currentNode != null && currentProperty != null) {
            currentNode.propList.add(currentProperty);
        }
        currentProperty = null;
    }
}
