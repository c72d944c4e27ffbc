/*
 * Empty marker interface that types implement to be registered as listeners.
 */
package com.lorlevex;

public interface Listener {}
