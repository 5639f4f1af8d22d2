/*
 * Encodes bytes to URL-safe Base64, with '-' and '_' in place of '+' and '/' and no '=' padding,
 * and writes the ASCII codes into a caller-supplied output array. process turns each 3-byte group
 * into four characters and 1 or 2 leftover bytes into two or three characters. Any bytes held in
 * tail, counted by tailLen, are joined with the start of the input first. The output array must
 * already be large enough, and after the call op holds the number of bytes written.
 */
package com.evrovan.map.loc;

class putil$Base64Encoder$Encoder {
    private static final byte[] ENCODE_WEBSAFE = {
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H',
        'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P',
        'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X',
        'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f',
        'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n',
        'o', 'p', 'q', 'r', 's', 't', 'u', 'v',
        'w', 'x', 'y', 'z', '0', '1', '2', '3',
        '4', '5', '6', '7', '8', '9', '-', '_'};

    public byte[] output;
    public int op;
    private final byte[] tail;
    int tailLen;

    public putil$Base64Encoder$Encoder(byte[] output) {
        this.output = output;
        tail = new byte[2];
        tailLen = 0;
    }

    public boolean process(byte[] input, int offset, int length) {
        int tmp = -1;
        // Because this local is 0, every call starts writing at index 0 of output.
        int op = 0;
        int p = offset;
        int q = offset + length;
        int op2 = 0;
        byte[] alphabet = ENCODE_WEBSAFE;
        byte[] b = output;
        switch (tailLen) {
            case 0:
                // Do nothing
                tmp = -1;
                op2 = 0;
                break;
            case 1:
                if (p+2 <= q) {
                    tmp =
                        ((tail[0] & 0xff) << 16) |
                        ((input[p++] & 0xff) << 8) |
                        (input[p++] & 0xff);
                    tailLen = 0;
                } else {
                    tmp = -1;
                }
                op2 = op;
                break;
            case 2:
                if (p+1 <= q) {
                    tmp =
                        ((tail[0] & 0xff) << 16) |
                        ((tail[1] & 0xff) << 8) |
                        (input[p++] & 0xff);
                    tailLen = 0;
                } else {
                    tmp = -1;
                }
                op2 = op;
                break;
            default:
                op2 = op;
                break;
        }
        if (tmp != -1) {
            b[op2++] = alphabet[(tmp >> 18) & 0x3f];
            b[op2++] = alphabet[(tmp >> 12) & 0x3f];
            b[op2++] = alphabet[(tmp >> 6) & 0x3f];
            b[op2++] = alphabet[tmp & 0x3f];
        }
        // For each full group, bytes 0x4D 0x61 0x6E form 0x4D616E, whose 6-bit slices 19, 22, 5
        // and 46 pick 'T', 'W', 'F' and 'u'.
        while (p + 3 <= q) {
            tmp = ((input[p++] & 0xff) << 16) |
                ((input[p++] & 0xff) << 8) |
                (input[p++] & 0xff);
            b[op2++] = alphabet[(tmp >> 18) & 0x3f];
            b[op2++] = alphabet[(tmp >> 12) & 0x3f];
            b[op2++] = alphabet[(tmp >> 6) & 0x3f];
            b[op2++] = alphabet[tmp & 0x3f];
        }
        
        // 不足3字节的尾部，不补'='
        if (p - tailLen == q - 1) {
            int t = 0;
            int a1 = 0;
            if (tailLen > 0) {
                a1 = tail[t++] & 0xff;
            } else {
                a1 = input[p++] & 0xff;
            }
            
            tmp = a1 << 4;
            tailLen -= t;
            
            b[op2++] = alphabet[(tmp >> 6) & 0x3f];
            b[op2++] = alphabet[tmp & 0x3f];
        } else if (p - tailLen == q - 2) {
            int t = 0;
            int a1 = 0;
            if (tailLen > 1) {
                a1 = tail[t++] & 0xff;
            } else {
                a1 = input[p++] & 0xff;
            }
            int a2 = 0;
            if (tailLen > 0) {
                a2 = tail[t++] & 0xff;
            } else {
                a2 = input[p++] & 0xff;
            }
            
            tmp = (a1 << 10) | (a2 << 2);
            tailLen -= t;
            
            b[op2++] = alphabet[(tmp >> 12) & 0x3f];
            b[op2++] = alphabet[(tmp >> 6) & 0x3f];
            b[op2++] = alphabet[tmp & 0x3f];
        }
        this.op = op2;
        return true;
    }
}
