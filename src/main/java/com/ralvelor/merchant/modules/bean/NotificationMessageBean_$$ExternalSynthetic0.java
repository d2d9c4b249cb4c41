/*
 * Declares an empty public class here, with no fields or methods.
 */
package com.ralvelor.merchant.modules.bean;

public class NotificationMessageBean_$$ExternalSynthetic0 {}
