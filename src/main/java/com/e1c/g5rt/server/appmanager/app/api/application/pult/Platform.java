/*
 * Client operating system platforms; here each label equals the constant's own name, so getLabel
 * matches name().
 */
package com.e1c.g5rt.server.appmanager.app.api.application.pult;

public enum Platform {
	WINDOWS("WINDOWS"),
	LINUX("LINUX"),
	MACOS("MACOS");
	
	private final String label;
	
	private Platform(String label) {
		this.label = label;
	}
	
	public String getLabel() {
		return label;
	}
}
