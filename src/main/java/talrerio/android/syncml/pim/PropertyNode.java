package talrerio.android.syncml.pim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One property line of a record: "TEL;TYPE=CELL:123" has the name TEL, the type CELL and the
 * value 123. propValue is the whole decoded value, propValue_vector its ';'-separated parts.
 */
public class PropertyNode {
    public String propName;

    public String propValue = "";

    public List<String> propValue_vector = new ArrayList<String>();

    /** Parameters other than TYPE, by upper-case name, such as ENCODING or CHARSET. */
    public Map<String, String> paramMap = new HashMap<String, String>();

    /** The TYPE parameters in upper case, such as CELL, HOME, WORK, PREF. */
    public Set<String> paramMap_TYPE = new HashSet<String>();
}
