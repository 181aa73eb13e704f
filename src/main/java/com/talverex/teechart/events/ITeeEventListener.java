package com.talverex.teechart.events;

/**
 * A listener of chart events kept in a TeeEventListeners list.
 */
public interface ITeeEventListener extends java.util.EventListener {
}
