// Stand-in for NotificationAddress of the module com.e1c.g5rt.app.manager.domain, which lies outside this project.
package com.e1c.g5rt.app.manager.domain.application.subscriptions;

public class NotificationAddress {
}
