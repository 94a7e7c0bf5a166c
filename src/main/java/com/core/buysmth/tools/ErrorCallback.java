/*
 * Single-method sink that receives a reported Throwable for handling.
 */
package com.core.buysmth.tools;

public interface ErrorCallback {
    void onError(Throwable throwable);
}
