package talrerio.android.syncml.pim.vcard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import talrerio.android.syncml.pim.PropertyNode;
import talrerio.android.syncml.pim.VNode;

/**
 * A contact read from one vCard record: the display name and the phone numbers.
 */
public class ContactStruct {
    /** Family name first, as in Chinese and Japanese ("Wang Xiaoming"). */
    public static final int NAME_ORDER_TYPE_FAMILY_FIRST = 1;

    public static final int PHONE_TYPE_HOME = 1;
    public static final int PHONE_TYPE_MOBILE = 2;
    public static final int PHONE_TYPE_WORK = 3;
    public static final int PHONE_TYPE_FAX = 4;
    public static final int PHONE_TYPE_PAGER = 6;
    public static final int PHONE_TYPE_OTHER = 7;

    /** One phone number and its kind. */
    public static class PhoneData {
        public int type;
        public String data;
        public boolean isPrimary;
    }

    public String name;

    /** null when the record has no TEL property. */
    public List<PhoneData> phoneList;

    /**
     * The contact of a VCARD record. The name is FN; without FN it is made from N (family;
     * given; middle; prefix; suffix), family name first for NAME_ORDER_TYPE_FAMILY_FIRST, else
     * given name first.
     */
    public static ContactStruct constructContactFromVNode(VNode node, int nameOrderType) {
        ContactStruct contact = new ContactStruct();
        String fullName = null;
        String structuredName = null;
        for (PropertyNode property : node.propList) {
            if ("FN".equals(property.propName)) {
                fullName = property.propValue.trim();
            } else if ("N".equals(property.propName)) {
                structuredName = buildName(property.propValue_vector, nameOrderType);
            } else if ("TEL".equals(property.propName)) {
                PhoneData phone = new PhoneData();
                phone.data = property.propValue.trim();
                phone.type = phoneType(property);
                phone.isPrimary = property.paramMap_TYPE.contains("PREF");
                if (contact.phoneList == null) {
                    contact.phoneList = new ArrayList<PhoneData>();
                }
                contact.phoneList.add(phone);
            }
        }
        contact.name = fullName != null && !fullName.isEmpty() ? fullName : structuredName;
        return contact;
    }

    private static String buildName(List<String> parts, int nameOrderType) {
        String family = parts.size() > 0 ? parts.get(0).trim() : "";
        String given = parts.size() > 1 ? parts.get(1).trim() : "";
        String middle = parts.size() > 2 ? parts.get(2).trim() : "";
        StringBuilder sb = new StringBuilder();
        if (nameOrderType == NAME_ORDER_TYPE_FAMILY_FIRST) {
            join(sb, family);
            join(sb, middle);
            join(sb, given);
        } else {
            join(sb, given);
            join(sb, middle);
            join(sb, family);
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void join(StringBuilder sb, String part) {
        if (part.isEmpty()) {
            return;
        }
        if (sb.length() > 0) {
            sb.append(' ');
        }
        sb.append(part);
    }

    private static int phoneType(PropertyNode property) {
        for (String type : property.paramMap_TYPE) {
            String t = type.toUpperCase(Locale.US);
            if (t.equals("CELL")) {
                return PHONE_TYPE_MOBILE;
            } else if (t.equals("FAX")) {
                return PHONE_TYPE_FAX;
            } else if (t.equals("PAGER")) {
                return PHONE_TYPE_PAGER;
            }
        }
        if (property.paramMap_TYPE.contains("HOME")) {
            return PHONE_TYPE_HOME;
        }
        if (property.paramMap_TYPE.contains("WORK")) {
            return PHONE_TYPE_WORK;
        }
        return PHONE_TYPE_OTHER;
    }
}
