package talrerio.android.syncml.pim;

import java.util.ArrayList;

/**
 * One record of a vCard file (BEGIN:VCARD ... END:VCARD): its type name and its properties in
 * the order they stand.
 */
public class VNode {
    public String VName;

    public ArrayList<PropertyNode> propList = new ArrayList<PropertyNode>();
}
