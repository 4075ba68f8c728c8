/*
 * Empty marker posted on the default EventBus after a successful login.
 */
package com.dalrezo.music.hezi.loginAndVip.model;

public class UserEvent {
}
