// Stand-in for UserInfo of the module com.e1c.g5rt.appengine.core.variant.shared, which lies outside this project.
package com.e1c.g5rt.appengine.core.variant.shared.identity;

public class UserInfo {
}
