// Stand-in for Permissions of the module com.e1c.g5rt.app.manager.domain, which lies outside this project.
package com.e1c.g5rt.app.manager.domain.permissions;

public class Permissions {
}
