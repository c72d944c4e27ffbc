/*
 * Empty marker interface; types implementing it can be passed as events.
 */
package com.lorlevex;

public interface Event {}
