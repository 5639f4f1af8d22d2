package talrerio.android.syncml.pim.vcard;

/**
 * A vCard text that can't be read.
 */
public class VCardException extends Exception {
    public VCardException(String message) {
        super(message);
    }
}
