/*
 * Checked exception that carries a message for general OnePlatform errors.
 */
package com.evdelia.onepv1;

/**
 * General OnePlatform exception.
 */
public class OnePlatformException extends Exception {
    public OnePlatformException(String msg) {
        super(msg);
    }
}
