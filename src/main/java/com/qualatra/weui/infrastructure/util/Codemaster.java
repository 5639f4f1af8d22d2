package com.qualatra.weui.infrastructure.util;

/**
 * Result codes of the launcher's web services: 0 is success; a reply with TOKEN_ERR means the
 * login token is no longer valid.
 */
public enum Codemaster {
    SUCCESS(0),
    TOKEN_ERR(2);

    private final int code;

    Codemaster(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
