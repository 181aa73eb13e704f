package com.evdelia.onepv1;

/**
 * HTTP RPC request exception.
 */
public class HttpRPCRequestException extends Exception {
    /**
     * msg becomes the message returned by getMessage().
     */
    public HttpRPCRequestException(String msg) {
        super(msg);
    }
}
