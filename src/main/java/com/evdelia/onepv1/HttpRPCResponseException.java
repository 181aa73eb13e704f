package com.evdelia.onepv1;

/**
 * HTTP RPC response exception.
 */
public class HttpRPCResponseException extends Exception {
    /**
     * msg becomes the message returned by getMessage().
     */
    public HttpRPCResponseException(String msg) {
        super(msg);
    }
}
