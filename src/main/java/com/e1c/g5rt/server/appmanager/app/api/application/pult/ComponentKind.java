/*
 * Component kinds that key the usage metric maps in ApplicationUsage and UsageReport; each carries
 * a display label.
 */
package com.e1c.g5rt.server.appmanager.app.api.application.pult;

public enum ComponentKind {
	
	COMMON("Common"),
	INTEGRATION_BUS("IntegrationBus");
	
	private final String label;

	private ComponentKind(String label) {
		this.label = label;
	}
	
	public String getLabel() {
		return label;
	}
}
