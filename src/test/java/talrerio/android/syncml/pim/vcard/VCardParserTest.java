package talrerio.android.syncml.pim.vcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import talrerio.android.syncml.pim.VDataBuilder;
import talrerio.android.syncml.pim.VNode;

/**
 * The vCard rules the phonebook sync rests on: folded lines, quoted-printable values in their
 * charset, bare and listed TYPE parameters, escaped separators, the name order of N, and records
 * left open.
 */
public class VCardParserTest {

    private static List<VNode> parse(String text) throws VCardException {
        VDataBuilder builder = new VDataBuilder();
        assertTrue(new VCardParser().parse(text, "UTF-8", builder));
        return builder.vNodeList;
    }

    @Test
    public void foldedQuotedPrintableAndEscapedValuesAreDecoded() throws Exception {
        List<VNode> nodes = parse("BEGIN:VCARD\r\nVERSION:2.1\r\n"
                + "N;CHARSET=UTF-8;ENCODING=QUOTED-PRINTABLE:=E7=8E=8B;=E5=B0=8F=\r\n=E6=98=8E;;;\r\n"
                + "NOTE:one\\; two\r\n and three\r\n"
                + "TEL;TYPE=WORK,PREF:010-1\r\n"
                + "item1.TEL;FAX:010-2\r\n"
                + "END:VCARD\r\n");
        assertEquals(1, nodes.size());
        ContactStruct contact = ContactStruct.constructContactFromVNode(nodes.get(0), ContactStruct.NAME_ORDER_TYPE_FAMILY_FIRST);
        assertEquals("王 小明", contact.name);
        assertEquals("one; twoand three", nodes.get(0).propList.get(2).propValue);
        assertEquals(ContactStruct.PHONE_TYPE_WORK, contact.phoneList.get(0).type);
        assertTrue(contact.phoneList.get(0).isPrimary);
        assertEquals(ContactStruct.PHONE_TYPE_FAX, contact.phoneList.get(1).type);
        assertEquals("010-2", contact.phoneList.get(1).data);
    }

    @Test
    public void bareEncodingParameterOfVersion21IsDecoded() throws Exception {
        ContactStruct contact = ContactStruct.constructContactFromVNode(parse("BEGIN:VCARD\r\nVERSION:2.1\r\n"
                + "N;CHARSET=UTF-8;QUOTED-PRINTABLE:=E7=8E=8B;=E5=B0=8F=E6=98=8E;;;\r\n"
                + "END:VCARD\r\n").get(0), ContactStruct.NAME_ORDER_TYPE_FAMILY_FIRST);
        assertEquals("王 小明", contact.name);
    }

    @Test
    public void givenNameFirstAndContactsWithoutNumbers() throws Exception {
        ContactStruct contact = ContactStruct.constructContactFromVNode(
                parse("BEGIN:VCARD\nVERSION:3.0\nN:Smith;John;Paul;;\nEND:VCARD").get(0), 0);
        assertEquals("John Paul Smith", contact.name);
        assertNull(contact.phoneList);
    }

    @Test
    public void noRecordOrAnOpenRecordIsNotAPhonebook() throws Exception {
        assertFalse(new VCardParser().parse("VERSION:2.1\n", "UTF-8", new VDataBuilder()));
        try {
            new VCardParser().parse("BEGIN:VCARD\nFN:A\n", "UTF-8", new VDataBuilder());
            fail();
        } catch (VCardException expected) {
            // a record without END
        }
    }
}
