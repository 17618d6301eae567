/*
 * Holds an application identifier, its compound version and a selection of the application's data
 * as one immutable value. The constructor rejects a null in any of the three through
 * GearsPreconditions, so the getters never return null. Equality and hash code both use all three
 * fields, so equal instances work alike as map keys or set members.
 */
package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.chassis.gears.base.GearsPreconditions;
import com.e1c.g5rt.app.manager.domain.application.CompoundVersion;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.Objects;

/**
 * Данные приложения.
 */
public final class ApplicationBinaryData {
	private final G5ApplicationId applicationId;
	private final CompoundVersion version;
	private final ApplicationDataSelection binaryData;

	/**
	 * Конструктор.
	 *
	 * @param applicationId идентификатор приложения
	 * @param version       версия приложения
	 * @param binaryData    данные приложения
	 */
	public ApplicationBinaryData(G5ApplicationId applicationId, CompoundVersion version, ApplicationDataSelection binaryData) {
		// All three checks run before any field is assigned, so a rejected argument stops
		// construction and no object is returned.
		GearsPreconditions.checkArgument(applicationId != null, "applicationId must not be null");
		GearsPreconditions.checkArgument(version != null, "version must not be null");
		GearsPreconditions.checkArgument(binaryData != null, "binaryData must not be null");
		this.applicationId = applicationId;
		this.version = version;
		this.binaryData = binaryData;
	}

	/** Идентификатор приложения */
	public G5ApplicationId getApplicationId() {
		return applicationId;
	}

	/** Версия приложения. */
	public CompoundVersion getVersion() {
		return version;
	}

	/** Данные приложения. */
	@Nonnull
	public ApplicationDataSelection getBinaryData() {
		return binaryData;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Classes must match exactly, and the class is final, so only another
		// ApplicationBinaryData can be equal.
		if (o == null || getClass() != o.getClass())
			return false;
		ApplicationBinaryData that = (ApplicationBinaryData) o;
		return Objects.equals(applicationId, that.applicationId) && Objects.equals(version, that.version)
				&& Objects.equals(binaryData, that.binaryData);
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals, so equal objects always get equal hashes.
		return Objects.hash(applicationId, version, binaryData);
	}
}
