/*
 * Skeleton of a line-oriented byte encoder: encode reads one line of bytesPerLine bytes at a time,
 * hands each bytesPerAtom slice to the subclass's encodeAtom, and writes a line end after each
 * full line. Subclasses supply the sizes and the atom encoding.
 */
package com.evrovan.map.mobile.mapsdk.protocol.util.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

public abstract class BaseEncoder
{
    /**
     * Set by setOutput at the start of each encode call; encodeLineEnd writes through it, so it is
     * null before the first encode.
     */
    protected PrintStream out;

    /**
     * Fills buffer until it is full or the stream ends, and returns the count read.
     */
    protected int readBytes(InputStream in, byte[] buffer)
            throws IOException
    {
        int i;
        for (i = 0; i < buffer.length; ++i) {
            int b = in.read();
            if (b == -1) {
                return i;
            }
            buffer[i] = ((byte)b);
        }
        return i;
    }

    protected void encodeLinePrefix(OutputStream aStream, int length)
    {
    }

    protected void encodeLineEnd(OutputStream aStream)
    {
        this.out.println();
    }

    protected void encodeBufferSuffix(OutputStream aStream)
    {
    }

    protected abstract int bytesPerAtom();

    protected abstract int bytesPerLine();

    public String encode(byte[] in)
    {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        ByteArrayInputStream inStream = new ByteArrayInputStream(in);
        try {
            encode(inStream, outStream);
            // Bytes map one to one into chars under ISO-8859-1; any failure is rethrown as an
            // Error.
            return outStream.toString("8859_1");
        }
        catch (Exception ex) {
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    public void encode(InputStream in, OutputStream out)
            throws IOException
    {
        byte[] buffer = new byte[bytesPerLine()];
        setOutput(out);
        while (true)
        {
            int nBytes = readBytes(in, buffer);

            if (nBytes == 0) {
                break;
            }
            encodeLinePrefix(out, nBytes);
            for (int j = 0; j < nBytes; ) {
                if (j + bytesPerAtom() <= nBytes)
                    encodeAtom(out, buffer, j, bytesPerAtom());
                else {
                    // The last atom of a short line gets only the remaining bytes, e.g. 2 of a
                    // 3-byte atom.
                    encodeAtom(out, buffer, j, nBytes - j);
                }
                j += bytesPerAtom();
            }

            // With 57-byte lines, 60 input bytes give a full line, a line end, then 3 bytes and no
            // line end. Exactly 57 bytes gives a line end, then a 0-byte read that stops the loop.
            if (nBytes < bytesPerLine()) break;
            encodeLineEnd(out);
        }

        encodeBufferSuffix(out);
    }

    protected void setOutput(OutputStream out) {
        this.out = new PrintStream(out);
    }

    protected abstract void encodeAtom(OutputStream outStream, byte[] data, int offset, int length)
            throws IOException;
}
