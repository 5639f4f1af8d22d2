package com.qualatra.weui.application.news.model;

/**
 * Outcome codes the news service hands to its listeners.
 */
public enum ResultCode implements ReturnResult {
    SUCCESS(0, "success"),
    FAILURE(-1, "failure");

    private final int code;
    private final String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int code() {
        return code;
    }

    @Override
    public String message() {
        return message;
    }
}
