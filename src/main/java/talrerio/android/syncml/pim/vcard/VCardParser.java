package talrerio.android.syncml.pim.vcard;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import talrerio.android.syncml.pim.VDataBuilder;

/**
 * Reads vCard 2.1 and 3.0 text into a VDataBuilder. Folded lines (a line starting with a space
 * or tab continues the one before) are joined, as are quoted-printable soft breaks ('=' at a
 * line's end). Parameters may be written "TYPE=CELL", "TYPE=CELL,VOICE" or bare ("CELL");
 * quoted-printable values are decoded in their CHARSET (else the charset given to parse).
 */
public class VCardParser {

    /**
     * Parses every record of data into builder. False when data holds no complete record;
     * VCardException when a record is left open or a line has no ':'.
     */
    public boolean parse(String data, String charset, VDataBuilder builder) throws VCardException {
        if (data == null) {
            return false;
        }
        List<String> lines = unfold(data);
        int records = 0;
        boolean inRecord = false;
        for (String line : lines) {
            if (line.trim().isEmpty()) {
                continue;
            }
            int colon = line.indexOf(':');
            if (colon < 0) {
                if (inRecord) {
                    throw new VCardException("No ':' in line: " + line);
                }
                continue;
            }
            String head = line.substring(0, colon);
            String value = line.substring(colon + 1);
            String[] params = head.split(";");
            String name = params[0].trim().toUpperCase(Locale.US);
            int dot = name.indexOf('.');
            if (dot >= 0) {
                name = name.substring(dot + 1); // group prefix such as "item1."
            }
            if ("BEGIN".equals(name)) {
                if (inRecord) {
                    throw new VCardException("BEGIN inside an open record");
                }
                builder.startRecord(value.trim().toUpperCase(Locale.US));
                inRecord = true;
                continue;
            }
            if ("END".equals(name)) {
                if (!inRecord) {
                    throw new VCardException("END without BEGIN");
                }
                builder.endRecord();
                inRecord = false;
                records++;
                continue;
            }
            if (!inRecord) {
                continue;
            }
            builder.startProperty(name);
            String encoding = null;
            String valueCharset = charset;
            for (int i = 1; i < params.length; i++) {
                String param = params[i].trim();
                int eq = param.indexOf('=');
                String pName = eq < 0
                        ? ("QUOTED-PRINTABLE".equalsIgnoreCase(param) || "BASE64".equalsIgnoreCase(param) ? "ENCODING" : "TYPE")
                        : param.substring(0, eq).trim().toUpperCase(Locale.US);
                String pValue = eq < 0 ? param : param.substring(eq + 1).trim();
                if (pValue.startsWith("\"") && pValue.endsWith("\"") && pValue.length() >= 2) {
                    pValue = pValue.substring(1, pValue.length() - 1);
                }
                if ("TYPE".equals(pName)) {
                    for (String type : pValue.split(",")) {
                        builder.propertyParam("TYPE", type.trim().toUpperCase(Locale.US));
                    }
                    continue;
                }
                if (eq < 0 && ("QUOTED-PRINTABLE".equalsIgnoreCase(pValue) || "BASE64".equalsIgnoreCase(pValue))) {
                    pName = "ENCODING";
                }
                builder.propertyParam(pName, pValue);
                if ("ENCODING".equals(pName)) {
                    encoding = pValue.toUpperCase(Locale.US);
                } else if ("CHARSET".equals(pName)) {
                    valueCharset = pValue;
                }
            }
            if ("QUOTED-PRINTABLE".equals(encoding)) {
                value = decodeQuotedPrintable(value, valueCharset);
            }
            builder.propertyValues(splitValue(value));
            builder.endProperty();
        }
        if (inRecord) {
            throw new VCardException("Record not closed by END");
        }
        return records > 0;
    }

    private static List<String> unfold(String data) {
        String[] raw = data.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        List<String> lines = new ArrayList<String>();
        StringBuilder current = null;
        for (String line : raw) {
            if (current != null && (line.startsWith(" ") || line.startsWith("\t"))) {
                current.append(line.substring(1));
                continue;
            }
            if (current != null) {
                lines.add(current.toString());
            }
            current = new StringBuilder(line);
        }
        if (current != null) {
            lines.add(current.toString());
        }
        // a quoted-printable line ending in '=' goes on in the next line
        List<String> joined = new ArrayList<String>();
        StringBuilder pending = null;
        for (String line : lines) {
            if (pending != null) {
                pending.setLength(pending.length() - 1);
                pending.append(line);
            } else {
                pending = new StringBuilder(line);
            }
            if (isSoftBreak(pending) && pending.toString().toUpperCase(Locale.US).contains("QUOTED-PRINTABLE")) {
                continue;
            }
            joined.add(pending.toString());
            pending = null;
        }
        if (pending != null) {
            joined.add(pending.toString());
        }
        return joined;
    }

    private static boolean isSoftBreak(CharSequence line) {
        return line.length() > 0 && line.charAt(line.length() - 1) == '=';
    }

    /**
     * Splits a value at unescaped ';' and undoes the "\;", "\,", "\\" and "\n" escapes.
     */
    private static List<String> splitValue(String value) {
        List<String> parts = new ArrayList<String>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                sb.append(next == 'n' || next == 'N' ? '\n' : next);
            } else if (c == ';') {
                parts.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(c);
            }
        }
        parts.add(sb.toString());
        return parts;
    }

    private static String decodeQuotedPrintable(String value, String charset) throws VCardException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '=' && i + 2 < value.length()) {
                int hi = Character.digit(value.charAt(i + 1), 16);
                int lo = Character.digit(value.charAt(i + 2), 16);
                if (hi < 0 || lo < 0) {
                    throw new VCardException("Bad quoted-printable value: " + value);
                }
                out.write((hi << 4) | lo);
                i += 2;
            } else {
                out.write(c);
            }
        }
        try {
            return out.toString(charset == null ? "UTF-8" : charset);
        } catch (UnsupportedEncodingException e) {
            throw new VCardException("Unknown charset " + charset);
        }
    }
}
