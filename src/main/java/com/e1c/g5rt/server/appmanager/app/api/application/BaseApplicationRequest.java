package com.e1c.g5rt.server.appmanager.app.api.application;

import com.e1c.annotations.Nonnull;
import com.e1c.annotations.Nullable;
import com.e1c.g5rt.app.manager.domain.application.ApplicationDatabaseSettings;
import com.e1c.g5rt.app.manager.domain.permissions.Permissions;
import com.e1c.g5rt.appengine.core.variant.shared.application.G5ApplicationId;

import java.util.List;
import java.util.UUID;

/**
 * Базовый запрос для установки прикладного решения.
 */
public abstract class BaseApplicationRequest implements ApplicationMarker {

	/**
	 * Fields are final and set once in the constructor. The list and settings objects are shared
	 * with the caller, not copied.
	 */
	@Nullable
	protected final G5ApplicationId applicationId;
	protected final String publicationUri;
	@Nullable
	protected final String databaseType;
	@Nullable
	protected final ApplicationDatabaseSettings databaseSettings;
	@Nullable
	protected final String displayName;
	@Nullable
	protected final String description;
	@Nullable
	protected final String defaultLocale;
	protected final String projectArchiveFileToken;
	protected final List<UUID> userLists;
	@Nullable
	protected final UUID defaultUserList;
	@Nullable
	protected final Boolean autoStart;
	@Nonnull
	protected final Permissions permissions;

	/**
	 * Базовый конструктор запроса установки приложения.
	 * 
	 * @param applicationId          идентификатор приложения
	 * @param publicationUri         URI публикации
	 * @param databaseType           тип используемой БД
	 * @param databaseSettings       специфические настройки для конкретной БД
	 * @param displayName            название приложения
	 * @param description            описание приложения
	 * @param defaultLocale          локаль приложения
	 * @param projectArchiveFileToken токен зарегистрированного файла с архивом проекта приложения.
	 * @param userLists              списки пользователей, которые видит приложение
	 * @param defaultUserList        идентификатор списка пользователей приложения по умолчанию
	 * @param autoStart              опция автозапуска приложения
	 * @param permissions            разрешения для приложения
	 */
	public BaseApplicationRequest(@Nullable G5ApplicationId applicationId, String publicationUri,
			@Nullable String databaseType, @Nullable ApplicationDatabaseSettings databaseSettings,
			@Nullable String displayName, @Nullable String description, @Nullable String defaultLocale,
			String projectArchiveFileToken, List<UUID> userLists, @Nullable UUID defaultUserList,
			@Nullable Boolean autoStart, @Nonnull Permissions permissions) {
		// Stores every argument without any check; the annotations only document expectations. The
		// subclasses' builders do all validation before calling this.
		this.applicationId = applicationId;
		this.publicationUri = publicationUri;
		this.databaseType = databaseType;
		this.databaseSettings = databaseSettings;
		this.displayName = displayName;
		this.description = description;
		this.defaultLocale = defaultLocale;
		this.projectArchiveFileToken = projectArchiveFileToken;
		// Kept by reference, so getUserLists() returns the same list the builder held.
		this.userLists = userLists;
		this.defaultUserList = defaultUserList;
		this.autoStart = autoStart;
		this.permissions = permissions;
	}

	/** Вернуть идентификатор приложения. */
	@Nullable
	public G5ApplicationId getApplicationId() {
		return applicationId;
	}

	/** Вернуть URI публикации. */
	@Nonnull
	public String getPublicationUri() {
		return publicationUri;
	}

	/**
	 * Вернуть тип используемой БД.
	 * 
	 * @return возвращает тип БД (SQL Server, PostgreSQL, и т.д.). Может быть {@code null}, если используется дефолтное
	 *         значение.
	 */
	@Nullable
	public String getDatabaseType() {
		// Null means the default database. In requests from the import builders, databaseType and
		// databaseSettings are never both non-null.
		return databaseType;
	}

	/**
	 * Вернуть название приложения.
	 * 
	 * @return вернуть название приложения. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Вернуть локаль приложения по умолчанию.
	 * 
	 * @return вернуть локаль приложения по умолчанию. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public String getDefaultLocale() {
		return defaultLocale;
	}

	/**
	 * Вернуть описание приложения.
	 * 
	 * @return вернуть описание приложения. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public String getDescription() {
		return description;
	}

	/**
	 * Вернуть токен зарегистрированного файла с архивом проекта приложения.
	 * 
	 * @return возвращает токен зарегистрированного файла с архивом проекта приложения.
	 */
	@Nonnull
	public String getProjectArchiveFileToken() {
		return projectArchiveFileToken;
	}

	/**
	 * Вернуть списки пользователей, которые видит приложение.
	 * 
	 * @return вернуть списки пользователей, которые видит приложение.
	 */
	@Nonnull
	public List<UUID> getUserLists() {
		// Empty, not null, when the builder's userLists() was never called.
		return userLists;
	}

	/**
	 * Вернуть ид списка пользователей приложения по умолчанию.
	 * 
	 * @return вернуть ид списка пользователей приложения по умолчанию.
	 */
	@Nonnull
	public UUID getDefaultUserList() {
		return defaultUserList;
	}

	/**
	 * Вернуть настройки БД.
	 * 
	 * @return вернуть настройки БД для приложения. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public ApplicationDatabaseSettings getDatabaseSettings() {
		// Null whenever databaseType is set, for requests from the import builders.
		return databaseSettings;
	}

	/**
	 * Вернуть опцию автозапуска приложения.
	 * 
	 * @return вернуть опцию автозапуска. Может быть {@code null}, если используется дефолтное значение.
	 */
	@Nullable
	public Boolean getAutoStart() {
		return autoStart;
	}

	/**
	 * Вернуть разрешения.
	 * 
	 * @return возвращает разрешения для приложения.
	 */
	@Nonnull
	public Permissions getPermissions() {
		return permissions;
	}

}
