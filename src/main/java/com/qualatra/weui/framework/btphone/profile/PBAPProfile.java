package com.qualatra.weui.framework.btphone.profile;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * OBEX packets of the Phone Book Access Profile (PBAP): the CONNECT that opens a session with
 * the phone's phonebook service, and the GET that pulls the whole phonebook as vCards.
 * A packet is the opcode, its total length (two bytes, big-endian) and its headers.
 */
public class PBAPProfile {
    private static final int OPCODE_CONNECT = 0x80;
    private static final int OPCODE_GET_FINAL = 0x83;
    private static final int HEADER_NAME = 0x01;
    private static final int HEADER_TYPE = 0x42;
    private static final int HEADER_TARGET = 0x46;

    /** The PBAP service's OBEX target UUID. */
    private static final byte[] PBAP_TARGET = {
            (byte) 0x79, (byte) 0x61, (byte) 0x35, (byte) 0xf0, (byte) 0xf0, (byte) 0xc5, (byte) 0x11, (byte) 0xd8,
            (byte) 0x09, (byte) 0x66, (byte) 0x08, (byte) 0x00, (byte) 0x20, (byte) 0x0c, (byte) 0x9a, (byte) 0x66};

    /**
     * CONNECT: OBEX version 1.0, no flags, maximum packet size 0xFFFF, target PBAP.
     */
    public static byte[] getObexConnectPacket() {
        ByteArrayOutputStream headers = new ByteArrayOutputStream();
        headers.write(0x10);
        headers.write(0x00);
        headers.write(0xff);
        headers.write(0xff);
        writeBytesHeader(headers, HEADER_TARGET, PBAP_TARGET);
        return packet(OPCODE_CONNECT, headers.toByteArray());
    }

    /**
     * GET (final) of "telecom/pb.vcf", type "x-bt/phonebook".
     */
    public static byte[] getPhonebookPullPacket() {
        ByteArrayOutputStream headers = new ByteArrayOutputStream();
        writeUnicodeHeader(headers, HEADER_NAME, "telecom/pb.vcf");
        byte[] type = "x-bt/phonebook\0".getBytes(StandardCharsets.US_ASCII);
        writeBytesHeader(headers, HEADER_TYPE, type);
        return packet(OPCODE_GET_FINAL, headers.toByteArray());
    }

    private static byte[] packet(int opcode, byte[] headers) {
        int length = 3 + headers.length;
        byte[] packet = new byte[length];
        packet[0] = (byte) opcode;
        packet[1] = (byte) (length >> 8);
        packet[2] = (byte) length;
        System.arraycopy(headers, 0, packet, 3, headers.length);
        return packet;
    }

    private static void writeBytesHeader(ByteArrayOutputStream out, int id, byte[] value) {
        int length = 3 + value.length;
        out.write(id);
        out.write(length >> 8);
        out.write(length);
        out.write(value, 0, value.length);
    }

    /** A text header: UTF-16BE with a closing null character. */
    private static void writeUnicodeHeader(ByteArrayOutputStream out, int id, String text) {
        writeBytesHeader(out, id, (text + "\0").getBytes(StandardCharsets.UTF_16BE));
    }
}
