/*
 * Shortcut to App.APP; throws if called before App.onCreate ran.
 */
package com.melrazo.workplace

fun app(): App = App.APP
