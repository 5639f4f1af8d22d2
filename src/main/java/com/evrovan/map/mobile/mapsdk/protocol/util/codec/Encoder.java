package com.evrovan.map.mobile.mapsdk.protocol.util.codec;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Base64 (RFC 2045 alphabet): three bytes to four characters, "=" padding, 57 bytes (76 characters)
 * a line.
 */
public class Encoder extends BaseEncoder
{
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    @Override
    protected int bytesPerAtom()
    {
        return 3;
    }

    @Override
    protected int bytesPerLine()
    {
        return 57;
    }

    @Override
    protected void encodeAtom(OutputStream outStream, byte[] data, int offset, int length)
            throws IOException
    {
        int b0 = data[offset] & 0xff;
        int b1 = length > 1 ? data[offset + 1] & 0xff : 0;
        int b2 = length > 2 ? data[offset + 2] & 0xff : 0;
        outStream.write(ALPHABET[b0 >>> 2]);
        outStream.write(ALPHABET[((b0 << 4) | (b1 >>> 4)) & 0x3f]);
        outStream.write(length > 1 ? ALPHABET[((b1 << 2) | (b2 >>> 6)) & 0x3f] : '=');
        outStream.write(length > 2 ? ALPHABET[b2 & 0x3f] : '=');
    }
}
